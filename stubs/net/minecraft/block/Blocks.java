// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(null); // air
	public static final Block field_150424_aL = new Block(null); // netherrack
	public static final Block field_196658_i = new Block(null); // grass block
	public static final Block field_150458_ak = new Block(null); // farmland
}
