/*
 * Declares constant tag keys that the rest of the mod can use to test blocks, items, biomes and
 * enchantments for membership in data-driven groups. Four static nested classes hold the keys for
 * each registry, and each field is built once, during its nested class's static initialization, by
 * one of the private factory methods at the bottom. Those factories differ only in namespace and
 * registry. The keys carry no members themselves: which entries belong to a tag is decided when
 * datapack tag files are loaded, so the same key can match different content as packs change. No
 * state is shared beyond these immutable constants, and no call order is required.
 */
package com.BelreTra.MoShiz.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

/**
 * Holder for the nested key groups, with no instance members. The nested classes' field
 * initializers can call the enclosing class's private static factories because Java lets nested
 * classes reach private members of their outer class.
 */
public class MoShizTags
{
    /**
     * Block tag keys. Java initializes this nested class separately from Items, on first access to
     * any of its fields, so each factory call below runs once. A path that ResourceLocation
     * rejects, for example one containing an uppercase letter, would surface as an initialization
     * error at that first access rather than at mod load.
     */
    public static class Blocks
    {
        /**
         * Ore keys use the shared "c" namespace with an "ores/" path. Tracing one:
         * cBlock("ores/amazonite") builds the location c:ores/amazonite and pairs it with the
         * block registry, so its members come from every loaded datapack's
         * data/c/tags/block/ores/amazonite.json. Files with that id from several mods are merged
         * unless one of them sets replace to true.
         */
        public static final TagKey<Block> AMAZONITE_ORE = cBlock("ores/amazonite");
        public static final TagKey<Block> AQUAMARINE_ORE = cBlock("ores/aquamarine");
        public static final TagKey<Block> BLACK_DIAMOND_ORE = cBlock("ores/black_diamond");
        public static final TagKey<Block> CHROMITE_ORE = cBlock("ores/chromite");
        public static final TagKey<Block> CITRINE_ORE = cBlock("ores/citrine");
        public static final TagKey<Block> COBALT_ORE = cBlock("ores/cobalt");
        public static final TagKey<Block> DEMONITE_ORE = cBlock("ores/demonite");
        public static final TagKey<Block> FOULITE_ORE = cBlock("ores/foulite");
        public static final TagKey<Block> HELLFIRE_ORE = cBlock("ores/hellfire");
        public static final TagKey<Block> JADE_ORE = cBlock("ores/jade");
        public static final TagKey<Block> LINIUM_ORE = cBlock("ores/linium");
        public static final TagKey<Block> MITHRIL_ORE = cBlock("ores/mithril");
        public static final TagKey<Block> NERIDIUM_ORE = cBlock("ores/neridium");
        public static final TagKey<Block> OLIVINE_ORE = cBlock("ores/olivine");
        public static final TagKey<Block> ONYX_ORE = cBlock("ores/onyx");
        public static final TagKey<Block> OPAL_ORE = cBlock("ores/opal");
        public static final TagKey<Block> PLATINUM_ORE = cBlock("ores/platinum");
        public static final TagKey<Block> POTASSIUM_NITRATE_ORE = cBlock("ores/potassium_nitrate");
        public static final TagKey<Block> PYRIDIUM_ORE = cBlock("ores/pyridium");
        public static final TagKey<Block> RUBY_ORE = cBlock("ores/ruby");
        public static final TagKey<Block> SAPPHIRE_ORE = cBlock("ores/sapphire");
        public static final TagKey<Block> SCARLET_EMERALD_ORE = cBlock("ores/scarlet_emerald");
        public static final TagKey<Block> SILVER_ORE = cBlock("ores/silver");
        public static final TagKey<Block> SULFUR_ORE = cBlock("ores/sulfur");
        public static final TagKey<Block> TANZANITE_ORE = cBlock("ores/tanzanite");
        public static final TagKey<Block> TIN_ORE = cBlock("ores/tin");
        public static final TagKey<Block> TITANIUM_ORE = cBlock("ores/titanium");
        public static final TagKey<Block> TOPAZ_ORE = cBlock("ores/topaz");
        public static final TagKey<Block> TRITERIUM_ORE = cBlock("ores/triterium");
        public static final TagKey<Block> TUNGSTEN_ORE = cBlock("ores/tungsten");
        public static final TagKey<Block> TURQUOISE_ORE = cBlock("ores/turquoise");
        public static final TagKey<Block> URANIUM_ORE = cBlock("ores/uranium");
        public static final TagKey<Block> VIOLIUM_ORE = cBlock("ores/violium");
        public static final TagKey<Block> WHITE_OPAL_ORE = cBlock("ores/white_opal");

