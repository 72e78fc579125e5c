/*
 * Registers one pickaxe whose tool tier is defined inline. The item is queued as a supplier, so it
 * is constructed only when the element lists are processed.
 */
package net.mcreator.finaltry.item;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the obsidian pickaxe. Its registry name, prefixed with finaltry, must equal the holder
 * string, or item stays null.
 */
@FinalTryElements.ModElement.Tag
public class ObsidianPickaxeItem extends FinalTryElements.ModElement {
	@ObjectHolder("finaltry:obsidianpickaxe")
	public static final Item item = null;
	public ObsidianPickaxeItem(FinalTryElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int attack damage, here 1, and a float attack speed, here -3f,
		// after the tier, whose overrides return 50, 6f, 5f, 4 and 28.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianpickaxe"));
	}
}
