/*
 * Defines how often and where each of the mod's tree configurations spawns during world
 * generation. Each public key names a placed feature in the "ms" namespace. bootstrap pairs each
 * key with the same-named configured feature from MoShizTreeFeatures and a list of placement
 * modifiers, then registers the result in the data-generation context. Each configured feature
 * must already be in the lookup, or getOrThrow fails.
 */
package com.BelreTra.MoShiz.world.placements;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.world.features.MoShizTreeFeatures;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class MoShizTreePlacements {
    public static final ResourceKey<PlacedFeature> GREEN_MAPLE = createKey("green_maple");
    public static final ResourceKey<PlacedFeature> YELLOW_MAPLE = createKey("yellow_maple");
    public static final ResourceKey<PlacedFeature> RED_MAPLE = createKey("red_maple");

    public static final ResourceKey<PlacedFeature> GREEN_FANCY_MAPLE = createKey("green_fancy_maple");
    public static final ResourceKey<PlacedFeature> YELLOW_FANCY_MAPLE = createKey("yellow_fancy_maple");
    public static final ResourceKey<PlacedFeature> RED_FANCY_MAPLE = createKey("red_fancy_maple");

    public static final ResourceKey<PlacedFeature> SILVERBELL = createKey("silverbell");

    public static final ResourceKey<PlacedFeature> TIGERWOOD = createKey("tigerwood");
    public static final ResourceKey<PlacedFeature> MEGA_TIGERWOOD = createKey("mega_tigerwood");

    public static final ResourceKey<PlacedFeature> WILLOW = createKey("willow");

    public static final ResourceKey<PlacedFeature> GLOWOOD = createKey("glowood");
    public static final ResourceKey<PlacedFeature> HELLWOOD = createKey("hellwood");

    public static final ResourceKey<PlacedFeature> APPLE = createKey("apple");




    /**
     * Builds the key under namespace "ms", so "willow" becomes ms:willow in the placed-feature
     * registry; renaming a string changes the id that biome data must reference.
     */
    public static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("ms", name));
    }

    public static void bootstrap(BootstrapContext<PlacedFeature> ctx) {
        // This is the lookup of configured features registered alongside this bootstrap, and
        // getOrThrow on it throws if a MoShizTreeFeatures key is missing.
        var feature = ctx.lookup(Registries.CONFIGURED_FEATURE);

        // treePlacement puts the rarity filter ahead of vanilla's standard tree chain: spread
        // within the chunk, no water over the surface, ocean-floor heightmap, biome filter, and a
        // check that the given sapling would survive there. onAverageOnceEvery(4) passes a chunk
        // with chance 1/4, so green maples reach about 25% of eligible chunks, against 1/5 for
        // yellow and 1/6 for red.
        PlacementUtils.register(ctx, GREEN_MAPLE, feature.getOrThrow(MoShizTreeFeatures.GREEN_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(4), DeferredBlocks.MAPLE_SAPLING.get()));
        PlacementUtils.register(ctx, YELLOW_MAPLE, feature.getOrThrow(MoShizTreeFeatures.YELLOW_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(5), DeferredBlocks.MAPLE_SAPLING.get()));
        PlacementUtils.register(ctx, RED_MAPLE, feature.getOrThrow(MoShizTreeFeatures.RED_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(6), DeferredBlocks.MAPLE_SAPLING.get()));

        // Fancy variants are far rarer: 1/100 is about one chunk in a hundred. They still use the
        // maple sapling for the survival check, so they only grow where a maple sapling could.
        PlacementUtils.register(ctx, GREEN_FANCY_MAPLE, feature.getOrThrow(MoShizTreeFeatures.GREEN_FANCY_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(100), DeferredBlocks.MAPLE_SAPLING.get()));
        PlacementUtils.register(ctx, YELLOW_FANCY_MAPLE, feature.getOrThrow(MoShizTreeFeatures.YELLOW_FANCY_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(110), DeferredBlocks.MAPLE_SAPLING.get()));
        PlacementUtils.register(ctx, RED_FANCY_MAPLE, feature.getOrThrow(MoShizTreeFeatures.RED_FANCY_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(120), DeferredBlocks.MAPLE_SAPLING.get()));

        PlacementUtils.register(ctx, SILVERBELL, feature.getOrThrow(MoShizTreeFeatures.SILVERBELL),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(5), DeferredBlocks.SILVERBELL_SAPLING.get()));

        PlacementUtils.register(ctx, TIGERWOOD, feature.getOrThrow(MoShizTreeFeatures.TIGERWOOD),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(4), DeferredBlocks.TIGERWOOD_SAPLING.get()));
        // Uses the same tigerwood sapling check as the regular tigerwood, but at 1/6 instead of
        // 1/4.
        PlacementUtils.register(ctx, MEGA_TIGERWOOD, feature.getOrThrow(MoShizTreeFeatures.MEGA_TIGERWOOD),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(6), DeferredBlocks.TIGERWOOD_SAPLING.get()));

        PlacementUtils.register(ctx, WILLOW, feature.getOrThrow(MoShizTreeFeatures.WILLOW),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(4), DeferredBlocks.WILLOW_SAPLING.get()));

        // This skips the surface tree chain. It makes one attempt on each vertical layer of floor
        // found in the column, then filters by biome, with no rarity filter and no sapling check.
        PlacementUtils.register(ctx, GLOWOOD, feature.getOrThrow(MoShizTreeFeatures.GLOWOOD),
                CountOnEveryLayerPlacement.of(1), BiomeFilter.biome());

        PlacementUtils.register(ctx, HELLWOOD, feature.getOrThrow(MoShizTreeFeatures.HELLWOOD),
                CountOnEveryLayerPlacement.of(1), BiomeFilter.biome());

        // A chance of 1/10 means about one eligible chunk in ten gets an apple tree.
        PlacementUtils.register(ctx, APPLE,feature.getOrThrow(MoShizTreeFeatures.APPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(10), DeferredBlocks.APPLE_SAPLING.get()));
    }
}
