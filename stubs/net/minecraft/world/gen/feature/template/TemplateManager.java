// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	// Finds data/<namespace>/structures/<path>.nbt on the class path; null when it is absent.
	public Template func_200220_a(ResourceLocation id) {
		// Only checks that the file exists; Minecraft also reads its blocks.
		return templates.computeIfAbsent(id, key -> TemplateManager.class
				.getResource("/data/" + key.func_110624_b() + "/structures/" + key.func_110623_a() + ".nbt") == null ? null : new Template());
	}
}
