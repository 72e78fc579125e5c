// Stand-in for the Minecraft 1.15.2 API (see README): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;

// Draws an entity as the item stack that its func_184543_l gives.
public class SpriteRenderer<T extends Entity & IRendersAsItem> {
	/**
	 * Only stores its arguments; nothing here draws, unlike the game's renderer.
	 */
	public final EntityRendererManager manager;
	public final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		this.manager = manager;
		this.itemRenderer = itemRenderer;
	}
}
