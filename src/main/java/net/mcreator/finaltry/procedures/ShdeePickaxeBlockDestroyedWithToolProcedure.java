/*
 * Reads block coordinates and a world from the dependency map and makes a block-breaking explosion
 * there. The soul orb procedure reuses it unchanged.
 */
package net.mcreator.finaltry.procedures;

import java.util.Map;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * An explosion of strength 2 that breaks blocks at (x, y, z), on a world that is not remote.
 */
@FinalTryElements.ModElement.Tag
public class ShdeePickaxeBlockDestroyedWithToolProcedure extends FinalTryElements.ModElement {
	public ShdeePickaxeBlockDestroyedWithToolProcedure(FinalTryElements instance) {
		super(instance, 72);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The (int) casts unbox Integer values, so a missing key throws NullPointerException and a
		// value of any other type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 2f, Explosion.Mode.BREAK);
	}
}
