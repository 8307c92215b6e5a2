/*
 * Defines the mod's configured ore and disk features and the registry keys that name them. Each
 * public key is built once, at class initialization, in the configured-feature registry under the
 * "ms" namespace; bootstrap then binds exactly one configuration to each key through the supplied
 * BootstrapContext. Overworld gem ores use two-target lists, so a single vein becomes the plain or
 * the deepslate block depending on the rock it replaces. Marble, limestone and peridotite replace
 * any base overworld stone, nether and end ores replace one specific block, and the two salty
 * blocks are laid as small disks in sand or gravel. bootstrap calls get() on the DeferredBlocks
 * entries while building each configuration, so it must run only once those blocks can be
 * resolved.
 */
package com.BelreTra.MoShiz.world.features;

import com.BelreTra.MoShiz.init.DeferredBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class MoShizOreFeatures {
    /**
     * Each key only names a feature; the feature itself exists only through the matching
     * FeatureUtils.register call in bootstrap. Adding an ore therefore means adding both a key
     * here and a register call there, or anything that looks the key up will find nothing bound to
     * it.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_AMAZONITE = createKey("ore_amazonite");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_AQUAMARINE = createKey("ore_aquamarine");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_BLACK_DIAMOND = createKey("ore_black_diamond");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_CHROMITE = createKey("ore_chromite");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_CITRINE = createKey("ore_citrine");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_COBALT = createKey("ore_cobalt");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_DEMONITE = createKey("ore_demonite");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_JADE = createKey("ore_jade");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_MITHRIL = createKey("ore_mithril");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_OLIVINE = createKey("ore_olivine");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_ONYX = createKey("ore_onyx");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_OPAL = createKey("ore_opal");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_PLATINUM = createKey("ore_platinum");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_RUBY = createKey("ore_ruby");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_SAPPHIRE = createKey("ore_sapphire");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_SCARLET_EMERALD = createKey("ore_scarlet_emerald");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_SILVER = createKey("ore_silver");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_SULFUR = createKey("ore_sulfur");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TANZANITE = createKey("ore_tanzanite");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TIN = createKey("ore_tin");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TITANIUM = createKey("ore_titanium");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TOPAZ = createKey("ore_topaz");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TURQUOISE = createKey("ore_turquoise");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_URANIUM = createKey("ore_uranium");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_WHITE_OPAL = createKey("ore_white_opal");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_POTASSIUM_NITRATE = createKey("ore_potassium_nitrate");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_MARBLE = createKey("ore_marble");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_LIMESTONE = createKey("ore_limestone");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_PERIDOTITE = createKey("ore_peridotite");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_SALTY_SAND = createKey("ore_salty_sand");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_SALTY_GRAVEL = createKey("ore_salty_gravel");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_FOULITE = createKey("ore_foulite");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_NERIDIUM = createKey("ore_neridium");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_PYRIDIUM = createKey("ore_pyridium");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_LINIUM = createKey("ore_linium");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TRITERIUM = createKey("ore_triterium");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_HELLFIRE = createKey("ore_hellfire");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_TUNGSTEN = createKey("ore_tungsten");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORE_VIOLIUM = createKey("ore_violium");

    /**
     * Wraps the name in the id ms:<name> inside the configured-feature registry, so "ore_ruby"
     * yields ms:ore_ruby. The name must be a valid resource path (lowercase letters, digits,
     * underscores and similar), otherwise ResourceLocation rejects it when the class is first
     * loaded. Two calls with the same name give equal keys, so every name must stay unique.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("ms", name));
    }

    /**
     * Fills the configured-feature registry through the given context. Each register call stores
     * one configuration under one key, so each key from the fields above is used exactly once
     * here. Only the shape and target blocks of a feature are set here; how often and at what
     * heights veins appear is not part of a configured feature and must be supplied where these
     * keys are placed.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Matches every block in the base overworld stone tag, which in vanilla includes deepslate
        // and tuff as well as stone, so the three rock features built with it are not split by
        // depth the way the gem ores are.
        RuleTest allStone = new TagMatchTest(BlockTags.BASE_STONE_OVERWORLD);
        // The stone and deepslate tests are used as a pair in every gem target list. In vanilla
        // data the first tag holds stone, granite, diorite and andesite, and the second holds
        // deepslate and tuff, so the two tests do not overlap.
        RuleTest stone = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        RuleTest deepslate = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);
        // Single-block tests: nether ores may replace only netherrack and end ores only end stone,
        // so their veins stop wherever the host rock changes to anything else.
        RuleTest netherrack = new BlockMatchTest(Blocks.NETHERRACK);
        RuleTest endstone = new BlockMatchTest(Blocks.END_STONE);

        // The ore feature tries the targets in list order and uses the first one whose test
        // matches the block being replaced. A stone position therefore gets AMAZONITE_ORE, a
        // deepslate or tuff position gets DEEPSLATE_AMAZONITE_ORE, and any other block is left as
        // it is. Every list down to potassium nitrate follows this same stone-then-deepslate
        // layout.
        List<OreConfiguration.TargetBlockState> ORE_AMAZONITE_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.AMAZONITE_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_AMAZONITE_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_AQUAMARINE_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.AQUAMARINE_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_AQUAMARINE_ORE.get().defaultBlockState())
        );

        // Same two-target pattern as above. Each list must pair an ore with its own deepslate
        // variant; pairing it with another ore's block would silently mix two ores within one
        // vein.
        List<OreConfiguration.TargetBlockState> ORE_BLACK_DIAMOND_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.BLACK_DIAMOND_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_BLACK_DIAMOND_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_CHROMITE_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.CHROMITE_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_CHROMITE_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_CITRINE_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.CITRINE_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_CITRINE_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_COBALT_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.COBALT_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_COBALT_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_DEMONITE_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.DEMONITE_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_DEMONITE_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_JADE_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.JADE_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_JADE_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_MITHRIL_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.MITHRIL_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_MITHRIL_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_OLIVINE_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.OLIVINE_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_OLIVINE_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_ONYX_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.ONYX_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_ONYX_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_OPAL_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.OPAL_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_OPAL_ORE.get().defaultBlockState())
        );


        // Built like every other gem list; only the ore blocks differ from the neighbouring
        // entries.
        List<OreConfiguration.TargetBlockState> ORE_PLATINUM_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.PLATINUM_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_PLATINUM_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_RUBY_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.RUBY_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_RUBY_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_SAPPHIRE_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.SAPPHIRE_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_SAPPHIRE_ORE.get().defaultBlockState())
        );

        // Multi-word ore names keep the same DEEPSLATE_ prefix rule as single-word ones, for
        // example SCARLET_EMERALD_ORE paired with DEEPSLATE_SCARLET_EMERALD_ORE.
        List<OreConfiguration.TargetBlockState> ORE_SCARLET_EMERALD_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.SCARLET_EMERALD_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_SCARLET_EMERALD_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_SILVER_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.SILVER_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_SILVER_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_SULFUR_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.SULFUR_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_SULFUR_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_TANZANITE_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.TANZANITE_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_TANZANITE_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_TIN_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.TIN_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_TIN_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_TITANIUM_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.TITANIUM_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_TITANIUM_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_TOPAZ_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.TOPAZ_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_TOPAZ_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_TURQUOISE_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.TURQUOISE_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_TURQUOISE_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_URANIUM_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.URANIUM_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_URANIUM_ORE.get().defaultBlockState())
        );

        List<OreConfiguration.TargetBlockState> ORE_WHITE_OPAL_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.WHITE_OPAL_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_WHITE_OPAL_ORE.get().defaultBlockState())
        );

        // This is the last two-target list. Everything below it uses the single-target
        // OreConfiguration constructor or a disk instead.
        List<OreConfiguration.TargetBlockState> ORE_POTASSIUM_NITRATE_TARGET_LIST = List.of(
                OreConfiguration.target(stone, DeferredBlocks.POTASSIUM_NITRATE_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslate, DeferredBlocks.DEEPSLATE_POTASSIUM_NITRATE_ORE.get().defaultBlockState())
        );

        // The second OreConfiguration argument is the vein size; larger values give larger veins.
        // Among the gem ores, aquamarine, opal, titanium and topaz at 3 form the smallest veins,
        // while demonite and tin at 7 form larger ones. Each configuration takes the list built
        // above with the same name, so a mismatched list would put one ore's blocks under another
        // ore's key.
        FeatureUtils.register(context, ORE_AMAZONITE, Feature.ORE, new OreConfiguration(ORE_AMAZONITE_TARGET_LIST, 5));
        FeatureUtils.register(context, ORE_AQUAMARINE, Feature.ORE, new OreConfiguration(ORE_AQUAMARINE_TARGET_LIST, 3));
        FeatureUtils.register(context, ORE_BLACK_DIAMOND, Feature.ORE, new OreConfiguration(ORE_BLACK_DIAMOND_TARGET_LIST, 4));
        FeatureUtils.register(context, ORE_CHROMITE, Feature.ORE, new OreConfiguration(ORE_CHROMITE_TARGET_LIST, 4));
        FeatureUtils.register(context, ORE_CITRINE, Feature.ORE, new OreConfiguration(ORE_CITRINE_TARGET_LIST, 6));
        FeatureUtils.register(context, ORE_COBALT, Feature.ORE, new OreConfiguration(ORE_COBALT_TARGET_LIST, 5));
        FeatureUtils.register(context, ORE_DEMONITE, Feature.ORE, new OreConfiguration(ORE_DEMONITE_TARGET_LIST, 7));
        FeatureUtils.register(context, ORE_JADE, Feature.ORE, new OreConfiguration(ORE_JADE_TARGET_LIST, 4));
        FeatureUtils.register(context, ORE_MITHRIL, Feature.ORE, new OreConfiguration(ORE_MITHRIL_TARGET_LIST, 4));
        FeatureUtils.register(context, ORE_OLIVINE, Feature.ORE, new OreConfiguration(ORE_OLIVINE_TARGET_LIST, 6));
        FeatureUtils.register(context, ORE_ONYX, Feature.ORE, new OreConfiguration(ORE_ONYX_TARGET_LIST, 5));
        FeatureUtils.register(context, ORE_OPAL, Feature.ORE, new OreConfiguration(ORE_OPAL_TARGET_LIST, 3));
        FeatureUtils.register(context, ORE_PLATINUM, Feature.ORE, new OreConfiguration(ORE_PLATINUM_TARGET_LIST, 4));
        FeatureUtils.register(context, ORE_RUBY, Feature.ORE, new OreConfiguration(ORE_RUBY_TARGET_LIST, 4));
        FeatureUtils.register(context, ORE_SAPPHIRE, Feature.ORE, new OreConfiguration(ORE_SAPPHIRE_TARGET_LIST, 4));
        FeatureUtils.register(context, ORE_SCARLET_EMERALD, Feature.ORE, new OreConfiguration(ORE_SCARLET_EMERALD_TARGET_LIST, 4));
        FeatureUtils.register(context, ORE_SILVER, Feature.ORE, new OreConfiguration(ORE_SILVER_TARGET_LIST, 5));
        FeatureUtils.register(context, ORE_SULFUR, Feature.ORE, new OreConfiguration(ORE_SULFUR_TARGET_LIST, 5));
        FeatureUtils.register(context, ORE_TANZANITE, Feature.ORE, new OreConfiguration(ORE_TANZANITE_TARGET_LIST, 4));
        FeatureUtils.register(context, ORE_TIN, Feature.ORE, new OreConfiguration(ORE_TIN_TARGET_LIST, 7));
        FeatureUtils.register(context, ORE_TITANIUM, Feature.ORE, new OreConfiguration(ORE_TITANIUM_TARGET_LIST, 3));
        FeatureUtils.register(context, ORE_TOPAZ, Feature.ORE, new OreConfiguration(ORE_TOPAZ_TARGET_LIST, 3));
        FeatureUtils.register(context, ORE_TURQUOISE, Feature.ORE, new OreConfiguration(ORE_TURQUOISE_TARGET_LIST, 4));
        FeatureUtils.register(context, ORE_URANIUM, Feature.ORE, new OreConfiguration(ORE_URANIUM_TARGET_LIST, 4));
        FeatureUtils.register(context, ORE_WHITE_OPAL, Feature.ORE, new OreConfiguration(ORE_WHITE_OPAL_TARGET_LIST, 4));
        // At 9, potassium nitrate has the largest vein size of the gem-style ores.
        FeatureUtils.register(context, ORE_POTASSIUM_NITRATE, Feature.ORE, new OreConfiguration(ORE_POTASSIUM_NITRATE_TARGET_LIST, 9));

        // The three-argument constructor builds a one-entry target list from a single test and
        // block state. With allStone and a size of 33, ten times the smallest gem veins, these
        // rock blocks form broad patches that cross from stone into deepslate without changing
        // block.
        FeatureUtils.register(context, ORE_MARBLE, Feature.ORE, new OreConfiguration(allStone, DeferredBlocks.MARBLE.get().defaultBlockState(), 33));
        FeatureUtils.register(context, ORE_LIMESTONE, Feature.ORE, new OreConfiguration(allStone, DeferredBlocks.LIMESTONE.get().defaultBlockState(), 33));
        FeatureUtils.register(context, ORE_PERIDOTITE, Feature.ORE, new OreConfiguration(allStone, DeferredBlocks.PERIDOTITE.get().defaultBlockState(), 33));


        // Feature.DISK spreads the block over a flat disc instead of a vein. The radius is drawn
        // from UniformInt.of(2, 3), so it is 2 or 3 inclusive, and the final 1 is the half-height,
        // giving a layer that reaches one block above and one below the centre. Only blocks
        // matching the predicate, plain sand here, are replaced.
        // RuleBasedBlockStateProvider.simple supplies the block's default state with no extra
        // rules.
        FeatureUtils.register(context, ORE_SALTY_SAND, Feature.DISK, new DiskConfiguration(
                RuleBasedBlockStateProvider.simple(DeferredBlocks.SALTY_SAND_ORE.get()), BlockPredicate.matchesBlocks(List.of(Blocks.SAND)), UniformInt.of(2, 3), 1));
        // Same disk shape as salty sand, but it replaces only plain gravel.
        FeatureUtils.register(context, ORE_SALTY_GRAVEL, Feature.DISK, new DiskConfiguration(
                RuleBasedBlockStateProvider.simple(DeferredBlocks.SALTY_GRAVEL_ORE.get()), BlockPredicate.matchesBlocks(List.of(Blocks.GRAVEL)), UniformInt.of(2, 3), 1));

        // Nether ores replace netherrack alone. Foulite at 6 and neridium at 5 form larger veins
        // than the other four, which all use size 3.
        FeatureUtils.register(context, ORE_FOULITE, Feature.ORE, new OreConfiguration(netherrack, DeferredBlocks.FOULITE_ORE.get().defaultBlockState(), 6));
        FeatureUtils.register(context, ORE_NERIDIUM, Feature.ORE, new OreConfiguration(netherrack, DeferredBlocks.NERIDIUM_ORE.get().defaultBlockState(), 5));
        FeatureUtils.register(context, ORE_PYRIDIUM, Feature.ORE, new OreConfiguration(netherrack, DeferredBlocks.PYRIDIUM_ORE.get().defaultBlockState(), 3));
        FeatureUtils.register(context, ORE_LINIUM, Feature.ORE, new OreConfiguration(netherrack, DeferredBlocks.LINIUM_ORE.get().defaultBlockState(), 3));
        FeatureUtils.register(context, ORE_TRITERIUM, Feature.ORE, new OreConfiguration(netherrack, DeferredBlocks.TRITERIUM_ORE.get().defaultBlockState(), 3));
        FeatureUtils.register(context, ORE_HELLFIRE, Feature.ORE, new OreConfiguration(netherrack, DeferredBlocks.HELLFIRE_ORE.get().defaultBlockState(), 3));

        // Both end ores use size 3 and replace only end stone, so they never form in any other
        // block.
        FeatureUtils.register(context, ORE_TUNGSTEN, Feature.ORE, new OreConfiguration(endstone, DeferredBlocks.TUNGSTEN_ORE.get().defaultBlockState(), 3));
        FeatureUtils.register(context, ORE_VIOLIUM, Feature.ORE, new OreConfiguration(endstone, DeferredBlocks.VIOLIUM_ORE.get().defaultBlockState(), 3));
    }
}
