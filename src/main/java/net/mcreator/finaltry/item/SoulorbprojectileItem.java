/*
 * Queues a supplier for the soulorbprojectile item, built only when the item registry event calls
 * it. The holder, filled after registration, is the item the soul orb's stack holds in the tests.
 */
package net.mcreator.finaltry.item;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@FinalTryElements.ModElement.Tag
public class SoulorbprojectileItem extends FinalTryElements.ModElement {
	@ObjectHolder("finaltry:soulorbprojectile")
	public static final Item item = null;
	public SoulorbprojectileItem(FinalTryElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("soulorbprojectile"));
	}
}
