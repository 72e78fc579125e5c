/*
 * Registers one hoe whose tool tier is defined inline. The item is queued as a supplier, so it is
 * built only when the element lists are processed.
 */
package net.mcreator.finaltry.item;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the obsidian hoe. Its registry name, prefixed with finaltry, must equal the holder
 * string, or item stays null.
 */
@FinalTryElements.ModElement.Tag
public class ObsidianHoeItem extends FinalTryElements.ModElement {
	@ObjectHolder("finaltry:obsidianhoe")
	public static final Item item = null;
	public ObsidianHoeItem(FinalTryElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Unlike the axe constructors, HoeItem takes a single float after the tier, here -3f,
		// which is the attack speed; the tier itself returns 70, 9f, 11f, 4 and 28.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 70;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 11f;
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianhoe"));
	}
}
