// Stand-in for Minecraft's BlockTags: block tag keys (contents come from the tag data the stand-in loads).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Declares only some of the game's block tag keys, all in the minecraft namespace unless made
 * through create.
 */
public final class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = bind("mineable/pickaxe");
    public static final TagKey<Block> LEAVES = bind("leaves");
    public static final TagKey<Block> BEDS = bind("beds");
    public static final TagKey<Block> WOOL = bind("wool");
    public static final TagKey<Block> SWORD_EFFICIENT = bind("sword_efficient");
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = bind("mineable/shovel");
    public static final TagKey<Block> MINEABLE_WITH_AXE = bind("mineable/axe");
    public static final TagKey<Block> MINEABLE_WITH_HOE = bind("mineable/hoe");
    public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = bind("incorrect_for_wooden_tool");
    public static final TagKey<Block> INCORRECT_FOR_STONE_TOOL = bind("incorrect_for_stone_tool");
    public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = bind("incorrect_for_iron_tool");
    public static final TagKey<Block> INCORRECT_FOR_GOLD_TOOL = bind("incorrect_for_gold_tool");
    public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = bind("incorrect_for_diamond_tool");
    public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = bind("incorrect_for_netherite_tool");

    public static final TagKey<Block> DIRT = bind("dirt");
    public static final TagKey<Block> BASE_STONE_OVERWORLD = bind("base_stone_overworld");
    public static final TagKey<Block> STONE_ORE_REPLACEABLES = bind("stone_ore_replaceables");
    public static final TagKey<Block> DEEPSLATE_ORE_REPLACEABLES = bind("deepslate_ore_replaceables");
    public static final TagKey<Block> LOGS = bind("logs");
    public static final TagKey<Block> SAPLINGS = bind("saplings");
    public static final TagKey<Block> CROPS = bind("crops");
    public static final TagKey<Block> SAND = bind("sand");
    public static final TagKey<Block> WALLS = bind("walls");
    public static final TagKey<Block> FENCES = bind("fences");
    public static final TagKey<Block> FENCE_GATES = bind("fence_gates");
    public static final TagKey<Block> CANDLES = bind("candles");
    public static final TagKey<Block> WALL_POST_OVERRIDE = bind("wall_post_override");

    private BlockTags() {
    }

    private static TagKey<Block> bind(String path) {
        return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(path));
    }

    public static TagKey<Block> create(ResourceLocation id) {
        return TagKey.create(Registries.BLOCK, id);
    }

    // flower tags, with their SRG names
    public static final TagKey<Block> FLOWERS = bind("flowers");
    public static final TagKey<Block> TALL_FLOWERS = bind("tall_flowers");
    public static final TagKey<Block> f_13037_ = FLOWERS;
    public static final TagKey<Block> f_13040_ = TALL_FLOWERS;
    public static final TagKey<Block> f_13081_ = WALL_POST_OVERRIDE;
}
