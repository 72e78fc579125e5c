/*
 * Registers a SwordItem with an inline fixed tier. After its func_77644_a hook, it passes the
 * coordinates and world of the first entity argument to ShdeeSwordMobIsHitWithToolProcedure. The
 * item is created lazily by a supplier, and the holder then fills the static field.
 */
package net.mcreator.finaltry.item;

import java.util.HashMap;

import net.mcreator.finaltry.FinalTryElements;
import net.mcreator.finaltry.procedures.ShdeeSwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FinalTryElements.ModElement.Tag
public class ShdeeSwordItem extends FinalTryElements.ModElement {
	/**
	 * Holder and registry name "shdeesword" have to agree, otherwise item stays null.
	 */
	@ObjectHolder("finaltry:shdeesword")
	public static final Item item = null;
	public ShdeeSwordItem(FinalTryElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return 1;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super is called first and its flag is returned untouched after the procedure
				// runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Casting the double coordinates truncates toward zero, so 3.7 becomes 3 and -3.7
				// becomes -3.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// The world is taken from entity, the first argument, not from sourceentity.
				World world = entity.field_70170_p;
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ShdeeSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("shdeesword"));
	}
}
