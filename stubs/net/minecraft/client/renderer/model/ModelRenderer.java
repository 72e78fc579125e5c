// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public boolean field_78809_i;
	public final List<Box> boxes = new ArrayList<>();

	public void func_217178_a(String name, float x, float y, float z, int dx, int dy, int dz, float delta, int texU, int texV) {
		boxes.add(new Box(x, y, z, dx, dy, dz, delta, texU, texV, field_78809_i));
	}

	public record Box(float x, float y, float z, int dx, int dy, int dz, float delta, int texU, int texV, boolean mirror) {
	}
}
