// Stand-in for the Forge 1.15.2 API (see README): only what the mod calls.
package net.minecraftforge.api.distmarker;

// The stand-in host runs as a client and strips nothing.
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
