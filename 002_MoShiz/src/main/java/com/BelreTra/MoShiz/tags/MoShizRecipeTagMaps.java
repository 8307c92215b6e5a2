/*
 * Lookup tables of source-to-result pairs for recipe generation, filled once in a static
 * initializer when the class is first loaded. BLOCK_FROM_GEM pairs two item tags,
 * BLOCK_FROM_GEM_NO_TAG pairs two concrete items, BLOCK_FROM_COMPRESSED pairs a concrete item with
 * a tag, and STONE_TO_STONEBRICK pairs each colored stone item with its brick item. Several
 * entries resolve DeferredBlocks suppliers through get(), so the first use of this class performs
 * those lookups and must come only after they can return a block. The maps are public, static and
 * mutable, and as HashMaps they give no fixed iteration order to code that walks them.
 */
package com.BelreTra.MoShiz.tags;

import com.BelreTra.MoShiz.init.DeferredBlocks;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.Tags;

// Map/Conversions for recipe tags and items.
public class MoShizRecipeTagMaps {
    /**
     * Key is the tag of the small unit (gem, ingot, dust, plank or raw material) and value is the
     * tag it packs into; keys are not all gems, e.g. the plank tag maps to the logs tag.
     */
    public static Map<TagKey<Item>, TagKey<Item>> BLOCK_FROM_GEM = new HashMap<>();
    /**
     * Same pairing with concrete items on both sides; values are either vanilla items or the item
     * form of a mod block obtained through m_5456_().
     */
    public static Map<Item, Item> BLOCK_FROM_GEM_NO_TAG = new HashMap<>();

