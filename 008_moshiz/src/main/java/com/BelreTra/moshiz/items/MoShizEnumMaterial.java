/*
 * Creates the mod's tool and armor materials through Forge's EnumHelper, which appends each one as
 * a new constant of the vanilla ToolMaterial or ArmorMaterial enum. Every field is assigned in a
 * static initializer, so all materials are created together, in declaration order, the first time
 * the class is loaded. The string passed to each helper call, not the field name, becomes the
 * constant's name. So EnumToolMaterialCoal is registered as Coal and INVISIBILE as Invisibility.
 */
package com.BelreTra.moshiz.items;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

public class MoShizEnumMaterial {

	//Tool Materials
	public static ToolMaterial Topaz 		= EnumHelper.addToolMaterial("Topaz", 3, 1884, 8.7f, 6.3f, 15);
	public static ToolMaterial Amethyst 	= EnumHelper.addToolMaterial("Amethyst", 2, 531, 6.3F, 2.95f, 12);
	public static ToolMaterial Trio 		= EnumHelper.addToolMaterial("Trio", 2, 1800, 10.0F, 2.9f, 8);
	public static ToolMaterial HellFire 	= EnumHelper.addToolMaterial("HellFire", 3, 1136, 8.0F, 3.1F, 11);
	public static ToolMaterial Emerald 		= EnumHelper.addToolMaterial("Emerald", 2, 749, 8.7F, 2.7F, 16);
	public static ToolMaterial Mithril 		= EnumHelper.addToolMaterial("Mithril", 2, 620, 7.4F, 2.0f, 20);
	public static ToolMaterial Chromite 	= EnumHelper.addToolMaterial("Chromite", 2, 550, 6.4F, 2.2f, 11);
	public static ToolMaterial Cobalt 		= EnumHelper.addToolMaterial("Cobalt", 2, 481, 7.0F, 2.45F, 10);
	/**
	 * Tanzanite trades durability for damage: 850 uses against Topaz's 1884, but 7.0 attack
	 * damage, second only to Platinum among these tool materials.
	 */
	public static ToolMaterial Tanzanite 	= EnumHelper.addToolMaterial("Tanzanite", 3, 850, 6.0f, 7.0f, 10);
	public static ToolMaterial Turquoise 	= EnumHelper.addToolMaterial("Turquoise", 2, 198, 6.0f, 4.0f, 10);
	public static ToolMaterial Demonite 	= EnumHelper.addToolMaterial("Demonite", 2, 350, 5.0F, 3.0f, 10);
	public static ToolMaterial Onyx 		= EnumHelper.addToolMaterial("Onyx", 2, 311, 5.75F, 2.24f, 11);
	public static ToolMaterial Sapphire 	= EnumHelper.addToolMaterial("Sapphire", 2, 450, 7.4F, 2.45f, 11);
	public static ToolMaterial Ruby 		= EnumHelper.addToolMaterial("Ruby", 2, 400, 7.6F, 2.5f, 11);
	public static ToolMaterial Aquamarine 	= EnumHelper.addToolMaterial("Aquamarine", 2, 375, 7.1F, 3.45f, 10);
	public static ToolMaterial Obsidian 	= EnumHelper.addToolMaterial("Obsidian", 3, 1250, 9.0F, 4.0f, 5);
	public static ToolMaterial Blackdiamond = EnumHelper.addToolMaterial("Blackdiamond", 3, 2143, 8.2F, 5.2f, 12);
	public static ToolMaterial ScarletEmerald = EnumHelper.addToolMaterial("ScarletEmerald", 3, 1254, 7.26F, 5.5F, 10);
	public static ToolMaterial Titanium 	= EnumHelper.addToolMaterial("Titanium", 2, 1462, 7.45F, 3.1f, 9);
	public static ToolMaterial Uranium 		= EnumHelper.addToolMaterial("Uranium", 3, 1132, 5.45F, 6.3F, 11);
	public static ToolMaterial Silver 		= EnumHelper.addToolMaterial("Silver", 2, 121, 8.9F, 1.9F, 10);
	/**
	 * Platinum has both the largest efficiency (12.75) and the largest attack damage (9.4) of all
	 * the tool materials in this class.
	 */
	public static ToolMaterial Platinum 	= EnumHelper.addToolMaterial("Platinum", 2, 1125, 12.75f, 9.4F, 8);
	public static ToolMaterial WhiteOpal 	= EnumHelper.addToolMaterial("WhiteOpal", 2, 319, 6.4F, 2.34f, 15);
	public static ToolMaterial Jade			= EnumHelper.addToolMaterial("Jade", 2, 467, 6.1F, 2.8f, 10);
	public static ToolMaterial Olivine 		= EnumHelper.addToolMaterial("Olivine", 1, 228, 5.0F, 1.6F, 10);
	public static ToolMaterial Bronze 		= EnumHelper.addToolMaterial("Bronze", 2, 237, 5.4F, 1.8F, 10);
	public static ToolMaterial Copper 		= EnumHelper.addToolMaterial("Copper", 1, 163, 4.13F, 1.4f, 9);
	public static ToolMaterial Tin 			= EnumHelper.addToolMaterial("Tin", 1, 157, 4.12F, 1.35f, 9);
	public static ToolMaterial Citrine 		= EnumHelper.addToolMaterial("Citrine", 1, 142, 4.2F, 1.2F, 7);
	
