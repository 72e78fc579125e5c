// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<Object> field_215396_G = new SurfaceBuilder<>(); // default
	public static final Object field_215425_v = new Object(); // grass over dirt over gravel
}
