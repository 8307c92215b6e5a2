/*
 * Registers the mod's ground-plant placed features: mushroom patches, nether reeds, grass, soul
 * grass and four berry bushes. bootstrap resolves each configured feature from the context lookup
 * and registers it under a key from this class with an ordered chain of placement modifiers. Each
 * modifier reshapes the stream of candidate positions in turn. A rarity filter drops the whole
 * chunk before any spreading, the spread and height steps choose a position, and the biome filter
 * checks that final spot. worldSurfaceSquaredWithCount packages the count-based surface chain used
 * for grass.
 */
package com.BelreTra.MoShiz.world.placements;

import com.BelreTra.MoShiz.world.features.MoShizVegitationFeatures;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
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
     * Uses the same "ms" namespace as the tree placement keys, so a path shared by both classes
     * would name the same placed feature.
     */
    public static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("ms", name));
    }


    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // getOrThrow below throws for any MoShizVegitationFeatures key not yet registered in this
        // lookup.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // Chance 1/2 per chunk. After the square spread, FULL_RANGE picks a height anywhere in the
        // world's vertical range, so patches can land underground as well as at the surface.
        PlacementUtils.register(context, PATCH_GREEN_SHROOM, configuredFeatures.getOrThrow(MoShizVegitationFeatures.PATCH_GREEN_SHROOM),
                List.of(RarityFilter.onAverageOnceEvery(2), InSquarePlacement.spread(), PlacementUtils.FULL_RANGE, BiomeFilter.biome()));

        PlacementUtils.register(context, PATCH_PURPLE_SHROOM, configuredFeatures.getOrThrow(MoShizVegitationFeatures.PATCH_PURPLE_SHROOM),
                List.of(RarityFilter.onAverageOnceEvery(2), InSquarePlacement.spread(), PlacementUtils.FULL_RANGE, BiomeFilter.biome()));

        // This uses the array overload of register instead of a list. Four attempts are made on
        // each floor layer, and no rarity filter applies.
        PlacementUtils.register(context, PATCH_NETHER_REED, configuredFeatures.getOrThrow(MoShizVegitationFeatures.PATCH_NETHER_REED),
            new PlacementModifier[]{CountOnEveryLayerPlacement.of(4), BiomeFilter.biome()});

        // Gives five surface attempts per chunk, each spread separately within the chunk.
        PlacementUtils.register(context, PATCH_GRASS, configuredFeatures.getOrThrow(MoShizVegitationFeatures.PATCH_GRASS),
                worldSurfaceSquaredWithCount(5));

        // Six attempts on each floor layer; because this is layer-based, it needs no height
        // modifier.
        PlacementUtils.register(context, PATCH_SOUL_GRASS, configuredFeatures.getOrThrow(MoShizVegitationFeatures.PATCH_SOUL_GRASS),
                List.of(CountOnEveryLayerPlacement.of(6), BiomeFilter.biome()));

        // A rarity of 32 gives about a 3.1% chance per chunk, placed at the world-surface height
        // after spreading.
        PlacementUtils.register(context, PATCH_BLACKBERRY_BUSH, configuredFeatures.getOrThrow(MoShizVegitationFeatures.PATCH_BLACKBERRY_BUSH),
        List.of(RarityFilter.onAverageOnceEvery(32), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));

        PlacementUtils.register(context, PATCH_BLUEBERRY_BUSH, configuredFeatures.getOrThrow(MoShizVegitationFeatures.PATCH_BLUEBERRY_BUSH),
                List.of(RarityFilter.onAverageOnceEvery(32), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));

        PlacementUtils.register(context, PATCH_RASPBERRY_BUSH, configuredFeatures.getOrThrow(MoShizVegitationFeatures.PATCH_RASPBERRY_BUSH),
                List.of(RarityFilter.onAverageOnceEvery(32), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));

        // Gooseberry uses 48, about a 2.1% chance, so it is the rarest bush here.
        PlacementUtils.register(context, PATCH_GOOSEBERRY_BUSH, configuredFeatures.getOrThrow(MoShizVegitationFeatures.PATCH_GOOSEBERRY_BUSH),
                List.of(RarityFilter.onAverageOnceEvery(48), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));

    }

    /**
     * Builds a chain of count, then square spread, then world-surface height, then biome check.
     * With count 5, five positions come out of each chunk origin, and each is spread and raised to
     * the surface before the biome test.
     */
    public static List<PlacementModifier> worldSurfaceSquaredWithCount(int count) {
        return List.of(CountPlacement.of(count), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome());
    }
}