    /**
     * Key is a concrete item and value a tag. Three keys here (f_41856_, f_42252_, f_42484_) are
     * also keys of BLOCK_FROM_GEM_NO_TAG, so the two maps give an item result and a tag result for
     * the same key.
     */
    public static Map<Item, TagKey<Item>> BLOCK_FROM_COMPRESSED = new HashMap<>();
    /**
     * Each key is the item form of a colored stone block and each value the item form of the
     * matching brick block, sixteen pairs in all.
     */
    public static Map<Item, Item> STONE_TO_STONEBRICK = new HashMap<>();
    static {
        // Keys must be unique per map: putting an existing key again silently replaces the earlier
        // value, so each new material needs its own source tag.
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
        // Copper and emerald use Forge's common tags from Tags.Items instead of MoShizTags, on
        // both the key and the value side.
        BLOCK_FROM_GEM.put(Tags.Items.INGOTS_COPPER, Tags.Items.STORAGE_BLOCKS_COPPER);
        BLOCK_FROM_GEM.put(MoShizTags.Items.DEMONITE_INGOT, MoShizTags.Items.DEMONITE_BLOCK);
        BLOCK_FROM_GEM.put(Tags.Items.GEMS_EMERALD, Tags.Items.STORAGE_BLOCKS_EMERALD);
        BLOCK_FROM_GEM.put(MoShizTags.Items.FOULITE_DUST, MoShizTags.Items.FOULITE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.GLOWOOD_PLANK, MoShizTags.Items.GLOWOOD_LOGS);
        BLOCK_FROM_GEM.put(MoShizTags.Items.HELLFIRE_INGOT, MoShizTags.Items.HELLFIRE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.JADE_GEM, MoShizTags.Items.JADE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.JET_GEM, MoShizTags.Items.JET_BLOCK);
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

        // Redstone and obsidian ingots map to the compressed block tags, the same tags that
        // BLOCK_FROM_COMPRESSED uses as values for f_42153_ and f_41999_.
        BLOCK_FROM_GEM.put(MoShizTags.Items.REDSTONE_INGOT, MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK);
        BLOCK_FROM_GEM.put(MoShizTags.Items.OBSIDIAN_INGOT, MoShizTags.Items.COMPRESSED_OBSIDIAN_BLOCK);

        // The raw-material tag maps to a raw block tag, so this map covers raw storage as well as
        // finished gems and ingots.
        BLOCK_FROM_GEM.put(MoShizTags.Items.RAW_TITANIUM, MoShizTags.Items.RAW_TITANIUM_BLOCK);


        // Vanilla pairs go in by item reference, with no tag on either side.
        BLOCK_FROM_GEM_NO_TAG.put(Items.f_42500_, Items.f_42262_);
        // The value is the item form of a mod block, read through get() during class
        // initialization, so DeferredBlocks.FLINT_BLOCK must already resolve at that point.
        BLOCK_FROM_GEM_NO_TAG.put(Items.f_42484_, DeferredBlocks.FLINT_BLOCK.get().m_5456_());
        BLOCK_FROM_GEM_NO_TAG.put(Items.f_41980_, Items.f_42201_);
        BLOCK_FROM_GEM_NO_TAG.put(Items.f_42048_, Items.f_42691_);
        BLOCK_FROM_GEM_NO_TAG.put(Items.f_42695_, Items.f_42192_);


        // These two keys reappear in BLOCK_FROM_COMPRESSED with tag values; here they map to the
        // concrete compressed-sandstone item forms.
        BLOCK_FROM_GEM_NO_TAG.put(Items.f_41856_, DeferredBlocks.COMPRESSED_SANDSTONE_BLOCK.get().m_5456_());
        BLOCK_FROM_GEM_NO_TAG.put(Items.f_42252_, DeferredBlocks.COMPRESSED_RED_SANDSTONE_BLOCK.get().m_5456_());


        BLOCK_FROM_COMPRESSED.put(Items.f_41856_, MoShizTags.Items.COMPRESSED_SANDSTONE_BLOCK);
        BLOCK_FROM_COMPRESSED.put(Items.f_42252_, MoShizTags.Items.COMPRESSED_RED_SANDSTONE_BLOCK);
        BLOCK_FROM_COMPRESSED.put(Items.f_41999_, MoShizTags.Items.COMPRESSED_OBSIDIAN_BLOCK);
        BLOCK_FROM_COMPRESSED.put(Items.f_42153_, MoShizTags.Items.COMPRESSED_REDSTONE_BLOCK);
        // f_42484_ maps to the flint block tag here and to the FLINT_BLOCK item in
        // BLOCK_FROM_GEM_NO_TAG.
        BLOCK_FROM_COMPRESSED.put(Items.f_42484_, MoShizTags.Items.FLINT_BLOCK);

        // Keys and values are both Item instances taken through m_5456_(), so lookups must pass
        // the item, not the block.
        STONE_TO_STONEBRICK.put(DeferredBlocks.BLACK_STONE.get().m_5456_(), DeferredBlocks.BLACK_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.RED_STONE.get().m_5456_(), DeferredBlocks.RED_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.GREEN_STONE.get().m_5456_(), DeferredBlocks.GREEN_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.BROWN_STONE.get().m_5456_(), DeferredBlocks.BROWN_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.BLUE_STONE.get().m_5456_(), DeferredBlocks.BLUE_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.PURPLE_STONE.get().m_5456_(), DeferredBlocks.PURPLE_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.CYAN_STONE.get().m_5456_(), DeferredBlocks.CYAN_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.LIGHT_GREY_STONE.get().m_5456_(), DeferredBlocks.LIGHT_GREY_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.GREY_STONE.get().m_5456_(), DeferredBlocks.GREY_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.PINK_STONE.get().m_5456_(), DeferredBlocks.PINK_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.LIME_STONE.get().m_5456_(), DeferredBlocks.LIME_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.YELLOW_STONE.get().m_5456_(), DeferredBlocks.YELLOW_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.LIGHT_BLUE_STONE.get().m_5456_(), DeferredBlocks.LIGHT_BLUE_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.MAGENTA_STONE.get().m_5456_(), DeferredBlocks.MAGENTA_STONE_BRICKS.get().m_5456_());
        STONE_TO_STONEBRICK.put(DeferredBlocks.ORANGE_STONE.get().m_5456_(), DeferredBlocks.ORANGE_STONE_BRICKS.get().m_5456_());
        // This is the last put of the static block, and Java finishes the static initializer
        // before any outside access to these fields returns, so callers never see a partly filled
        // map.
        STONE_TO_STONEBRICK.put(DeferredBlocks.WHITE_STONE.get().m_5456_(), DeferredBlocks.WHITE_STONE_BRICKS.get().m_5456_());
    }
}
