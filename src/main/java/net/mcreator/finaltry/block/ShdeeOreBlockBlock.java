/*
 * Registers one block and its BlockItem through the mod's element lists, and gives the block a
 * drop fallback. initElements queues two suppliers: the block first, then an item that reads the
 * injected block field. The CustomBlock override of func_220076_a keeps whatever the loot lookup
 * returns, and builds its own list only when that result is empty.
 */
package net.mcreator.finaltry.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FinalTryElements.ModElement.Tag
public class ShdeeOreBlockBlock extends FinalTryElements.ModElement {
	/**
	 * Forge fills this field with the object registered as finaltry:shdeeoreblock; until then it
	 * is null, so the name set in CustomBlock must match it.
	 */
	@ObjectHolder("finaltry:shdeeoreblock")
	public static final Block block = null;
	public ShdeeOreBlockBlock(FinalTryElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it may only run after the block has been
		// registered and injected; if it runs earlier, block.getRegistryName() throws
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 10f)
					.func_200951_a(4).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("shdeeoreblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as it is; only an empty one reaches the fallback
			// below, a one-element list holding a stack of this block built with count 0.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