        /**
         * Storage block keys use the same c namespace under "storage_blocks/". Each path here has
         * an item key in Items with the identical string, yet they stay separate tags because the
         * registry is part of the key. The block key reads data/c/tags/block/... and the item key
         * reads data/c/tags/item/..., so a block listed in one file is not automatically in the
         * other.
         */
        public static final TagKey<Block> AMAZONITE_BLOCK = cBlock("storage_blocks/amazonite");
        public static final TagKey<Block> AQUAMARINE_BLOCK = cBlock("storage_blocks/aquamarine");
        public static final TagKey<Block> BLACK_DIAMOND_BLOCK = cBlock("storage_blocks/black_diamond");
        public static final TagKey<Block> BLAZE_BLOCK = cBlock("storage_blocks/blaze");
        public static final TagKey<Block> BRONZE_BLOCK = cBlock("storage_blocks/bronze");
        public static final TagKey<Block> CAST_IRON_BLOCK = cBlock("storage_blocks/cast_iron");
        public static final TagKey<Block> CHROMITE_BLOCK = cBlock("storage_blocks/chromite");
        public static final TagKey<Block> CITRINE_BLOCK = cBlock("storage_blocks/citrine");
        public static final TagKey<Block> COBALT_BLOCK = cBlock("storage_blocks/cobalt");
        public static final TagKey<Block> DEMONITE_BLOCK = cBlock("storage_blocks/demonite");
        public static final TagKey<Block> FLINT_BLOCK = cBlock("storage_blocks/flint");
        public static final TagKey<Block> FOULITE_BLOCK = cBlock("storage_blocks/foulite");
        public static final TagKey<Block> HELLFIRE_BLOCK = cBlock("storage_blocks/hellfire");
        public static final TagKey<Block> JADE_BLOCK = cBlock("storage_blocks/jade");
        public static final TagKey<Block> LINIUM_BLOCK = cBlock("storage_blocks/linium");
        public static final TagKey<Block> MITHRIL_BLOCK = cBlock("storage_blocks/mithil");
        public static final TagKey<Block> NERIDIUM_BLOCK = cBlock("storage_blocks/neridium");
        public static final TagKey<Block> OLIVINE_BLOCK = cBlock("storage_blocks/olivine");
        public static final TagKey<Block> ONYX_BLOCK = cBlock("storage_blocks/onyx");
        public static final TagKey<Block> OPAL_BLOCK = cBlock("storage_blocks/opal");
        public static final TagKey<Block> PLATINUM_BLOCK = cBlock("storage_blocks/platinum");
        public static final TagKey<Block> POTASSIUM_NITRATE_BLOCK = cBlock("storage_blocks/potassium_nitrate");
        public static final TagKey<Block> PYRIDIUM_BLOCK = cBlock("storage_blocks/pyridium");
        public static final TagKey<Block> REFINED_AMETHYST_BLOCK = cBlock("storage_blocks/refined_amethyst");
        public static final TagKey<Block> REFINED_QUARTZ_BLOCK = cBlock("storage_blocks/refined_quartz");
        public static final TagKey<Block> RUBY_BLOCK = cBlock("storage_blocks/ruby");
        public static final TagKey<Block> SAPPHIRE_BLOCK = cBlock("storage_blocks/sapphire");
        public static final TagKey<Block> SCARLET_EMERALD_BLOCK = cBlock("storage_blocks/scarlet_emerald");
        public static final TagKey<Block> SILVER_BLOCK = cBlock("storage_blocks/silver");
        public static final TagKey<Block> STEEL_BLOCK = cBlock("storage_blocks/steel");
        public static final TagKey<Block> SULFUR_BLOCK = cBlock("storage_blocks/sulfur");
        public static final TagKey<Block> TANZANITE_BLOCK = cBlock("storage_blocks/tanzanite");
        public static final TagKey<Block> TIN_BLOCK = cBlock("storage_blocks/tin");
        public static final TagKey<Block> TITANIUM_BLOCK = cBlock("storage_blocks/titanium");
        public static final TagKey<Block> TOPAZ_BLOCK = cBlock("storage_blocks/topaz");
        public static final TagKey<Block> TRIO_BLOCK = cBlock("storage_blocks/trio");
        public static final TagKey<Block> TRITERIUM_BLOCK = cBlock("storage_blocks/triterium");
        public static final TagKey<Block> TUNGSTEN_BLOCK = cBlock("storage_blocks/tungsten");
        public static final TagKey<Block> TURQUOISE_BLOCK = cBlock("storage_blocks/turquoise");
        public static final TagKey<Block> URANIUM_BLOCK = cBlock("storage_blocks/uranium");
        public static final TagKey<Block> VIOLIUM_BLOCK = cBlock("storage_blocks/violium");
        public static final TagKey<Block> WHITE_OPAL_BLOCK = cBlock("storage_blocks/white_opal");
        /**
         * Raw-material storage blocks share the storage_blocks/ prefix and are told apart by a
         * raw_ prefix on the material, so storage_blocks/raw_titanium and storage_blocks/titanium
         * are two distinct tags. The loose raw items use raw_materials/ in Items instead.
         */
        public static final TagKey<Block> RAW_TITANIUM_BLOCK = cBlock("storage_blocks/raw_titanium");
        public static final TagKey<Block> RAW_CHROMITE_BLOCK = cBlock("storage_blocks/raw_chromite");
        public static final TagKey<Block> RAW_COBALT_BLOCK = cBlock("storage_blocks/raw_cobalt");
        public static final TagKey<Block> RAW_DEMONITE_BLOCK = cBlock("storage_blocks/raw_demonite");
        public static final TagKey<Block> RAW_MITHRIL_BLOCK = cBlock("storage_blocks/raw_mithril");
        public static final TagKey<Block> RAW_PLATINUM_BLOCK = cBlock("storage_blocks/raw_platinum");
        public static final TagKey<Block> RAW_SILVER_BLOCK = cBlock("storage_blocks/raw_silver");
        public static final TagKey<Block> RAW_TIN_BLOCK = cBlock("storage_blocks/raw_tin");
        public static final TagKey<Block> RAW_TUNGSTEN_BLOCK = cBlock("storage_blocks/raw_tungsten");
        public static final TagKey<Block> RAW_TURQUOISE_BLOCK = cBlock("storage_blocks/raw_turquoise");
        public static final TagKey<Block> RAW_URANIUM_BLOCK = cBlock("storage_blocks/raw_uranium");
        public static final TagKey<Block> RAW_NERIDIUM_BLOCK = cBlock("storage_blocks/raw_neridium");
        public static final TagKey<Block> RAW_PYRIDIUM_BLOCK = cBlock("storage_blocks/raw_pyridium");
        public static final TagKey<Block> RAW_LINIUM_BLOCK = cBlock("storage_blocks/raw_linium");

