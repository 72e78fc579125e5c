// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	// Replaces the blocks that the target accepts with the ore, at pos first and then around it,
	// no more than the vein size.
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Only the 3x3x3 cube around pos can change; Minecraft's ore vein spreads along a random
		// line instead.
		int[] offsets = {0, -1, 1};
		int placed = 0;
		for (int dx : offsets)
			for (int dy : offsets)
				for (int dz : offsets) {
					BlockPos at = new BlockPos(pos.x() + dx, pos.y() + dy, pos.z() + dz);
					if (placed < config.size() && config.target().predicate.test(world.func_180495_p(at))) {
						world.func_180501_a(at, config.state(), 2);
						placed++;
					}
				}
		return placed > 0;
	}
}
