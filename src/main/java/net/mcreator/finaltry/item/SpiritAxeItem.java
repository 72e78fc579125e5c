/*
 * Registers an AxeItem with an inline fixed tier. Its func_77644_a hook keeps super's result and
 * passes the first entity's truncated coordinates and world to
 * SpiritSwordMobIsHitWithToolProcedure. The item is built lazily by the supplier in elements.items
 * and reaches the static field through the holder.
 */
package net.mcreator.finaltry.item;

import java.util.HashMap;

import net.mcreator.finaltry.FinalTryElements;
import net.mcreator.finaltry.procedures.SpiritSwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FinalTryElements.ModElement.Tag
public class SpiritAxeItem extends FinalTryElements.ModElement {
	/**
	 * Holder name and registry name "spirit_axe" must stay identical for the field to be filled.
	 */
	@ObjectHolder("finaltry:spirit_axe")
	public static final Item item = null;
	public SpiritAxeItem(FinalTryElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 880;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its flag is returned after the procedure, unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The int casts truncate toward zero, so a coordinate of -0.5 becomes 0.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// The world comes from entity, the first argument, rather than from sourceentity.
				World world = entity.field_70170_p;
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				SpiritSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("spirit_axe"));
	}
}
