/*
 * Registers a PickaxeItem built on an inline IItemTier of fixed values, and runs
 * ShdeePickaxeBlockDestroyedWithToolProcedure each time its func_179218_a hook fires. initElements
 * only adds a supplier to elements.items, so the item object is built when that supplier is
 * invoked, not here. Forge then fills the static item field through the holder.
 */
package net.mcreator.finaltry.item;

import java.util.HashMap;

import net.mcreator.finaltry.FinalTryElements;
import net.mcreator.finaltry.procedures.ShdeePickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FinalTryElements.ModElement.Tag
public class OriginalExpeaPickaxeItem extends FinalTryElements.ModElement {
	/**
	 * The holder name must match "finaltry:" plus the registry name set at the end of
	 * initElements; renaming only one side leaves item null.
	 */
	@ObjectHolder("finaltry:originalexpeapickaxe")
	public static final Item item = null;
	public OriginalExpeaPickaxeItem(FinalTryElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// Super runs first and its result is returned unchanged, so the procedure adds
				// behaviour without altering the returned flag.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The procedure receives the block position as three ints plus the world, under
				// the keys x, y, z and world.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ShdeePickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("originalexpeapickaxe"));
	}
}
