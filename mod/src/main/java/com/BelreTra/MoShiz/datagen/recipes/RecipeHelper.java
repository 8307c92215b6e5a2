/*
 * Builds four static lookup tables, filled once when this class is first initialized, that pair an
 * input item or item tag with the item or item tag it turns into. BLOCK_FROM_GEM works entirely in
 * tags, BLOCK_FROM_GEM_NO_TAG and STONE_TO_STONEBRICK work entirely in concrete items, and
 * BLOCK_FROM_COMPRESSED maps concrete items to tags. The class has no methods; callers read the
 * public maps directly. Several values come from DeferredBlocks entries through get(), so those
 * entries must be resolvable at the moment this class is first touched.
 */
package com.BelreTra.MoShiz.datagen.recipes;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.tags.MoShizTags;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;

/**
 * Holds only static data, so there is nothing to construct; all four maps are shared by every
 * reader.
 */
public class RecipeHelper {

    /**
     * Both key and value are tags, so any item carrying the key tag counts as the input and the
     * output is named by tag rather than by one concrete item.
     */
    public static Map<TagKey<Item>, TagKey<Item>> BLOCK_FROM_GEM = new HashMap<>();
    /**
     * Same pairing as BLOCK_FROM_GEM but with concrete items on both sides; mod blocks are turned
     * into their items with asItem() so they fit the Item value type.
     */
    public static Map<Item, Item> BLOCK_FROM_GEM_NO_TAG = new HashMap<>();
    /**
     * Keys are concrete items and values are mod tags, so this map can express pairs where the
     * input has no tag of its own but the output does.
     */
    public static Map<Item, TagKey<Item>> BLOCK_FROM_COMPRESSED = new HashMap<>();
    /**
     * Pairs each coloured plain stone item with its brick item; every key and value here comes
     * from DeferredBlocks.
     */
    public static Map<Item, Item> STONE_TO_STONEBRICK = new HashMap<>();

