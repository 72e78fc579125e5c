/*
 * Reads the user and the used stack from the dependency map and sets the cooldown that the trident
 * test reads back as 20 ticks.
 */
package net.mcreator.finaltry.procedures;

import java.util.Map;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Puts a 20-tick cooldown on the used item when the entity is a player.
 */
@FinalTryElements.ModElement.Tag
public class SoulTridentRangedItemUsedProcedure extends FinalTryElements.ModElement {
	public SoulTridentRangedItemUsedProcedure(FinalTryElements instance) {
		super(instance, 206);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The stack is used only for its item, and only for a player. A non-player entity changes
		// nothing, and a missing itemstack key fails only when the entity is a player.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
