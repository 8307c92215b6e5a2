/*
 * Registers the mod's ore placed features for data generation, giving each configured ore feature
 * its number of attempts per chunk and the heights it spawns at. The public keys are built once by
 * createKey, and bootstrap looks up the matching configured features, then registers each one
 * under its key with a list of placement modifiers. Most ores share one pipeline from
 * orePlacement: repeat the attempt, scatter it within the chunk, pick a height, then check the
 * biome. The uniform and triangle helpers turn two absolute Y values into the height step. Salty
 * sand and gravel use their own list, which places them on the floor under water.
 */
package com.BelreTra.MoShiz.world.placements;

import com.BelreTra.MoShiz.world.features.MoShizOreFeatures;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.material.Fluids;

public class MoShizOrePlacements {

    /**
     * Each key names the placed feature in the "ms" namespace, for example "ms:ore_amazonite";
     * other code and data refer to the feature by this exact id, so renaming the string changes
     * which feature they find.
     */
    public static final ResourceKey<PlacedFeature> ORE_AMAZONITE = createKey("ore_amazonite");
    public static final ResourceKey<PlacedFeature> ORE_AQUAMARINE = createKey("ore_aquamarine");
    public static final ResourceKey<PlacedFeature> ORE_BLACK_DIAMOND = createKey("ore_black_diamond");
    public static final ResourceKey<PlacedFeature> ORE_CHROMITE = createKey("ore_chromite");
    public static final ResourceKey<PlacedFeature> ORE_CITRINE = createKey("ore_citrine");
    public static final ResourceKey<PlacedFeature> ORE_COBALT = createKey("ore_cobalt");
    public static final ResourceKey<PlacedFeature> ORE_DEMONITE = createKey("ore_demonite");
    public static final ResourceKey<PlacedFeature> ORE_JADE = createKey("ore_jade");
    public static final ResourceKey<PlacedFeature> ORE_MITHRIL = createKey("ore_mithril");
    public static final ResourceKey<PlacedFeature> ORE_OLIVINE = createKey("ore_olivine");
    public static final ResourceKey<PlacedFeature> ORE_ONYX = createKey("ore_onyx");
    public static final ResourceKey<PlacedFeature> ORE_OPAL = createKey("ore_opal");
    public static final ResourceKey<PlacedFeature> ORE_PLATINUM = createKey("ore_platinum");
    public static final ResourceKey<PlacedFeature> ORE_RUBY = createKey("ore_ruby");
    public static final ResourceKey<PlacedFeature> ORE_SAPPHIRE = createKey("ore_sapphire");
    public static final ResourceKey<PlacedFeature> ORE_SCARLET_EMERALD = createKey("ore_scarlet_emerald");
    public static final ResourceKey<PlacedFeature> ORE_SILVER = createKey("ore_silver");
    public static final ResourceKey<PlacedFeature> ORE_SULFUR = createKey("ore_sulfur");
    public static final ResourceKey<PlacedFeature> ORE_TANZANITE = createKey("ore_tanzanite");
    public static final ResourceKey<PlacedFeature> ORE_TIN = createKey("ore_tin");
    public static final ResourceKey<PlacedFeature> ORE_TITANIUM = createKey("ore_titanium");
    public static final ResourceKey<PlacedFeature> ORE_TOPAZ = createKey("ore_topaz");
    public static final ResourceKey<PlacedFeature> ORE_TURQUOISE = createKey("ore_turquoise");
    public static final ResourceKey<PlacedFeature> ORE_URANIUM = createKey("ore_uranium");
    public static final ResourceKey<PlacedFeature> ORE_WHITE_OPAL = createKey("ore_white_opal");
    public static final ResourceKey<PlacedFeature> ORE_POTASSIUM_NITRATE = createKey("ore_potassium_nitrate");
    public static final ResourceKey<PlacedFeature> ORE_MARBLE = createKey("ore_marble");
    public static final ResourceKey<PlacedFeature> ORE_LIMESTONE = createKey("ore_limestone");
    public static final ResourceKey<PlacedFeature> ORE_PERIDOTITE = createKey("ore_peridotite");
    public static final ResourceKey<PlacedFeature> ORE_SALTY_SAND = createKey("ore_salty_sand");
    public static final ResourceKey<PlacedFeature> ORE_SALTY_GRAVEL = createKey("ore_salty_gravel");

