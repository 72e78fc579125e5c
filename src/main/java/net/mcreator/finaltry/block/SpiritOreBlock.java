/*
 * Registers a pickaxe-harvested ore block with its BlockItem and, during common setup, adds an
 * ore-generation feature to every biome in the Forge biome registry. The feature is an anonymous
 * OreFeature subclass that places nothing outside one dimension type and otherwise defers to the
 * normal ore placement. Drops follow the loot table, with a nugget fallback when it yields
 * nothing.
 */
package net.mcreator.finaltry.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.finaltry.FinalTryElements;
import net.mcreator.finaltry.item.SpiritNuggetItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FinalTryElements.ModElement.Tag
public class SpiritOreBlock extends FinalTryElements.ModElement {
	/**
	 * Injected by Forge from finaltry:spirit_ore; the BlockItem supplier and the feature config in
	 * init both read it, so they depend on the block being registered first.
	 */
	@ObjectHolder("finaltry:spirit_ore")
	public static final Block block = null;
	public SpiritOreBlock(FinalTryElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 6f)
					.func_200951_a(8).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("spirit_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback used only when the loot table yields nothing: a stack of three
			// SpiritNuggetItem.item.
			return Collections.singletonList(new ItemStack(SpiritNuggetItem.item, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own feature instance, so the dimension check below runs on every
		// placement attempt in every biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// When the world's dimension type differs from DimensionType.field_223228_b_,
					// placement returns false and adds nothing; only that one dimension type
					// reaches the normal ore logic.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType != DimensionType.field_223228_b_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("spirit_ore", "spirit_ore",
					blockAt -> (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())), block.func_176223_P(), 8))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 100))));
		}
	}
}