    static {
        // HashMap keeps no insertion order, so the order of these put calls has no effect on
        // iteration; a repeated key would silently replace the earlier value.
        BLOCK_FROM_GEM.put(MoShizTags.Items.AMAZONITE_GEM, MoShizTags.Items.AMAZONITE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.REFINED_AMETHYST_INGOT, MoShizTags.Items.REFINED_AMETHYST_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.AQUAMARINE_GEM, MoShizTags.Items.AQUAMARINE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.BLACK_DIAMOND_GEM, MoShizTags.Items.BLACK_DIAMOND_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.BLAZE_INGOT, MoShizTags.Items.BLAZE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.BRONZE_INGOT, MoShizTags.Items.BRONZE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.CAST_IRON_INGOT, MoShizTags.Items.CAST_IRON_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.CHROMITE_INGOT, MoShizTags.Items.CHROMITE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.CITRINE_GEM, MoShizTags.Items.CITRINE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.COBALT_INGOT, MoShizTags.Items.COBALT_BLOCK);
        // Copper and emerald use the Forge common tags instead of MoShizTags, so items from any
        // source carrying those tags match.
        BLOCK_FROM_GEM.put(Tags.Items.INGOTS_COPPER, Tags.Items.STORAGE_BLOCKS_COPPER);
        BLOCK_FROM_GEM.put(MoShizTags.Items.DEMONITE_INGOT, MoShizTags.Items.DEMONITE_BLOCK);
        BLOCK_FROM_GEM.put(Tags.Items.GEMS_EMERALD, Tags.Items.STORAGE_BLOCKS_EMERALD);
        BLOCK_FROM_GEM.put(MoShizTags.Items.FOULITE_DUST, MoShizTags.Items.FOULITE_BLOCK);
        // This pair maps the plank tag to the logs tag as written; the map name does not restrict
        // what kind of item a key is.
        BLOCK_FROM_GEM.put(MoShizTags.Items.GLOWOOD_PLANK, MoShizTags.Items.GLOWOOD_LOGS);
        BLOCK_FROM_GEM.put(MoShizTags.Items.HELLFIRE_INGOT, MoShizTags.Items.HELLFIRE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.JADE_GEM, MoShizTags.Items.JADE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.VIOLIUM_INGOT, MoShizTags.Items.VIOLIUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.LINIUM_INGOT, MoShizTags.Items.LINIUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.MITHRIL_INGOT, MoShizTags.Items.MITHRIL_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.NERIDIUM_INGOT, MoShizTags.Items.NERIDIUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.OLIVINE_GEM, MoShizTags.Items.OLIVINE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.ONYX_GEM, MoShizTags.Items.ONYX_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.OPAL_GEM, MoShizTags.Items.OPAL_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.PLATINUM_INGOT, MoShizTags.Items.PLATINUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.PYRIDIUM_INGOT, MoShizTags.Items.PYRIDIUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.REFINED_QUARTZ_INGOT, MoShizTags.Items.REFINED_QUARTZ_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RUBY_GEM, MoShizTags.Items.RUBY_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.SAPPHIRE_GEM, MoShizTags.Items.SAPPHIRE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.SCARLET_EMERALD_GEM, MoShizTags.Items.SCARLET_EMERALD_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.SILVER_INGOT, MoShizTags.Items.SILVER_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.STEEL_INGOT, MoShizTags.Items.STEEL_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.TANZANITE_GEM, MoShizTags.Items.TANZANITE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.TIN_INGOT, MoShizTags.Items.TIN_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.TITANIUM_INGOT, MoShizTags.Items.TITANIUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.TOPAZ_GEM, MoShizTags.Items.TOPAZ_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.TRIO_GEM, MoShizTags.Items.TRIO_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.TUNGSTEN_INGOT, MoShizTags.Items.TUNGSTEN_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.TURQUOISE_INGOT, MoShizTags.Items.TURQUOISE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.URANIUM_INGOT, MoShizTags.Items.URANIUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.WHITE_OPAL_GEM, MoShizTags.Items.WHITE_OPAL_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.TRITERIUM_INGOT, MoShizTags.Items.TRITERIUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.SULFUR_GEM, MoShizTags.Items.SULFUR_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.POTASSIUM_NITRATE_GEM, MoShizTags.Items.POTASSIUM_NITRATE_BLOCK);
        // The redstone and obsidian outputs here are the same tags used as values in
        // BLOCK_FROM_COMPRESSED, so each of those tags is reachable from two different inputs
        // across the maps.
        BLOCK_FROM_GEM.put(MoShizTags.Items.REDSTONE_INGOT, MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.OBSIDIAN_INGOT, MoShizTags.Items.COMPRESSED_OBSIDIAN_BLOCK);
        // From here on each raw material tag is paired with the matching raw block tag.
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_TITANIUM, MoShizTags.Items.RAW_TITANIUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_CHROMITE, MoShizTags.Items.RAW_CHROMITE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_COBALT, MoShizTags.Items.RAW_COBALT_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_DEMONITE, MoShizTags.Items.RAW_DEMONITE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_MITHRIL, MoShizTags.Items.RAW_MITHRIL_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_PLATINUM, MoShizTags.Items.RAW_PLATINUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_SILVER, MoShizTags.Items.RAW_SILVER_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_TIN, MoShizTags.Items.RAW_TIN_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_TUNGSTEN, MoShizTags.Items.RAW_TUNGSTEN_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_TURQUOISE, MoShizTags.Items.RAW_TURQUOISE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_URANIUM, MoShizTags.Items.RAW_URANIUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_NERIDIUM, MoShizTags.Items.RAW_NERIDIUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_PYRIDIUM, MoShizTags.Items.RAW_PYRIDIUM_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_LINIUM, MoShizTags.Items.RAW_LINIUM_BLOCK);

