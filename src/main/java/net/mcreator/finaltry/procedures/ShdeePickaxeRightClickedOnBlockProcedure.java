/*
 * Forwards its dependency map unchanged to the Shdee sword procedure, so it needs the same x, y, z
 * and world keys and strikes only on a server world.
 */
package net.mcreator.finaltry.procedures;

import java.util.Map;

import net.mcreator.finaltry.FinalTryElements;

/**
 * Lightning at (x, y, z), as the Shdee sword's procedure strikes it.
 */
@FinalTryElements.ModElement.Tag
public class ShdeePickaxeRightClickedOnBlockProcedure extends FinalTryElements.ModElement {
	public ShdeePickaxeRightClickedOnBlockProcedure(FinalTryElements instance) {
		super(instance, 71);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		ShdeeSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
	}
}
