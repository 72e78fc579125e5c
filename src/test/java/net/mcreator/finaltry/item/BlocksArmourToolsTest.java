/*
 * Checks the mod's blocks, armour and tools against a loaded mod: block drops, armour durability,
 * defence and textures, the model box helpers, tool tiers and groups, and the lightning and
 * explosions some tools cause. Every check runs on a world built by the test, so entity and
 * explosion lists start empty.
 */
package net.mcreator.finaltry.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.finaltry.block.ShdeeOreBlockBlock;
import net.mcreator.finaltry.block.SpiritOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksArmourToolsTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own empty ServerWorld
	 * holding only what that test caused.
	 */
	final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		// A static @BeforeAll runs once for the class, and the holders read in every test are
		// filled by this load.
		ModLoader.load();
	}

	static List<ItemStack> drops(Block block) {
		// Drops come from the block's loot for the state given by func_176223_P, evaluated against
		// a separate fresh server world.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_)));
	}

	static LivingEntity mob(World world, double x, double y, double z) {
		// The mob has no entity type and is placed by func_70107_b. The shdee sword test shows the
		// target's position decides where lightning strikes.
		LivingEntity mob = new LivingEntity(null, world);
		mob.func_70107_b(x, y, z);
		return mob;
	}

	static void assertLightningAt(World world, int x, int y, int z) {
		LightningBoltEntity bolt = (LightningBoltEntity) world.entities.get(0);
		// Putting the count and the three coordinates in one list makes a failure report all four
		// values together, and the count of 1 rules out any extra entity.
		assertEquals(List.of(1, (double) x, (double) y, (double) z),
				List.of(world.entities.size(), bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
	}

	@Test
	void shdeeOreDropsAnEmptyStackOfItsBlockItem() {
		List<ItemStack> drops = drops(ShdeeOreBlockBlock.block);
		Item blockItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("finaltry:shdeeoreblock"));
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).func_190926_b());
		assertSame(blockItem, drops.get(0).func_77973_b());
		assertSame(ItemGroup.field_78030_b, blockItem.func_77640_w());
	}

	@Test
	void spiritOreDropsThreeSpiritNuggets() {
		ItemStack drop = drops(SpiritOreBlock.block).get(0);
		assertSame(SpiritNuggetItem.item, drop.func_77973_b());
		assertEquals(3, drop.func_190916_E());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("finaltry:spirit_ore")));
	}

	// Durability, defence, the texture for the piece's own slot, and that the texture file ships.
	static void assertArmour(Item item, int durability, int defence, String texture) {
		ArmorItem armour = (ArmorItem) item;
		// The piece's own slot comes from func_185083_B_, which is why boots expect the layer 1
		// texture and legs layer 2.
		String path = armour.getArmorTexture(new ItemStack(armour), null, armour.func_185083_B_(), null);
		assertEquals(List.of(durability, defence, "finaltry:textures/models/armor/" + texture + ".png"), List.of(armour.func_77612_l(), armour.func_200881_e(), path));
		// getResource looks on the test classpath, so a correct path string with no file behind it
		// still fails.
		assertNotNull(BlocksArmourToolsTest.class.getResource("/assets/finaltry/textures/models/armor/" + texture + ".png"));
	}

	@Test
	void clothingArmourIsRepairedWithCloth() {
		// Expected durabilities are products with the same right factor for every clothing piece,
		// e.g. body 16 * 15 = 240 and boots 13 * 15 = 195; no clothing helmet is checked.
		assertArmour(ClothingItem.body, 16 * 15, 6, "clothing_layer_1");
		assertArmour(ClothingItem.legs, 15 * 15, 5, "clothing_layer_2");
		assertArmour(ClothingItem.boots, 13 * 15, 2, "clothing_layer_1");
		assertEquals(11, ((ArmorItem) ClothingItem.body).func_200880_d().func_200900_a());
		assertTrue(((ArmorItem) ClothingItem.body).func_200880_d().func_200898_c().test(new ItemStack(ClothItem.item)));
	}

	@Test
	void spiritArmourHasFourPieces() {
		// Spirit pieces use the same left factors 11, 16, 15 and 13 with 23, e.g. helmet 11 * 23 =
		// 253 and legs 15 * 23 = 345.
		assertArmour(SpiritArmorItem.helmet, 11 * 23, 3, "spirit_layer_1");
		assertArmour(SpiritArmorItem.body, 16 * 23, 8, "spirit_layer_1");
		assertArmour(SpiritArmorItem.legs, 15 * 23, 9, "spirit_layer_2");
		assertArmour(SpiritArmorItem.boots, 13 * 23, 3, "spirit_layer_1");
		assertEquals(14, ((ArmorItem) SpiritArmorItem.legs).func_200880_d().func_200900_a());
	}

	@Test
	void addBoxHelperKeepsOrSetsTheMirrorFlag() {
		ModelRenderer renderer = new ModelRenderer();
		// Starting with the flag true shows the difference between the helpers. ClothingItem's
		// helper copies the current true into its box, while SpiritArmorItem's writes its false
		// argument into both its box and the renderer.
		renderer.field_78809_i = true;
		ClothingItem.addBoxHelper(renderer, 1, 2, 0f, 1f, 2f, 3, 4, 5, 0.5f);
		SpiritArmorItem.addBoxHelper(renderer, 1, 2, 0f, 1f, 2f, 3, 4, 5, 0.5f, false);
		assertEquals(List.of(new ModelRenderer.Box(0f, 1f, 2f, 3, 4, 5, 0.5f, 1, 2, true), new ModelRenderer.Box(0f, 1f, 2f, 3, 4, 5, 0.5f, 1, 2, false)),
				renderer.boxes);
		assertEquals(false, renderer.field_78809_i);
	}

	@Test
	void plainToolsAreRegisteredWithTheirTiersAndTabs() {
		Map<String, Integer> uses = Map.of("flint_hatchet", 35, "obsidianaxe", 50, "obsidianhoe", 70, "obsidianpickaxe", 50, "obsidianshovel", 55, "obsidiansword", 55);
		uses.forEach((name, maxUses) -> {
			TieredItem tool = (TieredItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("finaltry", name));
			assertEquals((int) maxUses, tool.func_200891_d().func_200926_a());
			// The sword alone is expected in field_78037_j; the five other tools share
			// field_78040_i.
			assertSame(name.equals("obsidiansword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.func_77640_w());
		});
	}

	@Test
	void expeaHoeTillsThenStrikesLightningAtTheClickedBlock() {
		BlockPos pos = new BlockPos(4, 64, -7);
		// Grass is set first because using the hoe on its UP face is expected to turn it into
		// field_150458_ak.
		world.func_180501_a(pos, Blocks.field_196658_i.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(OriginalExpeaHoeItem.item));
		assertEquals(ActionResultType.SUCCESS, OriginalExpeaHoeItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, pos, Direction.UP)));
		assertSame(Blocks.field_150458_ak, world.func_180495_p(pos).func_177230_c());
		assertLightningAt(world, 4, 64, -7);
	}

	@Test
	void expeaPickaxeAndShovelExplodeAtTheMinedBlock() {
		BlockPos pos = new BlockPos(1, 2, 3);
		for (Item tool : List.of(OriginalExpeaPickaxeItem.item, OriginalExpeaShovelItem.item))
			assertTrue(tool.func_179218_a(new ItemStack(tool), world, Blocks.field_150424_aL.func_176223_P(), pos, mob(world, 0, 0, 0)));
		// One Explosion stands for both, so the check relies on explosions being equal by source,
		// position, strength and mode. Strength 2 with BREAK matches the Shdee pickaxe procedure.
		Explosion explosion = new Explosion(world, null, 1, 2, 3, 2f, Explosion.Mode.BREAK);
		assertEquals(List.of(explosion, explosion), world.explosions);
	}

	@Test
	void shdeeSwordAndSpiritAxeStrikeLightningAtTheMob() {
		for (Item weapon : List.of(ShdeeSwordItem.item, SpiritAxeItem.item)) {
			// A fresh world per weapon keeps the single-entity check of assertLightningAt valid
			// for the second weapon too.
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			assertTrue(weapon.func_77644_a(new ItemStack(weapon), mob(world, -3.7, 64.2, 5.9), mob(world, 0, 64, 0)));
			// The mob at x -3.7 and z 5.9 is expected to draw lightning at -3 and 5, so
			// coordinates are truncated toward zero; flooring would give -4 for x.
			assertLightningAt(world, -3, 64, 5);
		}
	}

	@Test
	void aClientWorldGetsNoLightningAndNoExplosion() {
		// The true argument makes this a client world, on which neither the bolt nor the explosion
		// may appear.
		World client = new World(DimensionType.field_223227_a_, true);
		ShdeeSwordItem.item.func_77644_a(new ItemStack(ShdeeSwordItem.item), mob(client, 1, 2, 3), mob(client, 0, 0, 0));
		OriginalExpeaPickaxeItem.item.func_179218_a(new ItemStack(OriginalExpeaPickaxeItem.item), client, null, new BlockPos(1, 2, 3), null);
		assertEquals(List.of(), client.entities);
		assertEquals(List.of(), client.explosions);
	}
}
