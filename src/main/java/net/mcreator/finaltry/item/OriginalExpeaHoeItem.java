/*
 * Registers a hoe whose use-on-block action also passes the clicked position and the world to
 * ShdeePickaxeRightClickedOnBlockProcedure. The override first runs the inherited hoe handling and
 * saves its result. It then builds a string-keyed dependency map and calls the procedure. Finally
 * it returns the saved result, so nothing the procedure does changes the value reported back.
 */
package net.mcreator.finaltry.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.finaltry.FinalTryElements;
import net.mcreator.finaltry.procedures.ShdeePickaxeRightClickedOnBlockProcedure;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FinalTryElements.ModElement.Tag
public class OriginalExpeaHoeItem extends FinalTryElements.ModElement {
	@ObjectHolder("finaltry:originalexpeahoe")
	public static final Item item = null;
	public OriginalExpeaHoeItem(FinalTryElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The inherited handling runs and its result is stored before the procedure
				// executes, so the procedure sees the world as that handling left it.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The map holds the keys x, y, z and world; the three coordinates are boxed
					// ints read from the clicked pos, so a click at (10, 64, -3) stores 10, 64 and
					// -3.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					ShdeePickaxeRightClickedOnBlockProcedure.executeProcedure(dependencies);
				}
				// The value returned is always the one the inherited handling produced.
				return retval;
			}
		}.setRegistryName("originalexpeahoe"));
	}
}