        /**
         * These three switch to modBlocks, so their ids live in the "ms" namespace rather than
         * "c". For instance, SHROOM_GROWABLE resolves to ms:shroom_growable, and its contents come
         * from data/ms/tags/block/shroom_growable.json rather than from any of the shared c paths.
         */
        public static final TagKey<Block> SHROOM_GROWABLE = modBlocks("shroom_growable");
        public static final TagKey<Block> NETHER_DIRT = modBlocks("nether_dirt");
        public static final TagKey<Block> NETHER_REED_GROWABLE = modBlocks("nether_reed_growable");
    }

    /**
     * Item tag keys, the largest group. Many paths mirror those in Blocks exactly. Testing an
     * ItemStack needs these item-registry keys, because the generic type keeps a block key with
     * the same location from being passed where an item tag is expected.
     */
    public static class Items
    {
        // Bones and crops
        public static final TagKey<Item> WITHER_BONE = cItem("bones/wither");
        /**
         * Crop keys use c:crops/<name>, one tag per produce type. A check for any tomato item, for
         * example, tests against c:crops/tomato, which also picks up items other mods add to that
         * shared id.
         */
        public static final TagKey<Item> BELL_PEPPERS = cItem("crops/bell_pepper");
        public static final TagKey<Item> CORN = cItem("crops/corn");
        public static final TagKey<Item> LETTUCE = cItem("crops/lettuce");
        public static final TagKey<Item> ONION = cItem("crops/onion");
        public static final TagKey<Item> RICE = cItem("crops/rice");
        public static final TagKey<Item> STRAWBERRY = cItem("crops/strawberry");
        public static final TagKey<Item> TOMATO = cItem("crops/tomato");
        public static final TagKey<Item> VANILLA = cItem("crops/vanilla");
        public static final TagKey<Item> RYE = cItem("crops/rye");
        public static final TagKey<Item> CRIMSON_BERRY = cItem("crops/crimson_berry");
        public static final TagKey<Item> LOTUNE = cItem("crops/lotune");
        public static final TagKey<Item> POLYP = cItem("crops/polyp");
        // Dusts
        public static final TagKey<Item> FOULITE_DUST = cItem("dusts/foulite");
        /**
         * Dust keys under c:dusts/. A material can have several forms in separate tags: sulfur
         * appears here as dusts/sulfur and below as gems/sulfur, ores/sulfur and
         * storage_blocks/sulfur. An item in one of these tags is not implied to be in another.
         */
        public static final TagKey<Item> SULFUR_DUST = cItem("dusts/sulfur");
        public static final TagKey<Item> POTASSIUM_NITRATE_DUST = cItem("dusts/potassium_nitrate");
        public static final TagKey<Item> TRITERIUM_DUST = cItem("dusts/triterium");
        public static final TagKey<Item> VIOLIUM_DUST = cItem("dusts/violium");
        public static final TagKey<Item> CHARCOAL_DUST = cItem("dusts/charcoal");
        // Gems
        public static final TagKey<Item> AMAZONITE_GEM = cItem("gems/amazonite");
        /**
         * Gem keys under c:gems/. Matching on c:gems/ruby, for instance, accepts any item placed
         * in that tag by any loaded data, instead of a single item id.
         */
        public static final TagKey<Item> AQUAMARINE_GEM = cItem("gems/aquamarine");
        public static final TagKey<Item> BLACK_DIAMOND_GEM = cItem("gems/black_diamond");
        public static final TagKey<Item> CITRINE_GEM = cItem("gems/citrine");
        public static final TagKey<Item> HELLFIRE_GEM = cItem("gems/hellfire");
        public static final TagKey<Item> JADE_GEM = cItem("gems/jade");
        public static final TagKey<Item> OLIVINE_GEM = cItem("gems/olivine");
        public static final TagKey<Item> ONYX_GEM = cItem("gems/onyx");
        public static final TagKey<Item> OPAL_GEM = cItem("gems/opal");
        public static final TagKey<Item> POTASSIUM_NITRATE_GEM = cItem("gems/potassium_nitrate");
        public static final TagKey<Item> RUBY_GEM = cItem("gems/ruby");
        public static final TagKey<Item> SAPPHIRE_GEM = cItem("gems/sapphire");
        public static final TagKey<Item> SCARLET_EMERALD_GEM = cItem("gems/scarlet_emerald");
        public static final TagKey<Item> SULFUR_GEM = cItem("gems/sulfur");
        public static final TagKey<Item> TANZANITE_GEM = cItem("gems/tanzanite");
        public static final TagKey<Item> TOPAZ_GEM = cItem("gems/topaz");
        public static final TagKey<Item> TRIO_GEM = cItem("gems/trio");
        public static final TagKey<Item> TRITERIUM_GEM = cItem("gems/triterium");
        public static final TagKey<Item> WHITE_OPAL_GEM = cItem("gems/white_opal");
        // Ingots and raw materials
        public static final TagKey<Item> BLAZE_INGOT = cItem("ingots/blaze");
        /**
         * Ingot keys under c:ingots/. Bronze, steel and cast iron have ingot and storage-block
         * keys but no ore key, since no ores/ path is declared for them in either nested class.
         */
        public static final TagKey<Item> BRONZE_INGOT = cItem("ingots/bronze");
        public static final TagKey<Item> CAST_IRON_INGOT = cItem("ingots/cast_iron");
        public static final TagKey<Item> CHROMITE_INGOT = cItem("ingots/chromite");
        public static final TagKey<Item> COBALT_INGOT = cItem("ingots/cobalt");
        public static final TagKey<Item> DEMONITE_INGOT = cItem("ingots/demonite");
        public static final TagKey<Item> HELLFIRE_INGOT = cItem("ingots/hellfire");
        public static final TagKey<Item> LINIUM_INGOT = cItem("ingots/linium");
        public static final TagKey<Item> MITHRIL_INGOT = cItem("ingots/mithril");
        public static final TagKey<Item> NERIDIUM_INGOT = cItem("ingots/neridium");
        public static final TagKey<Item> OBSIDIAN_INGOT = cItem("ingots/obsidian");
        public static final TagKey<Item> PLATINUM_INGOT = cItem("ingots/platinum");
        public static final TagKey<Item> PYRIDIUM_INGOT = cItem("ingots/pyridium");
        public static final TagKey<Item> REFINED_QUARTZ_INGOT = cItem("ingots/quartz");
        public static final TagKey<Item> REDSTONE_INGOT = cItem("ingots/redstone");
        public static final TagKey<Item> REFINED_AMETHYST_INGOT = cItem("ingots/refined_amethyst");
        public static final TagKey<Item> SILVER_INGOT = cItem("ingots/silver");
        public static final TagKey<Item> STEEL_INGOT = cItem("ingots/steel");
        public static final TagKey<Item> TIN_INGOT = cItem("ingots/tin");
        public static final TagKey<Item> TITANIUM_INGOT = cItem("ingots/titanium");
        public static final TagKey<Item> TRITERIUM_INGOT = cItem("ingots/triterium");
        public static final TagKey<Item> TUNGSTEN_INGOT = cItem("ingots/tungsten");
        public static final TagKey<Item> TURQUOISE_INGOT = cItem("ingots/turquoise");
        public static final TagKey<Item> URANIUM_INGOT = cItem("ingots/uranium");
        public static final TagKey<Item> VIOLIUM_INGOT = cItem("ingots/violium");
        /**
         * Raw ore drops use c:raw_materials/<metal>, while the block compacted from them uses
         * c:storage_blocks/raw_<metal>. For titanium that gives c:raw_materials/titanium for the
         * item and c:storage_blocks/raw_titanium for the block, two unrelated tags as far as the
         * tag system is concerned.
         */
        public static final TagKey<Item> RAW_TITANIUM = cItem("raw_materials/titanium");
        public static final TagKey<Item> RAW_CHROMITE = cItem("raw_materials/chromite");
        public static final TagKey<Item> RAW_COBALT = cItem("raw_materials/cobalt");
        public static final TagKey<Item> RAW_DEMONITE = cItem("raw_materials/demonite");
        public static final TagKey<Item> RAW_MITHRIL = cItem("raw_materials/mithril");
        public static final TagKey<Item> RAW_PLATINUM = cItem("raw_materials/platinum");
        public static final TagKey<Item> RAW_SILVER = cItem("raw_materials/silver");
        public static final TagKey<Item> RAW_TIN = cItem("raw_materials/tin");
        public static final TagKey<Item> RAW_TUNGSTEN = cItem("raw_materials/tungsten");
        public static final TagKey<Item> RAW_TURQUOISE = cItem("raw_materials/turquoise");
        public static final TagKey<Item> RAW_URANIUM = cItem("raw_materials/uranium");
        public static final TagKey<Item> RAW_NERIDIUM = cItem("raw_materials/neridium");
        public static final TagKey<Item> RAW_PYRIDIUM = cItem("raw_materials/pyridium");
        public static final TagKey<Item> RAW_LINIUM = cItem("raw_materials/linium");
        // Ore Items
        public static final TagKey<Item> AMAZONITE_ORE = cItem("ores/amazonite");
        /**
         * Item counterparts of the block ore keys, with identical paths. They let an ore be
         * recognized as a stack in an inventory, while the Blocks ore keys match the placed block.
         * Each is filled by its own tag file under the item or block folder.
         */
        public static final TagKey<Item> AQUAMARINE_ORE = cItem("ores/aquamarine");
        public static final TagKey<Item> BLACK_DIAMOND_ORE = cItem("ores/black_diamond");
        public static final TagKey<Item> CHROMITE_ORE = cItem("ores/chromite");
        public static final TagKey<Item> CITRINE_ORE = cItem("ores/citrine");
        public static final TagKey<Item> COBALT_ORE = cItem("ores/cobalt");
        public static final TagKey<Item> DEMONITE_ORE = cItem("ores/demonite");
        public static final TagKey<Item> FOULITE_ORE = cItem("ores/foulite");
        public static final TagKey<Item> HELLFIRE_ORE = cItem("ores/hellfire");
        public static final TagKey<Item> JADE_ORE = cItem("ores/jade");
        public static final TagKey<Item> LINIUM_ORE = cItem("ores/linium");
        public static final TagKey<Item> MITHRIL_ORE = cItem("ores/mithril");
        public static final TagKey<Item> NERIDIUM_ORE = cItem("ores/neridium");
        public static final TagKey<Item> OLIVINE_ORE = cItem("ores/olivine");
        public static final TagKey<Item> ONYX_ORE = cItem("ores/onyx");
        public static final TagKey<Item> OPAL_ORE = cItem("ores/opal");
        public static final TagKey<Item> PLATINUM_ORE = cItem("ores/platinum");
        public static final TagKey<Item> POTASSIUM_NITRATE_ORE = cItem("ores/potassium_nitrate");
        public static final TagKey<Item> PYRIDIUM_ORE = cItem("ores/pyridium");
        public static final TagKey<Item> RUBY_ORE = cItem("ores/ruby");
        public static final TagKey<Item> SAPPHIRE_ORE = cItem("ores/sapphire");
        public static final TagKey<Item> SCARLET_EMERALD_ORE = cItem("ores/scarlet_emerald");
        public static final TagKey<Item> SILVER_ORE = cItem("ores/silver");
        public static final TagKey<Item> SULFUR_ORE = cItem("ores/sulfur");
        public static final TagKey<Item> TANZANITE_ORE = cItem("ores/tanzanite");
        public static final TagKey<Item> TIN_ORE = cItem("ores/tin");
        public static final TagKey<Item> TITANIUM_ORE = cItem("ores/titanium");
        public static final TagKey<Item> TOPAZ_ORE = cItem("ores/topaz");
        public static final TagKey<Item> TRITERIUM_ORE = cItem("ores/triterium");
        public static final TagKey<Item> TUNGSTEN_ORE = cItem("ores/tungsten");
        public static final TagKey<Item> TURQUOISE_ORE = cItem("ores/turquoise");
        public static final TagKey<Item> URANIUM_ORE = cItem("ores/uranium");
        public static final TagKey<Item> VIOLIUM_ORE = cItem("ores/violium");
        public static final TagKey<Item> WHITE_OPAL_ORE = cItem("ores/white_opal");
        // Storage Blocks
        public static final TagKey<Item> AMAZONITE_BLOCK = cItem("storage_blocks/amazonite");
        /**
         * Item forms of the storage blocks, paired path-for-path with the Blocks group above. When
         * a storage block is added to a block tag, the item form still matches its key here only
         * if the item tag file lists it too.
         */
        public static final TagKey<Item> AQUAMARINE_BLOCK = cItem("storage_blocks/aquamarine");
        public static final TagKey<Item> BLACK_DIAMOND_BLOCK = cItem("storage_blocks/black_diamond");
        public static final TagKey<Item> BLAZE_BLOCK = cItem("storage_blocks/blaze");
        public static final TagKey<Item> BRONZE_BLOCK = cItem("storage_blocks/bronze");
        public static final TagKey<Item> CAST_IRON_BLOCK = cItem("storage_blocks/cast_iron");
        public static final TagKey<Item> CHROMITE_BLOCK = cItem("storage_blocks/chromite");
        public static final TagKey<Item> CITRINE_BLOCK = cItem("storage_blocks/citrine");
        public static final TagKey<Item> COBALT_BLOCK = cItem("storage_blocks/cobalt");
        public static final TagKey<Item> DEMONITE_BLOCK = cItem("storage_blocks/demonite");
        public static final TagKey<Item> FLINT_BLOCK = cItem("storage_blocks/flint");
        public static final TagKey<Item> FOULITE_BLOCK = cItem("storage_blocks/foulite");
        public static final TagKey<Item> HELLFIRE_BLOCK = cItem("storage_blocks/hellfire");
        public static final TagKey<Item> JADE_BLOCK = cItem("storage_blocks/jade");
        public static final TagKey<Item> LINIUM_BLOCK = cItem("storage_blocks/linium");
        public static final TagKey<Item> MITHRIL_BLOCK = cItem("storage_blocks/mithil");
        public static final TagKey<Item> NERIDIUM_BLOCK = cItem("storage_blocks/neridium");
        public static final TagKey<Item> OLIVINE_BLOCK = cItem("storage_blocks/olivine");
        public static final TagKey<Item> ONYX_BLOCK = cItem("storage_blocks/onyx");
        public static final TagKey<Item> OPAL_BLOCK = cItem("storage_blocks/opal");
        public static final TagKey<Item> PLATINUM_BLOCK = cItem("storage_blocks/platinum");
        public static final TagKey<Item> POTASSIUM_NITRATE_BLOCK = cItem("storage_blocks/potassium_nitrate");
        public static final TagKey<Item> PYRIDIUM_BLOCK = cItem("storage_blocks/pyridium");
        public static final TagKey<Item> REFINED_AMETHYST_BLOCK = cItem("storage_blocks/refined_amethyst");
        public static final TagKey<Item> REFINED_QUARTZ_BLOCK = cItem("storage_blocks/refined_quartz");
        public static final TagKey<Item> RUBY_BLOCK = cItem("storage_blocks/ruby");
        public static final TagKey<Item> SAPPHIRE_BLOCK = cItem("storage_blocks/sapphire");
        public static final TagKey<Item> SCARLET_EMERALD_BLOCK = cItem("storage_blocks/scarlet_emerald");
        public static final TagKey<Item> SILVER_BLOCK = cItem("storage_blocks/silver");
        public static final TagKey<Item> STEEL_BLOCK = cItem("storage_blocks/steel");
        public static final TagKey<Item> SULFUR_BLOCK = cItem("storage_blocks/sulfur");
        public static final TagKey<Item> TANZANITE_BLOCK = cItem("storage_blocks/tanzanite");
        public static final TagKey<Item> TIN_BLOCK = cItem("storage_blocks/tin");
        public static final TagKey<Item> TITANIUM_BLOCK = cItem("storage_blocks/titanium");
        public static final TagKey<Item> TOPAZ_BLOCK = cItem("storage_blocks/topaz");
        public static final TagKey<Item> TRIO_BLOCK = cItem("storage_blocks/trio");
        public static final TagKey<Item> TRITERIUM_BLOCK = cItem("storage_blocks/triterium");
        public static final TagKey<Item> TUNGSTEN_BLOCK = cItem("storage_blocks/tungsten");
        public static final TagKey<Item> TURQUOISE_BLOCK = cItem("storage_blocks/turquoise");
        public static final TagKey<Item> URANIUM_BLOCK = cItem("storage_blocks/uranium");
        public static final TagKey<Item> VIOLIUM_BLOCK = cItem("storage_blocks/violium");
        public static final TagKey<Item> WHITE_OPAL_BLOCK = cItem("storage_blocks/white_opal");
        /**
         * Raw storage block items mirror the raw block keys in Blocks. The storage_blocks/raw_
         * prefix keeps them apart from both the refined storage blocks and the raw_materials/ item
         * tags.
         */
        public static final TagKey<Item> RAW_TITANIUM_BLOCK = cItem("storage_blocks/raw_titanium");
        public static final TagKey<Item> RAW_CHROMITE_BLOCK = cItem("storage_blocks/raw_chromite");
        public static final TagKey<Item> RAW_COBALT_BLOCK = cItem("storage_blocks/raw_cobalt");
        public static final TagKey<Item> RAW_DEMONITE_BLOCK = cItem("storage_blocks/raw_demonite");
        public static final TagKey<Item> RAW_MITHRIL_BLOCK = cItem("storage_blocks/raw_mithril");
        public static final TagKey<Item> RAW_PLATINUM_BLOCK = cItem("storage_blocks/raw_platinum");
        public static final TagKey<Item> RAW_SILVER_BLOCK = cItem("storage_blocks/raw_silver");
        public static final TagKey<Item> RAW_TIN_BLOCK = cItem("storage_blocks/raw_tin");
        public static final TagKey<Item> RAW_TUNGSTEN_BLOCK = cItem("storage_blocks/raw_tungsten");
        public static final TagKey<Item> RAW_TURQUOISE_BLOCK = cItem("storage_blocks/raw_turquoise");
        public static final TagKey<Item> RAW_URANIUM_BLOCK = cItem("storage_blocks/raw_uranium");
        public static final TagKey<Item> RAW_NERIDIUM_BLOCK = cItem("storage_blocks/raw_neridium");
        public static final TagKey<Item> RAW_PYRIDIUM_BLOCK = cItem("storage_blocks/raw_pyridium");
        public static final TagKey<Item> RAW_LINIUM_BLOCK = cItem("storage_blocks/raw_linium");
        // Rods
        public static final TagKey<Item> IRON_ROD = cItem("rods/iron");
        /**
         * Rod keys under c:rods/. Using the shared namespace for iron rods gives one id that
         * matches iron rods from any mod that also fills c:rods/iron.
         */
        public static final TagKey<Item> REDSTONE_ROD = cItem("rods/redstone");
        public static final TagKey<Item> AQUIRIS_EMBER_ROD = cItem("rods/aquiris_ember");
        public static final TagKey<Item> WITHER_ROD = cItem("rods/wither");
        // Logs
        public static final TagKey<Item> GLOWOOD_LOGS = mod("logs/glowood");
        /**
         * From here until FPPLUS_PLANTS every key uses mod(), so ids are in the "ms" namespace.
         * GLOWOOD_LOGS, for example, resolves to ms:logs/glowood and is filled by
         * data/ms/tags/item/logs/glowood.json. The folder-like prefix is allowed because '/' is a
         * legal path character for ResourceLocation.
         */
        public static final TagKey<Item> HELLWOOD_LOGS = mod("logs/hellwood");
        public static final TagKey<Item> MAPLE_LOGS = mod("logs/maple");
        public static final TagKey<Item> SILVERBELL_LOGS = mod("logs/silverbell");
        public static final TagKey<Item> TIGERWOOD_LOGS = mod("logs/tigerwood");
        public static final TagKey<Item> WILLOW_LOGS = mod("logs/willow");
        public static final TagKey<Item> NETHER_LOGS = mod("logs/nether_logs");
        // Stones
        public static final TagKey<Item> ANDESITE = mod("stone/andesite");
        /**
         * Stone keys grouped under ms:stone/. Several share a name with vanilla blocks, such as
         * andesite, sandstone and blackstone, but the ms namespace keeps them apart from any c or
         * minecraft tag. What counts as granite here depends only on the ms tag files.
         */
        public static final TagKey<Item> DIORITE = mod("stone/diorite");
        public static final TagKey<Item> GRANITE = mod("stone/granite");
        public static final TagKey<Item> LIMESTONE = mod("stone/limestone");
        public static final TagKey<Item> MARBLE = mod("stone/marble");
        public static final TagKey<Item> PERIDOTITE = mod("stone/peridotite");
        public static final TagKey<Item> LIMESTONE_BRICK = mod("stone/limestone_brick");
        public static final TagKey<Item> MARBLE_BRICK = mod("stone/marble_brick");
        public static final TagKey<Item> PERIDOTITE_BRICK = mod("stone/peridotite_brick");
        public static final TagKey<Item> SANDSTONE = mod("stone/sandstone");
        public static final TagKey<Item> RED_SANDSTONE = mod("stone/red_sandstone");
        public static final TagKey<Item> END_STONE = mod("stone/end_stone");
        public static final TagKey<Item> BLACKSTONE = mod("stone/blackstone");
        public static final TagKey<Item> BLACKSTONE_BRICKS = mod("stone/blackstone_bricks");
        public static final TagKey<Item> STONE = mod("stone/stone");
        public static final TagKey<Item> NORMAL_STONE = mod("stone/normal_stone");
        public static final TagKey<Item> NORMAL_STONE_BRICKS = mod("stone/normal_stonebrick");
        public static final TagKey<Item> QUARTZ_BRICKS = mod("stone/quartz_bricks");
        // Misc
        public static final TagKey<Item> CRAFTING_TABLES = mod("crafting_tables");
        /**
         * Miscellaneous ms item tags with flat paths and no folder prefix. CRAFTING_TABLES
         * resolves to ms:crafting_tables and reads data/ms/tags/item/crafting_tables.json.
         */
        public static final TagKey<Item> DYED_WOODEN_PLANKS = mod("dyed_wooden_planks");
        public static final TagKey<Item> LAMPS = mod("lamps");
        public static final TagKey<Item> COMPRESSED_OBSIDIAN_BLOCK = mod("compressed_obsidian");
        public static final TagKey<Item> COMPRESSED_REDSTONE_BLOCK = mod("compressed_redstone");
        public static final TagKey<Item> COMPRESSED_SANDSTONE_BLOCK = mod("compressed_sandstone");
        public static final TagKey<Item> COMPRESSED_RED_SANDSTONE_BLOCK = mod("compressed_red_sandstone");
        public static final TagKey<Item> GLOWOOD_PLANK = mod("glowood_plank");
        public static final TagKey<Item> GLOWOOD_ROD = mod("glowood_rod");
        public static final TagKey<Item> SOUL_GLASS = mod("soul_glass");
        public static final TagKey<Item> CHEST_PLANKS = mod("chest_planks");
        public static final TagKey<Item> COAL_GENERATOR_BURNABLES = mod("coal_generator_burnables");
        public static final TagKey<Item> RESPAWN_ANCHOR_GLOWSTONE = mod("repsawn_anchor_glowstone");
        // Tools
        public static final TagKey<Item> EXCAVATORS = mod("excavators");
        /**
         * Tool and equipment tags under ms. Testing a stack against HAMMERS matches every item
         * listed in ms:hammers rather than a fixed set of item classes, so items can be admitted
         * by data alone.
         */
        public static final TagKey<Item> HAMMERS = mod("hammers");
        public static final TagKey<Item> BOWS = mod("bows");
        public static final TagKey<Item> SHEARS = mod("shears");
        public static final TagKey<Item> ELYTRAS = mod("elytras");
        // Enchantment Tags
        public static final TagKey<Item> AOE_ENCHANTABLE = mod("aoe_enchantable");
        /**
         * Item tags with the ids ms:aoe_enchantable and ms:elytra_enchantable. They can be named
         * from data files as well as tested in code, because a tag key and a tag id written in
         * JSON with a leading '#' refer to the same tag.
         */
        public static final TagKey<Item> ELYTRA_ENCHANTABLE = mod("elytra_enchantable");

