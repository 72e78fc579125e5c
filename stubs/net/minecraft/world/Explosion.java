// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public record Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
