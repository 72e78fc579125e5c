/*
 * Registers one shovel whose tool tier is defined inline. The item is queued as a supplier, so it
 * is constructed only when the element lists are processed.
 */
package net.mcreator.finaltry.item;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the obsidian shovel. Its registry name, prefixed with finaltry, must equal the holder
 * string, or item stays null.
 */
@FinalTryElements.ModElement.Tag
public class ObsidianShovelItem extends FinalTryElements.ModElement {
	@ObjectHolder("finaltry:obsidianshovel")
	public static final Item item = null;
	public ObsidianShovelItem(FinalTryElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// ShovelItem takes float damage and speed after the tier, here 1f and -3f, while the
		// tier's overrides return 55, 9f, 5f, 3 and 28.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 55;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianshovel"));
	}
}
