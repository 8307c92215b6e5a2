/*
 * Registers the mod's tool and armor materials as new constants of the game's Item.ToolMaterial
 * and ItemArmor.ArmorMaterial enums through Forge's EnumHelper. Every field is static and
 * initialised in declaration order when the class is first loaded, so reading any one field
 * creates all of the materials at once. Item classes can then pass these fields to their
 * constructors to take mining tier, uses, speed, damage, enchantability and armor protection from
 * them. Tool and armor materials go into separate enums, so a name used in both, such as "Trio",
 * creates two unrelated constants.
 */
package com.BelreTra.moshiz.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Holds only static fields and needs no instance.
 */
public class MoShizEnumMaterial {

            // parameters :
            // name
            // harvest level (HardnessMultiplier)
            // max uses
            // efficiency
            // damage
            // enchantability

 //Tool Materials

    public static Item.ToolMaterial EnumToolMaterialTopaz = EnumHelper.addToolMaterial("Topaz", 3, 2500, 6.0f, 10, 15);
    /**
     * Harvest level 2 is the vanilla iron tier: it can mine diamond and gold ore but not obsidian,
     * which needs level 3.
     */
    public static Item.ToolMaterial EnumToolMaterialAmethyst = EnumHelper.addToolMaterial("Amethyst", 2, 650, 6.0f, 4, 12);
    public static Item.ToolMaterial EnumToolMaterialRuby = EnumHelper.addToolMaterial("Ruby", 2, 350, 6.0f, 4, 10);
    public static Item.ToolMaterial EnumToolMaterialCopper = EnumHelper.addToolMaterial("Copper", 1, 260, 5.0f, 2, 10);
    public static Item.ToolMaterial EnumToolMaterialBronze = EnumHelper.addToolMaterial("Bronze", 2, 350, 6.0f, 3, 10);
    /**
     * 3122 uses is exactly twice vanilla diamond's 1561, and 10.0 efficiency beats diamond's 8.0.
     */
    public static Item.ToolMaterial EnumToolMaterialTrio = EnumHelper.addToolMaterial("Trio", 3, 3122, 10.0f, 8, 8);

    /**
     * Sits at the diamond tier with 1600 uses, just above diamond's 1561.
     */
    public static Item.ToolMaterial EnumToolMaterialHellFire = EnumHelper.addToolMaterial("HellFire", 3, 1600, 8.0f, 5, 8);

    /**
     * Efficiency 12.0 equals vanilla gold's mining speed, while keeping diamond-tier harvest level
     * and 800 uses.
     */
    public static Item.ToolMaterial EnumToolMaterialEmerald = EnumHelper.addToolMaterial("Emerald", 3, 800, 12.0f, 2, 16);

    //Cheese Materials

    public static Item.ToolMaterial EnumToolMaterialMithril = EnumHelper.addToolMaterial("Mithril", 2, 550, 5.0F, 2.0F, 10);
    /**
     * Damage is written as 2.0F here and for Mithril, while the other rows pass ints that Java
     * widens to float, so 2 and 2.0F give the same value.
     */
    public static Item.ToolMaterial EnumToolMaterialSteel = EnumHelper.addToolMaterial("Steel", 2, 300, 5.0F, 2.0F, 10);

    //Tier Tools

    public static Item.ToolMaterial EnumToolMaterialChromite = EnumHelper.addToolMaterial("Chromite", 2, 550, 6.0F, 2, 10);
    /**
     * This group keeps enchantability 10, vanilla diamond's value, and varies mostly in uses and
     * damage.
     */
    public static Item.ToolMaterial EnumToolMaterialCobalt = EnumHelper.addToolMaterial("Cobalt", 2, 950, 7.0F, 5, 10);
    public static Item.ToolMaterial EnumToolMaterialSapphire = EnumHelper.addToolMaterial("Sapphire", 2, 675, 6.0F, 5, 10);
    public static Item.ToolMaterial EnumToolMaterialSilver = EnumHelper.addToolMaterial("Silver", 2, 650, 5.0F, 5, 10);
    /**
     * Tanzanite is the only material in this group at harvest level 3.
     */
    public static Item.ToolMaterial EnumToolMaterialTanzanite = EnumHelper.addToolMaterial("Tanzanite", 3, 850, 6.0F, 7, 10);
    /**
     * Level 1 is the stone tier, enough for iron ore but not for diamond or gold ore.
     */
    public static Item.ToolMaterial EnumToolMaterialTin = EnumHelper.addToolMaterial("Tin", 1, 250, 5.0F, 2, 10);
    public static Item.ToolMaterial EnumToolMaterialTurquoise = EnumHelper.addToolMaterial("Turquoise", 2, 350, 6.0F, 4, 10);

