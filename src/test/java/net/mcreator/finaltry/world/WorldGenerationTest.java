/*
 * Checks world generation with the mod loaded. Every biome carries a spirit ore feature that
 * places ore only in the nether and only into netherrack. The jungle biome's registration and WARM
 * entry are checked, along with the bamboo templates its surface stage places. Worlds are filled
 * block by block, so counts are exact.
 */
package net.mcreator.finaltry.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.finaltry.block.SpiritOreBlock;
import net.mcreator.finaltry.world.biome.GiantBambooJungleBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	/**
	 * A chunk-aligned origin; every filled block and every expected template position is measured
	 * from it.
	 */
	static final BlockPos ORIGIN = new BlockPos(32, 0, -16);
	/**
	 * The three templates looked up under finaltry, in the order of the bambootall test's expected
	 * list.
	 */
	static final List<String> TEMPLATES = List.of("bamboolarge", "bigbamboosmallnew", "bigbamboolargenew");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// Netherrack on even layers and grass on odd ones, through the chunk up to y 99.
	static ServerWorld layeredChunk(DimensionType type) {
		ServerWorld world = new ServerWorld(type);
		// 16 × 16 columns by 100 layers is 25,600 blocks: 50 even layers give 12,800 netherrack
		// and 50 odd layers give 12,800 grass.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 100; y++)
					world.func_180501_a(new BlockPos(ORIGIN.x() + x, y, ORIGIN.z() + z), (y % 2 == 0 ? Blocks.field_150424_aL : Blocks.field_196658_i).func_176223_P(), 2);
		return world;
	}

	static long count(ServerWorld world, Block block) {
		return world.blocks.values().stream().filter(state -> state.func_177230_c() == block).count();
	}

	static void decorate(ServerWorld world, String biome, GenerationStage.Decoration stage) {
		// Every chance passes; the other draws stay random.
		Random random = new Random(7) {
			@Override
			public int nextInt(int bound) {
				// Only draws bounded by 1000000 return 0. Seed 7 makes every other draw repeat
				// from run to run, so ore counts and template choices are reproducible.
				return bound == 1000000 ? 0 : super.nextInt(bound);
			}
		};
		ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203608_a(stage, null, world, random, ORIGIN);
	}

	@Test
	void spiritOreReplacesOnlyNetherrackInTheNether() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		ServerWorld nether = layeredChunk(DimensionType.field_223228_b_);
		decorate(nether, "minecraft:nether", GenerationStage.Decoration.UNDERGROUND_ORES);
		long ore = count(nether, SpiritOreBlock.block);
		// Between 1 and 8 ore, each replacing a netherrack: with 3 ore, netherrack drops to 12,797
		// while grass stays at 12,800.
		assertTrue(ore > 0 && ore <= 8, ore + " spirit ore");
		assertEquals(12800 - ore, count(nether, Blocks.field_150424_aL));
		assertEquals(12800, count(nether, Blocks.field_196658_i));
	}

	@Test
	void spiritOreIsNotPlacedInTheOverworld() {
		ServerWorld overworld = layeredChunk(DimensionType.field_223227_a_);
		decorate(overworld, "minecraft:plains", GenerationStage.Decoration.UNDERGROUND_ORES);
		// Plains also has one underground ore feature, yet no spirit ore may appear in this
		// overworld chunk.
		assertEquals(0, count(overworld, SpiritOreBlock.block));
	}

	@Test
	void theGiantBambooJungleJoinsOverworldGeneration() {
		assertEquals(GiantBambooJungleBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("finaltry:giant_bamboo_jungle")));
		// The WARM list must hold exactly this one entry with weight 10, as
		// GiantBambooJungleBiome.init adds it.
		assertEquals(List.of(new BiomeManager.BiomeEntry(GiantBambooJungleBiome.biome, 10)), BiomeManager.biomes.get(BiomeManager.BiomeType.WARM));
		assertEquals(Biome.Category.JUNGLE, GiantBambooJungleBiome.biome.category);
	}

	// Decorates an overworld chunk whose surface, at y 63, is of the given block.
	static List<List<Template.Placed>> placeStructures(Block surface) {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// x and z from 8 to 23 cover a 16 × 16 square offset by 8 from ORIGIN, and the structure
		// positions checked below must fall inside it.
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				world.func_180501_a(new BlockPos(ORIGIN.x() + x, 63, ORIGIN.z() + z), surface.func_176223_P(), 2);
		decorate(world, "finaltry:giant_bamboo_jungle", GenerationStage.Decoration.SURFACE_STRUCTURES);
		return TEMPLATES.stream().map(name -> world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("finaltry", name)).placed).toList();
	}

	@Test
	void bambooStructuresPlaceOneToThreeTemplatesBelowTheSurface() {
		// Plains has no surface structure feature, so any placed template can only come from the
		// jungle biome.
		assertEquals(0, ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:plains")).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		for (List<Template.Placed> placed : placeStructures(Blocks.field_196658_i)) {
			assertTrue(placed.size() >= 1 && placed.size() <= 3, placed.toString());
			for (Template.Placed at : placed) {
				// Each placement sits at y 63, the filled surface layer, and within the 8..23
				// square.
				assertEquals(63, at.pos().y());
				assertTrue(at.pos().x() - ORIGIN.x() >= 8 && at.pos().x() - ORIGIN.x() <= 23 && at.pos().z() - ORIGIN.z() >= 8 && at.pos().z() - ORIGIN.z() <= 23, at.toString());
			}
		}
	}

	@Test
	void bambootallNeedsGrassUnderIt() {
		List<List<Template.Placed>> placed = placeStructures(Blocks.field_150424_aL);
		// On netherrack, bamboolarge places nothing while the other two still place, so only that
		// template requires grass.
		assertEquals(List.of(true, false, false), placed.stream().map(List::isEmpty).toList());
	}

	@Test
	void bambooStructuresReturnFalseOutsideTheOverworld() {
		ServerWorld nether = layeredChunk(DimensionType.field_223228_b_);
		for (var feature : GiantBambooJungleBiome.biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
			assertFalse(feature.func_222734_a(nether, null, new Random(), ORIGIN));
		for (String name : TEMPLATES)
			assertEquals(List.of(), nether.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("finaltry", name)).placed);
	}
}
