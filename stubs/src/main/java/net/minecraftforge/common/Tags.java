// Stand-in for Forge's Tags: the keys of the shared "c:" tags (contents come from the tag data the stand-in loads).
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Tags {
    public static class Items {
        public static final TagKey<net.minecraft.world.item.Item> CHESTS_WOODEN = tag("chests/wooden");
        public static final TagKey<net.minecraft.world.item.Item> STORAGE_BLOCKS_COPPER = tag("storage_blocks/copper");
        public static final TagKey<net.minecraft.world.item.Item> STORAGE_BLOCKS_DIAMOND = tag("storage_blocks/diamond");
        public static final TagKey<net.minecraft.world.item.Item> STORAGE_BLOCKS_EMERALD = tag("storage_blocks/emerald");
        public static final TagKey<net.minecraft.world.item.Item> STORAGE_BLOCKS_GOLD = tag("storage_blocks/gold");
        public static final TagKey<net.minecraft.world.item.Item> STORAGE_BLOCKS_IRON = tag("storage_blocks/iron");
        public static final TagKey<net.minecraft.world.item.Item> STORAGE_BLOCKS_NETHERITE = tag("storage_blocks/netherite");

        public static final TagKey<net.minecraft.world.item.Item> GEMS_DIAMOND = tag("gems/diamond");
        public static final TagKey<net.minecraft.world.item.Item> GEMS_EMERALD = tag("gems/emerald");
        public static final TagKey<net.minecraft.world.item.Item> GEMS_LAPIS = tag("gems/lapis");
        public static final TagKey<net.minecraft.world.item.Item> GLASS_BLOCKS_COLORLESS = tag("glass_blocks/colorless");
        public static final TagKey<net.minecraft.world.item.Item> INGOTS_COPPER = tag("ingots/copper");
        public static final TagKey<net.minecraft.world.item.Item> INGOTS_GOLD = tag("ingots/gold");
        public static final TagKey<net.minecraft.world.item.Item> INGOTS_IRON = tag("ingots/iron");
        public static final TagKey<net.minecraft.world.item.Item> LEATHERS = tag("leathers");
        public static final TagKey<net.minecraft.world.item.Item> NETHER_STARS = tag("nether_stars");
        public static final TagKey<net.minecraft.world.item.Item> NUGGETS_GOLD = tag("nuggets/gold");
        public static final TagKey<net.minecraft.world.item.Item> RODS_BLAZE = tag("rods/blaze");
        public static final TagKey<net.minecraft.world.item.Item> RODS_WOODEN = tag("rods/wooden");
        public static final TagKey<net.minecraft.world.item.Item> STRINGS = tag("strings");

        public static final TagKey<net.minecraft.world.item.Item> TOOLS_SHEAR = tag("tools/shear");

        private static TagKey<net.minecraft.world.item.Item> tag(String name) {
            return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", name));
        }
    }

    public static class Biomes {
        public static final TagKey<net.minecraft.world.level.biome.Biome> IS_MOUNTAIN = tag("is_mountain");
        public static final TagKey<net.minecraft.world.level.biome.Biome> IS_DESERT = tag("is_desert");
        public static final TagKey<net.minecraft.world.level.biome.Biome> IS_PLATEAU = tag("is_plateau");
        public static final TagKey<net.minecraft.world.level.biome.Biome> IS_SWAMP = tag("is_swamp");
        public static final TagKey<net.minecraft.world.level.biome.Biome> IS_PLAINS = tag("is_plains");
        public static final TagKey<net.minecraft.world.level.biome.Biome> IS_SNOWY = tag("is_snowy");
        public static final TagKey<net.minecraft.world.level.biome.Biome> IS_CONIFEROUS_TREE = tag("is_coniferous_tree");
        public static final TagKey<net.minecraft.world.level.biome.Biome> IS_FLORAL = tag("is_floral");

        private static TagKey<net.minecraft.world.level.biome.Biome> tag(String name) {
            return TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("c", name));
        }
    }
}
