/*
 * Builds one armor material and registers three ArmorItem suppliers that share it, for the chest,
 * legs and feet slots, plus two client-only helpers that add boxes to a model part. The material
 * takes its per-slot numbers from fixed four-entry tables indexed by the slot's func_188454_b
 * value. Each armor item overrides its texture path so that the LEGS slot gets layer 2 and every
 * other slot gets layer 1.
 */
package net.mcreator.finaltry.item;

import net.mcreator.finaltry.FinalTryElements;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FinalTryElements.ModElement.Tag
public class ClothingItem extends FinalTryElements.ModElement {
	/**
	 * Forge fills each holder only when an item with that exact name is registered, so the names
	 * passed to setRegistryName in initElements must match these strings.
	 */
	@ObjectHolder("finaltry:clothinghelmet")
	public static final Item helmet = null;
	@ObjectHolder("finaltry:clothingbody")
	public static final Item body = null;
	@ObjectHolder("finaltry:clothinglegs")
	public static final Item legs = null;
	@ObjectHolder("finaltry:clothingboots")
	public static final Item boots = null;
	public ClothingItem(FinalTryElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all three suppliers,
		// so the items share one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index must be 0 to 3; the table value is scaled by 15, so index 0 gives 13 ×
				// 15 = 195 and index 2 gives 16 × 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// An unscaled lookup in a second table over the same index; for example, index 1
				// gives 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair is matched against a single ClothItem.item stack.
				return Ingredient.func_193369_a(new ItemStack(ClothItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "clothing";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When slot is LEGS the path ends in clothing_layer_2.png; any other slot, such as
				// CHEST or FEET, gives clothing_layer_1.png.
				return "finaltry:textures/models/armor/clothing_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clothingbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "finaltry:textures/models/armor/clothing_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clothinglegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "finaltry:textures/models/armor/clothing_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("clothingboots"));
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passes the renderer's current field_78809_i back in, so the flag keeps the value it had
		// before the call.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is set before func_217178_a and left in place afterward, so later boxes added
		// to this renderer inherit it until it is set again.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
