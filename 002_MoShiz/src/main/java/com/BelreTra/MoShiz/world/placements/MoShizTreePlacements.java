/*
 * Declares placed-feature keys for the mod's trees and, in bootstrap, binds each key to its
 * configured tree feature along with the rules that decide how often and where it generates.
 * createKey builds each key when the class loads, under the "ms" namespace. bootstrap then fetches
 * the matching MoShizTreeFeatures key from the configured-feature registry of the context it is
 * given and registers the pair through PlacementUtils. Every tree feature key it references must
 * already exist in that registry.
 */
package com.BelreTra.MoShiz.world.placements;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.world.features.MoShizTreeFeatures;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Static fields initialize in declaration order when the class loads, so every key exists before
 * bootstrap reads it.
 */
public class MoShizTreePlacements {
	//Cherry trees
	public static final ResourceKey<PlacedFeature> PINK_CHERRY = createKey("pink_cherry"); 
	public static final ResourceKey<PlacedFeature> WHITE_CHERRY = createKey("white_cherry"); 
	/**
	 * The fancy variants share their plain tree's sapling in bootstrap but get far larger rarity
	 * values, which keeps them uncommon.
	 */
	public static final ResourceKey<PlacedFeature> PINK_FANCY_CHERRY = createKey("pink_fancy_cherry"); 
	public static final ResourceKey<PlacedFeature> WHITE_FANCY_CHERRY = createKey("white_fancy_cherry"); 

	//Maple trees
	public static final ResourceKey<PlacedFeature> GREEN_MAPLE = createKey("green_maple");
	public static final ResourceKey<PlacedFeature> YELLOW_MAPLE = createKey("yellow_maple");
	public static final ResourceKey<PlacedFeature> RED_MAPLE = createKey("red_maple");
	public static final ResourceKey<PlacedFeature> GREEN_FANCY_MAPLE = createKey("green_fancy_maple");
	public static final ResourceKey<PlacedFeature> YELLOW_FANCY_MAPLE = createKey("yellow_fancy_maple");
	public static final ResourceKey<PlacedFeature> RED_FANCY_MAPLE = createKey("red_fancy_maple");
	
	//Other trees
	public static final ResourceKey<PlacedFeature> SILVERBELL = createKey("silverbell");
	public static final ResourceKey<PlacedFeature> TIGERWOOD = createKey("tigerwood");
	public static final ResourceKey<PlacedFeature> MEGA_TIGERWOOD = createKey("mega_tigerwood");
	public static final ResourceKey<PlacedFeature> WILLOW = createKey("willow");
	public static final ResourceKey<PlacedFeature> GLOWOOD = createKey("glowood");
	public static final ResourceKey<PlacedFeature> HELLWOOD = createKey("hellwood");
	public static final ResourceKey<PlacedFeature> APPLE = createKey("apple");
	
