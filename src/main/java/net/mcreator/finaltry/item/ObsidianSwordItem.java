/*
 * Registers one sword built from an inline tool tier, queued as a supplier so it is constructed
 * only when the element lists are processed.
 */
package net.mcreator.finaltry.item;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FinalTryElements.ModElement.Tag
public class ObsidianSwordItem extends FinalTryElements.ModElement {
	/**
	 * Forge injects the item registered as finaltry:obsidiansword here, so the setRegistryName
	 * argument below must stay obsidiansword or this field remains null.
	 */
	@ObjectHolder("finaltry:obsidiansword")
	public static final Item item = null;
	public ObsidianSwordItem(FinalTryElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int attack damage, 3, and a float attack speed, -3f, after the tier,
		// whose overrides return 55, 6f, 7f, 4 and 28.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 55;
			}

			public float func_200928_b() {
				return 6f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("obsidiansword"));
	}
}
