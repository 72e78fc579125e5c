/*
 * Checks the soul trident's use and release, the orb it fires, its attack modifiers and cooldown,
 * then the orb's mob hit, ground impact, spawn packet, renderer and display item. Each test
 * instance works on its own server world.
 */
package net.mcreator.finaltry.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class SoulTridentTest {
	final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static ItemStack holdTrident(PlayerEntity player) {
		ItemStack stack = new ItemStack(SoulTridentItem.item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Position and pitch are fixed so the orb's start and direction are predictable. x 1.5 and
		// z -2.5 also show how the sound's coordinates differ from the orb's.
		player.func_70107_b(1.5, 64, -2.5);
		player.field_70125_A = -90; // looking straight up
		return stack;
	}

	@Test
	void releasedByAServerPlayerItFiresASoulOrb() {
		Item trident = SoulTridentItem.item;
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = holdTrident(player);
		assertEquals(ActionResultType.SUCCESS, trident.func_77659_a(world, player, Hand.MAIN_HAND).type());
		// Use is expected to start on the main hand with a BOW action and a 72000-tick duration,
		// so the release below with 71990 left means 10 ticks of draw.
		assertEquals(List.of(Hand.MAIN_HAND, UseAction.BOW, 72000), List.of(player.func_184600_cs(), trident.func_77661_b(stack), trident.func_77626_a(stack)));
		trident.func_77615_a(stack, world, player, 71990);
		SoulTridentItem.ArrowCustomEntity orb = (SoulTridentItem.ArrowCustomEntity) world.entities.get(0);
		Vec3d motion = orb.func_213322_ci();
		// Looking straight up is expected to give motion x 0 and y 2, rounded to six decimals so
		// small floating-point error does not fail the comparison. The orb starts at the player's
		// x 1.5 and y 64.
		assertEquals(List.of(1, SoulTridentItem.arrow, 1.5, 64.0, 0.0, 2.0), List.of(world.entities.size(), orb.type, orb.func_226277_ct_(), orb.func_226278_cu_(),
				Math.round(motion.field_72450_a * 1e6) / 1e6, Math.round(motion.field_72448_b * 1e6) / 1e6));
		assertEquals(List.of(3.0, 0, true, false, AbstractArrowEntity.PickupStatus.DISALLOWED), List.of(orb.damage, orb.knockback, orb.silent, orb.critical, orb.field_70251_a));
		assertEquals(1, stack.func_77952_i());
		World.Sound sound = world.sounds.get(0);
		// The sound sits at 1.0 and -2.0 while the player stands at 1.5 and -2.5, so its x and z
		// are truncated toward zero, unlike the orb's x.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), 1.0, 64.0, -2.0),
				List.of(sound.sound(), sound.x(), sound.y(), sound.z()));
		// This 20-tick cooldown is the one SoulTridentRangedItemUsedProcedure sets for a player.
		assertEquals(20, player.func_184811_cZ().ticks.get(trident));
		Multimap<String, AttributeModifier> modifiers = trident.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(8.0, modifiers.get("generic.attackDamage").iterator().next().amount());
		assertEquals(-2.4, modifiers.get("generic.attackSpeed").iterator().next().amount());
		assertTrue(trident.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void anyOtherUserOrAClientWorldFiresNothing() {
		PlayerEntity player = new PlayerEntity(world);
		// A plain PlayerEntity on a server world fires nothing and gets no cooldown, and a
		// ServerPlayerEntity on a client world fires nothing either. Both the player type and the
		// world side are required.
		SoulTridentItem.item.func_77615_a(holdTrident(player), world, player, 0);
		World client = new World(DimensionType.field_223227_a_, true);
		ServerPlayerEntity serverPlayer = new ServerPlayerEntity(client);
		SoulTridentItem.item.func_77615_a(holdTrident(serverPlayer), client, serverPlayer, 0);
		assertEquals(List.of(), world.entities);
		assertEquals(List.of(), client.entities);
		assertTrue(player.func_184811_cZ().ticks.isEmpty());
	}

	@Test
	void theSoulOrbExplodesOnAMobAndInTheGroundAndRendersAsItsItem() {
		SoulTridentItem.ArrowCustomEntity orb = new SoulTridentItem.ArrowCustomEntity(SoulTridentItem.arrow, 0.5, 70.5, 0.5, world);
		LivingEntity mob = new LivingEntity(null, world);
		// func_85034_r sets the mob's counter to 2, and the orb hit below is expected to lower
		// func_85035_bI to 1.
		mob.func_85034_r(2);
		orb.func_184548_a(mob);
		assertEquals(1, mob.func_85035_bI());
		world.func_180501_a(new BlockPos(0, 68, 0), Blocks.field_150424_aL.func_176223_P(), 3);
		// With motion 1 down from y 70.5, the orb is expected to survive one tick and be gone
		// after the second, having reached the netherrack at y 68.
		orb.func_213317_d(new Vec3d(0, -1, 0));
		orb.func_70071_h_();
		assertEquals(false, orb.field_70128_L);
		orb.func_70071_h_();
		assertTrue(orb.field_70128_L);
		// The first explosion, at y 70, comes from the mob hit at the orb's spawn height 70.5; the
		// second, at y 68, comes from the ground. Both have strength 2, like the Shdee pickaxe
		// procedure.
		assertEquals(List.of(new Explosion(world, null, 0, 70, 0, 2f, Explosion.Mode.BREAK), new Explosion(world, null, 0, 68, 0, 2f, Explosion.Mode.BREAK)),
				world.explosions);
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) orb.func_213297_N();
		// The spawn packet from func_213297_N is expected to let customClientSpawn build an orb of
		// the same entity type.
		assertSame(SoulTridentItem.arrow, SoulTridentItem.arrow.customClientSpawn(packet, world).type);
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(SoulTridentItem.arrow).createRenderFor(new EntityRendererManager()));
		assertSame(SoulorbprojectileItem.item, orb.func_184543_l().func_77973_b());
	}
}