        BLOCK_FROM_GEM_NO_TAG.put(Items.BONE, Items.BONE_BLOCK);
        // get() runs during static initialization; if it throws, class initialization fails and
        // every later use of RecipeHelper fails with it.
        BLOCK_FROM_GEM_NO_TAG.put(Items.FLINT, DeferredBlocks.FLINT_BLOCK.get().asItem());
        // Ice to packed ice and the entries below pair one vanilla item with another directly,
        // with no mod block involved.
        BLOCK_FROM_GEM_NO_TAG.put(Items.ICE, Items.PACKED_ICE);
        BLOCK_FROM_GEM_NO_TAG.put(Items.NETHERRACK, Items.NETHER_BRICK);
        BLOCK_FROM_GEM_NO_TAG.put(Items.PRISMARINE_SHARD, Items.PRISMARINE);
        // SANDSTONE is also a key in BLOCK_FROM_COMPRESSED; the maps are separate objects, so
        // neither entry overwrites the other.
        BLOCK_FROM_GEM_NO_TAG.put(Items.SANDSTONE, DeferredBlocks.COMPRESSED_SANDSTONE_BLOCK.get().asItem());
        BLOCK_FROM_GEM_NO_TAG.put(Items.RED_SANDSTONE, DeferredBlocks.COMPRESSED_RED_SANDSTONE_BLOCK.get().asItem());

        //vanilla block, tag block
        BLOCK_FROM_COMPRESSED.put(Items.SANDSTONE, MoShizTags.Items.COMPRESSED_SANDSTONE_BLOCK);
        // Red sandstone mirrors the sandstone entry: the item here and the DeferredBlocks item in
        // BLOCK_FROM_GEM_NO_TAG both lead toward the compressed red sandstone block.
        BLOCK_FROM_COMPRESSED.put(Items.RED_SANDSTONE, MoShizTags.Items.COMPRESSED_RED_SANDSTONE_BLOCK);
        // Obsidian the block maps to the same compressed obsidian tag that OBSIDIAN_INGOT maps to
        // in BLOCK_FROM_GEM.
        BLOCK_FROM_COMPRESSED.put(Items.OBSIDIAN, MoShizTags.Items.COMPRESSED_OBSIDIAN_BLOCK);
        BLOCK_FROM_COMPRESSED.put(Items.REDSTONE_BLOCK, MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK);
        // FLINT is also a key in BLOCK_FROM_GEM_NO_TAG, where it maps to the concrete flint block
        // item instead of this tag.
        BLOCK_FROM_COMPRESSED.put(Items.FLINT, MoShizTags.Items.FLINT_BLOCK);


        //plain stone block, stone brick variant
        STONE_TO_STONEBRICK.put(DeferredBlocks.BLACK_STONE.get().asItem(), DeferredBlocks.BLACK_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.RED_STONE.get().asItem(), DeferredBlocks.RED_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.GREEN_STONE.get().asItem(), DeferredBlocks.GREEN_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.BROWN_STONE.get().asItem(), DeferredBlocks.BROWN_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.BLUE_STONE.get().asItem(), DeferredBlocks.BLUE_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.PURPLE_STONE.get().asItem(), DeferredBlocks.PURPLE_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.CYAN_STONE.get().asItem(), DeferredBlocks.CYAN_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.LIGHT_GREY_STONE.get().asItem(), DeferredBlocks.LIGHT_GREY_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.GREY_STONE.get().asItem(), DeferredBlocks.GREY_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.PINK_STONE.get().asItem(), DeferredBlocks.PINK_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.LIME_STONE.get().asItem(), DeferredBlocks.LIME_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.YELLOW_STONE.get().asItem(), DeferredBlocks.YELLOW_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.LIGHT_BLUE_STONE.get().asItem(), DeferredBlocks.LIGHT_BLUE_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.MAGENTA_STONE.get().asItem(), DeferredBlocks.MAGENTA_STONE_BRICKS.get().asItem());
        STONE_TO_STONEBRICK.put(DeferredBlocks.ORANGE_STONE.get().asItem(), DeferredBlocks.ORANGE_STONE_BRICKS.get().asItem());
        // With this last put the map is complete; nothing in this class adds to or removes from
        // any map afterwards.
        STONE_TO_STONEBRICK.put(DeferredBlocks.WHITE_STONE.get().asItem(), DeferredBlocks.WHITE_STONE_BRICKS.get().asItem());

    }

}
