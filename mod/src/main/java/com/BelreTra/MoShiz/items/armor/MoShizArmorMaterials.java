/*
 * Defines the mod's armor materials and registers each one in the built-in armor material registry
 * as the class initializes. Each constant calls register, which turns a five-entry defense list
 * into a per-slot map and builds an ArmorMaterial whose texture layer and registry id are both
 * "ms:<type>". The helper then registers it and returns the holder the constant keeps. Each holder
 * is also appended to ARMOR_MATERIALS, and the durability factor, which the ArmorMaterial does not
 * carry, goes into ARMOR_DURABILITY under the same "ms:<type>" text. Both collections fill in
 * declaration order, purely as a side effect of loading this class.
 */
package com.BelreTra.MoShiz.items.armor;

import com.BelreTra.MoShiz.init.DeferredItems;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class MoShizArmorMaterials {
	/**
	 * This field must stay above the constants, because static fields initialize in textual order.
	 * If it were declared below them, register would add to a null list and class initialization
	 * would fail. Holders appear in the same order as the constants below.
	 */
	public static List<Holder<ArmorMaterial>> ARMOR_MATERIALS = new ArrayList<>();
	/**
	 * Maps "ms:<type>", the same text the material's ResourceLocation prints, to the durability
	 * factor passed to register. Registering the same type twice would overwrite the earlier entry
	 * here.
	 */
	public static HashMap<String, Integer> ARMOR_DURABILITY = new HashMap<String, Integer>();

	// dmgReduction is ordered boots, leggings, chestplate, helmet, body; knockbackResist is scaled down by 10
	private static Holder<ArmorMaterial> register(String type, int durabilityFactor, List<Integer> dmgReduction, int enchant, float toughness, float knockbackResist, Holder<SoundEvent> equipSound, Supplier<Item> repairItem) {
		// EnumMap keys the defense values by armor slot. dmgReduction needs at least five entries,
		// or get(4) throws IndexOutOfBoundsException before anything is registered. For AMETHYST,
		// (3, 5, 4, 4, 7) gives boots 3, leggings 5, chestplate 4, helmet 4 and body 7.
		EnumMap<ArmorItem.Type, Integer> map = new EnumMap<>(ArmorItem.Type.class);
		map.put(ArmorItem.Type.BOOTS, dmgReduction.get(0));
		map.put(ArmorItem.Type.LEGGINGS, dmgReduction.get(1));
		map.put(ArmorItem.Type.CHESTPLATE, dmgReduction.get(2));
		map.put(ArmorItem.Type.HELMET, dmgReduction.get(3));
		map.put(ArmorItem.Type.BODY, dmgReduction.get(4));
		// One ResourceLocation serves as both the single texture layer and the registry id, so
		// type must be a valid lowercase resource path such as "black_diamond".
		ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("ms", type);
		// The repair ingredient stays behind a lambda, so repairItem.get(), and with it any
		// DeferredItems lookup, runs only when the ingredient is requested and not during this
		// static initialization. There is one layer and no dye overlay. Knockback resistance is
		// stored as given divided by 10.
		ArmorMaterial material = new ArmorMaterial(map, enchant, equipSound, () -> Ingredient.of(repairItem.get()), List.of(new ArmorMaterial.Layer(texture)),toughness, knockbackResist/10);
		// Registers under "ms:<type>" in the built-in armor material registry, so this class has
		// to be loaded while that registry still accepts new entries. The returned holder is what
		// the constants store.
		Holder<ArmorMaterial> materialHolder = Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL,ResourceLocation.fromNamespaceAndPath("ms", type), material);
		ARMOR_MATERIALS.add(materialHolder);
		// Durability lives only in this map and never enters the ArmorMaterial, so anything that
		// needs it must look it up by the "ms:<type>" string.
		ARMOR_DURABILITY.put("ms:" + type, durabilityFactor);
		return materialHolder;
	}

	/**
	 * Arguments run: type, durability factor, defense per slot, enchantability, toughness,
	 * knockback, equip sound, repair item. AMETHYST gets enchantability 24 and toughness 0.75, and
	 * its knockback of 0.0 stays 0.0 after the division.
	 */
	public static final Holder<ArmorMaterial> AMETHYST = register("amethyst", 21, List.of(3, 5, 4, 4, 7), 24, 0.75F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.REFINED_AMETHYST_INGOT.get());
	public static final Holder<ArmorMaterial> AQUAMARINE = register("aquamarine", 24, List.of(3, 5, 4, 4, 8), 19, 0.9F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.AQUAMARINE.get());
	/**
	 * A knockback argument of 8.0F is stored as 0.8 knockback resistance. Toughness 5F is passed
	 * through unchanged.
	 */
	public static final Holder<ArmorMaterial> BLACK_DIAMOND = register("black_diamond", 40, List.of(5, 7, 6, 5, 13), 25, 5F, 8.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.BLACK_DIAMOND.get());
	public static final Holder<ArmorMaterial> BLAZE = register("blaze", 19, List.of(2, 4, 5, 2, 6), 13, 1.0F, 0.0F, SoundEvents.ARMOR_EQUIP_GOLD, () -> DeferredItems.BLAZE_INGOT.get());
	public static final Holder<ArmorMaterial> BRONZE = register("bronze", 14, List.of(2, 5, 6, 2, 4), 10, 0.35F, 0.2F, SoundEvents.ARMOR_EQUIP_IRON, () -> DeferredItems.BRONZE_INGOT.get());
	/**
	 * Vanilla repair items are returned straight from Items, with no .get(), while mod items go
	 * through the DeferredItems holders.
	 */
	public static final Holder<ArmorMaterial> COAL = register("coal", 4, List.of(1, 1, 1, 1, 1), 19, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_ELYTRA, () -> Items.COAL);
	public static final Holder<ArmorMaterial> CITRINE = register("citrine", 25, List.of(3, 5, 4, 3, 8), 19, 1.5F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.CITRINE.get());
	public static final Holder<ArmorMaterial> COBALT = register("cobalt", 19, List.of(5, 4, 4, 5, 6), 17, 2.7F, 0.1F, SoundEvents.ARMOR_EQUIP_IRON, () -> DeferredItems.COBALT_INGOT.get());
	public static final Holder<ArmorMaterial> COPPER = register("copper", 13, List.of(1, 3, 4, 3, 4), 14, 0.3F, 0.0F, SoundEvents.ARMOR_EQUIP_IRON, () -> Items.COPPER_INGOT);
	public static final Holder<ArmorMaterial> EMERALD = register("emerald", 20, List.of(2, 4, 3, 2, 7), 9, 0.8F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> Items.EMERALD);
	public static final Holder<ArmorMaterial> FLINT = register("flint", 4, List.of(1, 2, 3, 1, 1), 12, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_IRON, () -> Items.FLINT);
	public static final Holder<ArmorMaterial> DEMONITE = register("demonite", 30, List.of(4, 5, 6, 4, 10), 22, 1.9F, 1.0F, SoundEvents.ARMOR_EQUIP_NETHERITE, () -> DeferredItems.DEMONITE_INGOT.get());
	public static final Holder<ArmorMaterial> GLASS = register("glass", 3, List.of(1, 1, 1, 1, 1), 26, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Items.GLASS);
	public static final Holder<ArmorMaterial> GLOWSTONE = register("glowstone", 3, List.of(1, 1, 1, 1, 1), 22, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Items.GLOWSTONE);
	public static final Holder<ArmorMaterial> HELLFIRE = register("hellfire", 52, List.of(5, 6, 7, 5, 17), 18, 2.45F, 8.0F, SoundEvents.ARMOR_EQUIP_GOLD, () -> DeferredItems.HELLFIRE_INGOT.get());
	public static final Holder<ArmorMaterial> ICE = register("ice", 8, List.of(1, 1, 1, 1, 2), 26, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_LEATHER, () -> Items.ICE);
	public static final Holder<ArmorMaterial> JADE = register("jade", 21, List.of(4, 5, 4, 5, 7), 12, 1.35F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.JADE.get());
	public static final Holder<ArmorMaterial> LAPIS = register("lapis", 9, List.of(2, 3, 3, 1, 3), 30, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_LEATHER, () -> Items.LAPIS_LAZULI);
	public static final Holder<ArmorMaterial> MITHRIL = register("mithril", 28, List.of(4, 6, 6, 4, 9), 32, 3.8F, 0.3F, SoundEvents.ARMOR_EQUIP_CHAIN, () -> DeferredItems.MITHRIL_INGOT.get());
	/**
	 * MOON repairs with prismarine blocks, unlike PRISMARINE further down, which uses prismarine
	 * shards.
	 */
	public static final Holder<ArmorMaterial> MOON = register("moon", 19, List.of(2, 2, 2, 2, 3), 3, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_ELYTRA, () -> Items.PRISMARINE);
	public static final Holder<ArmorMaterial> NERIDIUM = register("neridium", 15, List.of(2, 5, 6, 2, 5), 9, 0.4F, 0.0F, SoundEvents.ARMOR_EQUIP_IRON, () -> DeferredItems.NERIDIUM_INGOT.get());
	/**
	 * NETHERSTAR has the largest durability factor, 90, and the largest body defense, 30, of all
	 * the materials here. Its knockback of 3.0F becomes 0.3.
	 */
	public static final Holder<ArmorMaterial> NETHERSTAR = register("netherstar", 90, List.of(6, 7, 8, 6, 30), 4, 3.6F, 3.0F, SoundEvents.ARMOR_EQUIP_GOLD, () -> Items.NETHER_STAR);
	/**
	 * Obsidian's knockback of 5.0F is stored as 0.5 and its toughness of 5.5 passes through
	 * unchanged.
	 */
	public static final Holder<ArmorMaterial> OBSIDIAN = register("obsidian", 26, List.of(2, 4, 5, 2, 9), 13, 5.5F, 5.0F, SoundEvents.ARMOR_EQUIP_GOLD, () -> DeferredItems.OBSIDIAN_INGOT.get());
	public static final Holder<ArmorMaterial> ONYX = register("onyx", 16, List.of(3, 5, 5, 4, 5), 16, 0.5F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.ONYX.get());
	public static final Holder<ArmorMaterial> OPAL = register("opal", 21, List.of(4, 5, 5, 3, 7), 23, 0.5F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.OPAL.get());
	public static final Holder<ArmorMaterial> PLATINUM = register("platinum", 41, List.of(5, 6, 6, 4, 14), 13, 4.23F, 0.4F, SoundEvents.ARMOR_EQUIP_CHAIN, () -> DeferredItems.PLATINUM_INGOT.get());
	public static final Holder<ArmorMaterial> PYRIDIUM = register("pyridium", 33, List.of(3, 6, 7, 3, 11), 12, 2.0F, 0.7F, SoundEvents.ARMOR_EQUIP_IRON, () -> DeferredItems.PYRIDIUM_INGOT.get());
	public static final Holder<ArmorMaterial> QUARTZ = register("quartz", 15, List.of(2, 4, 3, 1, 5), 25, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.REFINED_QUARTZ_INGOT.get());
	public static final Holder<ArmorMaterial> REDSTONE = register("redstone", 8, List.of(2, 3, 4, 1, 3), 22, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_GOLD, () -> DeferredItems.REDSTONE_INGOT.get());
	public static final Holder<ArmorMaterial> RUBY = register("ruby", 23, List.of(4, 3, 5, 3, 7), 8, 0.7F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.RUBY.get());
	public static final Holder<ArmorMaterial> SAPPHIRE = register("sapphire", 24, List.of(4, 3, 5, 3, 8), 9, 0.8F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.SAPPHIRE.get());
	public static final Holder<ArmorMaterial> SANDSTONE = register("sandstone", 6, List.of(1, 1, 1, 1, 2), 28, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_GOLD, () -> Items.SANDSTONE);
	public static final Holder<ArmorMaterial> RED_SANDSTONE = register("red_sandstone", 6, List.of(1, 1, 1, 1, 2), 28, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_GOLD, () -> Items.RED_SANDSTONE);
	/**
	 * Fractional knockback values shrink further: SILVER's 0.5F below becomes 0.05, and
	 * SCARLET_EMERALD's 0.0F stays zero.
	 */
	public static final Holder<ArmorMaterial> SCARLET_EMERALD = register("scarlet_emerald", 41, List.of(5, 7, 8, 4, 14), 17, 2.1F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.SCARLET_EMERALD.get());
	public static final Holder<ArmorMaterial> SILVER = register("silver", 18, List.of(3, 5, 4, 3, 6), 25, 0.8F, 0.5F, SoundEvents.ARMOR_EQUIP_IRON, () -> DeferredItems.SILVER_INGOT.get());
	public static final Holder<ArmorMaterial> STEEL = register("steel", 21, List.of(3, 5, 6, 3, 7), 15, 1.2F, 0.5F, SoundEvents.ARMOR_EQUIP_IRON, () -> DeferredItems.STEEL_INGOT.get());
	public static final Holder<ArmorMaterial> TIN = register("tin", 12, List.of(1, 2, 3, 2, 4), 21, 0.3F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.TIN_INGOT.get());
	public static final Holder<ArmorMaterial> TITANIUM = register("titanium", 35, List.of(4, 5, 6, 4, 12), 9, 4.8F, 0.6F, SoundEvents.ARMOR_EQUIP_IRON, () -> DeferredItems.TITANIUM_INGOT.get());
	public static final Holder<ArmorMaterial> TRIO = register("trio", 33, List.of(3, 4, 5, 3, 11), 10, 1.8F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.TRIO.get());
	public static final Holder<ArmorMaterial> URANIUM = register("uranium", 36, List.of(4, 6, 7, 4, 12), 12, 1.85F, 0.0F, SoundEvents.ARMOR_EQUIP_GOLD, () -> DeferredItems.URANIUM_INGOT.get());
	/**
	 * TRITERIUM uses the netherite equip sound; the sound holder is stored in the material as
	 * given.
	 */
	public static final Holder<ArmorMaterial> TRITERIUM = register("triterium", 40, List.of(5, 6, 8, 5, 13), 10, 2.3F, 0.0F, SoundEvents.ARMOR_EQUIP_NETHERITE, () -> DeferredItems.TRITERIUM_INGOT.get());
	public static final Holder<ArmorMaterial> WHITE_OPAL = register("white_opal", 23, List.of(3, 4, 5, 3, 8), 18, 1.0F, 0.0F, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> DeferredItems.WHITE_OPAL.get());
	public static final Holder<ArmorMaterial> PRISMARINE = register("prismarine", 4, List.of(1, 2, 2, 1, 2), 18, 0.0F, 0.0F, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Items.PRISMARINE_SHARD);
	public static final Holder<ArmorMaterial> TANZANITE = register("tanzanite", 40, List.of(5, 6, 7, 5, 13), 22, 1.9F, 1.0F, SoundEvents.ARMOR_EQUIP_NETHERITE, () -> DeferredItems.TANZANITE.get());
	/**
	 * TUNGSTEN is registered last, so it sits at the end of ARMOR_MATERIALS. Its 8.0F knockback
	 * becomes 0.8, the same as BLACK_DIAMOND and HELLFIRE.
	 */
	public static final Holder<ArmorMaterial> TUNGSTEN = register("tungsten", 50, List.of(6, 8, 9, 7, 17), 25, 5.0F, 8.0F, SoundEvents.ARMOR_EQUIP_GOLD, () -> DeferredItems.TUNGSTEN_INGOT.get());
}
