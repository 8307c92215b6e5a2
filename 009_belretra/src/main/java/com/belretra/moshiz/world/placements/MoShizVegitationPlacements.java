/*
 * Registers the placement rules for the mod's patch features, such as mushrooms, reeds, grasses
 * and berry bushes. Each key in the "ms" namespace is bound in bootstrap to the same-named
 * configured feature from MoShizVegitationFeatures. It also gets a modifier list that sets how
 * many attempts a chunk gets, where in the chunk and at what height they land, and which biomes
 * allow them. worldSurfaceSquaredWithCount builds the shared chain for counted surface patches.
 */
package com.BelreTra.MoShiz.world.placements;

import com.BelreTra.MoShiz.world.features.MoShizVegitationFeatures;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class MoShizVegitationPlacements {
    public static final ResourceKey<PlacedFeature> PATCH_GREEN_SHROOM = createKey("patch_green_shroom");
    public static final ResourceKey<PlacedFeature> PATCH_PURPLE_SHROOM = createKey("patch_purple_shroom");
    public static final ResourceKey<PlacedFeature> PATCH_NETHER_REED = createKey("patch_nether_reed");
    public static final ResourceKey<PlacedFeature> PATCH_GRASS = createKey("patch_grass");
    public static final ResourceKey<PlacedFeature> PATCH_SOUL_GRASS = createKey("patch_soul_grass");
    public static final ResourceKey<PlacedFeature> PATCH_BLACKBERRY_BUSH = createKey("patch_blackberry_bush");
    public static final ResourceKey<PlacedFeature> PATCH_BLUEBERRY_BUSH = createKey("patch_blueberry_bush");
    public static final ResourceKey<PlacedFeature> PATCH_GOOSEBERRY_BUSH = createKey("patch_gooseberry_bush");
    public static final ResourceKey<PlacedFeature> PATCH_RASPBERRY_BUSH = createKey("patch_raspberry_bush");


    /**
     * Follows the same scheme as the tree keys, so "patch_grass" becomes ms:patch_grass.
     */
    public static ResourceKey<PlacedFeature> createKey(String name)
    {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("ms", name));
    }

    public static void bootstrap(BootstrapContext<PlacedFeature> ctx) {
        var feature = ctx.lookup(Registries.CONFIGURED_FEATURE);

        // Half of chunks (rarity 2) get one attempt. It is spread randomly over the chunk's 16x16
        // area at a uniformly random height across the full world range, so mushrooms can land
        // underground as well as on the surface, before the biome check.
        PlacementUtils.register(ctx, PATCH_GREEN_SHROOM, feature.getOrThrow(MoShizVegitationFeatures.PATCH_GREEN_SHROOM),
                List.of(RarityFilter.onAverageOnceEvery(2), InSquarePlacement.spread(), PlacementUtils.FULL_RANGE, BiomeFilter.biome()));
        PlacementUtils.register(ctx, PATCH_PURPLE_SHROOM, feature.getOrThrow(MoShizVegitationFeatures.PATCH_PURPLE_SHROOM),
                List.of(RarityFilter.onAverageOnceEvery(2), InSquarePlacement.spread(), PlacementUtils.FULL_RANGE, BiomeFilter.biome()));
        // Makes four attempts on each vertical layer of floor in the column, so reeds can appear
        // on every level of layered terrain.
        PlacementUtils.register(ctx, PATCH_NETHER_REED, feature.getOrThrow(MoShizVegitationFeatures.PATCH_NETHER_REED),
                CountOnEveryLayerPlacement.of(4), BiomeFilter.biome());
        // Makes five world-surface attempts per chunk through the helper below.
        PlacementUtils.register(ctx, PATCH_GRASS, feature.getOrThrow(MoShizVegitationFeatures.PATCH_GRASS),
                worldSurfaceSquaredWithCount(5));
        // This passes a List to the other register overload, which behaves the same as the varargs
        // form used for the reeds.
        PlacementUtils.register(ctx, PATCH_SOUL_GRASS, feature.getOrThrow(MoShizVegitationFeatures.PATCH_SOUL_GRASS),
                List.of(CountOnEveryLayerPlacement.of(6), BiomeFilter.biome()));
        // About one chunk in 32 gets a bush patch, placed on the world-surface heightmap;
        // gooseberry below is rarer at 1/48.
        PlacementUtils.register(ctx, PATCH_BLACKBERRY_BUSH, feature.getOrThrow(MoShizVegitationFeatures.PATCH_BLACKBERRY_BUSH),
                List.of(RarityFilter.onAverageOnceEvery(32), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
        PlacementUtils.register(ctx, PATCH_BLUEBERRY_BUSH, feature.getOrThrow(MoShizVegitationFeatures.PATCH_BLUEBERRY_BUSH),
                List.of(RarityFilter.onAverageOnceEvery(32), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
        PlacementUtils.register(ctx, PATCH_RASPBERRY_BUSH, feature.getOrThrow(MoShizVegitationFeatures.PATCH_RASPBERRY_BUSH),
                List.of(RarityFilter.onAverageOnceEvery(32), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
        PlacementUtils.register(ctx, PATCH_GOOSEBERRY_BUSH, feature.getOrThrow(MoShizVegitationFeatures.PATCH_GOOSEBERRY_BUSH),
                List.of(RarityFilter.onAverageOnceEvery(48), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));
    }

    /**
     * Order matters here. Count first turns one position into pCount. Each is then spread within
     * the chunk, moved to the world-surface heightmap, and dropped unless the biome lists the
     * feature. With pCount 5 that gives up to five positions per chunk, and 0 gives none.
     */
    public static List<PlacementModifier> worldSurfaceSquaredWithCount(int pCount)
    {
        return List.of(CountPlacement.of(pCount), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome());
    }
}
