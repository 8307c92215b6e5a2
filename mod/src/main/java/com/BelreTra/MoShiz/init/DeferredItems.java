/*
 * Builds the mod's whole item list as static RegistryObject fields. Each register call only
 * records an id and a supplier. The supplier runs later, when items are registered, so a field's
 * get() works only after that and then always returns the same item. Most entries pass a fresh
 * Item.Properties to a mod item class. Foods go through food(), which turns hunger and a
 * saturation modifier into FoodProperties, and armor pieces go through armor(), which takes
 * durability from a per-material table. Some suppliers call get() on DeferredBlocks entries or on
 * STONE_PLATE, so those must be registered before the suppliers run.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.Reference;
import com.BelreTra.MoShiz.init.MoShizResourceKeys;
import com.BelreTra.MoShiz.items.MoShizBackpack;
import com.BelreTra.MoShiz.items.MoShizBoat;
import com.BelreTra.MoShiz.items.MoShizCelestialMirror;
import com.BelreTra.MoShiz.items.MoShizCraftingItem;
import com.BelreTra.MoShiz.items.MoShizElytra;
import com.BelreTra.MoShiz.items.MoShizEntityWand;
import com.BelreTra.MoShiz.items.MoShizItem;
import com.BelreTra.MoShiz.items.MoShizItemCraftingTable;
import com.BelreTra.MoShiz.items.MoShizRGBDye;
import com.BelreTra.MoShiz.items.MoShizTestItem;
import com.BelreTra.MoShiz.items.MoShizTopHat;
import com.BelreTra.MoShiz.items.armor.MoShizAnimalArmor;
import com.BelreTra.MoShiz.items.armor.MoShizArmor;
import com.BelreTra.MoShiz.items.armor.MoShizArmorMaterials;
import com.BelreTra.MoShiz.items.projectiles.MoShizArrows;
import com.BelreTra.MoShiz.items.tools.MoShizAxe;
import com.BelreTra.MoShiz.items.tools.MoShizBow;
import com.BelreTra.MoShiz.items.tools.MoShizExcavator;
import com.BelreTra.MoShiz.items.tools.MoShizHammer;
import com.BelreTra.MoShiz.items.tools.MoShizHoe;
import com.BelreTra.MoShiz.items.tools.MoShizPickaxe;
import com.BelreTra.MoShiz.items.tools.MoShizShears;
import com.BelreTra.MoShiz.items.tools.MoShizShovel;
import com.BelreTra.MoShiz.items.tools.MoShizSword;
import com.BelreTra.MoShiz.items.tools.MoShizToolMaterials;
import com.BelreTra.MoShiz.tags.MoShizTags;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's items under the "ms" namespace; the deferred register must be attached to
 * the mod event bus, or none of these exist at runtime. Block items are registered by
 * DeferredBlocks. The path of each id starts with the item's folder (gem/, tool/, armor/, food/...),
 * which the creative tabs and the item models sort on.
 */
public class DeferredItems {
    /**
     * With this namespace AMAZONITE's full id becomes ms:gem/amazonite. The boat entities
     * hard-code the same "ms" when they look up their drop items, so the two must agree.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ms");

    /**
     * Burn times in ticks of the fuels Reference has no value for.
     */
    private static final int CITRINE_FUEL = 400;
    /**
     * As a burn time, 1600 ticks smelts eight items at 200 ticks each, the same as coal;
     * CITRINE_FUEL's 400 smelts two.
     */
    private static final int NETHER_CHARCOAL_FUEL = 1600;

