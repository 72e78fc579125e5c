// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