        /**
         * Uses the "fpplus" namespace, so it reads fpplus:plants from
         * data/fpplus/tags/item/plants.json. When no loaded datapack defines that tag, it is
         * simply empty and membership tests return false rather than failing.
         */
        public static final TagKey<Item> FPPLUS_PLANTS = fpplusItem("plants");
    }

    /**
     * Biome tags in the ms namespace. Registries.BIOME places them under worldgen/biome, so
     * POTASSIUM_NITRATE_BIOMES is read from
     * data/ms/tags/worldgen/biome/potassium_nitrate_biomes.json. Checking a biome holder against
     * one of these keys answers whether that biome is listed.
     */
    public static class Biomes
    {
        public static final TagKey<Biome> POTASSIUM_NITRATE_BIOMES = modBiomes("potassium_nitrate_biomes");
        public static final TagKey<Biome> FOREST_BIOMES = modBiomes("forest_biomes");
        public static final TagKey<Biome> SILVERBELL_BIOMES = modBiomes("silverbell_biomes");
        public static final TagKey<Biome> GRASS_BIOMES = modBiomes("grass_biomes");
        public static final TagKey<Biome> BLACKBERRY_BUSH_BIOMES = modBiomes("blackberry_bush_biomes");
        public static final TagKey<Biome> BLUEBERRY_BUSH_BIOMES = modBiomes("blueberry_bush_biomes");
    }

