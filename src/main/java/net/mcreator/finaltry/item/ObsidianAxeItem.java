/*
 * Registers one axe whose tool tier is defined inline. Because the item is queued as a supplier,
 * construction waits until the element lists are processed.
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
 * Registers the obsidian axe. Its registry name, prefixed with finaltry, must equal the holder
 * string, or item stays null.
 */
@FinalTryElements.ModElement.Tag
public class ObsidianAxeItem extends FinalTryElements.ModElement {
	@ObjectHolder("finaltry:obsidianaxe")
	public static final Item item = null;
	public ObsidianAxeItem(FinalTryElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The tier returns 50, 6f, 12f, 4 and 28 from its overrides; after it, 1f is the axe's
		// attack damage and -2.5f its attack speed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 12f;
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
		}, 1f, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianaxe"));
	}
}