	public static ToolMaterial Steel 		= EnumHelper.addToolMaterial("Steel", 2, 349, 6.24F, 2.6F, 13);
	public static ToolMaterial Quartz 		= EnumHelper.addToolMaterial("Quartz", 2, 196, 5.00F, 1.78F, 8);
	/**
	 * Ice pairs the lowest harvest level, 0, and only 33 uses with a high 8.0 efficiency, so its
	 * tools mine quickly but wear out fast.
	 */
	public static ToolMaterial Ice 			= EnumHelper.addToolMaterial("Ice", 0, 33, 8.0F, 1.2F, 10);
	public static ToolMaterial Blaze 		= EnumHelper.addToolMaterial("Blaze", 2,  352, 5.5F, 2.1F, 9);
	public static ToolMaterial RedStone 	= EnumHelper.addToolMaterial("RedStone", 2, 127, 6.5F, 1.5F, 12);
	public static ToolMaterial Bone 		= EnumHelper.addToolMaterial("Bone", 0, 72, 2.24F, 0.0F, 12);
	public static ToolMaterial GlowWood		= EnumHelper.addToolMaterial("GlowWood", 0, 59, 2.0F, 0.0F, 15);
	public static ToolMaterial Netherrack 	= EnumHelper.addToolMaterial("Netherrack", 1, 131, 4.0F, 1.0f, 5);
	public static ToolMaterial Neridium 	= EnumHelper.addToolMaterial("Neridium", 2, 250, 6.0F, 2.0F, 14);
	
	
	public static ToolMaterial Pyridium 	= EnumHelper.addToolMaterial("Pyridium", 3, 1561, 8.0F, 3.0F, 10);
	/**
	 * Linium's 1967 uses are second only to Blackdiamond's 2143 among the tool materials here.
	 */
	public static ToolMaterial Linium 		= EnumHelper.addToolMaterial("Linium", 3, 1967, 10.0F, 3.5F, 12);
	
	
	//Mine Materials
	public static ToolMaterial EnumToolMaterialCoal = EnumHelper.addToolMaterial("Coal", 1, 128, 3.0F, 1.0F, 10);
	public static ToolMaterial EnumToolMaterialLapis = EnumHelper.addToolMaterial("Lapis", 2, 185, 3.0F, 2.0F, 10);
	/**
	 * Negative damage lowers what the tool type adds: a vanilla sword on Dirt gets 3.0 - 1.0 =
	 * 2.0.
	 */
	public static ToolMaterial EnumToolMaterialDirt = EnumHelper.addToolMaterial("Dirt", 0, 10, 0.8F, -1.0F, 10);
	public static ToolMaterial EnumToolMaterialSandstone = EnumHelper.addToolMaterial("Sandstone", 1, 100, 5.5F, 1.0F, 7);
	public static ToolMaterial EnumToolMaterialBrick = EnumHelper.addToolMaterial("Brick", 1, 110, 4.5F, 1.0F, 8);
	public static ToolMaterial EnumToolMaterialEndstone = EnumHelper.addToolMaterial("Endstone", 2, 256, 5.0F, 2.0F, 10);
	public static ToolMaterial EnumToolMaterialGlowstone = EnumHelper.addToolMaterial("Glowstone", 2, 64, 1.0F, 1.0F, 10);
	public static ToolMaterial EnumToolMaterialGlass = EnumHelper.addToolMaterial("Glass", 0, 64, 2.0F, 0.0F, 10);
	public static ToolMaterial EnumToolMaterialBacon = EnumHelper.addToolMaterial("Bacon", 0, 64, 2.5F, 0.0F, 10);
	
	
	
	
	
	
	
