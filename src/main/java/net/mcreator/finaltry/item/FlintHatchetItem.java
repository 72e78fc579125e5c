/*
 * Registers one axe built from an inline tool tier. The item is queued as a supplier, so it is
 * constructed only when the element lists are processed, not when this class is loaded.
 */
package net.mcreator.finaltry.item;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the flint hatchet. Its registry name, prefixed with finaltry, must equal the holder
 * string, or item stays null.
 */
@FinalTryElements.ModElement.Tag
public class FlintHatchetItem extends FinalTryElements.ModElement {
	@ObjectHolder("finaltry:flint_hatchet")
	public static final Item item = null;
	public FlintHatchetItem(FinalTryElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		// The tier's six overrides supply fixed numbers such as 35 and 2f, and the 1f and -3.2f
		// passed after the tier are the AxeItem attack damage and attack speed values.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 35;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("flint_hatchet"));
	}
}