    //Gems, ingots and dusts
    public static final RegistryObject<Item> AMAZONITE = ITEMS.register("gem/amazonite", () -> new MoShizItem(new Item.Properties()).setFuel(Reference.AMAZONITE));
    /**
     * A plain material: MoShizItem with untouched properties, so it stacks to 64 and has no
     * setFuel call. Most of this group follows the same pattern.
     */
    public static final RegistryObject<Item> AQUAMARINE = ITEMS.register("gem/aquamarine", () -> new MoShizItem(new Item.Properties()));
    /**
     * The black diamond tools, shears, bow and armor below take their stats from their own
     * constructors and material constants, not from this gem item.
     */
    public static final RegistryObject<Item> BLACK_DIAMOND = ITEMS.register("gem/black_diamond", () -> new MoShizItem(new Item.Properties()));
    /**
     * An ingot kept under gem/. Every ingot in this group shares that folder, so each id reads
     * ms:gem/<name>_ingot.
     */
    public static final RegistryObject<Item> BLAZE_INGOT = ITEMS.register("gem/blaze_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_INGOT = ITEMS.register("gem/bronze_ingot", () -> new MoShizItem(new Item.Properties()));
    /**
     * Cast iron has only this ingot here, with no tool set or armor set named after it in this
     * file.
     */
    public static final RegistryObject<Item> CAST_IRON_INGOT = ITEMS.register("gem/cast_iron_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> CHROMITE_INGOT = ITEMS.register("gem/chromite_ingot", () -> new MoShizItem(new Item.Properties()));
    /**
     * Burns through the local CITRINE_FUEL. All seven citrine tools pass the same constant, so one
     * edit changes the gem and every tool together.
     */
    public static final RegistryObject<Item> CITRINE = ITEMS.register("gem/citrine", () -> new MoShizItem(new Item.Properties()).setFuel(CITRINE_FUEL));
    public static final RegistryObject<Item> COBALT_INGOT = ITEMS.register("gem/cobalt_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> DEMONITE_INGOT = ITEMS.register("gem/demonite_ingot", () -> new MoShizItem(new Item.Properties()));
    /**
     * A dust that is also a fuel, with its value from Reference.FOULITE. The other dusts here,
     * quartz, triterium and violium, have no setFuel call.
     */
    public static final RegistryObject<Item> FOULITE_DUST = ITEMS.register("gem/foulite_dust", () -> new MoShizItem(new Item.Properties()).setFuel(Reference.FOULITE));
    /**
     * Hellfire has two entries, this crystal and the ingot below. The hellfire tools and armor
     * reference only their material constants, not either item.
     */
    public static final RegistryObject<Item> HELLFIRE_CRYSTAL = ITEMS.register("gem/hellfire_crystal", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> HELLFIRE_INGOT = ITEMS.register("gem/hellfire_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> JADE = ITEMS.register("gem/jade", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> LINIUM_INGOT = ITEMS.register("gem/linium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> MITHRIL_INGOT = ITEMS.register("gem/mithril_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> NERIDIUM_INGOT = ITEMS.register("gem/neridium_ingot", () -> new MoShizItem(new Item.Properties()));
    /**
     * The obsidian ingot is separate from the obsidian tools, whose hammer and excavator take the
     * COMPRESSED_OBSIDIAN_BLOCK tag instead.
     */
    public static final RegistryObject<Item> OBSIDIAN_INGOT = ITEMS.register("gem/obsidian_ingot", () -> new MoShizItem(new Item.Properties()));
    /**
     * Olivine's burn value is Reference.OLIVINE, which all seven olivine tools reuse, so the gem
     * and its tools change together.
     */
    public static final RegistryObject<Item> OLIVINE = ITEMS.register("gem/olivine", () -> new MoShizItem(new Item.Properties()).setFuel(Reference.OLIVINE));
    public static final RegistryObject<Item> ONYX = ITEMS.register("gem/onyx", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> OPAL = ITEMS.register("gem/opal", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_INGOT = ITEMS.register("gem/platinum_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> POTASSIUM_NITRATE = ITEMS.register("gem/potassium_nitrate", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> PYRIDIUM_INGOT = ITEMS.register("gem/pyridium_ingot", () -> new MoShizItem(new Item.Properties()));
    /**
     * Quartz dust is not what the quartz hammer and excavator take; they use the
     * REFINED_QUARTZ_BLOCK tag.
     */
    public static final RegistryObject<Item> QUARTZ_DUST = ITEMS.register("gem/quartz_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> REDSTONE_INGOT = ITEMS.register("gem/redstone_ingot", () -> new MoShizItem(new Item.Properties()));
    /**
     * The refined amethyst ingot shares its name with the REFINED_AMETHYST_BLOCK tag that the
     * amethyst hammer and excavator take.
     */
    public static final RegistryObject<Item> REFINED_AMETHYST_INGOT = ITEMS.register("gem/refined_amethyst_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> REFINED_QUARTZ_INGOT = ITEMS.register("gem/refined_quartz_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RUBY = ITEMS.register("gem/ruby", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE = ITEMS.register("gem/sapphire", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> SCARLET_EMERALD = ITEMS.register("gem/scarlet_emerald", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> SILVER_INGOT = ITEMS.register("gem/silver_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> STEEL_INGOT = ITEMS.register("gem/steel_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> SULFUR = ITEMS.register("gem/sulfur", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TANZANITE = ITEMS.register("gem/tanzanite", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TIN_INGOT = ITEMS.register("gem/tin_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TITANIUM_INGOT = ITEMS.register("gem/titanium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ = ITEMS.register("gem/topaz", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TRIO = ITEMS.register("gem/trio", () -> new MoShizItem(new Item.Properties()));
    /**
     * Triterium comes in three forms: cluster, dust and ingot. Of the gear here, only the armor
     * set uses MoShizArmorMaterials.TRITERIUM.
     */
    public static final RegistryObject<Item> TRITERIUM_CLUSTER = ITEMS.register("gem/triterium_cluster", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TRITERIUM_DUST = ITEMS.register("gem/triterium_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TRITERIUM_INGOT = ITEMS.register("gem/triterium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_INGOT = ITEMS.register("gem/tungsten_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_INGOT = ITEMS.register("gem/turquoise_ingot", () -> new MoShizItem(new Item.Properties()));
    /**
     * This ingot has no setFuel call, unlike the plain URANIUM gem at the end of the group.
     */
    public static final RegistryObject<Item> URANIUM_INGOT = ITEMS.register("gem/uranium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> VIOLIUM_DUST = ITEMS.register("gem/violium_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> VIOLIUM_INGOT = ITEMS.register("gem/violium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> WHITE_OPAL = ITEMS.register("gem/white_opal", () -> new MoShizItem(new Item.Properties()));
    /**
     * Declared after white opal, out of alphabetical order. The id does not change; the entry only
     * registers later.
     */
    public static final RegistryObject<Item> JET = ITEMS.register("gem/jet", () -> new MoShizItem(new Item.Properties()));
    /**
     * The only uranium item with a fuel value, Reference.URANIUM. Neither the ingot above nor the
     * raw uranium below has one.
     */
    public static final RegistryObject<Item> URANIUM = ITEMS.register("gem/uranium", () -> new MoShizItem(new Item.Properties()).setFuel(Reference.URANIUM));

    //Raw ores
    public static final RegistryObject<Item> RAW_CHROMITE = ITEMS.register("gem/raw_chromite", () -> new MoShizItem(new Item.Properties()));
    /**
     * Raw ores also live under gem/, so this id is ms:gem/raw_cobalt rather than anything in a
     * raw/ folder.
     */
    public static final RegistryObject<Item> RAW_COBALT = ITEMS.register("gem/raw_cobalt", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RAW_DEMONITE = ITEMS.register("gem/raw_demonite", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RAW_LINIUM = ITEMS.register("gem/raw_linium", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RAW_MITHRIL = ITEMS.register("gem/raw_mithril", () -> new MoShizItem(new Item.Properties()));
    /**
     * Each raw metal in this group has an ingot of the same name above, such as RAW_NERIDIUM and
     * NERIDIUM_INGOT.
     */
    public static final RegistryObject<Item> RAW_NERIDIUM = ITEMS.register("gem/raw_neridium", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RAW_PLATINUM = ITEMS.register("gem/raw_platinum", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RAW_PYRIDIUM = ITEMS.register("gem/raw_pyridium", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RAW_SILVER = ITEMS.register("gem/raw_silver", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RAW_TIN = ITEMS.register("gem/raw_tin", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RAW_TITANIUM = ITEMS.register("gem/raw_titanium", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RAW_TUNGSTEN = ITEMS.register("gem/raw_tungsten", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RAW_TURQUOISE = ITEMS.register("gem/raw_turquoise", () -> new MoShizItem(new Item.Properties()));
    /**
     * Raw uranium has no setFuel call, so of the three uranium items only the plain gem URANIUM
     * carries a burn value.
     */
    public static final RegistryObject<Item> RAW_URANIUM = ITEMS.register("gem/raw_uranium", () -> new MoShizItem(new Item.Properties()));

    //Crafting materials
    public static final RegistryObject<Item> BOUND_LEATHER = ITEMS.register("materials/bound_leather", () -> new MoShizItem(new Item.Properties()));
    /**
     * A plain item. The chainmail horse and wolf armor further down use vanilla
     * ArmorMaterials.CHAIN, not this item.
     */
    public static final RegistryObject<Item> CHAINMAIL = ITEMS.register("materials/chainmail", () -> new MoShizItem(new Item.Properties()));
    /**
     * The empty jar keeps the default stack of 64, while MAPLE_SYRUP_JAR below stacks to 16.
     */
    public static final RegistryObject<Item> GLASS_JAR = ITEMS.register("materials/glass_jar", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> GLOWOOD_BOWL = ITEMS.register("materials/glowood_bowl", () -> new MoShizItem(new Item.Properties()));
    /**
     * Uses the local NETHER_CHARCOAL_FUEL because Reference has no value for it, unlike the gem
     * fuels.
     */
    public static final RegistryObject<Item> NETHER_CHARCOAL = ITEMS.register("materials/nether_charcoal", () -> new MoShizItem(new Item.Properties()).setFuel(NETHER_CHARCOAL_FUEL));
    /**
     * STONE_HAMMER and STONE_EXCAVATOR call STONE_PLATE.get() inside their suppliers, so this
     * entry must stay registered before theirs.
     */
    public static final RegistryObject<Item> STONE_PLATE = ITEMS.register("materials/stone_plate", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TANNED_LEATHER = ITEMS.register("materials/tanned_leather", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> WITHER_BONE = ITEMS.register("materials/wither_bone", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> WITHER_BONE_MEAL = ITEMS.register("materials/wither_bone_meal", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> WITHER_ROD = ITEMS.register("materials/wither_rod", () -> new MoShizItem(new Item.Properties()));
    /**
     * A plain glowood stick. The glowood tools get their stats from MoShizToolMaterials.GLOWOOD,
     * not from this item.
     */
    public static final RegistryObject<Item> GLOWOOD_STICK = ITEMS.register("materials/glowood_stick", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> REDSTONE_ROD = ITEMS.register("materials/redstone_rod", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> IRON_ROD = ITEMS.register("materials/iron_rod", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> AQUIRIS_EMBER_ROD = ITEMS.register("materials/aquiris_ember_rod", () -> new MoShizItem(new Item.Properties()));
    /**
     * Registered under misc/ although declared among the materials. Its id is
     * ms:misc/nether_spider_fang, and anything grouping by folder puts it with the misc items.
     */
    public static final RegistryObject<Item> NETHER_SPIDER_FANG = ITEMS.register("misc/nether_spider_fang", () -> new MoShizItem(new Item.Properties()));

    //Coloured glowstone dust (the decor tab takes the glowstone/ folder)
    public static final RegistryObject<Item> BLACK_GLOWSTONE_DUST = ITEMS.register("glowstone/black_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    /**
     * Sixteen dusts, one per dye colour, in the same colour order as the dyed boat kinds and the
     * tulip seeds.
     */
    public static final RegistryObject<Item> RED_GLOWSTONE_DUST = ITEMS.register("glowstone/red_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> GREEN_GLOWSTONE_DUST = ITEMS.register("glowstone/green_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> BROWN_GLOWSTONE_DUST = ITEMS.register("glowstone/brown_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> BLUE_GLOWSTONE_DUST = ITEMS.register("glowstone/blue_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_GLOWSTONE_DUST = ITEMS.register("glowstone/purple_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> CYAN_GLOWSTONE_DUST = ITEMS.register("glowstone/cyan_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    /**
     * Spelled light_grey with an e, as the boat kind and tulip ids are. Vanilla spells it
     * light_gray, so ids built from vanilla dye names would not match.
     */
    public static final RegistryObject<Item> LIGHT_GREY_GLOWSTONE_DUST = ITEMS.register("glowstone/light_grey_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> GREY_GLOWSTONE_DUST = ITEMS.register("glowstone/grey_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> PINK_GLOWSTONE_DUST = ITEMS.register("glowstone/pink_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> LIME_GLOWSTONE_DUST = ITEMS.register("glowstone/lime_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> YELLOW_GLOWSTONE_DUST = ITEMS.register("glowstone/yellow_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> LIGHT_BLUE_GLOWSTONE_DUST = ITEMS.register("glowstone/light_blue_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> MAGENTA_GLOWSTONE_DUST = ITEMS.register("glowstone/magenta_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_GLOWSTONE_DUST = ITEMS.register("glowstone/orange_glowstone_dust", () -> new MoShizItem(new Item.Properties()));
    /**
     * White closes the run, just as WHITE is the last dyed boat kind.
     */
    public static final RegistryObject<Item> WHITE_GLOWSTONE_DUST = ITEMS.register("glowstone/white_glowstone_dust", () -> new MoShizItem(new Item.Properties()));

    //Tools of use: crafting tools, wands, mirrors
    public static final RegistryObject<Item> KITCHEN_KNIFE = ITEMS.register("misc/kitchen_knife", () -> new MoShizCraftingItem(new Item.Properties().durability(128)));
    /**
     * Item.Properties.durability sets a maximum damage and also limits the stack to one, so
     * neither the knife nor the mortar stacks.
     */
    public static final RegistryObject<Item> MORTAR_PESTLE = ITEMS.register("misc/mortar_pestle", () -> new MoShizCraftingItem(new Item.Properties().durability(128)));
    /**
     * The handheld table has no durability, so stacksTo(1) is what keeps it unstackable.
     */
    public static final RegistryObject<Item> HANDHELD_TABLE = ITEMS.register("misc/handheld_table", () -> new MoShizItemCraftingTable(new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> CELESTIAL_MIRROR = ITEMS.register("misc/celestial_mirror", () -> new MoShizCelestialMirror(new Item.Properties().stacksTo(1)));
    /**
     * Durability 72. As with the knife, setting durability already limits it to a stack of one.
     */
    public static final RegistryObject<Item> ENTITY_WAND = ITEMS.register("misc/entity_wand", () -> new MoShizEntityWand(new Item.Properties().durability(72)));
    /**
     * The RGB dye keeps default properties, so it stacks to 64.
     */
    public static final RegistryObject<Item> RGB_DYE = ITEMS.register("misc/rgb_dye", () -> new MoShizRGBDye(new Item.Properties()));
    public static final RegistryObject<Item> TEST_ITEM = ITEMS.register("misc/test_item", () -> new MoShizTestItem(new Item.Properties().stacksTo(1)));
    /**
     * Filed under hats/, the only item in that folder here.
     */
    public static final RegistryObject<Item> TOP_HAT = ITEMS.register("hats/top_hat", () -> new MoShizTopHat(new Item.Properties().stacksTo(1)));

    //Backpacks
    public static final RegistryObject<Item> SMALL_BACKPACK = ITEMS.register("backpack/small_backpack", () -> new MoShizBackpack(MoShizBackpack.BackpackType.SMALL, new Item.Properties().stacksTo(1).component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)));
    /**
     * Each sized backpack starts with an empty DataComponents.CONTAINER value, so a fresh stack
     * already carries a container component. The BackpackType argument is the only difference
     * between the three.
     */
    public static final RegistryObject<Item> MEDIUM_BACKPACK = ITEMS.register("backpack/medium_backpack", () -> new MoShizBackpack(MoShizBackpack.BackpackType.MEDIUM, new Item.Properties().stacksTo(1).component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)));
    public static final RegistryObject<Item> LARGE_BACKPACK = ITEMS.register("backpack/large_backpack", () -> new MoShizBackpack(MoShizBackpack.BackpackType.LARGE, new Item.Properties().stacksTo(1).component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)));
    /**
     * The ender backpack is a plain MoShizItem with no BackpackType and no container component.
     */
    public static final RegistryObject<Item> ENDER_BACKPACK = ITEMS.register("backpack/ender_backpack", () -> new MoShizItem(new Item.Properties().stacksTo(1)));

    //Music discs
    public static final RegistryObject<Item> ANY_KEY = ITEMS.register("record/any_key", () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(MoShizResourceKeys.Records.ANY_KEY)));
    /**
     * A plain vanilla Item is enough for a disc. jukeboxPlayable links it to its song key in
     * MoShizResourceKeys.Records, and RARE rarity colours its name.
     */
    public static final RegistryObject<Item> BUTTERFLY = ITEMS.register("record/butterfly", () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(MoShizResourceKeys.Records.BUTTERFLY)));
    public static final RegistryObject<Item> ICE = ITEMS.register("record/ice", () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(MoShizResourceKeys.Records.ICE)));
    public static final RegistryObject<Item> VITALITY = ITEMS.register("record/vitality", () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(MoShizResourceKeys.Records.VITALITY)));
    /**
     * A new disc needs both a key in MoShizResourceKeys.Records and a line like this one.
     */
    public static final RegistryObject<Item> ANTHEM = ITEMS.register("record/anthem", () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(MoShizResourceKeys.Records.ANTHEM)));

    //Seeds
    public static final RegistryObject<Item> BELL_PEPPER_SEEDS = ITEMS.register("food/bell_pepper_seeds", () -> new ItemNameBlockItem(DeferredBlocks.BELL_PEPPER_CROP.get(), new Item.Properties()));
    /**
     * ItemNameBlockItem places the given crop block but shows the item's own name, so the stack
     * reads as seeds rather than as the crop.
     */
    public static final RegistryObject<Item> CORN_SEEDS = ITEMS.register("food/corn_seeds", () -> new ItemNameBlockItem(DeferredBlocks.CORN_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> CRIMSON_BERRY_SEEDS = ITEMS.register("food/crimson_berry_seeds", () -> new ItemNameBlockItem(DeferredBlocks.CRIMSON_BERRY_CROP.get(), new Item.Properties()));
    /**
     * DeferredBlocks.*.get() is safe inside the supplier because blocks are registered before
     * items. Calling it outside a supplier, at class load, would run before any block exists.
     */
    public static final RegistryObject<Item> LETTUCE_SEEDS = ITEMS.register("food/lettuce_seeds", () -> new ItemNameBlockItem(DeferredBlocks.LETTUCE_CROP.get(), new Item.Properties()));
    /**
     * The murky gourd seeds place the gourd's stem block rather than a crop, as vanilla pumpkin
     * and melon seeds place stems.
     */
    public static final RegistryObject<Item> MURKY_GOURD_SEEDS = ITEMS.register("food/murky_gourd_seeds", () -> new ItemNameBlockItem(DeferredBlocks.MURKY_GOURD_STEM.get(), new Item.Properties()));
    public static final RegistryObject<Item> ONION_SEEDS = ITEMS.register("food/onion_seeds", () -> new ItemNameBlockItem(DeferredBlocks.ONION_CROP.get(), new Item.Properties()));
    /**
     * Rice seeds plant RICE_CROP. RICE, RICE_FLOUR and RICE_STALKS below are separate plain items.
     */
    public static final RegistryObject<Item> RICE_SEEDS = ITEMS.register("food/rice_seeds", () -> new ItemNameBlockItem(DeferredBlocks.RICE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> RYE_SEEDS = ITEMS.register("food/rye_seeds", () -> new ItemNameBlockItem(DeferredBlocks.RYE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> STRAWBERRY_SEEDS = ITEMS.register("food/strawberry_seeds", () -> new ItemNameBlockItem(DeferredBlocks.STRAWBERRY_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> TOMATO_SEEDS = ITEMS.register("food/tomato_seeds", () -> new ItemNameBlockItem(DeferredBlocks.TOMATO_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> VANILLA_SEEDS = ITEMS.register("food/vanilla_seeds", () -> new ItemNameBlockItem(DeferredBlocks.VANILLA_CROP.get(), new Item.Properties()));

    //Tulip seeds, one per colour of tulip
    public static final RegistryObject<Item> BLACK_TULIP_SEEDS = ITEMS.register("food/black_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.BLACK_TULIP_CROP.get(), new Item.Properties()));
    /**
     * One seed per tulip colour, each planting its own crop block from DeferredBlocks.
     */
    public static final RegistryObject<Item> RED_TULIP_SEEDS = ITEMS.register("food/red_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.RED_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> GREEN_TULIP_SEEDS = ITEMS.register("food/green_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.GREEN_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> BROWN_TULIP_SEEDS = ITEMS.register("food/brown_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.BROWN_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLUE_TULIP_SEEDS = ITEMS.register("food/blue_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.BLUE_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_TULIP_SEEDS = ITEMS.register("food/purple_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.PURPLE_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> CYAN_TULIP_SEEDS = ITEMS.register("food/cyan_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.CYAN_TULIP_CROP.get(), new Item.Properties()));
    /**
     * light_grey again with an e, matching the block field LIGHT_GREY_TULIP_CROP.
     */
    public static final RegistryObject<Item> LIGHT_GREY_TULIP_SEEDS = ITEMS.register("food/light_grey_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.LIGHT_GREY_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> GREY_TULIP_SEEDS = ITEMS.register("food/grey_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.GREY_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> PINK_TULIP_SEEDS = ITEMS.register("food/pink_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.PINK_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> LIME_TULIP_SEEDS = ITEMS.register("food/lime_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.LIME_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> YELLOW_TULIP_SEEDS = ITEMS.register("food/yellow_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.YELLOW_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> LIGHT_BLUE_TULIP_SEEDS = ITEMS.register("food/light_blue_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.LIGHT_BLUE_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> MAGENTA_TULIP_SEEDS = ITEMS.register("food/magenta_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.MAGENTA_TULIP_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_TULIP_SEEDS = ITEMS.register("food/orange_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.ORANGE_TULIP_CROP.get(), new Item.Properties()));
    /**
     * Sixteen tulip seeds in all, in the same colour order as the glowstone dusts.
     */
    public static final RegistryObject<Item> WHITE_TULIP_SEEDS = ITEMS.register("food/white_tulip_seeds", () -> new ItemNameBlockItem(DeferredBlocks.WHITE_TULIP_CROP.get(), new Item.Properties()));

    //Cooking ingredients
    public static final RegistryObject<Item> BATTER = ITEMS.register("food/batter", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> BROWNIE_BATTER = ITEMS.register("food/brownie_batter", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> DOUGH = ITEMS.register("food/dough", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> FLOUR = ITEMS.register("food/flour", () -> new MoShizItem(new Item.Properties()));
    /**
     * Stacks to 16 rather than 64. The empty GLASS_JAR above keeps the default.
     */
    public static final RegistryObject<Item> MAPLE_SYRUP_JAR = ITEMS.register("food/maple_syrup_jar", () -> new MoShizItem(new Item.Properties().stacksTo(16)));
    /**
     * The lambda lets MoShizThrowableItem build the thrown NetherChickenEgg from the level and the
     * thrower. The full class names are written because neither class is imported. Stacks of 16
     * match vanilla eggs.
     */
    public static final RegistryObject<Item> NETHER_CHICKEN_EGG = ITEMS.register("food/nether_chicken_egg", () -> new com.BelreTra.MoShiz.items.projectiles.MoShizThrowableItem((level, thrower) -> new com.BelreTra.MoShiz.entity.projectile.NetherChickenEgg(level, thrower), new Item.Properties().stacksTo(16)));
    /**
     * Nether sugar is a plain material, not food; SUGAR_CUBE further down is the edible one.
     */
    public static final RegistryObject<Item> NETHER_SUGAR = ITEMS.register("food/nether_sugar", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> PANCAKE_BATTER = ITEMS.register("food/pancake_batter", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RICE = ITEMS.register("food/rice", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RICE_FLOUR = ITEMS.register("food/rice_flour", () -> new MoShizItem(new Item.Properties()));
    /**
     * Rice, rice flour and rice stalks are three plain items, none of them food.
     */
    public static final RegistryObject<Item> RICE_STALKS = ITEMS.register("food/rice_stalks", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RYE = ITEMS.register("food/rye", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> SALT = ITEMS.register("food/salt", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> VANILLA = ITEMS.register("food/vanilla", () -> new MoShizItem(new Item.Properties()));
    /**
     * The withered polyp is not food, unlike POLYP and BAKED_POLYP below.
     */
    public static final RegistryObject<Item> WITHERED_POLYP = ITEMS.register("food/withered_polyp", () -> new MoShizItem(new Item.Properties()));

    //Foods
    public static final RegistryObject<Item> BAKED_POLYP = ITEMS.register("food/baked_polyp", () -> new MoShizItem(food(5, 0.6F)));
    /**
     * food() builds saturation as nutrition × modifier × 2, so 6 and 0.6 give 7.2.
     */
    public static final RegistryObject<Item> BEEF_SANDWICH = ITEMS.register("food/beef_sandwich", () -> new MoShizItem(food(6, 0.6F)));
    /**
     * Berries sit at 2 hunger and a 0.1 modifier: 2 × 0.1 × 2 = 0.4 saturation.
     */
    public static final RegistryObject<Item> BLACKBERRY = ITEMS.register("food/blackberry", () -> new MoShizItem(food(2, 0.1F)));
    public static final RegistryObject<Item> BLUEBERRY = ITEMS.register("food/blueberry", () -> new MoShizItem(food(2, 0.1F)));
    /**
     * One hunger point with 1 × 0.6 × 2 = 1.2 saturation.
     */
    public static final RegistryObject<Item> BREAD_SLICE = ITEMS.register("food/bread_slice", () -> new MoShizItem(food(1, 0.6F)));
    /**
     * The burger fills 10 of the 20 hunger points, half the bar, with 10 × 0.8 × 2 = 16
     * saturation.
     */
    public static final RegistryObject<Item> BURGER = ITEMS.register("food/burger", () -> new MoShizItem(food(10, 0.8F)));
    /**
     * Butter gives 1 × 0.1 × 2 = 0.2 saturation, among the lowest values here.
     */
    public static final RegistryObject<Item> BUTTER = ITEMS.register("food/butter", () -> new MoShizItem(food(1, 0.1F)));
    public static final RegistryObject<Item> CARAMEL = ITEMS.register("food/caramel", () -> new MoShizItem(food(1, 0.3F)));
    /**
     * 6 and 0.6 again, a pair shared by the caramel apple, most sandwiches and several cooked
     * meats.
     */
    public static final RegistryObject<Item> CARAMEL_APPLE = ITEMS.register("food/caramel_apple", () -> new MoShizItem(food(6, 0.6F)));
    public static final RegistryObject<Item> CHEESE_SANDWICH = ITEMS.register("food/cheese_sandwich", () -> new MoShizItem(food(4, 0.6F)));
    public static final RegistryObject<Item> CHEESE_WEDGE = ITEMS.register("food/cheese_wedge", () -> new MoShizItem(food(2, 0.4F)));
    public static final RegistryObject<Item> CHICKEN_SANDWICH = ITEMS.register("food/chicken_sandwich", () -> new MoShizItem(food(6, 0.6F)));
    /**
     * Chocolate gives 2 × 0.3 × 2 = 1.2 saturation.
     */
    public static final RegistryObject<Item> CHOCOLATE = ITEMS.register("food/chocolate", () -> new MoShizItem(food(2, 0.3F)));
    /**
     * The cod and salmon sandwiches give 7 hunger, one more than the meat sandwiches, at the same
     * 0.6: 8.4 saturation.
     */
    public static final RegistryObject<Item> COD_SANDWICH = ITEMS.register("food/cod_sandwich", () -> new MoShizItem(food(7, 0.6F)));
    public static final RegistryObject<Item> COD_SUSHI = ITEMS.register("food/cod_sushi", () -> new MoShizItem(food(5, 0.6F)));
    /**
     * Cooked bacon's 0.8 modifier gives 4 × 0.8 × 2 = 6.4 saturation, against 0.6 for the raw
     * bacon further down.
     */
    public static final RegistryObject<Item> COOKED_BACON = ITEMS.register("food/cooked_bacon", () -> new MoShizItem(food(4, 0.8F)));
    public static final RegistryObject<Item> COOKED_CALAMARI = ITEMS.register("food/cooked_calamari", () -> new MoShizItem(food(4, 0.6F)));
    public static final RegistryObject<Item> COOKED_CHICKEN_NUGGET = ITEMS.register("food/cooked_chicken_nugget", () -> new MoShizItem(food(3, 0.6F)));
    public static final RegistryObject<Item> COOKED_EGG = ITEMS.register("food/cooked_egg", () -> new MoShizItem(food(3, 0.6F)));
    public static final RegistryObject<Item> COOKED_LLAMA = ITEMS.register("food/cooked_llama", () -> new MoShizItem(food(6, 0.8F)));
    public static final RegistryObject<Item> COOKED_TROPICAL_FISH = ITEMS.register("food/cooked_tropical_fish", () -> new MoShizItem(food(3, 0.6F)));
    /**
     * Corn gives 4 × 0.6 × 2 = 4.8 saturation.
     */
    public static final RegistryObject<Item> CORN = ITEMS.register("food/corn", () -> new MoShizItem(food(4, 0.6F)));
    public static final RegistryObject<Item> CRIMSON_BERRY = ITEMS.register("food/crimson_berry", () -> new MoShizItem(food(2, 0.1F)));
    /**
     * The crimson berry pie gives 8 hunger with a 0.3 modifier: 4.8 saturation, the same as the
     * murky gourd pie.
     */
    public static final RegistryObject<Item> CRIMSON_BERRY_PIE = ITEMS.register("food/crimson_berry_pie", () -> new MoShizItem(food(8, 0.3F)));
    /**
     * The metal breads fill the whole 20-point bar at once. 20 × 1.2 × 2 = 48 saturation, but
     * saturation is capped at the player's food level.
     */
    public static final RegistryObject<Item> DIAMOND_BREAD = ITEMS.register("food/diamond_bread", () -> new MoShizItem(food(20, 1.2F)));
    public static final RegistryObject<Item> EGG_SANDWICH = ITEMS.register("food/egg_sandwich", () -> new MoShizItem(food(5, 0.6F)));
    public static final RegistryObject<Item> EMERALD_BREAD = ITEMS.register("food/emerald_bread", () -> new MoShizItem(food(20, 1.2F)));
    /**
     * Same 20 and 1.2 as diamond, emerald and iron bread.
     */
    public static final RegistryObject<Item> GOLDEN_BREAD = ITEMS.register("food/golden_bread", () -> new MoShizItem(food(20, 1.2F)));
    /**
     * The golden potato has the 1.2 modifier of the metal breads on 6 hunger: 6 × 1.2 × 2 = 14.4.
     */
    public static final RegistryObject<Item> GOLDEN_POTATO = ITEMS.register("food/golden_potato", () -> new MoShizItem(food(6, 1.2F)));
    public static final RegistryObject<Item> GOOSEBERRY = ITEMS.register("food/gooseberry", () -> new MoShizItem(food(2, 0.1F)));
    /**
     * All five bell pepper colours share 3 and 0.3, giving 1.8 saturation each.
     */
    public static final RegistryObject<Item> GREEN_BELL_PEPPER = ITEMS.register("food/green_bell_pepper", () -> new MoShizItem(food(3, 0.3F)));
    public static final RegistryObject<Item> HONEY_SANDWICH = ITEMS.register("food/honey_sandwich", () -> new MoShizItem(food(5, 0.6F)));
    public static final RegistryObject<Item> IRON_BREAD = ITEMS.register("food/iron_bread", () -> new MoShizItem(food(20, 1.2F)));
    public static final RegistryObject<Item> LETTUCE = ITEMS.register("food/lettuce", () -> new MoShizItem(food(2, 0.3F)));
    public static final RegistryObject<Item> LLAMA_SANDWICH = ITEMS.register("food/llama_sandwich", () -> new MoShizItem(food(6, 0.6F)));
    /**
     * Lotune is an ItemNameBlockItem with food properties, so it can be eaten and can also plant
     * LOTUNE_CROP. food() returns a whole Properties, which is why it fits here directly.
     */
    public static final RegistryObject<Item> LOTUNE = ITEMS.register("food/lotune", () -> new ItemNameBlockItem(DeferredBlocks.LOTUNE_CROP.get(), food(4, 0.3F)));
    /**
     * Maple pancake gives 8 hunger at 0.6: 9.6 saturation, two hunger more than the plain PANCAKE.
     */
    public static final RegistryObject<Item> MAPLE_PANCAKE = ITEMS.register("food/maple_pancake", () -> new MoShizItem(food(8, 0.6F)));
    public static final RegistryObject<Item> MURKY_GOURD_PIE = ITEMS.register("food/murky_gourd_pie", () -> new MoShizItem(food(8, 0.3F)));
    public static final RegistryObject<Item> MUTTON_SANDWICH = ITEMS.register("food/mutton_sandwich", () -> new MoShizItem(food(6, 0.6F)));
    public static final RegistryObject<Item> NETHER_APPLE = ITEMS.register("food/nether_apple", () -> new MoShizItem(food(4, 0.3F)));
    public static final RegistryObject<Item> ONION = ITEMS.register("food/onion", () -> new MoShizItem(food(4, 0.3F)));
    public static final RegistryObject<Item> ORANGE_BELL_PEPPER = ITEMS.register("food/orange_bell_pepper", () -> new MoShizItem(food(3, 0.3F)));
    public static final RegistryObject<Item> PANCAKE = ITEMS.register("food/pancake", () -> new MoShizItem(food(6, 0.6F)));
    /**
     * The polyp likewise plants POLYP_CROP, and eaten it gives 1 hunger and 0.2 saturation.
     */
    public static final RegistryObject<Item> POLYP = ITEMS.register("food/polyp", () -> new ItemNameBlockItem(DeferredBlocks.POLYP_CROP.get(), food(1, 0.1F)));
    public static final RegistryObject<Item> PORK_SANDWICH = ITEMS.register("food/pork_sandwich", () -> new MoShizItem(food(6, 0.6F)));
    public static final RegistryObject<Item> PUFFERFISH_SUSHI = ITEMS.register("food/pufferfish_sushi", () -> new MoShizItem(food(5, 0.6F)));
    public static final RegistryObject<Item> RABBIT_SANDWICH = ITEMS.register("food/rabbit_sandwich", () -> new MoShizItem(food(6, 0.6F)));
    /**
     * Raspberry gives 3 hunger, one more than the other berries, at the same 0.1: 0.6 saturation.
     */
    public static final RegistryObject<Item> RASPBERRY = ITEMS.register("food/raspberry", () -> new MoShizItem(food(3, 0.1F)));
    /**
     * Raw meats stay at 1 or 2 hunger here. Cooking bacon raises it from 1 to 4.
     */
    public static final RegistryObject<Item> RAW_BACON = ITEMS.register("food/raw_bacon", () -> new MoShizItem(food(1, 0.3F)));
    public static final RegistryObject<Item> RAW_CALAMARI = ITEMS.register("food/raw_calamari", () -> new MoShizItem(food(1, 0.1F)));
    public static final RegistryObject<Item> RAW_CHICKEN_NUGGET = ITEMS.register("food/raw_chicken_nugget", () -> new MoShizItem(food(1, 0.3F)));
    /**
     * Raw llama gives 2 × 0.3 × 2 = 1.2. COOKED_LLAMA above gives 6 × 0.8 × 2 = 9.6.
     */
    public static final RegistryObject<Item> RAW_LLAMA = ITEMS.register("food/raw_llama", () -> new MoShizItem(food(2, 0.3F)));
    public static final RegistryObject<Item> RED_BELL_PEPPER = ITEMS.register("food/red_bell_pepper", () -> new MoShizItem(food(3, 0.3F)));
    /**
     * Rice bread and rye bread give 5 and 0.6, which is 6 saturation.
     */
    public static final RegistryObject<Item> RICE_BREAD = ITEMS.register("food/rice_bread", () -> new MoShizItem(food(5, 0.6F)));
    public static final RegistryObject<Item> RYE_BREAD = ITEMS.register("food/rye_bread", () -> new MoShizItem(food(5, 0.6F)));
    public static final RegistryObject<Item> SALMON_SANDWICH = ITEMS.register("food/salmon_sandwich", () -> new MoShizItem(food(7, 0.6F)));
    public static final RegistryObject<Item> SALMON_SUSHI = ITEMS.register("food/salmon_sushi", () -> new MoShizItem(food(5, 0.6F)));
    public static final RegistryObject<Item> SQUID_SUSHI = ITEMS.register("food/squid_sushi", () -> new MoShizItem(food(5, 0.6F)));
    /**
     * Strawberry, tomato and onion share 4 and 0.3: 2.4 saturation.
     */
    public static final RegistryObject<Item> STRAWBERRY = ITEMS.register("food/strawberry", () -> new MoShizItem(food(4, 0.3F)));
    /**
     * The sugar cube gives 1 hunger and 0.2 saturation.
     */
    public static final RegistryObject<Item> SUGAR_CUBE = ITEMS.register("food/sugar_cube", () -> new MoShizItem(food(1, 0.1F)));
    /**
     * Toast gives 2 hunger at 0.6, twice a BREAD_SLICE: 2.4 against 1.2 saturation.
     */
    public static final RegistryObject<Item> TOAST = ITEMS.register("food/toast", () -> new MoShizItem(food(2, 0.6F)));
    public static final RegistryObject<Item> TOMATO = ITEMS.register("food/tomato", () -> new MoShizItem(food(4, 0.3F)));
    public static final RegistryObject<Item> TROPICAL_FISH_SANDWICH = ITEMS.register("food/tropical_fish_sandwich", () -> new MoShizItem(food(6, 0.6F)));
    /**
     * Every sushi here gives 5 and 0.6, which is 6 saturation.
     */
    public static final RegistryObject<Item> TROPICAL_FISH_SUSHI = ITEMS.register("food/tropical_fish_sushi", () -> new MoShizItem(food(5, 0.6F)));
    public static final RegistryObject<Item> WHITE_BELL_PEPPER = ITEMS.register("food/white_bell_pepper", () -> new MoShizItem(food(3, 0.3F)));
    /**
     * The last of the peppers, again 3 and 0.3.
     */
    public static final RegistryObject<Item> YELLOW_BELL_PEPPER = ITEMS.register("food/yellow_bell_pepper", () -> new MoShizItem(food(3, 0.3F)));

    //Stews and bowls of food: one to a stack
    public static final RegistryObject<Item> BEEF_STEW = ITEMS.register("food/beef_stew", () -> new com.BelreTra.MoShiz.items.MoShizFoodSoup(food(10, 0.6F).stacksTo(1)));
    /**
     * Because food() returns Item.Properties, stacksTo can be chained onto it before
     * MoShizFoodSoup receives it.
     */
    public static final RegistryObject<Item> CARROT_STEW = ITEMS.register("food/carrot_stew", () -> new com.BelreTra.MoShiz.items.MoShizFoodSoup(food(6, 0.6F).stacksTo(1)));
    /**
     * Chicken stew gives 8 × 0.6 × 2 = 9.6 saturation.
     */
    public static final RegistryObject<Item> CHICKEN_STEW = ITEMS.register("food/chicken_stew", () -> new com.BelreTra.MoShiz.items.MoShizFoodSoup(food(8, 0.6F).stacksTo(1)));
    public static final RegistryObject<Item> GLOW_STEW = ITEMS.register("food/glow_stew", () -> new com.BelreTra.MoShiz.items.MoShizFoodSoup(food(6, 0.6F).stacksTo(1)));
    /**
     * The id keeps the spelling mashed_potatos, so anything naming this item by id must use the
     * same spelling.
     */
    public static final RegistryObject<Item> MASHED_POTATOS = ITEMS.register("food/mashed_potatos", () -> new com.BelreTra.MoShiz.items.MoShizFoodSoup(food(6, 0.6F).stacksTo(1)));
    /**
     * Pork and beef stew are the largest at 10 hunger and 12 saturation.
     */
    public static final RegistryObject<Item> PORK_STEW = ITEMS.register("food/pork_stew", () -> new com.BelreTra.MoShiz.items.MoShizFoodSoup(food(10, 0.6F).stacksTo(1)));
    public static final RegistryObject<Item> RICE_BOWL = ITEMS.register("food/rice_bowl", () -> new com.BelreTra.MoShiz.items.MoShizFoodSoup(food(6, 0.6F).stacksTo(1)));

    //Amethyst tools
    public static final RegistryObject<Item> AMETHYST_AXE = ITEMS.register("tool/amethyst_axe", () -> new MoShizAxe(MoShizToolMaterials.AMETHYST, new Item.Properties()));
    /**
     * Each tool set is seven items built on one MoShizToolMaterials constant: axe, hoe, pickaxe,
     * shovel, sword, excavator and hammer, with ids tool/<material>_<tool>.
     */
    public static final RegistryObject<Item> AMETHYST_HOE = ITEMS.register("tool/amethyst_hoe", () -> new MoShizHoe(MoShizToolMaterials.AMETHYST, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_PICKAXE = ITEMS.register("tool/amethyst_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.AMETHYST, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_SHOVEL = ITEMS.register("tool/amethyst_shovel", () -> new MoShizShovel(MoShizToolMaterials.AMETHYST, new Item.Properties()));
    /**
     * The sword's first argument is 0 here. Only the citrine and olivine swords pass a non-zero
     * value, the same burn value their other tools give setFuel.
     */
    public static final RegistryObject<Item> AMETHYST_SWORD = ITEMS.register("tool/amethyst_sword", () -> new MoShizSword(0, MoShizToolMaterials.AMETHYST, new Item.Properties()));
    /**
     * The excavator and hammer take a second argument beside the material, here the
     * REFINED_AMETHYST_BLOCK item tag. Some other sets pass a single item instead, such as
     * Items.BONE_BLOCK.
     */
    public static final RegistryObject<Item> AMETHYST_EXCAVATOR = ITEMS.register("tool/amethyst_excavator", () -> new MoShizExcavator(MoShizToolMaterials.AMETHYST, MoShizTags.Items.REFINED_AMETHYST_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_HAMMER = ITEMS.register("tool/amethyst_hammer", () -> new MoShizHammer(MoShizToolMaterials.AMETHYST, MoShizTags.Items.REFINED_AMETHYST_BLOCK, new Item.Properties()));

    //Aquamarine tools
    public static final RegistryObject<Item> AQUAMARINE_AXE = ITEMS.register("tool/aquamarine_axe", () -> new MoShizAxe(MoShizToolMaterials.AQUAMARINE, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_HOE = ITEMS.register("tool/aquamarine_hoe", () -> new MoShizHoe(MoShizToolMaterials.AQUAMARINE, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_PICKAXE = ITEMS.register("tool/aquamarine_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.AQUAMARINE, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_SHOVEL = ITEMS.register("tool/aquamarine_shovel", () -> new MoShizShovel(MoShizToolMaterials.AQUAMARINE, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_SWORD = ITEMS.register("tool/aquamarine_sword", () -> new MoShizSword(0, MoShizToolMaterials.AQUAMARINE, new Item.Properties()));
    /**
     * Aquamarine's excavator and hammer take the AQUAMARINE_BLOCK tag. The hammer on the next line
     * always gets the same second argument as the excavator.
     */
    public static final RegistryObject<Item> AQUAMARINE_EXCAVATOR = ITEMS.register("tool/aquamarine_excavator", () -> new MoShizExcavator(MoShizToolMaterials.AQUAMARINE, MoShizTags.Items.AQUAMARINE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_HAMMER = ITEMS.register("tool/aquamarine_hammer", () -> new MoShizHammer(MoShizToolMaterials.AQUAMARINE, MoShizTags.Items.AQUAMARINE_BLOCK, new Item.Properties()));

    //Black Diamond tools
    public static final RegistryObject<Item> BLACK_DIAMOND_AXE = ITEMS.register("tool/black_diamond_axe", () -> new MoShizAxe(MoShizToolMaterials.BLACK_DIAMOND, new Item.Properties()));
    public static final RegistryObject<Item> BLACK_DIAMOND_HOE = ITEMS.register("tool/black_diamond_hoe", () -> new MoShizHoe(MoShizToolMaterials.BLACK_DIAMOND, new Item.Properties()));
    public static final RegistryObject<Item> BLACK_DIAMOND_PICKAXE = ITEMS.register("tool/black_diamond_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.BLACK_DIAMOND, new Item.Properties()));
    public static final RegistryObject<Item> BLACK_DIAMOND_SHOVEL = ITEMS.register("tool/black_diamond_shovel", () -> new MoShizShovel(MoShizToolMaterials.BLACK_DIAMOND, new Item.Properties()));
    public static final RegistryObject<Item> BLACK_DIAMOND_SWORD = ITEMS.register("tool/black_diamond_sword", () -> new MoShizSword(0, MoShizToolMaterials.BLACK_DIAMOND, new Item.Properties()));
    /**
     * Black diamond's material is used three times in this file: this set, BLACK_DIAMOND_SHEARS,
     * and the armor through MoShizArmorMaterials.
     */
    public static final RegistryObject<Item> BLACK_DIAMOND_EXCAVATOR = ITEMS.register("tool/black_diamond_excavator", () -> new MoShizExcavator(MoShizToolMaterials.BLACK_DIAMOND, MoShizTags.Items.BLACK_DIAMOND_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> BLACK_DIAMOND_HAMMER = ITEMS.register("tool/black_diamond_hammer", () -> new MoShizHammer(MoShizToolMaterials.BLACK_DIAMOND, MoShizTags.Items.BLACK_DIAMOND_BLOCK, new Item.Properties()));

    //Blaze tools
    public static final RegistryObject<Item> BLAZE_AXE = ITEMS.register("tool/blaze_axe", () -> new MoShizAxe(MoShizToolMaterials.BLAZE, new Item.Properties()));
    public static final RegistryObject<Item> BLAZE_HOE = ITEMS.register("tool/blaze_hoe", () -> new MoShizHoe(MoShizToolMaterials.BLAZE, new Item.Properties()));
    public static final RegistryObject<Item> BLAZE_PICKAXE = ITEMS.register("tool/blaze_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.BLAZE, new Item.Properties()));
    public static final RegistryObject<Item> BLAZE_SHOVEL = ITEMS.register("tool/blaze_shovel", () -> new MoShizShovel(MoShizToolMaterials.BLAZE, new Item.Properties()));
    public static final RegistryObject<Item> BLAZE_SWORD = ITEMS.register("tool/blaze_sword", () -> new MoShizSword(0, MoShizToolMaterials.BLAZE, new Item.Properties()));
    /**
     * The blaze set names its block tag BLAZE_BLOCK, one of the MoShizTags.Items tags.
     */
    public static final RegistryObject<Item> BLAZE_EXCAVATOR = ITEMS.register("tool/blaze_excavator", () -> new MoShizExcavator(MoShizToolMaterials.BLAZE, MoShizTags.Items.BLAZE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> BLAZE_HAMMER = ITEMS.register("tool/blaze_hammer", () -> new MoShizHammer(MoShizToolMaterials.BLAZE, MoShizTags.Items.BLAZE_BLOCK, new Item.Properties()));

    //Bone tools
    public static final RegistryObject<Item> BONE_AXE = ITEMS.register("tool/bone_axe", () -> new MoShizAxe(MoShizToolMaterials.BONE, new Item.Properties()));
    public static final RegistryObject<Item> BONE_HOE = ITEMS.register("tool/bone_hoe", () -> new MoShizHoe(MoShizToolMaterials.BONE, new Item.Properties()));
    public static final RegistryObject<Item> BONE_PICKAXE = ITEMS.register("tool/bone_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.BONE, new Item.Properties()));
    public static final RegistryObject<Item> BONE_SHOVEL = ITEMS.register("tool/bone_shovel", () -> new MoShizShovel(MoShizToolMaterials.BONE, new Item.Properties()));
    public static final RegistryObject<Item> BONE_SWORD = ITEMS.register("tool/bone_sword", () -> new MoShizSword(0, MoShizToolMaterials.BONE, new Item.Properties()));
    /**
     * Bone passes the single item Items.BONE_BLOCK where most sets pass a tag, so the tools get
     * one item rather than a group.
     */
    public static final RegistryObject<Item> BONE_EXCAVATOR = ITEMS.register("tool/bone_excavator", () -> new MoShizExcavator(MoShizToolMaterials.BONE, Items.BONE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> BONE_HAMMER = ITEMS.register("tool/bone_hammer", () -> new MoShizHammer(MoShizToolMaterials.BONE, Items.BONE_BLOCK, new Item.Properties()));

    //Bronze tools
    public static final RegistryObject<Item> BRONZE_AXE = ITEMS.register("tool/bronze_axe", () -> new MoShizAxe(MoShizToolMaterials.BRONZE, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_HOE = ITEMS.register("tool/bronze_hoe", () -> new MoShizHoe(MoShizToolMaterials.BRONZE, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_PICKAXE = ITEMS.register("tool/bronze_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.BRONZE, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_SHOVEL = ITEMS.register("tool/bronze_shovel", () -> new MoShizShovel(MoShizToolMaterials.BRONZE, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_SWORD = ITEMS.register("tool/bronze_sword", () -> new MoShizSword(0, MoShizToolMaterials.BRONZE, new Item.Properties()));
    /**
     * Bronze uses the mod tag BRONZE_BLOCK.
     */
    public static final RegistryObject<Item> BRONZE_EXCAVATOR = ITEMS.register("tool/bronze_excavator", () -> new MoShizExcavator(MoShizToolMaterials.BRONZE, MoShizTags.Items.BRONZE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_HAMMER = ITEMS.register("tool/bronze_hammer", () -> new MoShizHammer(MoShizToolMaterials.BRONZE, MoShizTags.Items.BRONZE_BLOCK, new Item.Properties()));

    //Chromite tools
    public static final RegistryObject<Item> CHROMITE_AXE = ITEMS.register("tool/chromite_axe", () -> new MoShizAxe(MoShizToolMaterials.CHROMITE, new Item.Properties()));
    public static final RegistryObject<Item> CHROMITE_HOE = ITEMS.register("tool/chromite_hoe", () -> new MoShizHoe(MoShizToolMaterials.CHROMITE, new Item.Properties()));
    public static final RegistryObject<Item> CHROMITE_PICKAXE = ITEMS.register("tool/chromite_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.CHROMITE, new Item.Properties()));
    public static final RegistryObject<Item> CHROMITE_SHOVEL = ITEMS.register("tool/chromite_shovel", () -> new MoShizShovel(MoShizToolMaterials.CHROMITE, new Item.Properties()));
    public static final RegistryObject<Item> CHROMITE_SWORD = ITEMS.register("tool/chromite_sword", () -> new MoShizSword(0, MoShizToolMaterials.CHROMITE, new Item.Properties()));
    /**
     * Chromite uses the mod tag CHROMITE_BLOCK.
     */
    public static final RegistryObject<Item> CHROMITE_EXCAVATOR = ITEMS.register("tool/chromite_excavator", () -> new MoShizExcavator(MoShizToolMaterials.CHROMITE, MoShizTags.Items.CHROMITE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> CHROMITE_HAMMER = ITEMS.register("tool/chromite_hammer", () -> new MoShizHammer(MoShizToolMaterials.CHROMITE, MoShizTags.Items.CHROMITE_BLOCK, new Item.Properties()));

    //Citrine tools
    public static final RegistryObject<Item> CITRINE_AXE = ITEMS.register("tool/citrine_axe", () -> new MoShizAxe(MoShizToolMaterials.CITRINE, new Item.Properties()).setFuel(CITRINE_FUEL));
    /**
     * setFuel is chained on the built tool, so it must return the item itself for the supplier to
     * hand it to the register.
     */
    public static final RegistryObject<Item> CITRINE_HOE = ITEMS.register("tool/citrine_hoe", () -> new MoShizHoe(MoShizToolMaterials.CITRINE, new Item.Properties()).setFuel(CITRINE_FUEL));
    public static final RegistryObject<Item> CITRINE_PICKAXE = ITEMS.register("tool/citrine_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.CITRINE, new Item.Properties()).setFuel(CITRINE_FUEL));
    public static final RegistryObject<Item> CITRINE_SHOVEL = ITEMS.register("tool/citrine_shovel", () -> new MoShizShovel(MoShizToolMaterials.CITRINE, new Item.Properties()).setFuel(CITRINE_FUEL));
    /**
     * The citrine sword gets CITRINE_FUEL as its first constructor argument instead of a setFuel
     * call.
     */
    public static final RegistryObject<Item> CITRINE_SWORD = ITEMS.register("tool/citrine_sword", () -> new MoShizSword(CITRINE_FUEL, MoShizToolMaterials.CITRINE, new Item.Properties()));
    /**
     * The excavator and hammer chain setFuel after their three arguments, like the other citrine
     * tools.
     */
    public static final RegistryObject<Item> CITRINE_EXCAVATOR = ITEMS.register("tool/citrine_excavator", () -> new MoShizExcavator(MoShizToolMaterials.CITRINE, MoShizTags.Items.CITRINE_BLOCK, new Item.Properties()).setFuel(CITRINE_FUEL));
    public static final RegistryObject<Item> CITRINE_HAMMER = ITEMS.register("tool/citrine_hammer", () -> new MoShizHammer(MoShizToolMaterials.CITRINE, MoShizTags.Items.CITRINE_BLOCK, new Item.Properties()).setFuel(CITRINE_FUEL));

    //Cobalt tools
    public static final RegistryObject<Item> COBALT_AXE = ITEMS.register("tool/cobalt_axe", () -> new MoShizAxe(MoShizToolMaterials.COBALT, new Item.Properties()));
    public static final RegistryObject<Item> COBALT_HOE = ITEMS.register("tool/cobalt_hoe", () -> new MoShizHoe(MoShizToolMaterials.COBALT, new Item.Properties()));
    public static final RegistryObject<Item> COBALT_PICKAXE = ITEMS.register("tool/cobalt_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.COBALT, new Item.Properties()));
    public static final RegistryObject<Item> COBALT_SHOVEL = ITEMS.register("tool/cobalt_shovel", () -> new MoShizShovel(MoShizToolMaterials.COBALT, new Item.Properties()));
    public static final RegistryObject<Item> COBALT_SWORD = ITEMS.register("tool/cobalt_sword", () -> new MoShizSword(0, MoShizToolMaterials.COBALT, new Item.Properties()));
    /**
     * Cobalt uses the mod tag COBALT_BLOCK.
     */
    public static final RegistryObject<Item> COBALT_EXCAVATOR = ITEMS.register("tool/cobalt_excavator", () -> new MoShizExcavator(MoShizToolMaterials.COBALT, MoShizTags.Items.COBALT_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> COBALT_HAMMER = ITEMS.register("tool/cobalt_hammer", () -> new MoShizHammer(MoShizToolMaterials.COBALT, MoShizTags.Items.COBALT_BLOCK, new Item.Properties()));

    //Copper tools
    public static final RegistryObject<Item> COPPER_AXE = ITEMS.register("tool/copper_axe", () -> new MoShizAxe(MoShizToolMaterials.COPPER, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_HOE = ITEMS.register("tool/copper_hoe", () -> new MoShizHoe(MoShizToolMaterials.COPPER, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_PICKAXE = ITEMS.register("tool/copper_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.COPPER, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_SHOVEL = ITEMS.register("tool/copper_shovel", () -> new MoShizShovel(MoShizToolMaterials.COPPER, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_SWORD = ITEMS.register("tool/copper_sword", () -> new MoShizSword(0, MoShizToolMaterials.COPPER, new Item.Properties()));
    /**
     * Copper uses the shared Forge tag STORAGE_BLOCKS_COPPER, so any copper block in that tag,
     * from any mod, is included.
     */
    public static final RegistryObject<Item> COPPER_EXCAVATOR = ITEMS.register("tool/copper_excavator", () -> new MoShizExcavator(MoShizToolMaterials.COPPER, Tags.Items.STORAGE_BLOCKS_COPPER, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_HAMMER = ITEMS.register("tool/copper_hammer", () -> new MoShizHammer(MoShizToolMaterials.COPPER, Tags.Items.STORAGE_BLOCKS_COPPER, new Item.Properties()));

    //Demonite tools
    public static final RegistryObject<Item> DEMONITE_AXE = ITEMS.register("tool/demonite_axe", () -> new MoShizAxe(MoShizToolMaterials.DEMONITE, new Item.Properties()));
    public static final RegistryObject<Item> DEMONITE_HOE = ITEMS.register("tool/demonite_hoe", () -> new MoShizHoe(MoShizToolMaterials.DEMONITE, new Item.Properties()));
    public static final RegistryObject<Item> DEMONITE_PICKAXE = ITEMS.register("tool/demonite_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.DEMONITE, new Item.Properties()));
    public static final RegistryObject<Item> DEMONITE_SHOVEL = ITEMS.register("tool/demonite_shovel", () -> new MoShizShovel(MoShizToolMaterials.DEMONITE, new Item.Properties()));
    public static final RegistryObject<Item> DEMONITE_SWORD = ITEMS.register("tool/demonite_sword", () -> new MoShizSword(0, MoShizToolMaterials.DEMONITE, new Item.Properties()));
    /**
     * Demonite uses the mod tag DEMONITE_BLOCK.
     */
    public static final RegistryObject<Item> DEMONITE_EXCAVATOR = ITEMS.register("tool/demonite_excavator", () -> new MoShizExcavator(MoShizToolMaterials.DEMONITE, MoShizTags.Items.DEMONITE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> DEMONITE_HAMMER = ITEMS.register("tool/demonite_hammer", () -> new MoShizHammer(MoShizToolMaterials.DEMONITE, MoShizTags.Items.DEMONITE_BLOCK, new Item.Properties()));

    //Emerald tools
    public static final RegistryObject<Item> EMERALD_AXE = ITEMS.register("tool/emerald_axe", () -> new MoShizAxe(MoShizToolMaterials.EMERALD, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_HOE = ITEMS.register("tool/emerald_hoe", () -> new MoShizHoe(MoShizToolMaterials.EMERALD, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_PICKAXE = ITEMS.register("tool/emerald_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.EMERALD, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_SHOVEL = ITEMS.register("tool/emerald_shovel", () -> new MoShizShovel(MoShizToolMaterials.EMERALD, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_SWORD = ITEMS.register("tool/emerald_sword", () -> new MoShizSword(0, MoShizToolMaterials.EMERALD, new Item.Properties()));
    /**
     * Emerald also uses a Forge storage-block tag, as do the iron, gold, diamond and netherite
     * hammers.
     */
    public static final RegistryObject<Item> EMERALD_EXCAVATOR = ITEMS.register("tool/emerald_excavator", () -> new MoShizExcavator(MoShizToolMaterials.EMERALD, Tags.Items.STORAGE_BLOCKS_EMERALD, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_HAMMER = ITEMS.register("tool/emerald_hammer", () -> new MoShizHammer(MoShizToolMaterials.EMERALD, Tags.Items.STORAGE_BLOCKS_EMERALD, new Item.Properties()));

    //Flint tools
    public static final RegistryObject<Item> FLINT_AXE = ITEMS.register("tool/flint_axe", () -> new MoShizAxe(MoShizToolMaterials.FLINT, new Item.Properties()));
    public static final RegistryObject<Item> FLINT_HOE = ITEMS.register("tool/flint_hoe", () -> new MoShizHoe(MoShizToolMaterials.FLINT, new Item.Properties()));
    public static final RegistryObject<Item> FLINT_PICKAXE = ITEMS.register("tool/flint_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.FLINT, new Item.Properties()));
    public static final RegistryObject<Item> FLINT_SHOVEL = ITEMS.register("tool/flint_shovel", () -> new MoShizShovel(MoShizToolMaterials.FLINT, new Item.Properties()));
    public static final RegistryObject<Item> FLINT_SWORD = ITEMS.register("tool/flint_sword", () -> new MoShizSword(0, MoShizToolMaterials.FLINT, new Item.Properties()));
    /**
     * FLINT_BLOCK is a MoShizTags.Items tag.
     */
    public static final RegistryObject<Item> FLINT_EXCAVATOR = ITEMS.register("tool/flint_excavator", () -> new MoShizExcavator(MoShizToolMaterials.FLINT, MoShizTags.Items.FLINT_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> FLINT_HAMMER = ITEMS.register("tool/flint_hammer", () -> new MoShizHammer(MoShizToolMaterials.FLINT, MoShizTags.Items.FLINT_BLOCK, new Item.Properties()));

    //Glowood tools
    public static final RegistryObject<Item> GLOWOOD_AXE = ITEMS.register("tool/glowood_axe", () -> new MoShizAxe(MoShizToolMaterials.GLOWOOD, new Item.Properties()));
    public static final RegistryObject<Item> GLOWOOD_HOE = ITEMS.register("tool/glowood_hoe", () -> new MoShizHoe(MoShizToolMaterials.GLOWOOD, new Item.Properties()));
    public static final RegistryObject<Item> GLOWOOD_PICKAXE = ITEMS.register("tool/glowood_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.GLOWOOD, new Item.Properties()));
    public static final RegistryObject<Item> GLOWOOD_SHOVEL = ITEMS.register("tool/glowood_shovel", () -> new MoShizShovel(MoShizToolMaterials.GLOWOOD, new Item.Properties()));
    public static final RegistryObject<Item> GLOWOOD_SWORD = ITEMS.register("tool/glowood_sword", () -> new MoShizSword(0, MoShizToolMaterials.GLOWOOD, new Item.Properties()));
    /**
     * Glowood takes the GLOWOOD_LOGS tag, logs rather than a storage block, just as the wooden
     * hammer takes ItemTags.LOGS.
     */
    public static final RegistryObject<Item> GLOWOOD_EXCAVATOR = ITEMS.register("tool/glowood_excavator", () -> new MoShizExcavator(MoShizToolMaterials.GLOWOOD, MoShizTags.Items.GLOWOOD_LOGS, new Item.Properties()));
    public static final RegistryObject<Item> GLOWOOD_HAMMER = ITEMS.register("tool/glowood_hammer", () -> new MoShizHammer(MoShizToolMaterials.GLOWOOD, MoShizTags.Items.GLOWOOD_LOGS, new Item.Properties()));

    //Hellfire tools
    public static final RegistryObject<Item> HELLFIRE_AXE = ITEMS.register("tool/hellfire_axe", () -> new MoShizAxe(MoShizToolMaterials.HELLFIRE, new Item.Properties()));
    public static final RegistryObject<Item> HELLFIRE_HOE = ITEMS.register("tool/hellfire_hoe", () -> new MoShizHoe(MoShizToolMaterials.HELLFIRE, new Item.Properties()));
    public static final RegistryObject<Item> HELLFIRE_PICKAXE = ITEMS.register("tool/hellfire_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.HELLFIRE, new Item.Properties()));
    public static final RegistryObject<Item> HELLFIRE_SHOVEL = ITEMS.register("tool/hellfire_shovel", () -> new MoShizShovel(MoShizToolMaterials.HELLFIRE, new Item.Properties()));
    public static final RegistryObject<Item> HELLFIRE_SWORD = ITEMS.register("tool/hellfire_sword", () -> new MoShizSword(0, MoShizToolMaterials.HELLFIRE, new Item.Properties()));
    /**
     * Hellfire uses the mod tag HELLFIRE_BLOCK.
     */
    public static final RegistryObject<Item> HELLFIRE_EXCAVATOR = ITEMS.register("tool/hellfire_excavator", () -> new MoShizExcavator(MoShizToolMaterials.HELLFIRE, MoShizTags.Items.HELLFIRE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> HELLFIRE_HAMMER = ITEMS.register("tool/hellfire_hammer", () -> new MoShizHammer(MoShizToolMaterials.HELLFIRE, MoShizTags.Items.HELLFIRE_BLOCK, new Item.Properties()));

    //Ice tools
    public static final RegistryObject<Item> ICE_AXE = ITEMS.register("tool/ice_axe", () -> new MoShizAxe(MoShizToolMaterials.ICE, new Item.Properties()));
    public static final RegistryObject<Item> ICE_HOE = ITEMS.register("tool/ice_hoe", () -> new MoShizHoe(MoShizToolMaterials.ICE, new Item.Properties()));
    public static final RegistryObject<Item> ICE_PICKAXE = ITEMS.register("tool/ice_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.ICE, new Item.Properties()));
    public static final RegistryObject<Item> ICE_SHOVEL = ITEMS.register("tool/ice_shovel", () -> new MoShizShovel(MoShizToolMaterials.ICE, new Item.Properties()));
    public static final RegistryObject<Item> ICE_SWORD = ITEMS.register("tool/ice_sword", () -> new MoShizSword(0, MoShizToolMaterials.ICE, new Item.Properties()));
    /**
     * Ice passes the single vanilla item Items.PACKED_ICE.
     */
    public static final RegistryObject<Item> ICE_EXCAVATOR = ITEMS.register("tool/ice_excavator", () -> new MoShizExcavator(MoShizToolMaterials.ICE, Items.PACKED_ICE, new Item.Properties()));
    public static final RegistryObject<Item> ICE_HAMMER = ITEMS.register("tool/ice_hammer", () -> new MoShizHammer(MoShizToolMaterials.ICE, Items.PACKED_ICE, new Item.Properties()));

    //Jade tools
    public static final RegistryObject<Item> JADE_AXE = ITEMS.register("tool/jade_axe", () -> new MoShizAxe(MoShizToolMaterials.JADE, new Item.Properties()));
    public static final RegistryObject<Item> JADE_HOE = ITEMS.register("tool/jade_hoe", () -> new MoShizHoe(MoShizToolMaterials.JADE, new Item.Properties()));
    public static final RegistryObject<Item> JADE_PICKAXE = ITEMS.register("tool/jade_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.JADE, new Item.Properties()));
    public static final RegistryObject<Item> JADE_SHOVEL = ITEMS.register("tool/jade_shovel", () -> new MoShizShovel(MoShizToolMaterials.JADE, new Item.Properties()));
    public static final RegistryObject<Item> JADE_SWORD = ITEMS.register("tool/jade_sword", () -> new MoShizSword(0, MoShizToolMaterials.JADE, new Item.Properties()));
    /**
     * Jade uses the mod tag JADE_BLOCK.
     */
    public static final RegistryObject<Item> JADE_EXCAVATOR = ITEMS.register("tool/jade_excavator", () -> new MoShizExcavator(MoShizToolMaterials.JADE, MoShizTags.Items.JADE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> JADE_HAMMER = ITEMS.register("tool/jade_hammer", () -> new MoShizHammer(MoShizToolMaterials.JADE, MoShizTags.Items.JADE_BLOCK, new Item.Properties()));

    //Linium tools
    public static final RegistryObject<Item> LINIUM_AXE = ITEMS.register("tool/linium_axe", () -> new MoShizAxe(MoShizToolMaterials.LINIUM, new Item.Properties()));
    public static final RegistryObject<Item> LINIUM_HOE = ITEMS.register("tool/linium_hoe", () -> new MoShizHoe(MoShizToolMaterials.LINIUM, new Item.Properties()));
    public static final RegistryObject<Item> LINIUM_PICKAXE = ITEMS.register("tool/linium_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.LINIUM, new Item.Properties()));
    public static final RegistryObject<Item> LINIUM_SHOVEL = ITEMS.register("tool/linium_shovel", () -> new MoShizShovel(MoShizToolMaterials.LINIUM, new Item.Properties()));
    public static final RegistryObject<Item> LINIUM_SWORD = ITEMS.register("tool/linium_sword", () -> new MoShizSword(0, MoShizToolMaterials.LINIUM, new Item.Properties()));
    /**
     * Linium uses the mod tag LINIUM_BLOCK.
     */
    public static final RegistryObject<Item> LINIUM_EXCAVATOR = ITEMS.register("tool/linium_excavator", () -> new MoShizExcavator(MoShizToolMaterials.LINIUM, MoShizTags.Items.LINIUM_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> LINIUM_HAMMER = ITEMS.register("tool/linium_hammer", () -> new MoShizHammer(MoShizToolMaterials.LINIUM, MoShizTags.Items.LINIUM_BLOCK, new Item.Properties()));

    //Mithril tools
    public static final RegistryObject<Item> MITHRIL_AXE = ITEMS.register("tool/mithril_axe", () -> new MoShizAxe(MoShizToolMaterials.MITHRIL, new Item.Properties()));
    public static final RegistryObject<Item> MITHRIL_HOE = ITEMS.register("tool/mithril_hoe", () -> new MoShizHoe(MoShizToolMaterials.MITHRIL, new Item.Properties()));
    public static final RegistryObject<Item> MITHRIL_PICKAXE = ITEMS.register("tool/mithril_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.MITHRIL, new Item.Properties()));
    public static final RegistryObject<Item> MITHRIL_SHOVEL = ITEMS.register("tool/mithril_shovel", () -> new MoShizShovel(MoShizToolMaterials.MITHRIL, new Item.Properties()));
    /**
     * Mithril also has a bow further down, whose durability, damage and draw time are passed to
     * MoShizBow directly rather than taken from this material.
     */
    public static final RegistryObject<Item> MITHRIL_SWORD = ITEMS.register("tool/mithril_sword", () -> new MoShizSword(0, MoShizToolMaterials.MITHRIL, new Item.Properties()));
    public static final RegistryObject<Item> MITHRIL_EXCAVATOR = ITEMS.register("tool/mithril_excavator", () -> new MoShizExcavator(MoShizToolMaterials.MITHRIL, MoShizTags.Items.MITHRIL_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> MITHRIL_HAMMER = ITEMS.register("tool/mithril_hammer", () -> new MoShizHammer(MoShizToolMaterials.MITHRIL, MoShizTags.Items.MITHRIL_BLOCK, new Item.Properties()));

    //Neridium tools
    public static final RegistryObject<Item> NERIDIUM_AXE = ITEMS.register("tool/neridium_axe", () -> new MoShizAxe(MoShizToolMaterials.NERIDIUM, new Item.Properties()));
    public static final RegistryObject<Item> NERIDIUM_HOE = ITEMS.register("tool/neridium_hoe", () -> new MoShizHoe(MoShizToolMaterials.NERIDIUM, new Item.Properties()));
    public static final RegistryObject<Item> NERIDIUM_PICKAXE = ITEMS.register("tool/neridium_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.NERIDIUM, new Item.Properties()));
    public static final RegistryObject<Item> NERIDIUM_SHOVEL = ITEMS.register("tool/neridium_shovel", () -> new MoShizShovel(MoShizToolMaterials.NERIDIUM, new Item.Properties()));
    public static final RegistryObject<Item> NERIDIUM_SWORD = ITEMS.register("tool/neridium_sword", () -> new MoShizSword(0, MoShizToolMaterials.NERIDIUM, new Item.Properties()));
    /**
     * Neridium uses the mod tag NERIDIUM_BLOCK.
     */
    public static final RegistryObject<Item> NERIDIUM_EXCAVATOR = ITEMS.register("tool/neridium_excavator", () -> new MoShizExcavator(MoShizToolMaterials.NERIDIUM, MoShizTags.Items.NERIDIUM_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> NERIDIUM_HAMMER = ITEMS.register("tool/neridium_hammer", () -> new MoShizHammer(MoShizToolMaterials.NERIDIUM, MoShizTags.Items.NERIDIUM_BLOCK, new Item.Properties()));

    //Netherrack tools
    public static final RegistryObject<Item> NETHERRACK_AXE = ITEMS.register("tool/netherrack_axe", () -> new MoShizAxe(MoShizToolMaterials.NETHERRACK, new Item.Properties()));
    public static final RegistryObject<Item> NETHERRACK_HOE = ITEMS.register("tool/netherrack_hoe", () -> new MoShizHoe(MoShizToolMaterials.NETHERRACK, new Item.Properties()));
    public static final RegistryObject<Item> NETHERRACK_PICKAXE = ITEMS.register("tool/netherrack_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.NETHERRACK, new Item.Properties()));
    public static final RegistryObject<Item> NETHERRACK_SHOVEL = ITEMS.register("tool/netherrack_shovel", () -> new MoShizShovel(MoShizToolMaterials.NETHERRACK, new Item.Properties()));
    public static final RegistryObject<Item> NETHERRACK_SWORD = ITEMS.register("tool/netherrack_sword", () -> new MoShizSword(0, MoShizToolMaterials.NETHERRACK, new Item.Properties()));
    /**
     * Netherrack's excavator and hammer take Items.NETHER_BRICK, the brick item.
     */
    public static final RegistryObject<Item> NETHERRACK_EXCAVATOR = ITEMS.register("tool/netherrack_excavator", () -> new MoShizExcavator(MoShizToolMaterials.NETHERRACK, Items.NETHER_BRICK, new Item.Properties()));
    public static final RegistryObject<Item> NETHERRACK_HAMMER = ITEMS.register("tool/netherrack_hammer", () -> new MoShizHammer(MoShizToolMaterials.NETHERRACK, Items.NETHER_BRICK, new Item.Properties()));

    //Obsidian tools
    public static final RegistryObject<Item> OBSIDIAN_AXE = ITEMS.register("tool/obsidian_axe", () -> new MoShizAxe(MoShizToolMaterials.OBSIDIAN, new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_HOE = ITEMS.register("tool/obsidian_hoe", () -> new MoShizHoe(MoShizToolMaterials.OBSIDIAN, new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_PICKAXE = ITEMS.register("tool/obsidian_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.OBSIDIAN, new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_SHOVEL = ITEMS.register("tool/obsidian_shovel", () -> new MoShizShovel(MoShizToolMaterials.OBSIDIAN, new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_SWORD = ITEMS.register("tool/obsidian_sword", () -> new MoShizSword(0, MoShizToolMaterials.OBSIDIAN, new Item.Properties()));
    /**
     * Obsidian uses COMPRESSED_OBSIDIAN_BLOCK. The sandstone, red sandstone and redstone sets
     * likewise take compressed-block tags.
     */
    public static final RegistryObject<Item> OBSIDIAN_EXCAVATOR = ITEMS.register("tool/obsidian_excavator", () -> new MoShizExcavator(MoShizToolMaterials.OBSIDIAN, MoShizTags.Items.COMPRESSED_OBSIDIAN_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_HAMMER = ITEMS.register("tool/obsidian_hammer", () -> new MoShizHammer(MoShizToolMaterials.OBSIDIAN, MoShizTags.Items.COMPRESSED_OBSIDIAN_BLOCK, new Item.Properties()));

    //Olivine tools
    public static final RegistryObject<Item> OLIVINE_AXE = ITEMS.register("tool/olivine_axe", () -> new MoShizAxe(MoShizToolMaterials.OLIVINE, new Item.Properties()).setFuel(Reference.OLIVINE));
    /**
     * Every olivine tool but the sword chains setFuel(Reference.OLIVINE), the same value as the
     * olivine gem.
     */
    public static final RegistryObject<Item> OLIVINE_HOE = ITEMS.register("tool/olivine_hoe", () -> new MoShizHoe(MoShizToolMaterials.OLIVINE, new Item.Properties()).setFuel(Reference.OLIVINE));
    public static final RegistryObject<Item> OLIVINE_PICKAXE = ITEMS.register("tool/olivine_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.OLIVINE, new Item.Properties()).setFuel(Reference.OLIVINE));
    public static final RegistryObject<Item> OLIVINE_SHOVEL = ITEMS.register("tool/olivine_shovel", () -> new MoShizShovel(MoShizToolMaterials.OLIVINE, new Item.Properties()).setFuel(Reference.OLIVINE));
    /**
     * The olivine sword passes Reference.OLIVINE as its first argument where the other swords pass
     * 0.
     */
    public static final RegistryObject<Item> OLIVINE_SWORD = ITEMS.register("tool/olivine_sword", () -> new MoShizSword(Reference.OLIVINE, MoShizToolMaterials.OLIVINE, new Item.Properties()));
    public static final RegistryObject<Item> OLIVINE_EXCAVATOR = ITEMS.register("tool/olivine_excavator", () -> new MoShizExcavator(MoShizToolMaterials.OLIVINE, MoShizTags.Items.OLIVINE_BLOCK, new Item.Properties()).setFuel(Reference.OLIVINE));
    public static final RegistryObject<Item> OLIVINE_HAMMER = ITEMS.register("tool/olivine_hammer", () -> new MoShizHammer(MoShizToolMaterials.OLIVINE, MoShizTags.Items.OLIVINE_BLOCK, new Item.Properties()).setFuel(Reference.OLIVINE));

    //Onyx tools
    public static final RegistryObject<Item> ONYX_AXE = ITEMS.register("tool/onyx_axe", () -> new MoShizAxe(MoShizToolMaterials.ONYX, new Item.Properties()));
    public static final RegistryObject<Item> ONYX_HOE = ITEMS.register("tool/onyx_hoe", () -> new MoShizHoe(MoShizToolMaterials.ONYX, new Item.Properties()));
    public static final RegistryObject<Item> ONYX_PICKAXE = ITEMS.register("tool/onyx_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.ONYX, new Item.Properties()));
    public static final RegistryObject<Item> ONYX_SHOVEL = ITEMS.register("tool/onyx_shovel", () -> new MoShizShovel(MoShizToolMaterials.ONYX, new Item.Properties()));
    public static final RegistryObject<Item> ONYX_SWORD = ITEMS.register("tool/onyx_sword", () -> new MoShizSword(0, MoShizToolMaterials.ONYX, new Item.Properties()));
    /**
     * Onyx uses the mod tag ONYX_BLOCK. Onyx also has shears and a bow below.
     */
    public static final RegistryObject<Item> ONYX_EXCAVATOR = ITEMS.register("tool/onyx_excavator", () -> new MoShizExcavator(MoShizToolMaterials.ONYX, MoShizTags.Items.ONYX_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> ONYX_HAMMER = ITEMS.register("tool/onyx_hammer", () -> new MoShizHammer(MoShizToolMaterials.ONYX, MoShizTags.Items.ONYX_BLOCK, new Item.Properties()));

    //Opal tools
    public static final RegistryObject<Item> OPAL_AXE = ITEMS.register("tool/opal_axe", () -> new MoShizAxe(MoShizToolMaterials.OPAL, new Item.Properties()));
    public static final RegistryObject<Item> OPAL_HOE = ITEMS.register("tool/opal_hoe", () -> new MoShizHoe(MoShizToolMaterials.OPAL, new Item.Properties()));
    public static final RegistryObject<Item> OPAL_PICKAXE = ITEMS.register("tool/opal_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.OPAL, new Item.Properties()));
    public static final RegistryObject<Item> OPAL_SHOVEL = ITEMS.register("tool/opal_shovel", () -> new MoShizShovel(MoShizToolMaterials.OPAL, new Item.Properties()));
    public static final RegistryObject<Item> OPAL_SWORD = ITEMS.register("tool/opal_sword", () -> new MoShizSword(0, MoShizToolMaterials.OPAL, new Item.Properties()));
    /**
     * Opal uses the mod tag OPAL_BLOCK, and white opal has its own WHITE_OPAL_BLOCK tag.
     */
    public static final RegistryObject<Item> OPAL_EXCAVATOR = ITEMS.register("tool/opal_excavator", () -> new MoShizExcavator(MoShizToolMaterials.OPAL, MoShizTags.Items.OPAL_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> OPAL_HAMMER = ITEMS.register("tool/opal_hammer", () -> new MoShizHammer(MoShizToolMaterials.OPAL, MoShizTags.Items.OPAL_BLOCK, new Item.Properties()));

    //Platinum tools
    public static final RegistryObject<Item> PLATINUM_AXE = ITEMS.register("tool/platinum_axe", () -> new MoShizAxe(MoShizToolMaterials.PLATINUM, new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_HOE = ITEMS.register("tool/platinum_hoe", () -> new MoShizHoe(MoShizToolMaterials.PLATINUM, new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_PICKAXE = ITEMS.register("tool/platinum_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.PLATINUM, new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_SHOVEL = ITEMS.register("tool/platinum_shovel", () -> new MoShizShovel(MoShizToolMaterials.PLATINUM, new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_SWORD = ITEMS.register("tool/platinum_sword", () -> new MoShizSword(0, MoShizToolMaterials.PLATINUM, new Item.Properties()));
    /**
     * Platinum uses the mod tag PLATINUM_BLOCK.
     */
    public static final RegistryObject<Item> PLATINUM_EXCAVATOR = ITEMS.register("tool/platinum_excavator", () -> new MoShizExcavator(MoShizToolMaterials.PLATINUM, MoShizTags.Items.PLATINUM_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_HAMMER = ITEMS.register("tool/platinum_hammer", () -> new MoShizHammer(MoShizToolMaterials.PLATINUM, MoShizTags.Items.PLATINUM_BLOCK, new Item.Properties()));

    //Prismarine tools
    public static final RegistryObject<Item> PRISMARINE_AXE = ITEMS.register("tool/prismarine_axe", () -> new MoShizAxe(MoShizToolMaterials.PRISMARINE, new Item.Properties()));
    public static final RegistryObject<Item> PRISMARINE_HOE = ITEMS.register("tool/prismarine_hoe", () -> new MoShizHoe(MoShizToolMaterials.PRISMARINE, new Item.Properties()));
    public static final RegistryObject<Item> PRISMARINE_PICKAXE = ITEMS.register("tool/prismarine_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.PRISMARINE, new Item.Properties()));
    public static final RegistryObject<Item> PRISMARINE_SHOVEL = ITEMS.register("tool/prismarine_shovel", () -> new MoShizShovel(MoShizToolMaterials.PRISMARINE, new Item.Properties()));
    public static final RegistryObject<Item> PRISMARINE_SWORD = ITEMS.register("tool/prismarine_sword", () -> new MoShizSword(0, MoShizToolMaterials.PRISMARINE, new Item.Properties()));
    /**
     * Prismarine passes the single vanilla item Items.PRISMARINE.
     */
    public static final RegistryObject<Item> PRISMARINE_EXCAVATOR = ITEMS.register("tool/prismarine_excavator", () -> new MoShizExcavator(MoShizToolMaterials.PRISMARINE, Items.PRISMARINE, new Item.Properties()));
    public static final RegistryObject<Item> PRISMARINE_HAMMER = ITEMS.register("tool/prismarine_hammer", () -> new MoShizHammer(MoShizToolMaterials.PRISMARINE, Items.PRISMARINE, new Item.Properties()));

    //Pyridium tools
    public static final RegistryObject<Item> PYRIDIUM_AXE = ITEMS.register("tool/pyridium_axe", () -> new MoShizAxe(MoShizToolMaterials.PYRIDIUM, new Item.Properties()));
    public static final RegistryObject<Item> PYRIDIUM_HOE = ITEMS.register("tool/pyridium_hoe", () -> new MoShizHoe(MoShizToolMaterials.PYRIDIUM, new Item.Properties()));
    public static final RegistryObject<Item> PYRIDIUM_PICKAXE = ITEMS.register("tool/pyridium_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.PYRIDIUM, new Item.Properties()));
    public static final RegistryObject<Item> PYRIDIUM_SHOVEL = ITEMS.register("tool/pyridium_shovel", () -> new MoShizShovel(MoShizToolMaterials.PYRIDIUM, new Item.Properties()));
    public static final RegistryObject<Item> PYRIDIUM_SWORD = ITEMS.register("tool/pyridium_sword", () -> new MoShizSword(0, MoShizToolMaterials.PYRIDIUM, new Item.Properties()));
    /**
     * Pyridium uses the mod tag PYRIDIUM_BLOCK.
     */
    public static final RegistryObject<Item> PYRIDIUM_EXCAVATOR = ITEMS.register("tool/pyridium_excavator", () -> new MoShizExcavator(MoShizToolMaterials.PYRIDIUM, MoShizTags.Items.PYRIDIUM_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> PYRIDIUM_HAMMER = ITEMS.register("tool/pyridium_hammer", () -> new MoShizHammer(MoShizToolMaterials.PYRIDIUM, MoShizTags.Items.PYRIDIUM_BLOCK, new Item.Properties()));

    //Quartz tools
    public static final RegistryObject<Item> QUARTZ_AXE = ITEMS.register("tool/quartz_axe", () -> new MoShizAxe(MoShizToolMaterials.QUARTZ, new Item.Properties()));
    public static final RegistryObject<Item> QUARTZ_HOE = ITEMS.register("tool/quartz_hoe", () -> new MoShizHoe(MoShizToolMaterials.QUARTZ, new Item.Properties()));
    public static final RegistryObject<Item> QUARTZ_PICKAXE = ITEMS.register("tool/quartz_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.QUARTZ, new Item.Properties()));
    public static final RegistryObject<Item> QUARTZ_SHOVEL = ITEMS.register("tool/quartz_shovel", () -> new MoShizShovel(MoShizToolMaterials.QUARTZ, new Item.Properties()));
    public static final RegistryObject<Item> QUARTZ_SWORD = ITEMS.register("tool/quartz_sword", () -> new MoShizSword(0, MoShizToolMaterials.QUARTZ, new Item.Properties()));
    /**
     * Quartz uses REFINED_QUARTZ_BLOCK, not a plain quartz tag.
     */
    public static final RegistryObject<Item> QUARTZ_EXCAVATOR = ITEMS.register("tool/quartz_excavator", () -> new MoShizExcavator(MoShizToolMaterials.QUARTZ, MoShizTags.Items.REFINED_QUARTZ_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> QUARTZ_HAMMER = ITEMS.register("tool/quartz_hammer", () -> new MoShizHammer(MoShizToolMaterials.QUARTZ, MoShizTags.Items.REFINED_QUARTZ_BLOCK, new Item.Properties()));

    //Red Sandstone tools
    public static final RegistryObject<Item> RED_SANDSTONE_AXE = ITEMS.register("tool/red_sandstone_axe", () -> new MoShizAxe(MoShizToolMaterials.RED_SANDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> RED_SANDSTONE_HOE = ITEMS.register("tool/red_sandstone_hoe", () -> new MoShizHoe(MoShizToolMaterials.RED_SANDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> RED_SANDSTONE_PICKAXE = ITEMS.register("tool/red_sandstone_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.RED_SANDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> RED_SANDSTONE_SHOVEL = ITEMS.register("tool/red_sandstone_shovel", () -> new MoShizShovel(MoShizToolMaterials.RED_SANDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> RED_SANDSTONE_SWORD = ITEMS.register("tool/red_sandstone_sword", () -> new MoShizSword(0, MoShizToolMaterials.RED_SANDSTONE, new Item.Properties()));
    /**
     * Red sandstone takes the COMPRESSED_RED_SANDSTONE_BLOCK tag.
     */
    public static final RegistryObject<Item> RED_SANDSTONE_EXCAVATOR = ITEMS.register("tool/red_sandstone_excavator", () -> new MoShizExcavator(MoShizToolMaterials.RED_SANDSTONE, MoShizTags.Items.COMPRESSED_RED_SANDSTONE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> RED_SANDSTONE_HAMMER = ITEMS.register("tool/red_sandstone_hammer", () -> new MoShizHammer(MoShizToolMaterials.RED_SANDSTONE, MoShizTags.Items.COMPRESSED_RED_SANDSTONE_BLOCK, new Item.Properties()));

    //Redstone tools
    public static final RegistryObject<Item> REDSTONE_AXE = ITEMS.register("tool/redstone_axe", () -> new MoShizAxe(MoShizToolMaterials.REDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> REDSTONE_HOE = ITEMS.register("tool/redstone_hoe", () -> new MoShizHoe(MoShizToolMaterials.REDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> REDSTONE_PICKAXE = ITEMS.register("tool/redstone_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.REDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> REDSTONE_SHOVEL = ITEMS.register("tool/redstone_shovel", () -> new MoShizShovel(MoShizToolMaterials.REDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> REDSTONE_SWORD = ITEMS.register("tool/redstone_sword", () -> new MoShizSword(0, MoShizToolMaterials.REDSTONE, new Item.Properties()));
    /**
     * Redstone takes the COMPRESSED_REDSTONE_BLOCK tag.
     */
    public static final RegistryObject<Item> REDSTONE_EXCAVATOR = ITEMS.register("tool/redstone_excavator", () -> new MoShizExcavator(MoShizToolMaterials.REDSTONE, MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> REDSTONE_HAMMER = ITEMS.register("tool/redstone_hammer", () -> new MoShizHammer(MoShizToolMaterials.REDSTONE, MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK, new Item.Properties()));

    //Ruby tools
    public static final RegistryObject<Item> RUBY_AXE = ITEMS.register("tool/ruby_axe", () -> new MoShizAxe(MoShizToolMaterials.RUBY, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_HOE = ITEMS.register("tool/ruby_hoe", () -> new MoShizHoe(MoShizToolMaterials.RUBY, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_PICKAXE = ITEMS.register("tool/ruby_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.RUBY, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_SHOVEL = ITEMS.register("tool/ruby_shovel", () -> new MoShizShovel(MoShizToolMaterials.RUBY, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_SWORD = ITEMS.register("tool/ruby_sword", () -> new MoShizSword(0, MoShizToolMaterials.RUBY, new Item.Properties()));
    /**
     * Ruby uses the mod tag RUBY_BLOCK.
     */
    public static final RegistryObject<Item> RUBY_EXCAVATOR = ITEMS.register("tool/ruby_excavator", () -> new MoShizExcavator(MoShizToolMaterials.RUBY, MoShizTags.Items.RUBY_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_HAMMER = ITEMS.register("tool/ruby_hammer", () -> new MoShizHammer(MoShizToolMaterials.RUBY, MoShizTags.Items.RUBY_BLOCK, new Item.Properties()));

    //Sandstone tools
    public static final RegistryObject<Item> SANDSTONE_AXE = ITEMS.register("tool/sandstone_axe", () -> new MoShizAxe(MoShizToolMaterials.SANDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> SANDSTONE_HOE = ITEMS.register("tool/sandstone_hoe", () -> new MoShizHoe(MoShizToolMaterials.SANDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> SANDSTONE_PICKAXE = ITEMS.register("tool/sandstone_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.SANDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> SANDSTONE_SHOVEL = ITEMS.register("tool/sandstone_shovel", () -> new MoShizShovel(MoShizToolMaterials.SANDSTONE, new Item.Properties()));
    public static final RegistryObject<Item> SANDSTONE_SWORD = ITEMS.register("tool/sandstone_sword", () -> new MoShizSword(0, MoShizToolMaterials.SANDSTONE, new Item.Properties()));
    /**
     * Sandstone takes the COMPRESSED_SANDSTONE_BLOCK tag.
     */
    public static final RegistryObject<Item> SANDSTONE_EXCAVATOR = ITEMS.register("tool/sandstone_excavator", () -> new MoShizExcavator(MoShizToolMaterials.SANDSTONE, MoShizTags.Items.COMPRESSED_SANDSTONE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> SANDSTONE_HAMMER = ITEMS.register("tool/sandstone_hammer", () -> new MoShizHammer(MoShizToolMaterials.SANDSTONE, MoShizTags.Items.COMPRESSED_SANDSTONE_BLOCK, new Item.Properties()));

    //Sapphire tools
    public static final RegistryObject<Item> SAPPHIRE_AXE = ITEMS.register("tool/sapphire_axe", () -> new MoShizAxe(MoShizToolMaterials.SAPPHIRE, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_HOE = ITEMS.register("tool/sapphire_hoe", () -> new MoShizHoe(MoShizToolMaterials.SAPPHIRE, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_PICKAXE = ITEMS.register("tool/sapphire_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.SAPPHIRE, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_SHOVEL = ITEMS.register("tool/sapphire_shovel", () -> new MoShizShovel(MoShizToolMaterials.SAPPHIRE, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_SWORD = ITEMS.register("tool/sapphire_sword", () -> new MoShizSword(0, MoShizToolMaterials.SAPPHIRE, new Item.Properties()));
    /**
     * Sapphire uses the mod tag SAPPHIRE_BLOCK.
     */
    public static final RegistryObject<Item> SAPPHIRE_EXCAVATOR = ITEMS.register("tool/sapphire_excavator", () -> new MoShizExcavator(MoShizToolMaterials.SAPPHIRE, MoShizTags.Items.SAPPHIRE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_HAMMER = ITEMS.register("tool/sapphire_hammer", () -> new MoShizHammer(MoShizToolMaterials.SAPPHIRE, MoShizTags.Items.SAPPHIRE_BLOCK, new Item.Properties()));

    //Scarlet Emerald tools
    public static final RegistryObject<Item> SCARLET_EMERALD_AXE = ITEMS.register("tool/scarlet_emerald_axe", () -> new MoShizAxe(MoShizToolMaterials.SCARLET_EMERALD, new Item.Properties()));
    public static final RegistryObject<Item> SCARLET_EMERALD_HOE = ITEMS.register("tool/scarlet_emerald_hoe", () -> new MoShizHoe(MoShizToolMaterials.SCARLET_EMERALD, new Item.Properties()));
    public static final RegistryObject<Item> SCARLET_EMERALD_PICKAXE = ITEMS.register("tool/scarlet_emerald_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.SCARLET_EMERALD, new Item.Properties()));
    public static final RegistryObject<Item> SCARLET_EMERALD_SHOVEL = ITEMS.register("tool/scarlet_emerald_shovel", () -> new MoShizShovel(MoShizToolMaterials.SCARLET_EMERALD, new Item.Properties()));
    public static final RegistryObject<Item> SCARLET_EMERALD_SWORD = ITEMS.register("tool/scarlet_emerald_sword", () -> new MoShizSword(0, MoShizToolMaterials.SCARLET_EMERALD, new Item.Properties()));
    /**
     * Scarlet emerald uses SCARLET_EMERALD_BLOCK, separate from the Forge emerald tag of the
     * emerald set.
     */
    public static final RegistryObject<Item> SCARLET_EMERALD_EXCAVATOR = ITEMS.register("tool/scarlet_emerald_excavator", () -> new MoShizExcavator(MoShizToolMaterials.SCARLET_EMERALD, MoShizTags.Items.SCARLET_EMERALD_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> SCARLET_EMERALD_HAMMER = ITEMS.register("tool/scarlet_emerald_hammer", () -> new MoShizHammer(MoShizToolMaterials.SCARLET_EMERALD, MoShizTags.Items.SCARLET_EMERALD_BLOCK, new Item.Properties()));

    //Silver tools
    public static final RegistryObject<Item> SILVER_AXE = ITEMS.register("tool/silver_axe", () -> new MoShizAxe(MoShizToolMaterials.SILVER, new Item.Properties()));
    public static final RegistryObject<Item> SILVER_HOE = ITEMS.register("tool/silver_hoe", () -> new MoShizHoe(MoShizToolMaterials.SILVER, new Item.Properties()));
    public static final RegistryObject<Item> SILVER_PICKAXE = ITEMS.register("tool/silver_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.SILVER, new Item.Properties()));
    public static final RegistryObject<Item> SILVER_SHOVEL = ITEMS.register("tool/silver_shovel", () -> new MoShizShovel(MoShizToolMaterials.SILVER, new Item.Properties()));
    public static final RegistryObject<Item> SILVER_SWORD = ITEMS.register("tool/silver_sword", () -> new MoShizSword(0, MoShizToolMaterials.SILVER, new Item.Properties()));
    /**
     * Silver uses the mod tag SILVER_BLOCK.
     */
    public static final RegistryObject<Item> SILVER_EXCAVATOR = ITEMS.register("tool/silver_excavator", () -> new MoShizExcavator(MoShizToolMaterials.SILVER, MoShizTags.Items.SILVER_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> SILVER_HAMMER = ITEMS.register("tool/silver_hammer", () -> new MoShizHammer(MoShizToolMaterials.SILVER, MoShizTags.Items.SILVER_BLOCK, new Item.Properties()));

    //Steel tools
    public static final RegistryObject<Item> STEEL_AXE = ITEMS.register("tool/steel_axe", () -> new MoShizAxe(MoShizToolMaterials.STEEL, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_HOE = ITEMS.register("tool/steel_hoe", () -> new MoShizHoe(MoShizToolMaterials.STEEL, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_PICKAXE = ITEMS.register("tool/steel_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.STEEL, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_SHOVEL = ITEMS.register("tool/steel_shovel", () -> new MoShizShovel(MoShizToolMaterials.STEEL, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_SWORD = ITEMS.register("tool/steel_sword", () -> new MoShizSword(0, MoShizToolMaterials.STEEL, new Item.Properties()));
    /**
     * Steel uses the mod tag STEEL_BLOCK.
     */
    public static final RegistryObject<Item> STEEL_EXCAVATOR = ITEMS.register("tool/steel_excavator", () -> new MoShizExcavator(MoShizToolMaterials.STEEL, MoShizTags.Items.STEEL_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_HAMMER = ITEMS.register("tool/steel_hammer", () -> new MoShizHammer(MoShizToolMaterials.STEEL, MoShizTags.Items.STEEL_BLOCK, new Item.Properties()));

    //Tanzanite tools
    public static final RegistryObject<Item> TANZANITE_AXE = ITEMS.register("tool/tanzanite_axe", () -> new MoShizAxe(MoShizToolMaterials.TANZANITE, new Item.Properties()));
    public static final RegistryObject<Item> TANZANITE_HOE = ITEMS.register("tool/tanzanite_hoe", () -> new MoShizHoe(MoShizToolMaterials.TANZANITE, new Item.Properties()));
    public static final RegistryObject<Item> TANZANITE_PICKAXE = ITEMS.register("tool/tanzanite_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.TANZANITE, new Item.Properties()));
    public static final RegistryObject<Item> TANZANITE_SHOVEL = ITEMS.register("tool/tanzanite_shovel", () -> new MoShizShovel(MoShizToolMaterials.TANZANITE, new Item.Properties()));
    public static final RegistryObject<Item> TANZANITE_SWORD = ITEMS.register("tool/tanzanite_sword", () -> new MoShizSword(0, MoShizToolMaterials.TANZANITE, new Item.Properties()));
    /**
     * Tanzanite uses the mod tag TANZANITE_BLOCK.
     */
    public static final RegistryObject<Item> TANZANITE_EXCAVATOR = ITEMS.register("tool/tanzanite_excavator", () -> new MoShizExcavator(MoShizToolMaterials.TANZANITE, MoShizTags.Items.TANZANITE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> TANZANITE_HAMMER = ITEMS.register("tool/tanzanite_hammer", () -> new MoShizHammer(MoShizToolMaterials.TANZANITE, MoShizTags.Items.TANZANITE_BLOCK, new Item.Properties()));

    //Tin tools
    public static final RegistryObject<Item> TIN_AXE = ITEMS.register("tool/tin_axe", () -> new MoShizAxe(MoShizToolMaterials.TIN, new Item.Properties()));
    public static final RegistryObject<Item> TIN_HOE = ITEMS.register("tool/tin_hoe", () -> new MoShizHoe(MoShizToolMaterials.TIN, new Item.Properties()));
    public static final RegistryObject<Item> TIN_PICKAXE = ITEMS.register("tool/tin_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.TIN, new Item.Properties()));
    public static final RegistryObject<Item> TIN_SHOVEL = ITEMS.register("tool/tin_shovel", () -> new MoShizShovel(MoShizToolMaterials.TIN, new Item.Properties()));
    public static final RegistryObject<Item> TIN_SWORD = ITEMS.register("tool/tin_sword", () -> new MoShizSword(0, MoShizToolMaterials.TIN, new Item.Properties()));
    /**
     * Tin uses the mod tag TIN_BLOCK.
     */
    public static final RegistryObject<Item> TIN_EXCAVATOR = ITEMS.register("tool/tin_excavator", () -> new MoShizExcavator(MoShizToolMaterials.TIN, MoShizTags.Items.TIN_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> TIN_HAMMER = ITEMS.register("tool/tin_hammer", () -> new MoShizHammer(MoShizToolMaterials.TIN, MoShizTags.Items.TIN_BLOCK, new Item.Properties()));

    //Titanium tools
    public static final RegistryObject<Item> TITANIUM_AXE = ITEMS.register("tool/titanium_axe", () -> new MoShizAxe(MoShizToolMaterials.TITANIUM, new Item.Properties()));
    public static final RegistryObject<Item> TITANIUM_HOE = ITEMS.register("tool/titanium_hoe", () -> new MoShizHoe(MoShizToolMaterials.TITANIUM, new Item.Properties()));
    public static final RegistryObject<Item> TITANIUM_PICKAXE = ITEMS.register("tool/titanium_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.TITANIUM, new Item.Properties()));
    public static final RegistryObject<Item> TITANIUM_SHOVEL = ITEMS.register("tool/titanium_shovel", () -> new MoShizShovel(MoShizToolMaterials.TITANIUM, new Item.Properties()));
    public static final RegistryObject<Item> TITANIUM_SWORD = ITEMS.register("tool/titanium_sword", () -> new MoShizSword(0, MoShizToolMaterials.TITANIUM, new Item.Properties()));
    /**
     * Titanium uses the mod tag TITANIUM_BLOCK.
     */
    public static final RegistryObject<Item> TITANIUM_EXCAVATOR = ITEMS.register("tool/titanium_excavator", () -> new MoShizExcavator(MoShizToolMaterials.TITANIUM, MoShizTags.Items.TITANIUM_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> TITANIUM_HAMMER = ITEMS.register("tool/titanium_hammer", () -> new MoShizHammer(MoShizToolMaterials.TITANIUM, MoShizTags.Items.TITANIUM_BLOCK, new Item.Properties()));

    //Topaz tools
    public static final RegistryObject<Item> TOPAZ_AXE = ITEMS.register("tool/topaz_axe", () -> new MoShizAxe(MoShizToolMaterials.TOPAZ, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_HOE = ITEMS.register("tool/topaz_hoe", () -> new MoShizHoe(MoShizToolMaterials.TOPAZ, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_PICKAXE = ITEMS.register("tool/topaz_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.TOPAZ, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_SHOVEL = ITEMS.register("tool/topaz_shovel", () -> new MoShizShovel(MoShizToolMaterials.TOPAZ, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_SWORD = ITEMS.register("tool/topaz_sword", () -> new MoShizSword(0, MoShizToolMaterials.TOPAZ, new Item.Properties()));
    /**
     * Topaz uses the mod tag TOPAZ_BLOCK.
     */
    public static final RegistryObject<Item> TOPAZ_EXCAVATOR = ITEMS.register("tool/topaz_excavator", () -> new MoShizExcavator(MoShizToolMaterials.TOPAZ, MoShizTags.Items.TOPAZ_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ_HAMMER = ITEMS.register("tool/topaz_hammer", () -> new MoShizHammer(MoShizToolMaterials.TOPAZ, MoShizTags.Items.TOPAZ_BLOCK, new Item.Properties()));

    //Trio tools
    public static final RegistryObject<Item> TRIO_AXE = ITEMS.register("tool/trio_axe", () -> new MoShizAxe(MoShizToolMaterials.TRIO, new Item.Properties()));
    public static final RegistryObject<Item> TRIO_HOE = ITEMS.register("tool/trio_hoe", () -> new MoShizHoe(MoShizToolMaterials.TRIO, new Item.Properties()));
    public static final RegistryObject<Item> TRIO_PICKAXE = ITEMS.register("tool/trio_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.TRIO, new Item.Properties()));
    public static final RegistryObject<Item> TRIO_SHOVEL = ITEMS.register("tool/trio_shovel", () -> new MoShizShovel(MoShizToolMaterials.TRIO, new Item.Properties()));
    public static final RegistryObject<Item> TRIO_SWORD = ITEMS.register("tool/trio_sword", () -> new MoShizSword(0, MoShizToolMaterials.TRIO, new Item.Properties()));
    /**
     * Trio uses the mod tag TRIO_BLOCK.
     */
    public static final RegistryObject<Item> TRIO_EXCAVATOR = ITEMS.register("tool/trio_excavator", () -> new MoShizExcavator(MoShizToolMaterials.TRIO, MoShizTags.Items.TRIO_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> TRIO_HAMMER = ITEMS.register("tool/trio_hammer", () -> new MoShizHammer(MoShizToolMaterials.TRIO, MoShizTags.Items.TRIO_BLOCK, new Item.Properties()));

    //Tungsten tools
    public static final RegistryObject<Item> TUNGSTEN_AXE = ITEMS.register("tool/tungsten_axe", () -> new MoShizAxe(MoShizToolMaterials.TUNGSTEN, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_HOE = ITEMS.register("tool/tungsten_hoe", () -> new MoShizHoe(MoShizToolMaterials.TUNGSTEN, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_PICKAXE = ITEMS.register("tool/tungsten_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.TUNGSTEN, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_SHOVEL = ITEMS.register("tool/tungsten_shovel", () -> new MoShizShovel(MoShizToolMaterials.TUNGSTEN, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_SWORD = ITEMS.register("tool/tungsten_sword", () -> new MoShizSword(0, MoShizToolMaterials.TUNGSTEN, new Item.Properties()));
    /**
     * Tungsten uses the mod tag TUNGSTEN_BLOCK.
     */
    public static final RegistryObject<Item> TUNGSTEN_EXCAVATOR = ITEMS.register("tool/tungsten_excavator", () -> new MoShizExcavator(MoShizToolMaterials.TUNGSTEN, MoShizTags.Items.TUNGSTEN_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_HAMMER = ITEMS.register("tool/tungsten_hammer", () -> new MoShizHammer(MoShizToolMaterials.TUNGSTEN, MoShizTags.Items.TUNGSTEN_BLOCK, new Item.Properties()));

    //Turquoise tools
    public static final RegistryObject<Item> TURQUOISE_AXE = ITEMS.register("tool/turquoise_axe", () -> new MoShizAxe(MoShizToolMaterials.TURQUOISE, new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_HOE = ITEMS.register("tool/turquoise_hoe", () -> new MoShizHoe(MoShizToolMaterials.TURQUOISE, new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_PICKAXE = ITEMS.register("tool/turquoise_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.TURQUOISE, new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_SHOVEL = ITEMS.register("tool/turquoise_shovel", () -> new MoShizShovel(MoShizToolMaterials.TURQUOISE, new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_SWORD = ITEMS.register("tool/turquoise_sword", () -> new MoShizSword(0, MoShizToolMaterials.TURQUOISE, new Item.Properties()));
    /**
     * Turquoise uses the mod tag TURQUOISE_BLOCK.
     */
    public static final RegistryObject<Item> TURQUOISE_EXCAVATOR = ITEMS.register("tool/turquoise_excavator", () -> new MoShizExcavator(MoShizToolMaterials.TURQUOISE, MoShizTags.Items.TURQUOISE_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_HAMMER = ITEMS.register("tool/turquoise_hammer", () -> new MoShizHammer(MoShizToolMaterials.TURQUOISE, MoShizTags.Items.TURQUOISE_BLOCK, new Item.Properties()));

    //Uranium tools
    public static final RegistryObject<Item> URANIUM_AXE = ITEMS.register("tool/uranium_axe", () -> new MoShizAxe(MoShizToolMaterials.URANIUM, new Item.Properties()));
    /**
     * No uranium tool has a setFuel call, unlike the plain uranium gem.
     */
    public static final RegistryObject<Item> URANIUM_HOE = ITEMS.register("tool/uranium_hoe", () -> new MoShizHoe(MoShizToolMaterials.URANIUM, new Item.Properties()));
    public static final RegistryObject<Item> URANIUM_PICKAXE = ITEMS.register("tool/uranium_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.URANIUM, new Item.Properties()));
    public static final RegistryObject<Item> URANIUM_SHOVEL = ITEMS.register("tool/uranium_shovel", () -> new MoShizShovel(MoShizToolMaterials.URANIUM, new Item.Properties()));
    public static final RegistryObject<Item> URANIUM_SWORD = ITEMS.register("tool/uranium_sword", () -> new MoShizSword(0, MoShizToolMaterials.URANIUM, new Item.Properties()));
    public static final RegistryObject<Item> URANIUM_EXCAVATOR = ITEMS.register("tool/uranium_excavator", () -> new MoShizExcavator(MoShizToolMaterials.URANIUM, MoShizTags.Items.URANIUM_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> URANIUM_HAMMER = ITEMS.register("tool/uranium_hammer", () -> new MoShizHammer(MoShizToolMaterials.URANIUM, MoShizTags.Items.URANIUM_BLOCK, new Item.Properties()));

    //Violium tools
    public static final RegistryObject<Item> VIOLIUM_AXE = ITEMS.register("tool/violium_axe", () -> new MoShizAxe(MoShizToolMaterials.VIOLIUM, new Item.Properties()));
    public static final RegistryObject<Item> VIOLIUM_HOE = ITEMS.register("tool/violium_hoe", () -> new MoShizHoe(MoShizToolMaterials.VIOLIUM, new Item.Properties()));
    public static final RegistryObject<Item> VIOLIUM_PICKAXE = ITEMS.register("tool/violium_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.VIOLIUM, new Item.Properties()));
    public static final RegistryObject<Item> VIOLIUM_SHOVEL = ITEMS.register("tool/violium_shovel", () -> new MoShizShovel(MoShizToolMaterials.VIOLIUM, new Item.Properties()));
    public static final RegistryObject<Item> VIOLIUM_SWORD = ITEMS.register("tool/violium_sword", () -> new MoShizSword(0, MoShizToolMaterials.VIOLIUM, new Item.Properties()));
    /**
     * Violium uses the mod tag VIOLIUM_BLOCK.
     */
    public static final RegistryObject<Item> VIOLIUM_EXCAVATOR = ITEMS.register("tool/violium_excavator", () -> new MoShizExcavator(MoShizToolMaterials.VIOLIUM, MoShizTags.Items.VIOLIUM_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> VIOLIUM_HAMMER = ITEMS.register("tool/violium_hammer", () -> new MoShizHammer(MoShizToolMaterials.VIOLIUM, MoShizTags.Items.VIOLIUM_BLOCK, new Item.Properties()));

    //White Opal tools
    public static final RegistryObject<Item> WHITE_OPAL_AXE = ITEMS.register("tool/white_opal_axe", () -> new MoShizAxe(MoShizToolMaterials.WHITE_OPAL, new Item.Properties()));
    public static final RegistryObject<Item> WHITE_OPAL_HOE = ITEMS.register("tool/white_opal_hoe", () -> new MoShizHoe(MoShizToolMaterials.WHITE_OPAL, new Item.Properties()));
    public static final RegistryObject<Item> WHITE_OPAL_PICKAXE = ITEMS.register("tool/white_opal_pickaxe", () -> new MoShizPickaxe(MoShizToolMaterials.WHITE_OPAL, new Item.Properties()));
    public static final RegistryObject<Item> WHITE_OPAL_SHOVEL = ITEMS.register("tool/white_opal_shovel", () -> new MoShizShovel(MoShizToolMaterials.WHITE_OPAL, new Item.Properties()));
    public static final RegistryObject<Item> WHITE_OPAL_SWORD = ITEMS.register("tool/white_opal_sword", () -> new MoShizSword(0, MoShizToolMaterials.WHITE_OPAL, new Item.Properties()));
    /**
     * White opal uses WHITE_OPAL_BLOCK, the last of the per-material sets.
     */
    public static final RegistryObject<Item> WHITE_OPAL_EXCAVATOR = ITEMS.register("tool/white_opal_excavator", () -> new MoShizExcavator(MoShizToolMaterials.WHITE_OPAL, MoShizTags.Items.WHITE_OPAL_BLOCK, new Item.Properties()));
    public static final RegistryObject<Item> WHITE_OPAL_HAMMER = ITEMS.register("tool/white_opal_hammer", () -> new MoShizHammer(MoShizToolMaterials.WHITE_OPAL, MoShizTags.Items.WHITE_OPAL_BLOCK, new Item.Properties()));

    //Hammers and excavators of the vanilla tiers
    public static final RegistryObject<Item> WOODEN_HAMMER = ITEMS.register("tool/wooden_hammer", () -> new MoShizHammer(Tiers.WOOD, ItemTags.LOGS, new Item.Properties()));
    /**
     * STONE_PLATE.get() runs inside this supplier, during registration. It works because
     * STONE_PLATE is declared, and so registered, earlier in this class.
     */
    public static final RegistryObject<Item> STONE_HAMMER = ITEMS.register("tool/stone_hammer", () -> new MoShizHammer(Tiers.STONE, STONE_PLATE.get(), new Item.Properties()));
    /**
     * The vanilla-tier hammers pass vanilla Tiers where the mod sets pass MoShizToolMaterials, so
     * the mod materials must be usable wherever a Tier is expected.
     */
    public static final RegistryObject<Item> IRON_HAMMER = ITEMS.register("tool/iron_hammer", () -> new MoShizHammer(Tiers.IRON, Tags.Items.STORAGE_BLOCKS_IRON, new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_HAMMER = ITEMS.register("tool/golden_hammer", () -> new MoShizHammer(Tiers.GOLD, Tags.Items.STORAGE_BLOCKS_GOLD, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_HAMMER = ITEMS.register("tool/diamond_hammer", () -> new MoShizHammer(Tiers.DIAMOND, Tags.Items.STORAGE_BLOCKS_DIAMOND, new Item.Properties()));
    /**
     * fireResistant keeps the dropped item from burning in fire and lava, as for every netherite
     * item here.
     */
    public static final RegistryObject<Item> NETHERITE_HAMMER = ITEMS.register("tool/netherite_hammer", () -> new MoShizHammer(Tiers.NETHERITE, Tags.Items.STORAGE_BLOCKS_NETHERITE, new Item.Properties().fireResistant()));
    public static final RegistryObject<Item> WOODEN_EXCAVATOR = ITEMS.register("tool/wooden_excavator", () -> new MoShizExcavator(Tiers.WOOD, ItemTags.LOGS, new Item.Properties()));
    /**
     * The stone excavator relies on STONE_PLATE in the same way as the stone hammer.
     */
    public static final RegistryObject<Item> STONE_EXCAVATOR = ITEMS.register("tool/stone_excavator", () -> new MoShizExcavator(Tiers.STONE, STONE_PLATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> IRON_EXCAVATOR = ITEMS.register("tool/iron_excavator", () -> new MoShizExcavator(Tiers.IRON, Tags.Items.STORAGE_BLOCKS_IRON, new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_EXCAVATOR = ITEMS.register("tool/golden_excavator", () -> new MoShizExcavator(Tiers.GOLD, Tags.Items.STORAGE_BLOCKS_GOLD, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_EXCAVATOR = ITEMS.register("tool/diamond_excavator", () -> new MoShizExcavator(Tiers.DIAMOND, Tags.Items.STORAGE_BLOCKS_DIAMOND, new Item.Properties()));
    /**
     * The excavators mirror the hammers line for line: same tier, same second argument, same fire
     * resistance for netherite.
     */
    public static final RegistryObject<Item> NETHERITE_EXCAVATOR = ITEMS.register("tool/netherite_excavator", () -> new MoShizExcavator(Tiers.NETHERITE, Tags.Items.STORAGE_BLOCKS_NETHERITE, new Item.Properties().fireResistant()));

    //Shears
    public static final RegistryObject<Item> WOODEN_SHEARS = ITEMS.register("tool/wooden_shears", () -> new MoShizShears(Tiers.WOOD, new Item.Properties()));
    /**
     * MoShizShears takes only a tier and properties, with no block tag, unlike the hammers and
     * excavators.
     */
    public static final RegistryObject<Item> STONE_SHEARS = ITEMS.register("tool/stone_shears", () -> new MoShizShears(Tiers.STONE, new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_SHEARS = ITEMS.register("tool/golden_shears", () -> new MoShizShears(Tiers.GOLD, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_SHEARS = ITEMS.register("tool/diamond_shears", () -> new MoShizShears(Tiers.DIAMOND, new Item.Properties()));
    /**
     * Netherite shears are fire resistant, as the other netherite items are.
     */
    public static final RegistryObject<Item> NETHERITE_SHEARS = ITEMS.register("tool/netherite_shears", () -> new MoShizShears(Tiers.NETHERITE, new Item.Properties().fireResistant()));
    /**
     * From here on the shears use mod materials through the same constructor as the vanilla tiers.
     */
    public static final RegistryObject<Item> BLACK_DIAMOND_SHEARS = ITEMS.register("tool/black_diamond_shears", () -> new MoShizShears(MoShizToolMaterials.BLACK_DIAMOND, new Item.Properties()));
    public static final RegistryObject<Item> FLINT_SHEARS = ITEMS.register("tool/flint_shears", () -> new MoShizShears(MoShizToolMaterials.FLINT, new Item.Properties()));
    public static final RegistryObject<Item> GLOWOOD_SHEARS = ITEMS.register("tool/glowood_shears", () -> new MoShizShears(MoShizToolMaterials.GLOWOOD, new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_SHEARS = ITEMS.register("tool/obsidian_shears", () -> new MoShizShears(MoShizToolMaterials.OBSIDIAN, new Item.Properties()));
    public static final RegistryObject<Item> ONYX_SHEARS = ITEMS.register("tool/onyx_shears", () -> new MoShizShears(MoShizToolMaterials.ONYX, new Item.Properties()));

    //Bows: durability, damage added to each arrow, ticks of drawing for full power (a vanilla bow takes 20)
    public static final RegistryObject<Item> IRON_BOW = ITEMS.register("tool/iron_bow", () -> new MoShizBow(500, 0.5D, 20F, new Item.Properties()));
    /**
     * Golden bow: the lowest durability at 200 and +0.25 damage, but the quickest draw at 15
     * ticks.
     */
    public static final RegistryObject<Item> GOLDEN_BOW = ITEMS.register("tool/golden_bow", () -> new MoShizBow(200, 0.25D, 15F, new Item.Properties()));
    /**
     * Diamond bow: 1000 durability, +1.0 damage, 18 ticks of drawing.
     */
    public static final RegistryObject<Item> DIAMOND_BOW = ITEMS.register("tool/diamond_bow", () -> new MoShizBow(1000, 1.0D, 18F, new Item.Properties()));
    /**
     * Netherite bow: 1500 durability, +1.5 damage, 17 ticks, and fire resistant like the other
     * netherite items.
     */
    public static final RegistryObject<Item> NETHERITE_BOW = ITEMS.register("tool/netherite_bow", () -> new MoShizBow(1500, 1.5D, 17F, new Item.Properties().fireResistant()));
    /**
     * Mithril bow: 1200 durability, +1.25 damage, 16 ticks.
     */
    public static final RegistryObject<Item> MITHRIL_BOW = ITEMS.register("tool/mithril_bow", () -> new MoShizBow(1200, 1.25D, 16F, new Item.Properties()));
    /**
     * Onyx bow: 1600 durability and +1.75 damage, but 18 ticks of drawing, slower than mithril.
     */
    public static final RegistryObject<Item> ONYX_BOW = ITEMS.register("tool/onyx_bow", () -> new MoShizBow(1600, 1.75D, 18F, new Item.Properties()));
    /**
     * Black diamond bow: the highest durability, 2000, and damage, +2.0, with a 16-tick draw.
     */
    public static final RegistryObject<Item> BLACK_DIAMOND_BOW = ITEMS.register("tool/black_diamond_bow", () -> new MoShizBow(2000, 2.0D, 16F, new Item.Properties()));

    //Boats and chest boats, one of each per MoShiz boat kind
    public static final RegistryObject<Item> MAPLE_BOAT = ITEMS.register("boat/maple_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.MAPLE, new Item.Properties().stacksTo(1)));
    /**
     * The entity enum is written with its full package because this file imports the item class of
     * the same simple name, items.MoShizBoat.
     */
    public static final RegistryObject<Item> SILVERBELL_BOAT = ITEMS.register("boat/silverbell_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.SILVERBELL, new Item.Properties().stacksTo(1)));
    /**
     * Each id here is what the boat entity's getDropItem builds from MoShizType.getName():
     * ms:boat/tigerwood_boat for TIGERWOOD. Renaming one without the other makes the drop lookup
     * miss.
     */
    public static final RegistryObject<Item> TIGERWOOD_BOAT = ITEMS.register("boat/tigerwood_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.TIGERWOOD, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> WILLOW_BOAT = ITEMS.register("boat/willow_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.WILLOW, new Item.Properties().stacksTo(1)));
    /**
     * BAMBOO and CHERRY are MoShizType kinds of their own, separate from any vanilla boat of those
     * woods.
     */
    public static final RegistryObject<Item> BAMBOO_BOAT = ITEMS.register("boat/bamboo_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.BAMBOO, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> CHERRY_BOAT = ITEMS.register("boat/cherry_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.CHERRY, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> CRIMSON_BOAT = ITEMS.register("boat/crimson_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.CRIMSON, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> GLOWOOD_BOAT = ITEMS.register("boat/glowood_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.GLOWOOD, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> HELLWOOD_BOAT = ITEMS.register("boat/hellwood_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.HELLWOOD, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> WARPED_BOAT = ITEMS.register("boat/warped_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.WARPED, new Item.Properties().stacksTo(1)));
    /**
     * From BLACK on, the kinds follow the dye colour order used by the glowstone dusts and tulip
     * seeds.
     */
    public static final RegistryObject<Item> BLACK_BOAT = ITEMS.register("boat/black_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.BLACK, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> RED_BOAT = ITEMS.register("boat/red_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.RED, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> GREEN_BOAT = ITEMS.register("boat/green_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.GREEN, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> BROWN_BOAT = ITEMS.register("boat/brown_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.BROWN, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> BLUE_BOAT = ITEMS.register("boat/blue_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.BLUE, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> PURPLE_BOAT = ITEMS.register("boat/purple_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.PURPLE, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> CYAN_BOAT = ITEMS.register("boat/cyan_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.CYAN, new Item.Properties().stacksTo(1)));
    /**
     * Again light_grey, because the id must equal MoShizType.LIGHT_GREY's name.
     */
    public static final RegistryObject<Item> LIGHT_GREY_BOAT = ITEMS.register("boat/light_grey_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.LIGHT_GREY, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> GREY_BOAT = ITEMS.register("boat/grey_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.GREY, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> PINK_BOAT = ITEMS.register("boat/pink_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.PINK, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> LIME_BOAT = ITEMS.register("boat/lime_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.LIME, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> YELLOW_BOAT = ITEMS.register("boat/yellow_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.YELLOW, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> LIGHT_BLUE_BOAT = ITEMS.register("boat/light_blue_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.LIGHT_BLUE, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> MAGENTA_BOAT = ITEMS.register("boat/magenta_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.MAGENTA, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> ORANGE_BOAT = ITEMS.register("boat/orange_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.ORANGE, new Item.Properties().stacksTo(1)));
    /**
     * WHITE is the 26th and last kind, matching the end of the MoShizType enum.
     */
    public static final RegistryObject<Item> WHITE_BOAT = ITEMS.register("boat/white_boat", () -> new MoShizBoat(false, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.WHITE, new Item.Properties().stacksTo(1)));
    /**
     * true selects the chest variant. The id ms:boat/maple_chest_boat is what
     * MoShizChestBoat.getDropItem looks up for MAPLE.
     */
    public static final RegistryObject<Item> MAPLE_CHEST_BOAT = ITEMS.register("boat/maple_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.MAPLE, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> SILVERBELL_CHEST_BOAT = ITEMS.register("boat/silverbell_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.SILVERBELL, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> TIGERWOOD_CHEST_BOAT = ITEMS.register("boat/tigerwood_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.TIGERWOOD, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> WILLOW_CHEST_BOAT = ITEMS.register("boat/willow_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.WILLOW, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> BAMBOO_CHEST_BOAT = ITEMS.register("boat/bamboo_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.BAMBOO, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> CHERRY_CHEST_BOAT = ITEMS.register("boat/cherry_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.CHERRY, new Item.Properties().stacksTo(1)));
    /**
     * The chest boats repeat the 26 kinds in the same order as the plain boats above.
     */
    public static final RegistryObject<Item> CRIMSON_CHEST_BOAT = ITEMS.register("boat/crimson_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.CRIMSON, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> GLOWOOD_CHEST_BOAT = ITEMS.register("boat/glowood_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.GLOWOOD, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> HELLWOOD_CHEST_BOAT = ITEMS.register("boat/hellwood_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.HELLWOOD, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> WARPED_CHEST_BOAT = ITEMS.register("boat/warped_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.WARPED, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> BLACK_CHEST_BOAT = ITEMS.register("boat/black_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.BLACK, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> RED_CHEST_BOAT = ITEMS.register("boat/red_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.RED, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> GREEN_CHEST_BOAT = ITEMS.register("boat/green_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.GREEN, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> BROWN_CHEST_BOAT = ITEMS.register("boat/brown_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.BROWN, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> BLUE_CHEST_BOAT = ITEMS.register("boat/blue_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.BLUE, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> PURPLE_CHEST_BOAT = ITEMS.register("boat/purple_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.PURPLE, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> CYAN_CHEST_BOAT = ITEMS.register("boat/cyan_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.CYAN, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> LIGHT_GREY_CHEST_BOAT = ITEMS.register("boat/light_grey_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.LIGHT_GREY, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> GREY_CHEST_BOAT = ITEMS.register("boat/grey_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.GREY, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> PINK_CHEST_BOAT = ITEMS.register("boat/pink_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.PINK, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> LIME_CHEST_BOAT = ITEMS.register("boat/lime_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.LIME, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> YELLOW_CHEST_BOAT = ITEMS.register("boat/yellow_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.YELLOW, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> LIGHT_BLUE_CHEST_BOAT = ITEMS.register("boat/light_blue_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.LIGHT_BLUE, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> MAGENTA_CHEST_BOAT = ITEMS.register("boat/magenta_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.MAGENTA, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> ORANGE_CHEST_BOAT = ITEMS.register("boat/orange_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.ORANGE, new Item.Properties().stacksTo(1)));
    /**
     * Each of the 26 kinds has both a plain and a chest boat item here, so every id the two boat
     * entity classes build has an item behind it.
     */
    public static final RegistryObject<Item> WHITE_CHEST_BOAT = ITEMS.register("boat/white_chest_boat", () -> new MoShizBoat(true, com.BelreTra.MoShiz.entity.vehicle.MoShizBoat.MoShizType.WHITE, new Item.Properties().stacksTo(1)));

    //Explosives (the thrown dynamite entity shows this item)
    public static final RegistryObject<Item> DYNAMITE = ITEMS.register("explosives/dynamite", () -> new com.BelreTra.MoShiz.items.projectiles.MoShizThrowableItem((level, thrower) -> new com.BelreTra.MoShiz.entity.projectile.Dynamite(2.5F, thrower, level), new Item.Properties().stacksTo(16)));
    /**
     * Refined dynamite throws the same Dynamite entity with radius 6.0 instead of 2.5. The entity
     * saves that radius, so it keeps its size after reloading.
     */
    public static final RegistryObject<Item> REFINED_DYNAMITE = ITEMS.register("explosives/refined_dynamite", () -> new com.BelreTra.MoShiz.items.projectiles.MoShizThrowableItem((level, thrower) -> new com.BelreTra.MoShiz.entity.projectile.Dynamite(6.0F, thrower, level), new Item.Properties().stacksTo(16)));

    //Arrows
    public static final RegistryObject<Item> AQUAMARINE_ARROW = ITEMS.register("arrow/aquamarine_arrow", () -> new MoShizArrows(new Item.Properties()));
    /**
     * Both arrow items use MoShizArrows with default properties, so these lines differ only in
     * their ids.
     */
    public static final RegistryObject<Item> NERIDIUM_ARROW = ITEMS.register("arrow/neridium_arrow", () -> new MoShizArrows(new Item.Properties()));

    //Amethyst armor
    public static final RegistryObject<Item> AMETHYST_HELMET = ITEMS.register("armor/amethyst_helmet", () -> armor(MoShizArmorMaterials.AMETHYST, ArmorItem.Type.HELMET));
    /**
     * armor() gives a chestplate 16 × the material's durability factor, so a factor of 33 would
     * give 528.
     */
    public static final RegistryObject<Item> AMETHYST_CHEST = ITEMS.register("armor/amethyst_chest", () -> armor(MoShizArmorMaterials.AMETHYST, ArmorItem.Type.CHESTPLATE));
    /**
     * Leggings take 15 × the factor, which is 495 for a factor of 33.
     */
    public static final RegistryObject<Item> AMETHYST_LEGS = ITEMS.register("armor/amethyst_legs", () -> armor(MoShizArmorMaterials.AMETHYST, ArmorItem.Type.LEGGINGS));
    /**
     * Boots take 13 × the factor, the smallest share: 429 for 33.
     */
    public static final RegistryObject<Item> AMETHYST_BOOTS = ITEMS.register("armor/amethyst_boots", () -> armor(MoShizArmorMaterials.AMETHYST, ArmorItem.Type.BOOTS));

    //Aquamarine armor
    public static final RegistryObject<Item> AQUAMARINE_HELMET = ITEMS.register("armor/aquamarine_helmet", () -> armor(MoShizArmorMaterials.AQUAMARINE, ArmorItem.Type.HELMET));
    /**
     * Every set registers helmet, chest, legs and boots in that order. The ids use chest and legs
     * rather than chestplate and leggings.
     */
    public static final RegistryObject<Item> AQUAMARINE_CHEST = ITEMS.register("armor/aquamarine_chest", () -> armor(MoShizArmorMaterials.AQUAMARINE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> AQUAMARINE_LEGS = ITEMS.register("armor/aquamarine_legs", () -> armor(MoShizArmorMaterials.AQUAMARINE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> AQUAMARINE_BOOTS = ITEMS.register("armor/aquamarine_boots", () -> armor(MoShizArmorMaterials.AQUAMARINE, ArmorItem.Type.BOOTS));

    //Blaze armor
    public static final RegistryObject<Item> BLAZE_HELMET = ITEMS.register("armor/blaze_helmet", () -> armor(MoShizArmorMaterials.BLAZE, ArmorItem.Type.HELMET));
    /**
     * Blaze armor, like every set here, needs an entry for its material in
     * MoShizArmorMaterials.ARMOR_DURABILITY, or armor() has no factor.
     */
    public static final RegistryObject<Item> BLAZE_CHEST = ITEMS.register("armor/blaze_chest", () -> armor(MoShizArmorMaterials.BLAZE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> BLAZE_LEGS = ITEMS.register("armor/blaze_legs", () -> armor(MoShizArmorMaterials.BLAZE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> BLAZE_BOOTS = ITEMS.register("armor/blaze_boots", () -> armor(MoShizArmorMaterials.BLAZE, ArmorItem.Type.BOOTS));

    //Bronze armor
    public static final RegistryObject<Item> BRONZE_HELMET = ITEMS.register("armor/bronze_helmet", () -> armor(MoShizArmorMaterials.BRONZE, ArmorItem.Type.HELMET));
    /**
     * Bronze armor pieces share one factor, so changing it scales all four pieces together.
     */
    public static final RegistryObject<Item> BRONZE_CHEST = ITEMS.register("armor/bronze_chest", () -> armor(MoShizArmorMaterials.BRONZE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> BRONZE_LEGS = ITEMS.register("armor/bronze_legs", () -> armor(MoShizArmorMaterials.BRONZE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> BRONZE_BOOTS = ITEMS.register("armor/bronze_boots", () -> armor(MoShizArmorMaterials.BRONZE, ArmorItem.Type.BOOTS));

    //Citrine armor
    public static final RegistryObject<Item> CITRINE_HELMET = ITEMS.register("armor/citrine_helmet", () -> armor(MoShizArmorMaterials.CITRINE, ArmorItem.Type.HELMET));
    /**
     * The citrine armor has no setFuel call, unlike the citrine gem and tools.
     */
    public static final RegistryObject<Item> CITRINE_CHEST = ITEMS.register("armor/citrine_chest", () -> armor(MoShizArmorMaterials.CITRINE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> CITRINE_LEGS = ITEMS.register("armor/citrine_legs", () -> armor(MoShizArmorMaterials.CITRINE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> CITRINE_BOOTS = ITEMS.register("armor/citrine_boots", () -> armor(MoShizArmorMaterials.CITRINE, ArmorItem.Type.BOOTS));

    //Coal armor
    public static final RegistryObject<Item> COAL_HELMET = ITEMS.register("armor/coal_helmet", () -> armor(MoShizArmorMaterials.COAL, ArmorItem.Type.HELMET));
    /**
     * Coal has an armor set and coal horse armor, but no tool set in this file.
     */
    public static final RegistryObject<Item> COAL_CHEST = ITEMS.register("armor/coal_chest", () -> armor(MoShizArmorMaterials.COAL, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> COAL_LEGS = ITEMS.register("armor/coal_legs", () -> armor(MoShizArmorMaterials.COAL, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> COAL_BOOTS = ITEMS.register("armor/coal_boots", () -> armor(MoShizArmorMaterials.COAL, ArmorItem.Type.BOOTS));

    //Cobalt armor
    public static final RegistryObject<Item> COBALT_HELMET = ITEMS.register("armor/cobalt_helmet", () -> armor(MoShizArmorMaterials.COBALT, ArmorItem.Type.HELMET));
    public static final RegistryObject<Item> COBALT_CHEST = ITEMS.register("armor/cobalt_chest", () -> armor(MoShizArmorMaterials.COBALT, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> COBALT_LEGS = ITEMS.register("armor/cobalt_legs", () -> armor(MoShizArmorMaterials.COBALT, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> COBALT_BOOTS = ITEMS.register("armor/cobalt_boots", () -> armor(MoShizArmorMaterials.COBALT, ArmorItem.Type.BOOTS));

    //Copper armor
    public static final RegistryObject<Item> COPPER_HELMET = ITEMS.register("armor/copper_helmet", () -> armor(MoShizArmorMaterials.COPPER, ArmorItem.Type.HELMET));
    /**
     * The copper armor uses MoShizArmorMaterials.COPPER, the same material as COPPER_HORSE_ARMOR
     * below.
     */
    public static final RegistryObject<Item> COPPER_CHEST = ITEMS.register("armor/copper_chest", () -> armor(MoShizArmorMaterials.COPPER, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> COPPER_LEGS = ITEMS.register("armor/copper_legs", () -> armor(MoShizArmorMaterials.COPPER, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> COPPER_BOOTS = ITEMS.register("armor/copper_boots", () -> armor(MoShizArmorMaterials.COPPER, ArmorItem.Type.BOOTS));

    //Emerald armor
    public static final RegistryObject<Item> EMERALD_HELMET = ITEMS.register("armor/emerald_helmet", () -> armor(MoShizArmorMaterials.EMERALD, ArmorItem.Type.HELMET));
    /**
     * Emerald armor uses the mod's MoShizArmorMaterials.EMERALD, not a vanilla armor material.
     */
    public static final RegistryObject<Item> EMERALD_CHEST = ITEMS.register("armor/emerald_chest", () -> armor(MoShizArmorMaterials.EMERALD, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> EMERALD_LEGS = ITEMS.register("armor/emerald_legs", () -> armor(MoShizArmorMaterials.EMERALD, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> EMERALD_BOOTS = ITEMS.register("armor/emerald_boots", () -> armor(MoShizArmorMaterials.EMERALD, ArmorItem.Type.BOOTS));

    //Flint armor
    public static final RegistryObject<Item> FLINT_HELMET = ITEMS.register("armor/flint_helmet", () -> armor(MoShizArmorMaterials.FLINT, ArmorItem.Type.HELMET));
    public static final RegistryObject<Item> FLINT_CHEST = ITEMS.register("armor/flint_chest", () -> armor(MoShizArmorMaterials.FLINT, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> FLINT_LEGS = ITEMS.register("armor/flint_legs", () -> armor(MoShizArmorMaterials.FLINT, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> FLINT_BOOTS = ITEMS.register("armor/flint_boots", () -> armor(MoShizArmorMaterials.FLINT, ArmorItem.Type.BOOTS));

    //Glass armor
    public static final RegistryObject<Item> GLASS_HELMET = ITEMS.register("armor/glass_helmet", () -> armor(MoShizArmorMaterials.GLASS, ArmorItem.Type.HELMET));
    /**
     * Glass armor has no matching tool set; its durability still comes from the same table, keyed
     * by material id.
     */
    public static final RegistryObject<Item> GLASS_CHEST = ITEMS.register("armor/glass_chest", () -> armor(MoShizArmorMaterials.GLASS, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> GLASS_LEGS = ITEMS.register("armor/glass_legs", () -> armor(MoShizArmorMaterials.GLASS, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> GLASS_BOOTS = ITEMS.register("armor/glass_boots", () -> armor(MoShizArmorMaterials.GLASS, ArmorItem.Type.BOOTS));

    //Glowstone armor
    public static final RegistryObject<Item> GLOWSTONE_HELMET = ITEMS.register("armor/glowstone_helmet", () -> armor(MoShizArmorMaterials.GLOWSTONE, ArmorItem.Type.HELMET));
    /**
     * Glowstone armor takes its durability through armor() like the other sets.
     */
    public static final RegistryObject<Item> GLOWSTONE_CHEST = ITEMS.register("armor/glowstone_chest", () -> armor(MoShizArmorMaterials.GLOWSTONE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> GLOWSTONE_LEGS = ITEMS.register("armor/glowstone_legs", () -> armor(MoShizArmorMaterials.GLOWSTONE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> GLOWSTONE_BOOTS = ITEMS.register("armor/glowstone_boots", () -> armor(MoShizArmorMaterials.GLOWSTONE, ArmorItem.Type.BOOTS));

    //Hellfire armor
    public static final RegistryObject<Item> HELLFIRE_HELMET = ITEMS.register("armor/hellfire_helmet", () -> armor(MoShizArmorMaterials.HELLFIRE, ArmorItem.Type.HELMET));
    /**
     * Hellfire armor uses MoShizArmorMaterials.HELLFIRE, one material for all four pieces.
     */
    public static final RegistryObject<Item> HELLFIRE_CHEST = ITEMS.register("armor/hellfire_chest", () -> armor(MoShizArmorMaterials.HELLFIRE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> HELLFIRE_LEGS = ITEMS.register("armor/hellfire_legs", () -> armor(MoShizArmorMaterials.HELLFIRE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> HELLFIRE_BOOTS = ITEMS.register("armor/hellfire_boots", () -> armor(MoShizArmorMaterials.HELLFIRE, ArmorItem.Type.BOOTS));

    //Ice armor
    public static final RegistryObject<Item> ICE_HELMET = ITEMS.register("armor/ice_helmet", () -> armor(MoShizArmorMaterials.ICE, ArmorItem.Type.HELMET));
    /**
     * Ice armor takes its durability from the ICE material's entry in the table.
     */
    public static final RegistryObject<Item> ICE_CHEST = ITEMS.register("armor/ice_chest", () -> armor(MoShizArmorMaterials.ICE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> ICE_LEGS = ITEMS.register("armor/ice_legs", () -> armor(MoShizArmorMaterials.ICE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> ICE_BOOTS = ITEMS.register("armor/ice_boots", () -> armor(MoShizArmorMaterials.ICE, ArmorItem.Type.BOOTS));

    //Jade armor
    public static final RegistryObject<Item> JADE_HELMET = ITEMS.register("armor/jade_helmet", () -> armor(MoShizArmorMaterials.JADE, ArmorItem.Type.HELMET));
    /**
     * Jade armor follows the same four-piece pattern.
     */
    public static final RegistryObject<Item> JADE_CHEST = ITEMS.register("armor/jade_chest", () -> armor(MoShizArmorMaterials.JADE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> JADE_LEGS = ITEMS.register("armor/jade_legs", () -> armor(MoShizArmorMaterials.JADE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> JADE_BOOTS = ITEMS.register("armor/jade_boots", () -> armor(MoShizArmorMaterials.JADE, ArmorItem.Type.BOOTS));

    //Lapis armor
    public static final RegistryObject<Item> LAPIS_HELMET = ITEMS.register("armor/lapis_helmet", () -> armor(MoShizArmorMaterials.LAPIS, ArmorItem.Type.HELMET));
    /**
     * Lapis has an armor set but no tool set in this file.
     */
    public static final RegistryObject<Item> LAPIS_CHEST = ITEMS.register("armor/lapis_chest", () -> armor(MoShizArmorMaterials.LAPIS, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> LAPIS_LEGS = ITEMS.register("armor/lapis_legs", () -> armor(MoShizArmorMaterials.LAPIS, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> LAPIS_BOOTS = ITEMS.register("armor/lapis_boots", () -> armor(MoShizArmorMaterials.LAPIS, ArmorItem.Type.BOOTS));

    //Mithril armor
    public static final RegistryObject<Item> MITHRIL_HELMET = ITEMS.register("armor/mithril_helmet", () -> armor(MoShizArmorMaterials.MITHRIL, ArmorItem.Type.HELMET));
    /**
     * Mithril armor uses MoShizArmorMaterials.MITHRIL.
     */
    public static final RegistryObject<Item> MITHRIL_CHEST = ITEMS.register("armor/mithril_chest", () -> armor(MoShizArmorMaterials.MITHRIL, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> MITHRIL_LEGS = ITEMS.register("armor/mithril_legs", () -> armor(MoShizArmorMaterials.MITHRIL, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> MITHRIL_BOOTS = ITEMS.register("armor/mithril_boots", () -> armor(MoShizArmorMaterials.MITHRIL, ArmorItem.Type.BOOTS));

    //Neridium armor
    public static final RegistryObject<Item> NERIDIUM_HELMET = ITEMS.register("armor/neridium_helmet", () -> armor(MoShizArmorMaterials.NERIDIUM, ArmorItem.Type.HELMET));
    /**
     * Neridium armor shares its material with NERIDIUM_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> NERIDIUM_CHEST = ITEMS.register("armor/neridium_chest", () -> armor(MoShizArmorMaterials.NERIDIUM, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> NERIDIUM_LEGS = ITEMS.register("armor/neridium_legs", () -> armor(MoShizArmorMaterials.NERIDIUM, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> NERIDIUM_BOOTS = ITEMS.register("armor/neridium_boots", () -> armor(MoShizArmorMaterials.NERIDIUM, ArmorItem.Type.BOOTS));

    //Nether Star armor
    public static final RegistryObject<Item> NETHER_STAR_HELMET = ITEMS.register("armor/nether_star_helmet", () -> armor(MoShizArmorMaterials.NETHERSTAR, ArmorItem.Type.HELMET));
    /**
     * The material constant is NETHERSTAR, with no underscore, while the ids spell nether_star.
     */
    public static final RegistryObject<Item> NETHER_STAR_CHEST = ITEMS.register("armor/nether_star_chest", () -> armor(MoShizArmorMaterials.NETHERSTAR, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> NETHER_STAR_LEGS = ITEMS.register("armor/nether_star_legs", () -> armor(MoShizArmorMaterials.NETHERSTAR, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> NETHER_STAR_BOOTS = ITEMS.register("armor/nether_star_boots", () -> armor(MoShizArmorMaterials.NETHERSTAR, ArmorItem.Type.BOOTS));

    //Obsidian armor
    public static final RegistryObject<Item> OBSIDIAN_HELMET = ITEMS.register("armor/obsidian_helmet", () -> armor(MoShizArmorMaterials.OBSIDIAN, ArmorItem.Type.HELMET));
    /**
     * Obsidian armor shares its material with OBSIDIAN_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> OBSIDIAN_CHEST = ITEMS.register("armor/obsidian_chest", () -> armor(MoShizArmorMaterials.OBSIDIAN, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> OBSIDIAN_LEGS = ITEMS.register("armor/obsidian_legs", () -> armor(MoShizArmorMaterials.OBSIDIAN, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> OBSIDIAN_BOOTS = ITEMS.register("armor/obsidian_boots", () -> armor(MoShizArmorMaterials.OBSIDIAN, ArmorItem.Type.BOOTS));

    //Onyx armor
    public static final RegistryObject<Item> ONYX_HELMET = ITEMS.register("armor/onyx_helmet", () -> armor(MoShizArmorMaterials.ONYX, ArmorItem.Type.HELMET));
    /**
     * Onyx armor shares its material with ONYX_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> ONYX_CHEST = ITEMS.register("armor/onyx_chest", () -> armor(MoShizArmorMaterials.ONYX, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> ONYX_LEGS = ITEMS.register("armor/onyx_legs", () -> armor(MoShizArmorMaterials.ONYX, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> ONYX_BOOTS = ITEMS.register("armor/onyx_boots", () -> armor(MoShizArmorMaterials.ONYX, ArmorItem.Type.BOOTS));

    //Opal armor
    public static final RegistryObject<Item> OPAL_HELMET = ITEMS.register("armor/opal_helmet", () -> armor(MoShizArmorMaterials.OPAL, ArmorItem.Type.HELMET));
    /**
     * Opal armor follows the same four-piece pattern.
     */
    public static final RegistryObject<Item> OPAL_CHEST = ITEMS.register("armor/opal_chest", () -> armor(MoShizArmorMaterials.OPAL, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> OPAL_LEGS = ITEMS.register("armor/opal_legs", () -> armor(MoShizArmorMaterials.OPAL, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> OPAL_BOOTS = ITEMS.register("armor/opal_boots", () -> armor(MoShizArmorMaterials.OPAL, ArmorItem.Type.BOOTS));

    //Platinum armor
    public static final RegistryObject<Item> PLATINUM_HELMET = ITEMS.register("armor/platinum_helmet", () -> armor(MoShizArmorMaterials.PLATINUM, ArmorItem.Type.HELMET));
    /**
     * Platinum armor shares its material with PLATINUM_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> PLATINUM_CHEST = ITEMS.register("armor/platinum_chest", () -> armor(MoShizArmorMaterials.PLATINUM, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> PLATINUM_LEGS = ITEMS.register("armor/platinum_legs", () -> armor(MoShizArmorMaterials.PLATINUM, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> PLATINUM_BOOTS = ITEMS.register("armor/platinum_boots", () -> armor(MoShizArmorMaterials.PLATINUM, ArmorItem.Type.BOOTS));

    //Quartz armor
    public static final RegistryObject<Item> QUARTZ_HELMET = ITEMS.register("armor/quartz_helmet", () -> armor(MoShizArmorMaterials.QUARTZ, ArmorItem.Type.HELMET));
    /**
     * Quartz armor is declared before prismarine, out of alphabetical order; only the registration
     * order changes.
     */
    public static final RegistryObject<Item> QUARTZ_CHEST = ITEMS.register("armor/quartz_chest", () -> armor(MoShizArmorMaterials.QUARTZ, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> QUARTZ_LEGS = ITEMS.register("armor/quartz_legs", () -> armor(MoShizArmorMaterials.QUARTZ, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> QUARTZ_BOOTS = ITEMS.register("armor/quartz_boots", () -> armor(MoShizArmorMaterials.QUARTZ, ArmorItem.Type.BOOTS));

    //Prismarine armor
    public static final RegistryObject<Item> PRISMARINE_HELMET = ITEMS.register("armor/prismarine_helmet", () -> armor(MoShizArmorMaterials.PRISMARINE, ArmorItem.Type.HELMET));
    /**
     * Prismarine armor shares its material with PRISMARINE_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> PRISMARINE_CHEST = ITEMS.register("armor/prismarine_chest", () -> armor(MoShizArmorMaterials.PRISMARINE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> PRISMARINE_LEGS = ITEMS.register("armor/prismarine_legs", () -> armor(MoShizArmorMaterials.PRISMARINE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> PRISMARINE_BOOTS = ITEMS.register("armor/prismarine_boots", () -> armor(MoShizArmorMaterials.PRISMARINE, ArmorItem.Type.BOOTS));

    //Pyridium armor
    public static final RegistryObject<Item> PYRIDIUM_HELMET = ITEMS.register("armor/pyridium_helmet", () -> armor(MoShizArmorMaterials.PYRIDIUM, ArmorItem.Type.HELMET));
    /**
     * Pyridium armor shares its material with PYRIDIUM_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> PYRIDIUM_CHEST = ITEMS.register("armor/pyridium_chest", () -> armor(MoShizArmorMaterials.PYRIDIUM, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> PYRIDIUM_LEGS = ITEMS.register("armor/pyridium_legs", () -> armor(MoShizArmorMaterials.PYRIDIUM, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> PYRIDIUM_BOOTS = ITEMS.register("armor/pyridium_boots", () -> armor(MoShizArmorMaterials.PYRIDIUM, ArmorItem.Type.BOOTS));

    //Red Sandstone armor
    public static final RegistryObject<Item> RED_SANDSTONE_HELMET = ITEMS.register("armor/red_sandstone_helmet", () -> armor(MoShizArmorMaterials.RED_SANDSTONE, ArmorItem.Type.HELMET));
    /**
     * Red sandstone armor uses MoShizArmorMaterials.RED_SANDSTONE.
     */
    public static final RegistryObject<Item> RED_SANDSTONE_CHEST = ITEMS.register("armor/red_sandstone_chest", () -> armor(MoShizArmorMaterials.RED_SANDSTONE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> RED_SANDSTONE_LEGS = ITEMS.register("armor/red_sandstone_legs", () -> armor(MoShizArmorMaterials.RED_SANDSTONE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> RED_SANDSTONE_BOOTS = ITEMS.register("armor/red_sandstone_boots", () -> armor(MoShizArmorMaterials.RED_SANDSTONE, ArmorItem.Type.BOOTS));

    //Redstone armor
    public static final RegistryObject<Item> REDSTONE_HELMET = ITEMS.register("armor/redstone_helmet", () -> armor(MoShizArmorMaterials.REDSTONE, ArmorItem.Type.HELMET));
    /**
     * Redstone armor shares its material with REDSTONE_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> REDSTONE_CHEST = ITEMS.register("armor/redstone_chest", () -> armor(MoShizArmorMaterials.REDSTONE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> REDSTONE_LEGS = ITEMS.register("armor/redstone_legs", () -> armor(MoShizArmorMaterials.REDSTONE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> REDSTONE_BOOTS = ITEMS.register("armor/redstone_boots", () -> armor(MoShizArmorMaterials.REDSTONE, ArmorItem.Type.BOOTS));

    //Ruby armor
    public static final RegistryObject<Item> RUBY_HELMET = ITEMS.register("armor/ruby_helmet", () -> armor(MoShizArmorMaterials.RUBY, ArmorItem.Type.HELMET));
    /**
     * Ruby armor shares its material with RUBY_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> RUBY_CHEST = ITEMS.register("armor/ruby_chest", () -> armor(MoShizArmorMaterials.RUBY, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> RUBY_LEGS = ITEMS.register("armor/ruby_legs", () -> armor(MoShizArmorMaterials.RUBY, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> RUBY_BOOTS = ITEMS.register("armor/ruby_boots", () -> armor(MoShizArmorMaterials.RUBY, ArmorItem.Type.BOOTS));

    //Sandstone armor
    public static final RegistryObject<Item> SANDSTONE_HELMET = ITEMS.register("armor/sandstone_helmet", () -> armor(MoShizArmorMaterials.SANDSTONE, ArmorItem.Type.HELMET));
    /**
     * Sandstone armor uses MoShizArmorMaterials.SANDSTONE.
     */
    public static final RegistryObject<Item> SANDSTONE_CHEST = ITEMS.register("armor/sandstone_chest", () -> armor(MoShizArmorMaterials.SANDSTONE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> SANDSTONE_LEGS = ITEMS.register("armor/sandstone_legs", () -> armor(MoShizArmorMaterials.SANDSTONE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> SANDSTONE_BOOTS = ITEMS.register("armor/sandstone_boots", () -> armor(MoShizArmorMaterials.SANDSTONE, ArmorItem.Type.BOOTS));

    //Sapphire armor
    public static final RegistryObject<Item> SAPPHIRE_HELMET = ITEMS.register("armor/sapphire_helmet", () -> armor(MoShizArmorMaterials.SAPPHIRE, ArmorItem.Type.HELMET));
    /**
     * Sapphire armor follows the same four-piece pattern.
     */
    public static final RegistryObject<Item> SAPPHIRE_CHEST = ITEMS.register("armor/sapphire_chest", () -> armor(MoShizArmorMaterials.SAPPHIRE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> SAPPHIRE_LEGS = ITEMS.register("armor/sapphire_legs", () -> armor(MoShizArmorMaterials.SAPPHIRE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> SAPPHIRE_BOOTS = ITEMS.register("armor/sapphire_boots", () -> armor(MoShizArmorMaterials.SAPPHIRE, ArmorItem.Type.BOOTS));

    //Scarlet Emerald armor
    public static final RegistryObject<Item> SCARLET_EMERALD_HELMET = ITEMS.register("armor/scarlet_emerald_helmet", () -> armor(MoShizArmorMaterials.SCARLET_EMERALD, ArmorItem.Type.HELMET));
    /**
     * Scarlet emerald armor shares its material with SCARLET_EMERALD_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> SCARLET_EMERALD_CHEST = ITEMS.register("armor/scarlet_emerald_chest", () -> armor(MoShizArmorMaterials.SCARLET_EMERALD, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> SCARLET_EMERALD_LEGS = ITEMS.register("armor/scarlet_emerald_legs", () -> armor(MoShizArmorMaterials.SCARLET_EMERALD, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> SCARLET_EMERALD_BOOTS = ITEMS.register("armor/scarlet_emerald_boots", () -> armor(MoShizArmorMaterials.SCARLET_EMERALD, ArmorItem.Type.BOOTS));

    //Silver armor
    public static final RegistryObject<Item> SILVER_HELMET = ITEMS.register("armor/silver_helmet", () -> armor(MoShizArmorMaterials.SILVER, ArmorItem.Type.HELMET));
    /**
     * Silver armor follows the same four-piece pattern.
     */
    public static final RegistryObject<Item> SILVER_CHEST = ITEMS.register("armor/silver_chest", () -> armor(MoShizArmorMaterials.SILVER, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> SILVER_LEGS = ITEMS.register("armor/silver_legs", () -> armor(MoShizArmorMaterials.SILVER, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> SILVER_BOOTS = ITEMS.register("armor/silver_boots", () -> armor(MoShizArmorMaterials.SILVER, ArmorItem.Type.BOOTS));

    //Steel armor
    public static final RegistryObject<Item> STEEL_HELMET = ITEMS.register("armor/steel_helmet", () -> armor(MoShizArmorMaterials.STEEL, ArmorItem.Type.HELMET));
    /**
     * Steel armor shares its material with STEEL_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> STEEL_CHEST = ITEMS.register("armor/steel_chest", () -> armor(MoShizArmorMaterials.STEEL, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> STEEL_LEGS = ITEMS.register("armor/steel_legs", () -> armor(MoShizArmorMaterials.STEEL, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> STEEL_BOOTS = ITEMS.register("armor/steel_boots", () -> armor(MoShizArmorMaterials.STEEL, ArmorItem.Type.BOOTS));

    //Tanzanite armor
    public static final RegistryObject<Item> TANZANITE_HELMET = ITEMS.register("armor/tanzanite_helmet", () -> armor(MoShizArmorMaterials.TANZANITE, ArmorItem.Type.HELMET));
    /**
     * Tanzanite armor follows the same four-piece pattern.
     */
    public static final RegistryObject<Item> TANZANITE_CHEST = ITEMS.register("armor/tanzanite_chest", () -> armor(MoShizArmorMaterials.TANZANITE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> TANZANITE_LEGS = ITEMS.register("armor/tanzanite_legs", () -> armor(MoShizArmorMaterials.TANZANITE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> TANZANITE_BOOTS = ITEMS.register("armor/tanzanite_boots", () -> armor(MoShizArmorMaterials.TANZANITE, ArmorItem.Type.BOOTS));

    //Tin armor
    public static final RegistryObject<Item> TIN_HELMET = ITEMS.register("armor/tin_helmet", () -> armor(MoShizArmorMaterials.TIN, ArmorItem.Type.HELMET));
    /**
     * Tin armor follows the same four-piece pattern.
     */
    public static final RegistryObject<Item> TIN_CHEST = ITEMS.register("armor/tin_chest", () -> armor(MoShizArmorMaterials.TIN, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> TIN_LEGS = ITEMS.register("armor/tin_legs", () -> armor(MoShizArmorMaterials.TIN, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> TIN_BOOTS = ITEMS.register("armor/tin_boots", () -> armor(MoShizArmorMaterials.TIN, ArmorItem.Type.BOOTS));

    //Titanium armor
    public static final RegistryObject<Item> TITANIUM_HELMET = ITEMS.register("armor/titanium_helmet", () -> armor(MoShizArmorMaterials.TITANIUM, ArmorItem.Type.HELMET));
    /**
     * Titanium armor shares its material with TITANIUM_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> TITANIUM_CHEST = ITEMS.register("armor/titanium_chest", () -> armor(MoShizArmorMaterials.TITANIUM, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> TITANIUM_LEGS = ITEMS.register("armor/titanium_legs", () -> armor(MoShizArmorMaterials.TITANIUM, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> TITANIUM_BOOTS = ITEMS.register("armor/titanium_boots", () -> armor(MoShizArmorMaterials.TITANIUM, ArmorItem.Type.BOOTS));

    //Trio armor
    public static final RegistryObject<Item> TRIO_HELMET = ITEMS.register("armor/trio_helmet", () -> armor(MoShizArmorMaterials.TRIO, ArmorItem.Type.HELMET));
    /**
     * Trio armor follows the same four-piece pattern.
     */
    public static final RegistryObject<Item> TRIO_CHEST = ITEMS.register("armor/trio_chest", () -> armor(MoShizArmorMaterials.TRIO, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> TRIO_LEGS = ITEMS.register("armor/trio_legs", () -> armor(MoShizArmorMaterials.TRIO, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> TRIO_BOOTS = ITEMS.register("armor/trio_boots", () -> armor(MoShizArmorMaterials.TRIO, ArmorItem.Type.BOOTS));

    //Triterium armor
    public static final RegistryObject<Item> TRITERIUM_HELMET = ITEMS.register("armor/triterium_helmet", () -> armor(MoShizArmorMaterials.TRITERIUM, ArmorItem.Type.HELMET));
    /**
     * Triterium's only gear in this file is this armor set.
     */
    public static final RegistryObject<Item> TRITERIUM_CHEST = ITEMS.register("armor/triterium_chest", () -> armor(MoShizArmorMaterials.TRITERIUM, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> TRITERIUM_LEGS = ITEMS.register("armor/triterium_legs", () -> armor(MoShizArmorMaterials.TRITERIUM, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> TRITERIUM_BOOTS = ITEMS.register("armor/triterium_boots", () -> armor(MoShizArmorMaterials.TRITERIUM, ArmorItem.Type.BOOTS));

    //Tungsten armor
    public static final RegistryObject<Item> TUNGSTEN_HELMET = ITEMS.register("armor/tungsten_helmet", () -> armor(MoShizArmorMaterials.TUNGSTEN, ArmorItem.Type.HELMET));
    /**
     * Tungsten armor follows the same four-piece pattern.
     */
    public static final RegistryObject<Item> TUNGSTEN_CHEST = ITEMS.register("armor/tungsten_chest", () -> armor(MoShizArmorMaterials.TUNGSTEN, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> TUNGSTEN_LEGS = ITEMS.register("armor/tungsten_legs", () -> armor(MoShizArmorMaterials.TUNGSTEN, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> TUNGSTEN_BOOTS = ITEMS.register("armor/tungsten_boots", () -> armor(MoShizArmorMaterials.TUNGSTEN, ArmorItem.Type.BOOTS));

    //Uranium armor
    public static final RegistryObject<Item> URANIUM_HELMET = ITEMS.register("armor/uranium_helmet", () -> armor(MoShizArmorMaterials.URANIUM, ArmorItem.Type.HELMET));
    /**
     * Uranium armor shares its material with URANIUM_HORSE_ARMOR below.
     */
    public static final RegistryObject<Item> URANIUM_CHEST = ITEMS.register("armor/uranium_chest", () -> armor(MoShizArmorMaterials.URANIUM, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> URANIUM_LEGS = ITEMS.register("armor/uranium_legs", () -> armor(MoShizArmorMaterials.URANIUM, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> URANIUM_BOOTS = ITEMS.register("armor/uranium_boots", () -> armor(MoShizArmorMaterials.URANIUM, ArmorItem.Type.BOOTS));

    //White Opal armor
    public static final RegistryObject<Item> WHITE_OPAL_HELMET = ITEMS.register("armor/white_opal_helmet", () -> armor(MoShizArmorMaterials.WHITE_OPAL, ArmorItem.Type.HELMET));
    /**
     * White opal armor follows the same four-piece pattern.
     */
    public static final RegistryObject<Item> WHITE_OPAL_CHEST = ITEMS.register("armor/white_opal_chest", () -> armor(MoShizArmorMaterials.WHITE_OPAL, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> WHITE_OPAL_LEGS = ITEMS.register("armor/white_opal_legs", () -> armor(MoShizArmorMaterials.WHITE_OPAL, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> WHITE_OPAL_BOOTS = ITEMS.register("armor/white_opal_boots", () -> armor(MoShizArmorMaterials.WHITE_OPAL, ArmorItem.Type.BOOTS));

    //Demonite armor
    public static final RegistryObject<Item> DEMONITE_HELMET = ITEMS.register("armor/demonite_helmet", () -> armor(MoShizArmorMaterials.DEMONITE, ArmorItem.Type.HELMET));
    /**
     * Demonite is declared after white opal, out of alphabetical order, so it registers after the
     * other sets.
     */
    public static final RegistryObject<Item> DEMONITE_CHEST = ITEMS.register("armor/demonite_chest", () -> armor(MoShizArmorMaterials.DEMONITE, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> DEMONITE_LEGS = ITEMS.register("armor/demonite_legs", () -> armor(MoShizArmorMaterials.DEMONITE, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> DEMONITE_BOOTS = ITEMS.register("armor/demonite_boots", () -> armor(MoShizArmorMaterials.DEMONITE, ArmorItem.Type.BOOTS));

    //Black Diamond armor
    public static final RegistryObject<Item> BLACK_DIAMOND_HELMET = ITEMS.register("armor/black_diamond_helmet", () -> armor(MoShizArmorMaterials.BLACK_DIAMOND, ArmorItem.Type.HELMET));
    /**
     * Black diamond armor uses MoShizArmorMaterials.BLACK_DIAMOND.
     */
    public static final RegistryObject<Item> BLACK_DIAMOND_CHEST = ITEMS.register("armor/black_diamond_chest", () -> armor(MoShizArmorMaterials.BLACK_DIAMOND, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> BLACK_DIAMOND_LEGS = ITEMS.register("armor/black_diamond_legs", () -> armor(MoShizArmorMaterials.BLACK_DIAMOND, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> BLACK_DIAMOND_BOOTS = ITEMS.register("armor/black_diamond_boots", () -> armor(MoShizArmorMaterials.BLACK_DIAMOND, ArmorItem.Type.BOOTS));

    //Moon armor (the last set: SideProxy leaves it out of the armor harder mobs get)
    public static final RegistryObject<Item> MOON_HELMET = ITEMS.register("armor/moon_helmet", () -> armor(MoShizArmorMaterials.MOON, ArmorItem.Type.HELMET));
    /**
     * Moon armor takes its durability through armor() like the rest.
     */
    public static final RegistryObject<Item> MOON_CHEST = ITEMS.register("armor/moon_chest", () -> armor(MoShizArmorMaterials.MOON, ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> MOON_LEGS = ITEMS.register("armor/moon_legs", () -> armor(MoShizArmorMaterials.MOON, ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> MOON_BOOTS = ITEMS.register("armor/moon_boots", () -> armor(MoShizArmorMaterials.MOON, ArmorItem.Type.BOOTS));

    //Horse armor
    public static final RegistryObject<Item> AMETHYST_HORSE_ARMOR = ITEMS.register("armor/amethyst_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.AMETHYST, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    /**
     * Horse armor goes straight to MoShizAnimalArmor with BodyType.EQUESTRIAN. It skips armor(),
     * so it sets no durability and never reads the durability table.
     */
    public static final RegistryObject<Item> AQUAMARINE_HORSE_ARMOR = ITEMS.register("armor/aquamarine_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.AQUAMARINE, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> BLAZE_HORSE_ARMOR = ITEMS.register("armor/blaze_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.BLAZE, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    /**
     * The coal horse armor reuses the coal armor material.
     */
    public static final RegistryObject<Item> COAL_HORSE_ARMOR = ITEMS.register("armor/coal_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.COAL, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> COBALT_HORSE_ARMOR = ITEMS.register("armor/cobalt_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.COBALT, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> COPPER_HORSE_ARMOR = ITEMS.register("armor/copper_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.COPPER, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> EMERALD_HORSE_ARMOR = ITEMS.register("armor/emerald_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.EMERALD, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> NERIDIUM_HORSE_ARMOR = ITEMS.register("armor/neridium_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.NERIDIUM, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> OBSIDIAN_HORSE_ARMOR = ITEMS.register("armor/obsidian_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.OBSIDIAN, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> ONYX_HORSE_ARMOR = ITEMS.register("armor/onyx_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.ONYX, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> PLATINUM_HORSE_ARMOR = ITEMS.register("armor/platinum_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.PLATINUM, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> PRISMARINE_HORSE_ARMOR = ITEMS.register("armor/prismarine_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.PRISMARINE, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> PYRIDIUM_HORSE_ARMOR = ITEMS.register("armor/pyridium_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.PYRIDIUM, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> QUARTZ_HORSE_ARMOR = ITEMS.register("armor/quartz_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.QUARTZ, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> REDSTONE_HORSE_ARMOR = ITEMS.register("armor/redstone_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.REDSTONE, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> RUBY_HORSE_ARMOR = ITEMS.register("armor/ruby_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.RUBY, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> SCARLET_EMERALD_HORSE_ARMOR = ITEMS.register("armor/scarlet_emerald_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.SCARLET_EMERALD, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> STEEL_HORSE_ARMOR = ITEMS.register("armor/steel_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.STEEL, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> TITANIUM_HORSE_ARMOR = ITEMS.register("armor/titanium_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.TITANIUM, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    public static final RegistryObject<Item> URANIUM_HORSE_ARMOR = ITEMS.register("armor/uranium_horse_armor", () -> new MoShizAnimalArmor(MoShizArmorMaterials.URANIUM, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    /**
     * Chainmail and netherite horse armor use vanilla ArmorMaterials, which armor() is never asked
     * about.
     */
    public static final RegistryObject<Item> CHAINMAIL_HORSE_ARMOR = ITEMS.register("armor/chainmail_horse_armor", () -> new MoShizAnimalArmor(ArmorMaterials.CHAIN, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1)));
    /**
     * fireResistant keeps the dropped netherite horse armor from burning in fire and lava.
     */
    public static final RegistryObject<Item> NETHERITE_HORSE_ARMOR = ITEMS.register("armor/netherite_horse_armor", () -> new MoShizAnimalArmor(ArmorMaterials.NETHERITE, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties().stacksTo(1).fireResistant()));

    //Wolf armor
    public static final RegistryObject<Item> LEATHER_WOLF_ARMOR = ITEMS.register("armor/leather_wolf_armor", () -> new MoShizAnimalArmor(ArmorMaterials.LEATHER, AnimalArmorItem.BodyType.CANINE, false, new Item.Properties().durability(ArmorItem.Type.BODY.getDurability(4))));
    /**
     * BodyType.CANINE marks wolf armor. ArmorItem.Type.BODY.getDurability(4) is 16 × 4 = 64,
     * vanilla wolf armor's durability, given alike to every material here.
     */
    public static final RegistryObject<Item> CHAINMAIL_WOLF_ARMOR = ITEMS.register("armor/chainmail_wolf_armor", () -> new MoShizAnimalArmor(ArmorMaterials.CHAIN, AnimalArmorItem.BodyType.CANINE, false, new Item.Properties().durability(ArmorItem.Type.BODY.getDurability(4))));
    /**
     * Iron wolf armor has the same 64 durability as the leather and chainmail ones; only the
     * material differs.
     */
    public static final RegistryObject<Item> IRON_WOLF_ARMOR = ITEMS.register("armor/iron_wolf_armor", () -> new MoShizAnimalArmor(ArmorMaterials.IRON, AnimalArmorItem.BodyType.CANINE, false, new Item.Properties().durability(ArmorItem.Type.BODY.getDurability(4))));
    public static final RegistryObject<Item> GOLDEN_WOLF_ARMOR = ITEMS.register("armor/golden_wolf_armor", () -> new MoShizAnimalArmor(ArmorMaterials.GOLD, AnimalArmorItem.BodyType.CANINE, false, new Item.Properties().durability(ArmorItem.Type.BODY.getDurability(4))));
    public static final RegistryObject<Item> DIAMOND_WOLF_ARMOR = ITEMS.register("armor/diamond_wolf_armor", () -> new MoShizAnimalArmor(ArmorMaterials.DIAMOND, AnimalArmorItem.BodyType.CANINE, false, new Item.Properties().durability(ArmorItem.Type.BODY.getDurability(4))));
    /**
     * The netherite wolf armor adds fireResistant on top of the shared 64 durability.
     */
    public static final RegistryObject<Item> NETHERITE_WOLF_ARMOR = ITEMS.register("armor/netherite_wolf_armor", () -> new MoShizAnimalArmor(ArmorMaterials.NETHERITE, AnimalArmorItem.BodyType.CANINE, false, new Item.Properties().durability(ArmorItem.Type.BODY.getDurability(4)).fireResistant()));

    //Elytras
    public static final RegistryObject<Item> DIAMOND_ELYTRA = ITEMS.register("elytra/diamond_elytra", () -> new MoShizElytra("diamond_elytra", ArmorMaterials.DIAMOND, new Item.Properties().durability(864).rarity(Rarity.UNCOMMON)));
    /**
     * 1296 is three times vanilla elytra's 432, and DIAMOND_ELYTRA's 864 is twice it. UNCOMMON
     * rarity shows both names in yellow.
     */
    public static final RegistryObject<Item> NETHERITE_ELYTRA = ITEMS.register("elytra/netherite_elytra", () -> new MoShizElytra("netherite_elytra", ArmorMaterials.NETHERITE, new Item.Properties().durability(1296).rarity(Rarity.UNCOMMON).fireResistant()));

    /**
     * Food with the given hunger points and saturation modifier.
     */
    private static Item.Properties food(int nutrition, float saturation) {
        // build() turns the modifier into saturation as nutrition × modifier × 2. A new Properties
        // each call lets callers chain more settings, as the stews do with stacksTo.
        return new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build());
    }

    /**
     * A piece of MoShiz armor; its durability is the piece's share of the material's durability
     * factor, which MoShizArmorMaterials keeps by the material's id.
     */
    private static MoShizArmor armor(Holder<ArmorMaterial> material, ArmorItem.Type type) {
        // The key is the material holder's registry id as text. unwrapKey().get() throws if the
        // holder has no key, and the table must hold an entry for every material passed in.
        int factor = MoShizArmorMaterials.ARMOR_DURABILITY.get(material.unwrapKey().get().location().toString());
        // type.getDurability multiplies the type's base by the factor: 11 for a helmet, 16 for a
        // chestplate, 15 for leggings, 13 for boots. With a factor of 25, a helmet gets 275.
        return new MoShizArmor(material, type, new Item.Properties().durability(type.getDurability(factor)));
    }
}
