/*
 * Registers the mod's tree placed features under the "ms" namespace, so world generation knows
 * where and how often each configured tree may appear. bootstrap runs on a data-generation
 * bootstrap context: it resolves each tree's configured feature through the context's lookup, then
 * pairs it with placement modifiers under one of the keys declared here. Most trees use the
 * vanilla tree placement built from a per-chunk rarity and a sapling block, while two use layered
 * placement with only a biome check. The configured features and sapling blocks must already be
 * available when bootstrap runs.
 */
package com.BelreTra.MoShiz.world.placements;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.world.features.MoShizTreeFeatures;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class MoShizTreePlacements {
    /**
     * Keys are built once, at class initialization, through createKey; each path string becomes
     * the placed feature's identifier.
     */
    public static final ResourceKey<PlacedFeature> GREEN_MAPLE = createKey("green_maple");
    public static final ResourceKey<PlacedFeature> YELLOW_MAPLE = createKey("yellow_maple");
    public static final ResourceKey<PlacedFeature> RED_MAPLE = createKey("red_maple");

    /**
     * The fancy maples reuse the plain maple sapling, so they pass the same survival check at a
     * far lower rate.
     */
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
     * Builds a key in the placed-feature registry, namespace "ms", with the given path; the same
     * name always yields an equal key.
     */
    public static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("ms", name));
    }

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // getOrThrow on this lookup throws if a configured-feature key has not been registered, so
        // every MoShizTreeFeatures key used below must exist first.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // onAverageOnceEvery(4) keeps a chunk's attempt with chance 1/4, which is about 25% of
        // chunks; treePlacement adds square spread, surface height, biome and sapling-survival
        // checks around it.
        PlacementUtils.register(context, GREEN_MAPLE, configuredFeatures.getOrThrow(MoShizTreeFeatures.GREEN_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(4), DeferredBlocks.MAPLE_SAPLING.get()));

        PlacementUtils.register(context, YELLOW_MAPLE, configuredFeatures.getOrThrow(MoShizTreeFeatures.YELLOW_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(5), DeferredBlocks.MAPLE_SAPLING.get()));

        PlacementUtils.register(context, RED_MAPLE, configuredFeatures.getOrThrow(MoShizTreeFeatures.RED_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(6), DeferredBlocks.MAPLE_SAPLING.get()));

        // A rarity of 100 gives a 1% chance per chunk, and 110 and 120 make the yellow and red
        // variants rarer still.
        PlacementUtils.register(context, GREEN_FANCY_MAPLE, configuredFeatures.getOrThrow(MoShizTreeFeatures.GREEN_FANCY_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(100), DeferredBlocks.MAPLE_SAPLING.get()));

        PlacementUtils.register(context, YELLOW_FANCY_MAPLE, configuredFeatures.getOrThrow(MoShizTreeFeatures.YELLOW_FANCY_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(110), DeferredBlocks.MAPLE_SAPLING.get()));

        PlacementUtils.register(context, RED_FANCY_MAPLE, configuredFeatures.getOrThrow(MoShizTreeFeatures.RED_FANCY_MAPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(120), DeferredBlocks.MAPLE_SAPLING.get()));

        PlacementUtils.register(context, SILVERBELL, configuredFeatures.getOrThrow(MoShizTreeFeatures.SILVERBELL),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(5), DeferredBlocks.SILVERBELL_SAPLING.get()));

        PlacementUtils.register(context, TIGERWOOD, configuredFeatures.getOrThrow(MoShizTreeFeatures.TIGERWOOD),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(4), DeferredBlocks.TIGERWOOD_SAPLING.get()));

        // Shares the tigerwood sapling for its survival check, but at 1 in 6 instead of 1 in 4.
        PlacementUtils.register(context, MEGA_TIGERWOOD, configuredFeatures.getOrThrow(MoShizTreeFeatures.MEGA_TIGERWOOD),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(6), DeferredBlocks.TIGERWOOD_SAPLING.get()));

        PlacementUtils.register(context, WILLOW, configuredFeatures.getOrThrow(MoShizTreeFeatures.WILLOW),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(4), DeferredBlocks.WILLOW_SAPLING.get()));

        // This skips treePlacement, so there is no rarity and no sapling survival check.
        // CountOnEveryLayerPlacement with count 1 tries once on each floor layer of a column, so
        // stacked terrain can still get several trees per chunk.
        PlacementUtils.register(context, GLOWOOD, configuredFeatures.getOrThrow(MoShizTreeFeatures.GLOWOOD),
                new PlacementModifier[]{CountOnEveryLayerPlacement.of(1), BiomeFilter.biome()});

        PlacementUtils.register(context, HELLWOOD, configuredFeatures.getOrThrow(MoShizTreeFeatures.HELLWOOD),
                new PlacementModifier[]{CountOnEveryLayerPlacement.of(1), BiomeFilter.biome()});

        // Chance 1/10, about 10% of chunks, checked against the apple sapling.
        PlacementUtils.register(context, APPLE, configuredFeatures.getOrThrow(MoShizTreeFeatures.APPLE),
                VegetationPlacements.treePlacement(RarityFilter.onAverageOnceEvery(10), DeferredBlocks.APPLE_SAPLING.get()));

    }
}