    /**
     * Enchantability 20 is the highest of any tool material here, paired with only 175 uses.
     */
    public static Item.ToolMaterial EnumToolMaterialQuartz = EnumHelper.addToolMaterial("Quartz", 2, 175, 5.0F, 3, 20);

    public static Item.ToolMaterial EnumToolMaterialDemonite = EnumHelper.addToolMaterial("Demonite", 2, 350, 5.0F, 3, 10);
    public static Item.ToolMaterial EnumToolMaterialPlatinum = EnumHelper.addToolMaterial("Platinum", 2, 750, 5.0F, 7, 10);

    /**
     * Enchantability 5 is the lowest in the file, traded for 2000 uses and 10.0 speed.
     */
    public static Item.ToolMaterial EnumToolMaterialObsidian = EnumHelper.addToolMaterial("Obsidian", 3, 2000, 10.0F, 6, 5);

    //Gems
    public static Item.ToolMaterial EnumToolMaterialAquamarine = EnumHelper.addToolMaterial("Aquamarine", 2, 1100, 5.0F, 4, 10);
    /**
     * Speed stays at 5.0 like most gems, so its 3000 uses and damage 7 are what set it apart.
     */
    public static Item.ToolMaterial EnumToolMaterialBlackdiamond = EnumHelper.addToolMaterial("Blackdiamond", 3, 3000, 5.0F, 7, 10);
    public static Item.ToolMaterial EnumToolMaterialCitrine = EnumHelper.addToolMaterial("Citrine", 1, 200, 5.0F, 3, 10);
    public static Item.ToolMaterial EnumToolMaterialOnyx = EnumHelper.addToolMaterial("Onyx", 2, 550, 5.0F, 4, 10);
    public static Item.ToolMaterial EnumToolMaterialIce = EnumHelper.addToolMaterial("Ice", 2, 350, 5.0F, 2, 10);
    public static Item.ToolMaterial EnumToolMaterialJade = EnumHelper.addToolMaterial("Jade", 2, 900, 5.0F, 5, 10);
    public static Item.ToolMaterial EnumToolMaterialOlivine = EnumHelper.addToolMaterial("Olivine", 2, 328, 5.0F, 4, 10);
    public static Item.ToolMaterial EnumToolMaterialScarletEmerald = EnumHelper.addToolMaterial("ScarletEmerald", 3, 1650, 5.0F, 8, 10);
    public static Item.ToolMaterial EnumToolMaterialTitanium = EnumHelper.addToolMaterial("Titanium", 2, 950, 5.0F, 6, 10);
    /**
     * Damage 12 is the largest here; a vanilla sword adds 4 to the material damage, so an Uranium
     * sword would deal 16.
     */
    public static Item.ToolMaterial EnumToolMaterialUranium = EnumHelper.addToolMaterial("Uranium", 3, 2440, 5.0F, 12, 10);
    public static Item.ToolMaterial EnumToolMaterialWhiteOpal = EnumHelper.addToolMaterial("WhiteOpal", 2, 650, 5.0F, 4, 10);

    //Tier Tools
    public static Item.ToolMaterial EnumToolMaterialBlaze = EnumHelper.addToolMaterial("Blaze", 2, 950, 5.0F, 3, 10);
    /**
     * Only damage 1, though its uses sit in the iron-tier range.
     */
    public static Item.ToolMaterial EnumToolMaterialRedStone = EnumHelper.addToolMaterial("RedStone", 2, 450, 5.0F, 1, 10);
    public static Item.ToolMaterial EnumToolMaterialNetherrack = EnumHelper.addToolMaterial("Netherrack", 1, 350, 5.0F, 1, 10);
    /**
     * Damage 0 gives the same attack bonus as vanilla wood and gold.
     */
    public static Item.ToolMaterial EnumToolMaterialBone = EnumHelper.addToolMaterial("Bone", 1, 250, 5.0F, 0, 10);

    //Christmas Materials

    public static Item.ToolMaterial EnumToolMaterialCandy = EnumHelper.addToolMaterial("Candy", 2, 450, 8.0F, 3, 10);

    //Vanilla Tools

    public static Item.ToolMaterial EnumToolMaterialCoal = EnumHelper.addToolMaterial("Coal", 1, 128, 3.0F, 1, 10);
    public static Item.ToolMaterial EnumToolMaterialLapis = EnumHelper.addToolMaterial("Lapis", 2, 185, 3.0F, 2, 10);
    /**
     * Damage -1 is below every vanilla material, so a vanilla-style sword gets 4 + (-1) = 3; level
     * 0 and 10 uses make it the weakest tool material.
     */
    public static Item.ToolMaterial EnumToolMaterialDirt = EnumHelper.addToolMaterial("Dirt", 0, 10, 0.8F, -1, 10);
    /**
     * Speed 5.5 is above vanilla stone's 4.0 while uses stay near stone's 131.
     */
    public static Item.ToolMaterial EnumToolMaterialSandstone = EnumHelper.addToolMaterial("Sandstone", 1, 100, 5.5F, 1, 7);
    public static Item.ToolMaterial EnumToolMaterialBrick = EnumHelper.addToolMaterial("Brick", 1, 110, 4.5F, 1, 8);

