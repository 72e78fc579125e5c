// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
