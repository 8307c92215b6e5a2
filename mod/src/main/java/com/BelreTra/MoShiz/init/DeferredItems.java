package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.items.MoShizItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's items under the "ms" namespace; the deferred register must be attached to
 * the mod event bus, or none of these exist at runtime. Block items are registered by
 * DeferredBlocks.
 */
public class DeferredItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ms");

    //Gems and ingots
    public static final RegistryObject<Item> AQUAMARINE = ITEMS.register("aquamarine", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> BLACK_DIAMOND = ITEMS.register("black_diamond", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> BLAZE_INGOT = ITEMS.register("blaze_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_INGOT = ITEMS.register("bronze_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> CHROMITE_INGOT = ITEMS.register("chromite_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> CITRINE = ITEMS.register("citrine", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> COBALT_INGOT = ITEMS.register("cobalt_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> DEMONITE_INGOT = ITEMS.register("demonite_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> HELLFIRE_INGOT = ITEMS.register("hellfire_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> JADE = ITEMS.register("jade", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> LINIUM_INGOT = ITEMS.register("linium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> MITHRIL_INGOT = ITEMS.register("mithril_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> NERIDIUM_INGOT = ITEMS.register("neridium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_INGOT = ITEMS.register("obsidian_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> OLIVINE = ITEMS.register("olivine", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> ONYX = ITEMS.register("onyx", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> OPAL = ITEMS.register("opal", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_INGOT = ITEMS.register("platinum_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> PYRIDIUM_INGOT = ITEMS.register("pyridium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> REDSTONE_INGOT = ITEMS.register("redstone_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> REFINED_AMETHYST_INGOT = ITEMS.register("refined_amethyst_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> REFINED_QUARTZ_INGOT = ITEMS.register("refined_quartz_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> RUBY = ITEMS.register("ruby", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE = ITEMS.register("sapphire", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> SCARLET_EMERALD = ITEMS.register("scarlet_emerald", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> SILVER_INGOT = ITEMS.register("silver_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> STEEL_INGOT = ITEMS.register("steel_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TANZANITE = ITEMS.register("tanzanite", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TIN_INGOT = ITEMS.register("tin_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TITANIUM_INGOT = ITEMS.register("titanium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TOPAZ = ITEMS.register("topaz", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TRIO = ITEMS.register("trio", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TRITERIUM_INGOT = ITEMS.register("triterium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_INGOT = ITEMS.register("tungsten_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> TURQUOISE_INGOT = ITEMS.register("turquoise_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> URANIUM_INGOT = ITEMS.register("uranium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> VIOLIUM_INGOT = ITEMS.register("violium_ingot", () -> new MoShizItem(new Item.Properties()));
    public static final RegistryObject<Item> WHITE_OPAL = ITEMS.register("white_opal", () -> new MoShizItem(new Item.Properties()));
}