    /**
     * Enchantment tags. Enchantments are a data-driven registry, so their tag files sit in
     * data/ms/tags/enchantment/.
     */
    public static class Enchantments
    {
        /**
         * Both paths sit under exclusive_set/, the folder vanilla uses for enchantment exclusivity
         * groups. An enchantment definition's exclusive_set field can name such a tag, and the
         * enchantments in it then cannot be combined with that enchantment on one item.
         */
        public static final TagKey<Enchantment> SWORD_EXCLUSIVE = modEnchantments("exclusive_set/sword");
        public static final TagKey<Enchantment> SMELT_EXCLUSIVE = modEnchantments("exclusive_set/smelt");
    }

    /**
     * Builds an item tag key in the shared "c" namespace. For example, cItem("gems/ruby") yields
     * the id c:gems/ruby in the item registry. The name is used as the path unchanged, so it must
     * already be lowercase and use only characters that ResourceLocation accepts, or
     * fromNamespaceAndPath throws.
     */
    private static TagKey<Item> cItem(String name)
    {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", name));
    }

    /**
     * Block counterpart of cItem, with the same c namespace and path rules but paired with the
     * block registry. As a result, cBlock("ores/ruby") and cItem("ores/ruby") produce keys that
     * are not equal even though their locations match.
     */
    private static TagKey<Block> cBlock(String name)
    {
        return BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", name));
    }