    /**
     * This group and the one below share the 0 to 128 height band in bootstrap instead of the
     * mixed ranges used above.
     */
    public static final ResourceKey<PlacedFeature> ORE_FOULITE = createKey("ore_foulite");
    public static final ResourceKey<PlacedFeature> ORE_NERIDIUM = createKey("ore_neridium");
    public static final ResourceKey<PlacedFeature> ORE_PYRIDIUM = createKey("ore_pyridium");
    public static final ResourceKey<PlacedFeature> ORE_LINIUM = createKey("ore_linium");
    public static final ResourceKey<PlacedFeature> ORE_TRITERIUM = createKey("ore_triterium");

    public static final ResourceKey<PlacedFeature> ORE_HELLFIRE = createKey("ore_hellfire");
    public static final ResourceKey<PlacedFeature> ORE_TUNGSTEN = createKey("ore_tungsten");
    public static final ResourceKey<PlacedFeature> ORE_VIOLIUM = createKey("ore_violium");



    /**
     * Builds a key in the placed-feature registry from a bare path under the fixed "ms" namespace;
     * the path must be unique within it, because two keys with the same id would collide when
     * bootstrap registers them.
     */
    public static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("ms", name));
    }

    /**
     * The order matters: the count comes first so that each repeated attempt is scattered and
     * given a height on its own, and the biome filter comes last so that it tests the final
     * position rather than the chunk origin.
     */
    private static List<PlacementModifier> orePlacement(PlacementModifier countModifier, PlacementModifier heightModifier) {
        return List.of(countModifier, InSquarePlacement.spread(), heightModifier, BiomeFilter.biome());
    }

    /**
     * Wraps a fixed count; for example, commonOrePlacement(8, uniform(32, 90)) yields eight
     * attempts per chunk, each at a random column with a Y between 32 and 90.
     */
    private static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier modifier) {
        return orePlacement(CountPlacement.of(count), modifier);
    }

    /**
     * Resolves every configured ore feature first, then registers one placed feature per key; each
     * key defined above is registered exactly once here, and a missing registration would leave
     * its key pointing at nothing.
     */
    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // The lookup only sees configured features that are already in the registry set being
        // built, so MoShizOreFeatures' entries must be available to this bootstrap context.
        HolderGetter<ConfiguredFeature<?, ?>> featureHolderGetter = context.lookup(Registries.CONFIGURED_FEATURE);
        // getOrThrow fails at once if the configured-feature lookup holds no entry for this key,
        // which stops generation instead of letting a placed feature point at nothing.
        Holder<ConfiguredFeature<?, ?>> amazonite = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_AMAZONITE);
        Holder<ConfiguredFeature<?, ?>> aquamarine = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_AQUAMARINE);
        Holder<ConfiguredFeature<?, ?>> blackDiamond = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_BLACK_DIAMOND);
        Holder<ConfiguredFeature<?, ?>> chromite = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_CHROMITE);
        Holder<ConfiguredFeature<?, ?>> citrine = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_CITRINE);
        Holder<ConfiguredFeature<?, ?>> cobalt = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_COBALT);
        Holder<ConfiguredFeature<?, ?>> demonite = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_DEMONITE);
        Holder<ConfiguredFeature<?, ?>> jade = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_JADE);
        Holder<ConfiguredFeature<?, ?>> mithril = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_MITHRIL);
        Holder<ConfiguredFeature<?, ?>> olivine = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_OLIVINE);
        Holder<ConfiguredFeature<?, ?>> onyx = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_ONYX);
        Holder<ConfiguredFeature<?, ?>> opal = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_OPAL);
        Holder<ConfiguredFeature<?, ?>> platinum = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_PLATINUM);
        Holder<ConfiguredFeature<?, ?>> ruby = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_RUBY);
        Holder<ConfiguredFeature<?, ?>> sapphire = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_SAPPHIRE);
        Holder<ConfiguredFeature<?, ?>> scarletEmerald = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_SCARLET_EMERALD);
        Holder<ConfiguredFeature<?, ?>> silver = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_SILVER);
        Holder<ConfiguredFeature<?, ?>> sulfur = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_SULFUR);
        Holder<ConfiguredFeature<?, ?>> tanzanite = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_TANZANITE);
        Holder<ConfiguredFeature<?, ?>> tin = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_TIN);
        Holder<ConfiguredFeature<?, ?>> titanium = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_TITANIUM);
        Holder<ConfiguredFeature<?, ?>> topaz = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_TOPAZ);
        Holder<ConfiguredFeature<?, ?>> turquoise = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_TURQUOISE);
        Holder<ConfiguredFeature<?, ?>> uranium = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_URANIUM);
        Holder<ConfiguredFeature<?, ?>> whiteOpal = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_WHITE_OPAL);
        Holder<ConfiguredFeature<?, ?>> potassiumNitrate = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_POTASSIUM_NITRATE);
        Holder<ConfiguredFeature<?, ?>> marble = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_MARBLE);
        Holder<ConfiguredFeature<?, ?>> limestone = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_LIMESTONE);
        Holder<ConfiguredFeature<?, ?>> peridotite = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_PERIDOTITE);
        Holder<ConfiguredFeature<?, ?>> saltySand = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_SALTY_SAND);
        Holder<ConfiguredFeature<?, ?>> saltyGravel = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_SALTY_GRAVEL);

        Holder<ConfiguredFeature<?, ?>> foulite = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_FOULITE);
        Holder<ConfiguredFeature<?, ?>> neridium = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_NERIDIUM);
        Holder<ConfiguredFeature<?, ?>> pyridium = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_PYRIDIUM);
        Holder<ConfiguredFeature<?, ?>> linium = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_LINIUM);
        Holder<ConfiguredFeature<?, ?>> triterium = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_TRITERIUM);

        Holder<ConfiguredFeature<?, ?>> hellfire = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_HELLFIRE);
        Holder<ConfiguredFeature<?, ?>> tungsten = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_TUNGSTEN);
        Holder<ConfiguredFeature<?, ?>> violium = featureHolderGetter.getOrThrow(MoShizOreFeatures.ORE_VIOLIUM);


        // Counts are per chunk, not guaranteed veins: each attempt still depends on the configured
        // feature finding blocks it may replace at the chosen position.
        PlacementUtils.register(context, ORE_AMAZONITE, amazonite, commonOrePlacement(8, uniform(32, 90)));
        PlacementUtils.register(context, ORE_AQUAMARINE, aquamarine, commonOrePlacement(13, uniform(-11, 29)));
        // With a triangle range, heights near the middle are most likely; here the range is -64 to
        // 5, so the peak is around Y -29.5, and few attempts land near either end.
        PlacementUtils.register(context, ORE_BLACK_DIAMOND, blackDiamond, commonOrePlacement(8, triangle(-64, 5)));
        PlacementUtils.register(context, ORE_CHROMITE, chromite, commonOrePlacement(15, uniform(-19, 55)));
        PlacementUtils.register(context, ORE_CITRINE, citrine, commonOrePlacement(9, triangle(-10, 64)));
        PlacementUtils.register(context, ORE_COBALT, cobalt, commonOrePlacement(14, uniform(-20, 47)));
        PlacementUtils.register(context, ORE_DEMONITE, demonite, commonOrePlacement(16, triangle(-64, 37)));
        PlacementUtils.register(context, ORE_JADE, jade, commonOrePlacement(12, uniform(-9, 70)));
        PlacementUtils.register(context, ORE_MITHRIL, mithril, commonOrePlacement(11, triangle(0, 50)));
        PlacementUtils.register(context, ORE_OLIVINE, olivine, commonOrePlacement(10, uniform(23, 99)));
        PlacementUtils.register(context, ORE_ONYX, onyx, commonOrePlacement(10, uniform(37, 104)));
        PlacementUtils.register(context, ORE_OPAL, opal, commonOrePlacement(10, uniform(14, 39)));
        // This narrow triangle, from -19 to 5, peaks near Y -7 and yields only eight attempts, so
        // this ore is concentrated in a thin band.
        PlacementUtils.register(context, ORE_PLATINUM, platinum, commonOrePlacement(8, triangle(-19, 5)));
        PlacementUtils.register(context, ORE_RUBY, ruby, commonOrePlacement(13, uniform(-14, 25)));
        PlacementUtils.register(context, ORE_SAPPHIRE, sapphire, commonOrePlacement(15, uniform(-14, 46)));
        PlacementUtils.register(context, ORE_SCARLET_EMERALD, scarletEmerald, commonOrePlacement(8, triangle(-64, 10)));
        PlacementUtils.register(context, ORE_SILVER, silver, commonOrePlacement(10, uniform(15, 54)));
        // Sulfur and tanzanite share the same band, -22 to 16, and differ only in count: 13
        // attempts against 8.
        PlacementUtils.register(context, ORE_SULFUR, sulfur, commonOrePlacement(13, uniform(-22, 16)));
        PlacementUtils.register(context, ORE_TANZANITE, tanzanite, commonOrePlacement(8, uniform(-22, 16)));
        // The height is an absolute Y and is not clamped against the terrain; attempts that land
        // in air or above the ground still use up their count, so part of this 50 to 200 band
        // yields little ore.
        PlacementUtils.register(context, ORE_TIN, tin, commonOrePlacement(12, uniform(50, 200)));
        PlacementUtils.register(context, ORE_TITANIUM, titanium, commonOrePlacement(10, uniform(-40, 6)));
        PlacementUtils.register(context, ORE_TOPAZ, topaz, commonOrePlacement(12, triangle(-55, 13)));
        PlacementUtils.register(context, ORE_TURQUOISE, turquoise, commonOrePlacement(16, uniform(-38, 43)));
        PlacementUtils.register(context, ORE_URANIUM, uranium, commonOrePlacement(18, triangle(-60, 27)));
        PlacementUtils.register(context, ORE_WHITE_OPAL, whiteOpal, commonOrePlacement(8, uniform(-60, 43)));
        PlacementUtils.register(context, ORE_POTASSIUM_NITRATE, potassiumNitrate, commonOrePlacement(10, uniform(0, 250)));
        // Marble, limestone and peridotite share the same count and the same wide band, -64 to
        // 200, so each spreads evenly through that whole height.
        PlacementUtils.register(context, ORE_MARBLE, marble, commonOrePlacement(10, uniform(-64, 200)));
        PlacementUtils.register(context, ORE_LIMESTONE, limestone, commonOrePlacement(10, uniform(-64, 200)));
        PlacementUtils.register(context, ORE_PERIDOTITE, peridotite, commonOrePlacement(10, uniform(-64, 200)));
        // Salty sand and gravel sit on the top solid block, only where it is covered by water
        PlacementUtils.register(
                context,
                ORE_SALTY_SAND,
                saltySand,
                List.of(
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_TOP_SOLID,
                        BlockPredicateFilter.forPredicate(BlockPredicate.matchesFluids(Fluids.WATER)),
                        BiomeFilter.biome()
                )
        );

        // Uses the same list as salty sand, so both features test the same kind of position, and
        // each one makes its own single attempt per chunk.
        PlacementUtils.register(
                context,
                ORE_SALTY_GRAVEL,
                saltyGravel,
                List.of(
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_TOP_SOLID,
                        BlockPredicateFilter.forPredicate(BlockPredicate.matchesFluids(Fluids.WATER)),
                        BiomeFilter.biome()
                )
        );

        // These five use the band 0 to 128 with counts from 20 down to 8; only triterium uses a
        // triangle, which peaks near Y 64.
        PlacementUtils.register(context, ORE_FOULITE, foulite, commonOrePlacement(20, uniform(0, 128)));
        PlacementUtils.register(context, ORE_NERIDIUM, neridium, commonOrePlacement(16, uniform(0, 128)));
        PlacementUtils.register(context, ORE_PYRIDIUM, pyridium, commonOrePlacement(13, uniform(0, 128)));
        PlacementUtils.register(context, ORE_LINIUM, linium, commonOrePlacement(8, uniform(0, 128)));
        PlacementUtils.register(context, ORE_TRITERIUM, triterium, commonOrePlacement(9, triangle(0, 128)));

        // Tungsten and violium get just four attempts per chunk, the fewest in this class, and
        // violium's triangle also clusters them around Y 64.
        PlacementUtils.register(context, ORE_HELLFIRE, hellfire, commonOrePlacement(7, uniform(0, 128)));
        PlacementUtils.register(context, ORE_TUNGSTEN, tungsten, commonOrePlacement(4, uniform(0, 128)));
        PlacementUtils.register(context, ORE_VIOLIUM, violium, commonOrePlacement(4, triangle(0, 128)));



    }

    /**
     * Both ends are absolute Y values, inclusive, and every height between them is equally likely;
     * minY must not exceed maxY.
     */
    private static PlacementModifier uniform(int minY, int maxY) {
        return HeightRangePlacement.uniform(VerticalAnchor.absolute(minY), VerticalAnchor.absolute(maxY));
    }


    /**
     * Like uniform, but the chance rises in a straight line from each end toward the midpoint; for
     * example, triangle(0, 50) peaks at Y 25.
     */
    private static PlacementModifier triangle(int minY, int maxY) {
        return HeightRangePlacement.triangle(VerticalAnchor.absolute(minY), VerticalAnchor.absolute(maxY));
    }

}