	/**
	 * Arguments are name, texture name, durability factor, protection per slot, enchantability,
	 * equip sound and toughness. The protection array is indexed boots, leggings, chestplate,
	 * helmet, so a full Trio set gives 3 + 6 + 8 + 3 = 20 points. Durability is the factor times
	 * vanilla per-slot bases of 13, 15, 16 and 11, so a Trio chestplate gets 33 × 16 = 528. Forge
	 * turns ms:trio into ms:textures/models/armor/trio_layer_1.png, with layer_2 used for
	 * leggings.
	 */
	public static ArmorMaterial TRIO = EnumHelper.addArmorMaterial("Trio", "ms:trio", 33, new int[]{3, 6, 8, 3}, 10, SoundEvents.field_187716_o, 1.8f);
	public static ArmorMaterial EMERALD = EnumHelper.addArmorMaterial("Emerald", "ms:emerald", 25, new int[]{3, 5, 4, 3}, 11, SoundEvents.field_187716_o, 0.8f);
	public static ArmorMaterial COPPER = EnumHelper.addArmorMaterial("Copper", "ms:copper", 13, new int[]{1, 4, 4, 3}, 14, SoundEvents.field_187725_r, 0.3f);
	public static ArmorMaterial URANIUM = EnumHelper.addArmorMaterial("Uranium", "ms:uranium", 46, new int[]{5, 7, 6, 5}, 12, SoundEvents.field_187722_q, 1.85f);
	public static ArmorMaterial AMETHYST = EnumHelper.addArmorMaterial("Amethyst", "ms:amethyst", 30, new int[]{3, 5, 6, 5}, 24, SoundEvents.field_187716_o, 1.15f);
	public static ArmorMaterial ICE = EnumHelper.addArmorMaterial("Ice", "ms:ice", 8, new int[]{1, 1, 1, 1}, 26, SoundEvents.field_187728_s, 0.0f);
	public static ArmorMaterial WHITEOPAL = EnumHelper.addArmorMaterial("WhiteOpal", "ms:whiteopal", 27, new int[]{4, 5, 5, 3}, 18, SoundEvents.field_187716_o, 1.0f);
	public static ArmorMaterial JADE = EnumHelper.addArmorMaterial("Jade", "ms:jade", 21, new int[]{4, 5, 4, 5}, 12, SoundEvents.field_187716_o, 1.35f);
	public static ArmorMaterial MITHRIL = EnumHelper.addArmorMaterial("Mithril", "ms:mithril", 48, new int[]{4, 6, 6, 4}, 16, SoundEvents.field_187713_n, 3.8f);
	public static ArmorMaterial TIN = EnumHelper.addArmorMaterial("Tin", "ms:tin", 12, new int[]{1, 2, 3, 2}, 21, SoundEvents.field_187716_o, 0.3f);
	public static ArmorMaterial AQUAMARINE = EnumHelper.addArmorMaterial("Aquamarine", "ms:aquamarine", 24, new int[]{3, 5, 4, 4}, 19, SoundEvents.field_187716_o, 0.90f);
	public static ArmorMaterial COBALT = EnumHelper.addArmorMaterial("Cobalt", "ms:cobalt", 19, new int[]{5, 4, 4, 5}, 17, SoundEvents.field_187725_r, 2.7F);
	public static ArmorMaterial HELLFIRE = EnumHelper.addArmorMaterial("Hellfire", "ms:hellfire", 52, new int[]{5, 6, 7, 5}, 18, SoundEvents.field_187722_q, 2.45f);
	public static ArmorMaterial ONYX = EnumHelper.addArmorMaterial("Onyx", "ms:onyx", 18, new int[]{3, 5, 5, 4}, 16, SoundEvents.field_187716_o, .5f);
	public static ArmorMaterial PLATINUM = EnumHelper.addArmorMaterial("Platinum", "ms:platinum", 51, new int[]{7, 8, 8, 5}, 13, SoundEvents.field_187713_n, 4.23F);
	public static ArmorMaterial RUBY = EnumHelper.addArmorMaterial("Ruby", "ms:ruby", 23, new int[]{4, 3, 5, 3}, 8, SoundEvents.field_187716_o, 0.70f);
	
