// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

// Keeps where it was placed, with which rotation and mirror.
public class Template {
	public final List<Placed> placed = new ArrayList<>();

	/**
	 * Writes no blocks, unlike Minecraft; it only records the placement.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		placed.add(new Placed(pos, settings.rotation, settings.mirror));
	}

	public record Placed(BlockPos pos, Rotation rotation, Mirror mirror) {
	}
}
