// Stand-in for the Forge 1.15.2 API (see README): only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext();

	public static FMLJavaModLoadingContext get() {
		return instance;
	}

	/**
	 * Shared by all; Forge's is per mod.
	 */
	public IEventBus getModEventBus() {
		return ModLoader.modEventBus;
	}
}
