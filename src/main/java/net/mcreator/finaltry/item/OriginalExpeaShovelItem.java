/*
 * Registers a ShovelItem with the same inline tier numbers as the pickaxe element. Its
 * func_179218_a hook hands the broken block's position and world to
 * ShdeePickaxeBlockDestroyedWithToolProcedure, the same procedure the pickaxe calls, so both tools
 * trigger identical behaviour. The item is built lazily by the supplier in elements.items and
 * reaches the static field through the holder.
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
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FinalTryElements.ModElement.Tag
public class OriginalExpeaShovelItem extends FinalTryElements.ModElement {
	/**
	 * Must equal "finaltry:" plus the registry name "originalexpeashovel", or the field is never
	 * filled.
	 */
	@ObjectHolder("finaltry:originalexpeashovel")
	public static final Item item = null;
	public OriginalExpeaShovelItem(FinalTryElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// Super's result is kept and returned after the procedure, so the procedure cannot
				// change it.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The keys and value types match those the pickaxe passes to the shared procedure.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ShdeePickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("originalexpeashovel"));
	}
}
