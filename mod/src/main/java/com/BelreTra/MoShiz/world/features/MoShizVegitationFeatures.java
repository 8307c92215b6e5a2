/*
 * Declares resource keys under the ms namespace for configured vegetation features and, in
 * bootstrap, binds each key to its configuration: random patches of shrooms, grass, nether reed
 * and berry bushes, plus two huge shroom shapes built by the mod's own feature types. Patch
 * configurations decide how many placement tries are made, how far they spread and which spots
 * qualify, such as grass-block ground for bushes or lava beside the ground for nether reed. Two
 * private helpers build the nether reed and grass patch configurations that bootstrap passes in.
 */
package com.BelreTra.MoShiz.world.features;

import com.BelreTra.MoShiz.blocks.nature.MoShizBerryBush;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.MoShizFeatures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.material.Fluids;

public class MoShizVegitationFeatures {
    /**
     * Each of the eleven keys below is registered exactly once in bootstrap.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_GREEN_SHROOM = createKey("patch_green_shroom");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_PURPLE_SHROOM = createKey("patch_purple_shroom");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_NETHER_REED = createKey("patch_nether_reed");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_GRASS = createKey("patch_grass");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_SOUL_GRASS = createKey("patch_soul_grass");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_BLACKBERRY_BUSH = createKey("patch_blackberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_BLUEBERRY_BUSH = createKey("patch_blueberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_GOOSEBERRY_BUSH = createKey("patch_gooseberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_RASPBERRY_BUSH = createKey("patch_raspberry_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_GREEN_SHROOM = createKey("huge_green_shroom");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HUGE_PURPLE_SHROOM = createKey("huge_purple_shroom");


    /**
     * Prefixes the name with the ms namespace, so "patch_grass" becomes ms:patch_grass in the
     * configured feature registry.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("ms", name));
    }

    /**
     * Reads blocks and the two custom feature types through get() while building configurations,
     * so those must be available when the bootstrap context runs this.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Shroom patches use the simple patch helper without a list of allowed ground blocks,
        // unlike the berry bushes below.
        FeatureUtils.register(context, PATCH_GREEN_SHROOM, Feature.RANDOM_PATCH,
                FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK,
                        new SimpleBlockConfiguration(BlockStateProvider.simple(DeferredBlocks.GREEN_SHROOM.get()))));
        FeatureUtils.register(context, PATCH_PURPLE_SHROOM, Feature.RANDOM_PATCH,
                FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK,
                        new SimpleBlockConfiguration(BlockStateProvider.simple(DeferredBlocks.PURPLE_SHROOM.get()))));
        // Nether reed uses its own configuration, built below, because it needs lava next to the
        // ground it stands on.
        FeatureUtils.register(context, PATCH_NETHER_REED, Feature.RANDOM_PATCH, netherReedPathConfig());
        // Both grass patches share the helper with 32 placement tries, differing only in the block
        // placed.
        FeatureUtils.register(context, PATCH_SOUL_GRASS, Feature.RANDOM_PATCH, grassPatch(BlockStateProvider.simple(DeferredBlocks.SOUL_GRASS.get()), 32));
        FeatureUtils.register(context, PATCH_GRASS, Feature.RANDOM_PATCH, grassPatch(BlockStateProvider.simple(DeferredBlocks.GRASS_PLANT.get()), 32));
        // Bushes are placed with AGE already set to 3 instead of the block's default state, and
        // the grass-block list limits them to spots above grass blocks.
        FeatureUtils.register(context, PATCH_BLACKBERRY_BUSH, Feature.RANDOM_PATCH,
                FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(
                        DeferredBlocks.BLACKBERRY_BUSH.get().defaultBlockState()
                                .setValue(MoShizBerryBush.AGE, 3))), List.of(Blocks.GRASS_BLOCK)));
        FeatureUtils.register(context, PATCH_BLUEBERRY_BUSH, Feature.RANDOM_PATCH,
                FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(
                        DeferredBlocks.BLUEBERRY_BUSH.get().defaultBlockState()
                                .setValue(MoShizBerryBush.AGE, 3))), List.of(Blocks.GRASS_BLOCK)));
        FeatureUtils.register(context, PATCH_GOOSEBERRY_BUSH, Feature.RANDOM_PATCH,
                FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(
                        DeferredBlocks.GOOSEBERRY_BUSH.get().defaultBlockState()
                                .setValue(MoShizBerryBush.AGE, 3))), List.of(Blocks.GRASS_BLOCK)));
        FeatureUtils.register(context, PATCH_RASPBERRY_BUSH, Feature.RANDOM_PATCH,
                FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(
                        DeferredBlocks.RASPBERRY_BUSH.get().defaultBlockState()
                                .setValue(MoShizBerryBush.AGE, 3))), List.of(Blocks.GRASS_BLOCK)));
        // The huge shrooms a shroom grows into with bone meal: the green one's flat cap is wider.
        FeatureUtils.register(context, HUGE_GREEN_SHROOM, MoShizFeatures.HUGE_GREEN_SHROOM.get(), new HugeMushroomFeatureConfiguration(
                BlockStateProvider.simple(DeferredBlocks.GREEN_SHROOM_BLOCK.get()), BlockStateProvider.simple(Blocks.MUSHROOM_STEM), 3));
        // Shares the vanilla mushroom stem with the green shape, so only the cap block and radius
        // separate the two.
        FeatureUtils.register(context, HUGE_PURPLE_SHROOM, MoShizFeatures.HUGE_PURPLE_SHROOM.get(), new HugeMushroomFeatureConfiguration(
                BlockStateProvider.simple(DeferredBlocks.PURPLE_SHROOM_BLOCK.get()), BlockStateProvider.simple(Blocks.MUSHROOM_STEM), 2));
    }

    /**
     * Makes 20 tries spread up to 4 blocks horizontally and none vertically. Each try stacks a
     * reed column 2 to 4 tall, leaning towards 2, but only where the spot is air, a reed could
     * survive at that very spot (BlockPos.ZERO), and lava, still or flowing, fills at least one of
     * the four blocks beside the one under it.
     */
    private static RandomPatchConfiguration netherReedPathConfig() {
        return new RandomPatchConfiguration(20, 4, 0,
                PlacementUtils.inlinePlaced(Feature.BLOCK_COLUMN,
                        BlockColumnConfiguration.simple(BiasedToBottomInt.of(2, 4),
                                BlockStateProvider.simple(DeferredBlocks.NETHER_REED.get())),
                        new PlacementModifier[]{BlockPredicateFilter.forPredicate(BlockPredicate.allOf(
                                BlockPredicate.ONLY_IN_AIR_PREDICATE,
                                BlockPredicate.wouldSurvive(DeferredBlocks.NETHER_REED.get().defaultBlockState(), BlockPos.ZERO),
                                BlockPredicate.anyOf(
                                        BlockPredicate.matchesFluids(new BlockPos(1, -1, 0), Fluids.LAVA, Fluids.FLOWING_LAVA),
                                        BlockPredicate.matchesFluids(new BlockPos(-1, -1, 0), Fluids.LAVA, Fluids.FLOWING_LAVA),
                                        BlockPredicate.matchesFluids(new BlockPos(0, -1, 1), Fluids.LAVA, Fluids.FLOWING_LAVA),
                                        BlockPredicate.matchesFluids(new BlockPos(0, -1, -1), Fluids.LAVA, Fluids.FLOWING_LAVA)))
                        )}));
    }

    /**
     * count sets the number of placement tries; each try places the given block only where the
     * position is empty.
     */
    private static RandomPatchConfiguration grassPatch(BlockStateProvider block, int count) {
        return FeatureUtils.simpleRandomPatchConfiguration(count, PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(block)));
    }
}
