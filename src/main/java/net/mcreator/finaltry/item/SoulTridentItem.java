/*
 * Defines a held item that spawns a custom projectile in func_77615_a, the projectile's
 * EntityType, and its client sprite renderer. initElements queues suppliers for the item and the
 * entity type, and Forge fills the item and arrow holder fields, which init and the packet
 * constructor later read. The item fires only on the server path for a ServerPlayerEntity and
 * hands the player and stack to SoulTridentRangedItemUsedProcedure. The projectile runs
 * SoulorbprojectileBulletHitsLivingEntityProcedure from func_184548_a, and also from its tick when
 * field_70254_i is set, after which it calls func_70106_y.
 */
package net.mcreator.finaltry.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.finaltry.FinalTryElements;
import net.mcreator.finaltry.procedures.SoulTridentRangedItemUsedProcedure;
import net.mcreator.finaltry.procedures.SoulorbprojectileBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FinalTryElements.ModElement.Tag
public class SoulTridentItem extends FinalTryElements.ModElement {
	@ObjectHolder("finaltry:soul_trident")
	public static final Item item = null;
	/**
	 * Must match the entity registry name "entitybulletsoul_trident" set in initElements, since
	 * the renderer and the packet constructor depend on this field.
	 */
	@ObjectHolder("finaltry:entitybulletsoul_trident")
	public static final EntityType arrow = null;
	public SoulTridentItem(FinalTryElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new resolves twice: the builder factory uses the (EntityType, World)
		// constructor and the custom client factory uses the (spawn packet, World) one. The type
		// also sets velocity updates on, tracking range 64, update interval 1 and a 0.5 by 0.5
		// size.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletsoul_trident").setRegistryName("entitybulletsoul_trident"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only; it reads the static arrow field, so it relies on the holder having been
		// filled before this runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("soul_trident");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only calls func_184598_c and reports SUCCESS with the held stack; the shot itself
			// happens later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only MAINHAND gets the two extra modifiers; other slots return super's map as is.
			// They add 8 and -2.4 under the two shared attribute names, using field_111210_e and
			// field_185050_h as their ids.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "ranged_item_damage", 8, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens when field_72995_K is true or when the user is any living entity
			// other than a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				float power = 1;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// With power fixed at 1, the speed argument is 2 and the last argument is 0, aimed
				// along the vector returned by func_70040_Z.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(3d);
				entityarrow.func_70240_a(0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The sound is played at the player's coordinates truncated to ints.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// The pitch argument is 1 / (r * 0.5 + 1) + power / 2; with nextFloat returning
				// 0.5 this is 1 / 1.25 + 0.5 = 1.3.
				world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.PLAYERS, 1,
						1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// Every setting is applied before func_217376_c hands the projectile to the world.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				world.func_217376_c(entityarrow);
				HashMap<String, Object> dependencies = new HashMap<>();
				// Unlike the other procedures in these items, this one receives the player and the
				// stack instead of coordinates.
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				SoulTridentRangedItemUsedProcedure.executeProcedure(dependencies);
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the static arrow type, so arrow must already be filled when
		 * the client builds an entity this way.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Uses Forge's NetworkHooks spawn packet so that the client side goes through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The sprite renderer registered in init draws this stack, one SoulorbprojectileItem
			// rather than the trident.
			return new ItemStack(SoulorbprojectileItem.item, 1);
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Sets the hit entity's func_85034_r value to one less than func_85035_bI, so 3
			// becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			// These coordinates belong to the projectile itself, not to the entity it hit.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			World world = field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			SoulorbprojectileBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Coordinates are read after super's tick; when field_70254_i is true, the procedure
			// runs with them and then func_70106_y is called.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			World world = field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				SoulorbprojectileBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
				this.func_70106_y();
			}
		}
	}
}