    //Glow Material

    public static Item.ToolMaterial EnumToolMaterialEndstone = EnumHelper.addToolMaterial("Endstone", 2, 256, 5.0F, 2, 10);
    /**
     * Efficiency 1.0 matches bare-hand speed, so these tools mine no faster than an empty hand.
     */
    public static Item.ToolMaterial EnumToolMaterialGlowstone = EnumHelper.addToolMaterial("Glowstone", 2, 64, 1.0F, 1, 10);
    /**
     * Level 0 with damage 0 matches the vanilla wood tier, but with only 64 uses.
     */
    public static Item.ToolMaterial EnumToolMaterialGlass = EnumHelper.addToolMaterial("Glass", 0, 64, 2.0F, 0, 10);

    //Food Tools

    public static Item.ToolMaterial EnumToolMaterialBacon = EnumHelper.addToolMaterial("Bacon", 0, 64, 2.5F, 0, 10);

            //Armor Materials

                //Custom Armor

    public static ItemArmor.ArmorMaterial EnumArmorMaterialTrio = EnumHelper.addArmorMaterial("Trio", "Trio", 75,
            new int[]{5, 5, 5, 5}, 25);

    /**
     * The durability factor is multiplied by vanilla per-slot bases {11, 16, 15, 13}, so 40 gives
     * a 440 helmet and a 640 chestplate; the array lists protection for helmet, chestplate,
     * leggings and boots, and {5, 5, 5, 5} totals 20, the same as diamond's {3, 8, 6, 3}.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialEmerald = EnumHelper.addArmorMaterial("Emerald", "Emerald", 40,
            new int[]{5, 5, 5, 5}, 25);

    /**
     * Protection totals 14, one point under vanilla iron's {2, 6, 5, 2}.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialCopper = EnumHelper.addArmorMaterial("Copper", "Copper", 15,
            new int[]{2, 5, 4, 3}, 25);

                //Cheese Armor

    public static ItemArmor.ArmorMaterial EnumArmorMaterialUranium = EnumHelper.addArmorMaterial("Uranium", "Uranium", 100,
            new int[]{5, 5, 5, 5}, 25);

    /**
     * The second argument is the texture name that armor layer textures are resolved from; each
     * call here passes the same text as the enum name.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialAmethyst = EnumHelper.addArmorMaterial("Amethyst", "Amethyst", 40,
            new int[]{5, 5, 5, 5}, 25);

    /**
     * Enchantability 25 equals vanilla gold armor and is shared by every armor material here
     * except the two that use 30.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialIce = EnumHelper.addArmorMaterial("Ice", "Ice", 35,
            new int[]{4, 5, 4, 5}, 25);

    public static ItemArmor.ArmorMaterial EnumArmorMaterialWhiteOpal = EnumHelper.addArmorMaterial("WhiteOpal", "WhiteOpal", 30,
            new int[]{5, 5, 5, 5}, 25);

    public static ItemArmor.ArmorMaterial EnumArmorMaterialJade = EnumHelper.addArmorMaterial("Jade", "Jade", 25,
            new int[]{4, 5, 4, 5}, 25);

    /**
     * Factor 15 matches vanilla iron, giving a 240 chestplate.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialMithril = EnumHelper.addArmorMaterial("Mithril", "Mithril", 15,
            new int[]{2, 3, 3, 2}, 25);

    /**
     * Factor 10 gives a 110 helmet and a 160 chestplate.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialTin = EnumHelper.addArmorMaterial("Tin", "Tin", 10,
            new int[]{1, 2, 3, 2}, 25);

                //Tier Tools Armors

    public static ItemArmor.ArmorMaterial EnumArmorMaterialAquamarine = EnumHelper.addArmorMaterial("Aquamarine", "Aquamarine", 15,
            new int[]{5, 5, 5, 5}, 25);

    /**
     * Factor 20 yields a 320 chestplate.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialCobalt = EnumHelper.addArmorMaterial("Cobalt", "Cobalt", 20,
            new int[]{5, 4, 4, 5}, 25);

    /**
     * "Hellfire" is spelled differently from the "HellFire" tool material; the two live in
     * different enums either way.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialHellfire = EnumHelper.addArmorMaterial("Hellfire", "Hellfire", 60,
            new int[]{5, 5, 5, 5}, 25);

    public static ItemArmor.ArmorMaterial EnumArmorMaterialOnyx = EnumHelper.addArmorMaterial("Onyx", "Onyx", 25,
            new int[]{4, 5, 5, 5}, 25);

    /**
     * Factor 65 gives a 1040 chestplate, more than Hellfire's 960.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialPlatinum = EnumHelper.addArmorMaterial("Platinum", "Platinum", 65,
            new int[]{5, 5, 5, 5}, 25);

    public static ItemArmor.ArmorMaterial EnumArmorMaterialRuby = EnumHelper.addArmorMaterial("Ruby", "Ruby", 35,
            new int[]{5, 5, 5, 5}, 25);

    /**
     * Moon armor has no matching tool material in this class.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialMoon = EnumHelper.addArmorMaterial("Moon", "Moon", 40,
            new int[]{5, 5, 5, 5}, 25);


    public static ItemArmor.ArmorMaterial EnumArmorMaterialSapphire = EnumHelper.addArmorMaterial("Sapphire", "Sapphire", 35,
            new int[]{5, 5, 5, 5}, 25);

    /**
     * Factor 45 gives a 720 chestplate, the same as Titanium.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialScarletEmerald = EnumHelper.addArmorMaterial("ScarletEmerald", "ScarletEmerald", 45,
            new int[]{5, 5, 5, 5}, 25);

    public static ItemArmor.ArmorMaterial EnumArmorMaterialTitanium = EnumHelper.addArmorMaterial("Titanium", "Titanium", 45,
            new int[]{5, 5, 5, 5}, 25);

    public static ItemArmor.ArmorMaterial EnumArmorMaterialBlaze = EnumHelper.addArmorMaterial("Blaze", "Blaze", 30,
            new int[]{5, 4, 5, 5}, 25);

    /**
     * Factor 5 gives a 55 helmet and an 80 chestplate.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialBrick = EnumHelper.addArmorMaterial("Brick", "Brick", 5,
            new int[]{1, 1, 1, 1}, 25);

    public static ItemArmor.ArmorMaterial EnumArmorMaterialCoal = EnumHelper.addArmorMaterial("Coal", "Coal", 5,
            new int[]{1, 1, 1, 1}, 25);

    /**
     * Factor 1 leaves an 11-point helmet and a 16-point chestplate.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialDirt = EnumHelper.addArmorMaterial("Dirt", "Dirt", 1,
            new int[]{1, 1, 1, 1}, 25);

    /**
     * Protection totals 6, with chestplate and boots at 2 each.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialGlowstone = EnumHelper.addArmorMaterial("Glowstone", "Glowstone", 10,
            new int[]{1, 2, 1, 2}, 25);

    /**
     * Factor 3 gives a 33 helmet.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialGlass = EnumHelper.addArmorMaterial("Glass", "Glass", 3,
            new int[]{1, 1, 1, 1}, 25);

    public static ItemArmor.ArmorMaterial EnumArmorMaterialRedstone = EnumHelper.addArmorMaterial("Redstone", "Redstone", 5,
            new int[]{1, 1, 1, 1}, 25);

    /**
     * Only the helmet gets 2 points here, against 1 in every other slot.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialSandstone = EnumHelper.addArmorMaterial("Sandstone", "Sandstone", 7,
            new int[]{2, 1, 1, 1}, 25);

    /**
     * Factor 50 gives an 800 chestplate.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialObsidian = EnumHelper.addArmorMaterial("Obsidian", "Obsidian", 50,
            new int[]{5, 5, 5, 5}, 25);

    /**
     * Factor 6 gives a 66 helmet.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialLapis = EnumHelper.addArmorMaterial("Lapis", "Lapis", 6,
            new int[]{1, 1, 1, 1}, 25);

    /**
     * Boots get the most protection at 6 and leggings the least at 2, unlike the even or
     * chestplate-heavy arrays elsewhere.
     */
    public static ItemArmor.ArmorMaterial EnumArmorMaterialInvisibility = EnumHelper.addArmorMaterial("Invisibility", "Invisibility", 24,
            new int[]{3, 5, 2, 6}, 25);

                //Glow Armor

    public static ItemArmor.ArmorMaterial EnumArmorMaterialEndstone = EnumHelper.addArmorMaterial("Endstone", "Endstone", 40,
            new int[]{5, 5, 5, 5}, 25);

                //Gem Armor
    public static ItemArmor.ArmorMaterial EnumArmorMaterialNetherstar = EnumHelper.addArmorMaterial("Netherstar", "Netherstar", 1000,
            new int[]{5, 5, 5, 5}, 30);

                  //Food Armor

    public static ItemArmor.ArmorMaterial EnumArmorMaterialBacon = EnumHelper.addArmorMaterial("Bacon", "Bacon", 9,
            new int[]{2, 1, 2, 1}, 30);
}
