/*
 * Loads the whole mod once and checks the result as a whole. It checks how many elements were
 * found and that they are in sortid order, how many finaltry entries each registry got, that
 * holders point at the registered objects, and that plains carries one underground ore feature.
 */
package net.mcreator.finaltry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Comparator;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.finaltry.block.SpiritOreBlock;
import net.mcreator.finaltry.item.ClothingItem;
import net.mcreator.finaltry.item.SoulTridentItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class FinalTryTest {
	static long modEntries(IForgeRegistry<?> registry) {
		// Counts only keys whose namespace, read by func_110624_b, is finaltry, so entries from
		// other namespaces do not affect the totals.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("finaltry")).count();
	}

	@Test
	void loadRegistersEveryElementFillsTheHoldersAndRunsSetup() throws Exception {
		FinalTry mod = (FinalTry) ModLoader.load();
		List<FinalTryElements.ModElement> elements = mod.elements.elements;
		assertEquals(29, elements.size());
		assertEquals(elements.stream().sorted(Comparator.comparingInt(element -> element.sortid)).toList(), elements);
		assertEquals(2, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(24, modEntries(ForgeRegistries.ITEMS));
		// Unlike the other registries, the entity registry must contain exactly this one key, so
		// the full key list is compared.
		assertEquals(List.of(new ResourceLocation("finaltry:entitybulletsoul_trident")), List.copyOf(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(1, modEntries(ForgeRegistries.BIOMES));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("finaltry:spirit_ore")), SpiritOreBlock.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("finaltry:entitybulletsoul_trident")), SoulTridentItem.arrow);
		assertNull(ClothingItem.helmet);
		assertEquals(1, ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
	}
}