	public static ArmorMaterial MOON = EnumHelper.addArmorMaterial("Moon", "ms:moon", 19, new int[]{2, 2, 2, 2}, 3, SoundEvents.field_191258_p, 0.0f);
	public static ArmorMaterial SAPPHIRE = EnumHelper.addArmorMaterial("Sapphire", "ms:sapphire", 24, new int[]{3, 4, 5, 3}, 9, SoundEvents.field_187716_o, 0.8F);
	public static ArmorMaterial SCARLETEMERALD = EnumHelper.addArmorMaterial("ScarletEmerald", "ms:scarletemerald", 41, new int[]{4, 6, 8, 3}, 17, SoundEvents.field_187716_o, 2.1F);
	public static ArmorMaterial STEEL = EnumHelper.addArmorMaterial("Steel", "ms:steel", 21, new int[]{3, 6, 5, 3}, 15, SoundEvents.field_187725_r, 1.2F);
	/**
	 * Titanium's 4.8 toughness is the highest here after Netherstar's 10.0, ahead of Platinum's
	 * 4.23.
	 */
	public static ArmorMaterial TITANIUM = EnumHelper.addArmorMaterial("Titanium", "ms:titanium", 44, new int[]{4, 6, 8, 4}, 9, SoundEvents.field_187725_r, 4.8F);
	public static ArmorMaterial BLAZE = EnumHelper.addArmorMaterial("Blaze", "ms:blaze", 19, new int[]{2, 4, 5, 2}, 13, SoundEvents.field_187722_q, 1.0F);
	
	
	/**
	 * These low factors make short-lived pieces: Brick boots get 5 × 13 = 65 durability and Dirt
	 * boots only 1 × 13 = 13.
	 */
	public static ArmorMaterial BRICK = EnumHelper.addArmorMaterial("Brick", "ms:brick", 5, new int[]{1, 1, 1, 1}, 25, SoundEvents.field_191258_p, 0.25f);
	public static ArmorMaterial COAL = EnumHelper.addArmorMaterial("Coal", "ms:coal", 4, new int[]{1, 1, 1, 1}, 19, SoundEvents.field_191258_p, 0.0f);
	public static ArmorMaterial DIRT = EnumHelper.addArmorMaterial("Dirt", "ms:dirt", 1, new int[]{1, 1, 1, 1}, 20, SoundEvents.field_187728_s, 0.0f);
	public static ArmorMaterial GLOWSTONE = EnumHelper.addArmorMaterial("Glowstone", "ms:glowstone", 3, new int[]{1, 1, 1, 1}, 22, SoundEvents.field_187713_n, 0.0f);
	public static ArmorMaterial GLASS = EnumHelper.addArmorMaterial("Glass", "ms:glass", 3, new int[]{1, 1, 1, 1}, 26, SoundEvents.field_187713_n, 0.0f);
	public static ArmorMaterial REDSTONE = EnumHelper.addArmorMaterial("Redstone", "ms:redstone", 8, new int[]{2, 4, 3, 1}, 22, SoundEvents.field_187722_q, 0.0f);
	public static ArmorMaterial SANDSTONE = EnumHelper.addArmorMaterial("Sandstone", "ms:sandstone", 6, new int[]{1, 1, 1, 1}, 28, SoundEvents.field_187722_q, 0.0f);
	public static ArmorMaterial OBSIDIAN = EnumHelper.addArmorMaterial("Obsidian", "ms:obsidian", 35, new int[]{4, 6, 7, 3}, 7, SoundEvents.field_187722_q, 2.5F);
	public static ArmorMaterial LAPIS = EnumHelper.addArmorMaterial("Lapis", "ms:lapis", 9, new int[]{2, 3, 3, 1}, 30, SoundEvents.field_187728_s, 0.0f);
	/**
	 * Texture lookups use ms:invisibility from this string, not the field's spelling.
	 */
	public static ArmorMaterial INVISIBILE = EnumHelper.addArmorMaterial("Invisibility", "ms:invisibility", 14, new int[]{3, 5, 6, 3}, 10, SoundEvents.field_187713_n, 0.0f);
	public static ArmorMaterial ENDSTONE = EnumHelper.addArmorMaterial("Endstone", "ms:endstone", 8, new int[]{1, 2, 3, 1}, 23, SoundEvents.field_187728_s, 0.0f);
	/**
	 * Netherstar has the largest factor here: 150 × 16 = 2400 chestplate durability and 10 + 17 +
	 * 16 + 10 = 53 protection for a full set.
	 */
	public static ArmorMaterial NETHERSTAR = EnumHelper.addArmorMaterial("Netherstar", "ms:netherstar", 150, new int[]{10, 17, 16, 10}, 4, SoundEvents.field_187722_q, 10.0f);
	public static ArmorMaterial BACON = EnumHelper.addArmorMaterial("Bacon", "ms:bacon", 4, new int[]{1, 2, 2, 1}, 18, SoundEvents.field_187728_s, 0.0f);
	public static ArmorMaterial NERIDIUM = EnumHelper.addArmorMaterial("Neridium", "ms:neridium", 15, new int[]{2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.40F);
	
	
	/**
	 * W, Trio and Pyridium give the same protection per slot, {3, 6, 8, 3}. W's factor of 40 gives
	 * its chestplate 40 × 16 = 640 durability, against 528 for the other two.
	 */
	public static ArmorMaterial W = EnumHelper.addArmorMaterial("W", "ms:w", 40, new int[]{3, 6, 8, 3}, 10, SoundEvents.field_187716_o, 2.0f);
	public static ArmorMaterial BRONZE = EnumHelper.addArmorMaterial("Bronze", "ms:bronze", 14, new int[]{2, 5, 6, 2}, 10, SoundEvents.field_187725_r, 0.35f);
	public static ArmorMaterial PYRIDIUM = EnumHelper.addArmorMaterial("Pyridium", "ms:pyridium", 33, new int[]{3, 6, 8, 3}, 12, SoundEvents.field_187725_r, 2.0f);

	
	
}
