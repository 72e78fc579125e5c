/*
 * Adds a world-generation feature that, on a 12% roll, places the "finaltry:bigbamboosmallnew"
 * template one to three times near the given position, on the surface and with no check of the
 * block there. init builds the feature as an anonymous class and attaches it to the
 * surface-structure stage of the one biome keyed finaltry:giant_bamboo_jungle. The Random passed
 * to each call drives every roll.
 */
package net.mcreator.finaltry.world.structure;

import java.util.Random;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@FinalTryElements.ModElement.Tag
public class BigBambooStructure extends FinalTryElements.ModElement {
	public BigBambooStructure(FinalTryElements instance) {
		super(instance, 186);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Other dimension types return false before any roll is made.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// The left side runs 1..1000000, and 120000 of those values pass, giving a 12%
				// chance.
				if (random.nextInt(1000000) + 1 <= 120000) {
					int count = random.nextInt(3) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets of 8..23 from the call position; for example, ck = 16 gives z in
						// 24..39.
						int i = random.nextInt(16) + ci + 8;
						int k = random.nextInt(16) + ck + 8;
						int j = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
						// Moved one below the heightmap value so the template sits on the top
						// surface block.
						j--;
						// Looked up again on every attempt, with no block condition before it.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("finaltry", "bigbamboosmallnew"));
						if (template == null) {
							// A failed lookup returns false and skips any attempts left.
							return false;
						}
						// The draws cover only the first three Rotation and the first two Mirror
						// constants.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				// True whenever no lookup failed, even when the 12% roll did not pass.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every biome except finaltry:giant_bamboo_jungle is skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("finaltry:giant_bamboo_jungle")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