    /**
     * Creates an item key in the fpplus namespace through the general TagKey.create form with
     * Registries.ITEM, giving the same kind of key that ItemTags.create returns.
     */
    private static TagKey<Item> fpplusItem(String name)
    {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("fpplus", name));
    }

    /**
     * Block form of fpplusItem, pairing the fpplus namespace with Registries.BLOCK.
     */
    private static TagKey<Block> fpplusBlock(String name)
    {
        return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("fpplus", name));
    }

    /**
     * Block keys in the ms namespace: modBlocks("nether_dirt") gives ms:nether_dirt in the block
     * registry.
     */
    private static TagKey<Block> modBlocks(String name)
    {
        return BlockTags.create(ResourceLocation.fromNamespaceAndPath("ms", name));
    }

    /**
     * Item keys in the ms namespace, used by every ms item field in Items; mod("hammers") gives
     * ms:hammers. The name is taken as the whole path, so grouping folders such as logs/ or stone/
     * are passed in as part of it.
     */
    private static TagKey<Item> mod(String name)
    {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("ms", name));
    }

    /**
     * Builds biome keys with the general TagKey.create form in the ms namespace. Only the id is
     * fixed here, and the biomes themselves are resolved later from loaded data.
     */
    private static TagKey<Biome> modBiomes(String name)
    {
        return TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("ms", name));
    }

    /**
     * Enchantment keys in the ms namespace. A key only names the tag, so it can be created during
     * class initialization even though the enchantment entries are loaded later from data.
     */
    private static TagKey<Enchantment> modEnchantments(String name)
    {
        return TagKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("ms", name));
    }
}
