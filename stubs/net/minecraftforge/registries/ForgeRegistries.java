// Stand-in for the Forge 1.15.2 API (see README): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

// Holds the game's own entries that the jobs need: two biomes, one of them the Nether's, and the
// wither's shot.
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only these three vanilla entries are registered in this stub, while Forge's registries
		// hold every vanilla block, item, entity, biome and sound.
		BIOMES.register(new Biome(new Biome.Builder().func_205419_a(Biome.Category.PLAINS)) {
		}.setRegistryName("minecraft:plains"));
		BIOMES.register(new Biome(new Biome.Builder().func_205419_a(Biome.Category.NETHER)) {
		}.setRegistryName("minecraft:nether"));
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("minecraft:entity.wither.shoot")));
	}
}
