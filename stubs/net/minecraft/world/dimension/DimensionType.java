// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(); // overworld
	public static final DimensionType field_223228_b_ = new DimensionType(); // the nether
	public static final DimensionType field_223229_c_ = new DimensionType(); // the end
}
