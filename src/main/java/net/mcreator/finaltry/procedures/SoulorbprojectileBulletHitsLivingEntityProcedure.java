/*
 * Passes its dependency map straight to the Shdee pickaxe procedure. The orb's hit therefore needs
 * integer x, y, z and a world, and it explodes only when field_72995_K is false.
 */
package net.mcreator.finaltry.procedures;

import java.util.Map;

import net.mcreator.finaltry.FinalTryElements;

/**
 * An explosion at (x, y, z), as the Shdee pickaxe's procedure makes it.
 */
@FinalTryElements.ModElement.Tag
public class SoulorbprojectileBulletHitsLivingEntityProcedure extends FinalTryElements.ModElement {
	public SoulorbprojectileBulletHitsLivingEntityProcedure(FinalTryElements instance) {
		super(instance, 205);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		ShdeePickaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
	}
}
