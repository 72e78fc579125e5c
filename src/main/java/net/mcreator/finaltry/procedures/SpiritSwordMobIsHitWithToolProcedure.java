/*
 * Hands its dependency map unchanged to the Shdee sword procedure, so it needs the same keys and
 * gives no lightning outside a server world.
 */
package net.mcreator.finaltry.procedures;

import java.util.Map;

import net.mcreator.finaltry.FinalTryElements;

/**
 * Lightning at (x, y, z), as the Shdee sword's procedure strikes it.
 */
@FinalTryElements.ModElement.Tag
public class SpiritSwordMobIsHitWithToolProcedure extends FinalTryElements.ModElement {
	public SpiritSwordMobIsHitWithToolProcedure(FinalTryElements instance) {
		super(instance, 177);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		ShdeeSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
	}
}
