/*
 * Declares placed-feature keys for the mod's patch features (shrooms, reed, grass, soul grass and
 * berry bushes) and registers each one in bootstrap against its configured feature from
 * MoShizVegitationFeatures. Each registration pairs the feature holder with an ordered list of
 * placement modifiers, and worldSurfaceSquaredWithCount builds the list used for the grass patch.
 * createKey creates the keys when the class loads, and bootstrap needs every referenced configured
 * feature to exist in the registry its context exposes.
 */
package com.BelreTra.MoShiz.world.placements;

import com.BelreTra.MoShiz.world.features.MoShizVegitationFeatures;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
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

    /**
     * bootstrap registers the four bush keys with the same modifier pattern, differing only in
     * rarity.
     */
    public static final ResourceKey<PlacedFeature> PATCH_BLACKBERRY_BUSH = createKey("patch_blackberry_bush");
    public static final ResourceKey<PlacedFeature> PATCH_BLUEBERRY_BUSH = createKey("patch_blueberry_bush");
    public static final ResourceKey<PlacedFeature> PATCH_GOOSEBERRY_BUSH = createKey("patch_gooseberry_bush");
    public static final ResourceKey<PlacedFeature> PATCH_RASPBERRY_BUSH = createKey("patch_raspberry_bush");

    

    /**
     * Uses the same namespace and registry as the tree keys, so a name used in both classes would
     * map to the same id.
     */
    public static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("ms", name));
    }
    
    /**
     * Modifiers run in list order, each turning the incoming positions into new ones. Putting
     * RarityFilter first means a failed roll ends the chain before any spreading or height step,
     * and BiomeFilter comes last so the final position is the one checked against the biome.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> featureBootstapContext) {
    	HolderGetter<ConfiguredFeature<?, ?>> lookup = featureBootstapContext.m_255420_(Registries.f_256911_);

    	// Shroom patches pass half of chunk rolls (rarity 2), are spread within the chunk, and use
    	// a different PlacementUtils height constant than the bushes further down.
    	PlacementUtils.m_254943_(featureBootstapContext, PATCH_GREEN_SHROOM, lookup.m_255043_(MoShizVegitationFeatures.PATCH_GREEN_SHROOM), 
    			List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
    	PlacementUtils.m_254943_(featureBootstapContext, PATCH_PURPLE_SHROOM, lookup.m_255043_(MoShizVegitationFeatures.PATCH_PURPLE_SHROOM), 
    			List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
    	// Nether reed has no rarity roll: after the spread, four attempts are made on each floor
    	// layer of the column.
    	PlacementUtils.m_254943_(featureBootstapContext, PATCH_NETHER_REED, lookup.m_255043_(MoShizVegitationFeatures.PATCH_NETHER_REED), 
    			List.of(InSquarePlacement.m_191715_(), CountOnEveryLayerPlacement.m_191604_(4), BiomeFilter.m_191561_()));
    	// Grass gets five spread positions per chunk through the helper at the end of this class.
    	PlacementUtils.m_254943_(featureBootstapContext, PATCH_GRASS, lookup.m_255043_(MoShizVegitationFeatures.PATCH_GRASS), 
    			worldSurfaceSquaredWithCount(5));
    	// Soul grass relies on CountOnEveryLayerPlacement alone for horizontal spread, with six
    	// attempts per layer and no rarity roll.
    	PlacementUtils.m_254943_(featureBootstapContext, PATCH_SOUL_GRASS, lookup.m_255043_(MoShizVegitationFeatures.PATCH_SOUL_GRASS), 
    			List.of(CountOnEveryLayerPlacement.m_191604_(6), BiomeFilter.m_191561_()));
    	// Bushes pass 1 in 32 chunk rolls, while gooseberry further down uses 48, so it appears
    	// about two thirds as often (32/48).
    	PlacementUtils.m_254943_(featureBootstapContext, PATCH_BLACKBERRY_BUSH, lookup.m_255043_(MoShizVegitationFeatures.PATCH_BLACKBERRY_BUSH), 
    			List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
    	PlacementUtils.m_254943_(featureBootstapContext, PATCH_BLUEBERRY_BUSH, lookup.m_255043_(MoShizVegitationFeatures.PATCH_BLUEBERRY_BUSH), 
    			List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
    	PlacementUtils.m_254943_(featureBootstapContext, PATCH_RASPBERRY_BUSH, lookup.m_255043_(MoShizVegitationFeatures.PATCH_RASPBERRY_BUSH), 
    			List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
    	PlacementUtils.m_254943_(featureBootstapContext, PATCH_GOOSEBERRY_BUSH, lookup.m_255043_(MoShizVegitationFeatures.PATCH_GOOSEBERRY_BUSH), 
    			List.of(RarityFilter.m_191900_(48), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));




    }
    
    /**
     * Count comes before InSquarePlacement so each of the pCount copies gets its own random
     * offset; with 5, the chunk origin is copied five times and then scattered. A pCount of zero
     * yields no positions, so nothing is placed.
     */
    public static List<PlacementModifier> worldSurfaceSquaredWithCount(int pCount) {
        return List.of(CountPlacement.m_191628_(pCount), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_());
     }
}
