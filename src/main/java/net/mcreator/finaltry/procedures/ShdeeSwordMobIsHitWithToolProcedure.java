/*
 * Reads integer coordinates and a world from the dependency map and spawns a lightning bolt there.
 * The pickaxe and spirit sword procedures delegate here.
 */
package net.mcreator.finaltry.procedures;

import java.util.Map;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Strikes lightning at (x, y, z) of the world in the dependencies, on a server world only.
 */
@FinalTryElements.ModElement.Tag
public class ShdeeSwordMobIsHitWithToolProcedure extends FinalTryElements.ModElement {
	public ShdeeSwordMobIsHitWithToolProcedure(FinalTryElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// On any other world nothing happens. The int coordinates become the bolt's exact
		// position, e.g. x -3 gives -3.0, which assertLightningAt checks.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, false));
	}
}