	/**
	 * Registers one placed feature per key declared above; a key left out here would be declared
	 * but have no registered entry. lookup is the configured-feature view of the same context, and
	 * m_255043_ turns each tree key into the holder passed on, so a tree key missing from that
	 * registry fails at this step. Each sapling entry's get() is called here, so those entries
	 * must already resolve when bootstrap runs.
	 */
	public static void bootstrap(BootstapContext<PlacedFeature> featureBootstapContext) {
		HolderGetter<ConfiguredFeature<?, ?>> lookup = featureBootstapContext.m_255420_(Registries.f_256911_);

		// RarityFilter with N passes a chunk's roll with chance 1 in N. Pink cherry at 4 passes
		// about a quarter of rolls and white cherry at 5 a fifth, while the fancy ones at 100 and
		// 110 pass about one roll in a hundred. The sapling goes to VegetationPlacements so the
		// tree is only placed where that sapling could survive.
		PlacementUtils.m_254943_(featureBootstapContext, PINK_CHERRY, lookup.m_255043_(MoShizTreeFeatures.PINK_CHERRY), VegetationPlacements.m_195481_(RarityFilter.m_191900_(4), DeferredBlocks.CHERRY_SAPLING.get()));
		PlacementUtils.m_254943_(featureBootstapContext, WHITE_CHERRY, lookup.m_255043_(MoShizTreeFeatures.WHITE_CHERRY), VegetationPlacements.m_195481_(RarityFilter.m_191900_(5), DeferredBlocks.CHERRY_SAPLING.get()));
		PlacementUtils.m_254943_(featureBootstapContext, PINK_FANCY_CHERRY, lookup.m_255043_(MoShizTreeFeatures.PINK_FANCY_CHERRY), VegetationPlacements.m_195481_(RarityFilter.m_191900_(100), DeferredBlocks.CHERRY_SAPLING.get()));
		PlacementUtils.m_254943_(featureBootstapContext, WHITE_FANCY_CHERRY, lookup.m_255043_(MoShizTreeFeatures.WHITE_FANCY_CHERRY), VegetationPlacements.m_195481_(RarityFilter.m_191900_(110), DeferredBlocks.CHERRY_SAPLING.get()));

		// Maples follow the same scheme: plain rarities 4, 5 and 6 and fancy 100, 110 and 120, all
		// checked against the maple sapling, so green is the most common and red fancy the rarest.
		PlacementUtils.m_254943_(featureBootstapContext, GREEN_MAPLE, lookup.m_255043_(MoShizTreeFeatures.GREEN_MAPLE), VegetationPlacements.m_195481_(RarityFilter.m_191900_(4), DeferredBlocks.MAPLE_SAPLING.get()));
		PlacementUtils.m_254943_(featureBootstapContext, YELLOW_MAPLE, lookup.m_255043_(MoShizTreeFeatures.YELLOW_MAPLE), VegetationPlacements.m_195481_(RarityFilter.m_191900_(5), DeferredBlocks.MAPLE_SAPLING.get()));
		PlacementUtils.m_254943_(featureBootstapContext, RED_MAPLE, lookup.m_255043_(MoShizTreeFeatures.RED_MAPLE), VegetationPlacements.m_195481_(RarityFilter.m_191900_(6), DeferredBlocks.MAPLE_SAPLING.get()));
		PlacementUtils.m_254943_(featureBootstapContext, GREEN_FANCY_MAPLE, lookup.m_255043_(MoShizTreeFeatures.GREEN_FANCY_MAPLE), VegetationPlacements.m_195481_(RarityFilter.m_191900_(100), DeferredBlocks.MAPLE_SAPLING.get()));
		PlacementUtils.m_254943_(featureBootstapContext, YELLOW_FANCY_MAPLE, lookup.m_255043_(MoShizTreeFeatures.YELLOW_FANCY_MAPLE), VegetationPlacements.m_195481_(RarityFilter.m_191900_(110), DeferredBlocks.MAPLE_SAPLING.get()));
		PlacementUtils.m_254943_(featureBootstapContext, RED_FANCY_MAPLE, lookup.m_255043_(MoShizTreeFeatures.RED_FANCY_MAPLE), VegetationPlacements.m_195481_(RarityFilter.m_191900_(120), DeferredBlocks.MAPLE_SAPLING.get()));

		PlacementUtils.m_254943_(featureBootstapContext, SILVERBELL, lookup.m_255043_(MoShizTreeFeatures.SILVERBELL), VegetationPlacements.m_195481_(RarityFilter.m_191900_(5), DeferredBlocks.SILVERBELL_SAPLING.get()));
		PlacementUtils.m_254943_(featureBootstapContext, TIGERWOOD, lookup.m_255043_(MoShizTreeFeatures.TIGERWOOD), VegetationPlacements.m_195481_(RarityFilter.m_191900_(4), DeferredBlocks.TIGERWOOD_SAPLING.get()));
		// Mega tigerwood reuses the tigerwood sapling with rarity 6 instead of 4, so it passes 1/6
		// of rolls against 1/4, about two thirds as often as the small tree.
		PlacementUtils.m_254943_(featureBootstapContext, MEGA_TIGERWOOD, lookup.m_255043_(MoShizTreeFeatures.MEGA_TIGERWOOD), VegetationPlacements.m_195481_(RarityFilter.m_191900_(6), DeferredBlocks.TIGERWOOD_SAPLING.get()));
		PlacementUtils.m_254943_(featureBootstapContext, WILLOW, lookup.m_255043_(MoShizTreeFeatures.WILLOW), VegetationPlacements.m_195481_(RarityFilter.m_191900_(4), DeferredBlocks.WILLOW_SAPLING.get()));

		// Glowood and hellwood skip both the rarity roll and the sapling check. One attempt is
		// made on each floor layer of the column rather than only the top surface, and BiomeFilter
		// then drops positions outside the biomes the feature belongs to. This register form takes
		// the modifiers as separate arguments instead of a list.
		PlacementUtils.m_255206_(featureBootstapContext, GLOWOOD, lookup.m_255043_(MoShizTreeFeatures.GLOWOOD), CountOnEveryLayerPlacement.m_191604_(1), BiomeFilter.m_191561_());
		PlacementUtils.m_255206_(featureBootstapContext, HELLWOOD, lookup.m_255043_(MoShizTreeFeatures.HELLWOOD), CountOnEveryLayerPlacement.m_191604_(1), BiomeFilter.m_191561_());

		// Apple uses rarity 10, so it passes about one chunk roll in ten.
		PlacementUtils.m_254943_(featureBootstapContext, APPLE, lookup.m_255043_(MoShizTreeFeatures.APPLE), VegetationPlacements.m_195481_(RarityFilter.m_191900_(10), DeferredBlocks.APPLE_SAPLING.get()));


	}
	
	/**
	 * Builds a placed-feature registry key with namespace "ms" and the given path; for example,
	 * "pink_cherry" gives ms:pink_cherry. Two fields built from the same name would point to one
	 * entry.
	 */
	public static ResourceKey<PlacedFeature> createKey(String name) {
		return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("ms", name));
	}
}
