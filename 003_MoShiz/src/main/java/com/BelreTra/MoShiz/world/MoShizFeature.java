/*
 * Builds and registers the mod's world-generation features: tree shapes, two nether trees, random
 * block patches and ore veins. MoShizFeatureType.init creates the single MoShizNetherTreeFeature
 * and registers it with Forge under the "ms" namespace. Configs.init then builds each
 * ConfiguredFeature, stores it in a public static field and registers it through
 * Registry.m_122961_ under a plain key. TreeConfigs holds prebuilt TreeConfiguration and
 * RandomPatchConfiguration constants; Configs.init reads the glowood, hellwood, nether reed and
 * grass patch ones. MoShizFeatureType.init has to run before Configs.init, and Configs.init reads
 * ServerConfig values and MoShizBlocks blocks at the moment it runs.
 */
package com.BelreTra.MoShiz.world;

import com.BelreTra.MoShiz.config.ServerConfig;
import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.world.nature.trees.MoShizNetherTreeFeature;
import com.google.common.collect.ImmutableList;

import java.util.OptionalInt;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.ColumnPlacer;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.ThreeLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.DarkOakFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.DarkOakTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation covers every nested class below as well, so raw-type or unchecked warnings from
 * any chain in Configs, TreeConfigs or MoShizFeatureType are not reported, including ones added
 * later.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MoShizFeature {

    // Holds the registered features as public static, non-final fields. Each field is null until
    // init assigns it, so code that reads one earlier gets null. A second init call rebuilds every
    // feature and calls register again with the same keys.
    public static class Configs {

        //TreeFeature Configurations//
        public static ConfiguredFeature<TreeConfiguration, ?> MAPLE_GREEN_CONFIG;
        /**
         * Each *_FANCY_CONFIG tree uses FancyTrunkPlacer(3, 11, 0) and FancyFoliagePlacer where
         * its plain counterpart uses StraightTrunkPlacer and BlobFoliagePlacer. Between the maple
         * colours, the only thing that changes is the leaf block.
         */
        public static ConfiguredFeature<TreeConfiguration, ?> MAPLE_GREEN_FANCY_CONFIG;
        public static ConfiguredFeature<TreeConfiguration, ?> MAPLE_YELLOW_CONFIG;
        public static ConfiguredFeature<TreeConfiguration, ?> MAPLE_YELLOW_FANCY_CONFIG;
        public static ConfiguredFeature<TreeConfiguration, ?> MAPLE_RED_CONFIG;
        public static ConfiguredFeature<TreeConfiguration, ?> MAPLE_RED_FANCY_CONFIG;
        /**
         * The cherry fields repeat the maple pattern with cherry_log, cherry_sapling and pink or
         * white cherry leaves.
         */
        public static ConfiguredFeature<TreeConfiguration, ?> CHERRY_PINK_CONFIG;
        public static ConfiguredFeature<TreeConfiguration, ?> CHERRY_PINK_FANCY_CONFIG;
        public static ConfiguredFeature<TreeConfiguration, ?> CHERRY_WHITE_CONFIG;
        public static ConfiguredFeature<TreeConfiguration, ?> CHERRY_WHITE_FANCY_CONFIG;
        /**
         * Willow is the only tree here built with DarkOakTrunkPlacer, DarkOakFoliagePlacer and
         * ThreeLayersFeatureSize. Its decorator list holds just LeaveVineDecorator.f_69997_.
         */
        public static ConfiguredFeature<TreeConfiguration, ?> WILLOW_CONFIG;
        /**
         * Silverbell keeps the plain maple shape apart from its own log, leaf and sapling blocks
         * and StraightTrunkPlacer(5, 2, 0). That placer gives 5 plus 0 to 2 plus 0, so 5 to 7 logs
         * instead of 4 to 6.
         */
        public static ConfiguredFeature<TreeConfiguration, ?> SILVERBELL_CONFIG;
        /**
         * StraightTrunkPlacer(4, 8, 0) gives 4 to 12 logs. The decorator list holds
         * CocoaDecorator(0.2F), TrunkVineDecorator.f_70056_ and LeaveVineDecorator.f_69997_, and
         * tigerwood is the only tree in init given a CocoaDecorator.
         */
        public static ConfiguredFeature<TreeConfiguration, ?> TIGERWOOD_CONFIG;
        /**
         * Registered under the key "tigerwood_fancy" rather than a name matching this field, so
         * lookups by key must use that string.
         */
        public static ConfiguredFeature<TreeConfiguration, ?> MEGA_TIGERWOOD_CONFIG;

        //MoShizNetherTreeFeature Configurations//
        public static ConfiguredFeature<?, ?> GLOWOOD_TREE;
        /**
         * Unlike the tree fields above, GLOWOOD_TREE and HELLWOOD_TREE are typed
         * ConfiguredFeature<?, ?>. init builds them on MoShizFeatureType.NETHER_TREE with
         * TreeConfigs.GLOW_CONFIG or TreeConfigs.HELLWOOD_CONFIG. Each one then gets
         * FeatureDecorator.f_70679_ with CountConfiguration(1) and the anchor pair from
         * m_158921_() to m_158930_(80).
         */
        public static ConfiguredFeature<?, ?> HELLWOOD_TREE;

        //RandomPatchFeature Configurations
        public static ConfiguredFeature<?, ?> PATCH_GREEN_MUSHROOM;
        /**
         * Both overworld mushroom patches are Feature.f_65763_ patches of green_shroom or
         * purple_shroom blocks, using SimpleBlockPlacer.f_67529_ and the builder value 64. The
         * nether variants are chained from these registered patches rather than built from
         * scratch.
         */
        public static ConfiguredFeature<?, ?> PATCH_PURPLE_MUSHROOM;
        /**
         * GREEN_MUSHROOM_NETHER and PURPLE_MUSHROOM_NETHER hold the overworld patches with an
         * extra anchor pair, m_158921_() to m_158930_(128), and m_158241_(2) chained on. Each is
         * registered under its own "_nether" key.
         */
        public static ConfiguredFeature<?, ?> GREEN_MUSHROOM_NETHER;
        public static ConfiguredFeature<?, ?> PURPLE_MUSHROOM_NETHER;
        /**
         * Built from TreeConfigs.NETHER_REED_CONFIG, a RandomPatchConfiguration that uses a
         * ColumnPlacer over BiasedToBottomInt.m_146367_(2, 4). init adds
         * Features.Decorators.f_127092_, the anchor pair up to m_158930_(128), and m_64158_(40).
         */
        public static ConfiguredFeature<?, ?> NETHER_REED_CONFIG;
        /**
         * Registered under the key "ms_grass". It uses TreeConfigs.GRASS_PATCH_CONFIG, which has
         * grass_plant blocks and the builder value 32, with Features.Decorators.f_127092_ and
         * m_64158_(2).
         */
        public static ConfiguredFeature<?, ?> PATCH_GRASS_PLAIN;

        //Ore Gen Configurations//
        public static ConfiguredFeature<?, ?> ORE_MARBLE;
        /**
         * In the fixed-range ores the top anchor is hard-coded: 80 for marble and limestone, 128
         * for the rest. Vein size and the m_64158_ argument still come from ServerConfig, so only
         * a code change moves these height ranges.
         */
        public static ConfiguredFeature<?, ?> ORE_LIMESTONE;
        public static ConfiguredFeature<?, ?> ORE_TUNGSTEN;
        public static ConfiguredFeature<?, ?> ORE_FOULITE;
        public static ConfiguredFeature<?, ?> ORE_NERIDIUM;
        public static ConfiguredFeature<?, ?> ORE_PYRIDIUM;
        public static ConfiguredFeature<?, ?> ORE_LINIUM;
        /**
         * ORE_W places MoShizBlocks.waterblock_ore and is matched by
         * OreConfiguration.Predicates.f_67856_, the same predicate as foulite, neridium, pyridium,
         * linium and hellfire.
         */
        public static ConfiguredFeature<?, ?> ORE_W;
        public static ConfiguredFeature<?, ?> ORE_HELLFIRE;

        //Ore Gen Configurations with configurable height range
        public static ConfiguredFeature<?, ?> ORE_AMAZONITE;
        public static ConfiguredFeature<?, ?> ORE_AMETHYST;
        public static ConfiguredFeature<?, ?> ORE_AQUAMARINE;
        public static ConfiguredFeature<?, ?> ORE_BLACKDIAMOND;
        public static ConfiguredFeature<?, ?> ORE_CHROMITE;
        public static ConfiguredFeature<?, ?> ORE_CITRINE;
        public static ConfiguredFeature<?, ?> ORE_COBALT;
        public static ConfiguredFeature<?, ?> ORE_DEMONITE;
        public static ConfiguredFeature<?, ?> ORE_JADE;
        public static ConfiguredFeature<?, ?> ORE_JET;
        public static ConfiguredFeature<?, ?> ORE_LILA;
        public static ConfiguredFeature<?, ?> ORE_MITHRIL;
        public static ConfiguredFeature<?, ?> ORE_OLIVINE;
        public static ConfiguredFeature<?, ?> ORE_ONYX;
        public static ConfiguredFeature<?, ?> ORE_OPAL;
        public static ConfiguredFeature<?, ?> ORE_PLATINUM;
        public static ConfiguredFeature<?, ?> ORE_RUBY;
        public static ConfiguredFeature<?, ?> ORE_SAPPHIRE;
        public static ConfiguredFeature<?, ?> ORE_SCARLETEMERALD;
        public static ConfiguredFeature<?, ?> ORE_SILVER;
        public static ConfiguredFeature<?, ?> ORE_SULFUR;
        public static ConfiguredFeature<?, ?> ORE_TANZANITE;
        public static ConfiguredFeature<?, ?> ORE_TIN;
        public static ConfiguredFeature<?, ?> ORE_TITANIUM;
        public static ConfiguredFeature<?, ?> ORE_TOPAZ;
        public static ConfiguredFeature<?, ?> ORE_TURQUOISE;
        public static ConfiguredFeature<?, ?> ORE_URANIUM;
        public static ConfiguredFeature<?, ?> ORE_WHITEOPAL;

        /**
         * Builds every feature in source order and registers each one as soon as it is built.
         * Order matters twice: the nether mushroom lines reuse the two overworld patches, so they
         * must follow them, and the glowood and hellwood lines call m_65815_ on
         * MoShizFeatureType.NETHER_TREE, which throws NullPointerException unless
         * MoShizFeatureType.init ran first. Each ServerConfig value is read with get() once here,
         * so the features keep those numbers until init runs again. The first tree below has 4
         * plus 0 to 2 plus 0, so 4 to 6 logs.
         */
        public static void init() {

            //Trees//
            //Maples//
            MAPLE_GREEN_CONFIG = register("maple_green", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                    new StraightTrunkPlacer(4, 2, 0),
                    new SimpleStateProvider(MoShizBlocks.maple_leaf_green.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()));

            // FancyTrunkPlacer(3, 11, 0) gives a height of 3 plus 0 to 11 plus 0, so 3 to 14
            // blocks. TwoLayersFeatureSize here carries OptionalInt.of(4), where the plain trees
            // pass no optional value.
            MAPLE_GREEN_FANCY_CONFIG = register("maple_green_fancy", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                    new FancyTrunkPlacer(3, 11, 0),
                    new SimpleStateProvider(MoShizBlocks.maple_leaf_green.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                    new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                    new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_()));

            // Same shape as maple_green with maple_leaf_yellow as the foliage block. The two
            // builders are separate, so a shape change to one leaves the other as it was.
            MAPLE_YELLOW_CONFIG = register("maple_yellow", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                    new StraightTrunkPlacer(4, 2, 0),
                    new SimpleStateProvider(MoShizBlocks.maple_leaf_yellow.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()));

            // Yellow counterpart of maple_green_fancy. It uses the same 3 to 14 trunk range and
            // the FancyFoliagePlacer built from 2, 4 and 4.
            MAPLE_YELLOW_FANCY_CONFIG = register("maple_yellow_fancy", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                    new FancyTrunkPlacer(3, 11, 0),
                    new SimpleStateProvider(MoShizBlocks.maple_leaf_yellow.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                    new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                    new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_()));

            // Red leaves on the plain maple shape, with a trunk of 4 to 6 logs and blob foliage of
            // height 3.
            MAPLE_RED_CONFIG = register("maple_red", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                    new StraightTrunkPlacer(4, 2, 0),
                    new SimpleStateProvider(MoShizBlocks.maple_leaf_red.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()));

            // Red leaves on the fancy maple shape, registered as maple_red_fancy, with a height
            // range of 3 to 14 as for the other fancy trees.
            MAPLE_RED_FANCY_CONFIG = register("maple_red_fancy", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                    new FancyTrunkPlacer(3, 11, 0),
                    new SimpleStateProvider(MoShizBlocks.maple_leaf_red.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                    new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                    new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68251_()));


            //Cherrys//
            CHERRY_PINK_CONFIG = register("cherry_pink", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.cherry_log.m_49966_()),
                    new StraightTrunkPlacer(4, 2, 0),
                    new SimpleStateProvider(MoShizBlocks.cherry_leaf_pink.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.cherry_sapling.m_49966_()),
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()));

            // cherry_log and cherry_leaf_pink on the fancy shape; its argument values match the
            // fancy maples exactly.
            CHERRY_PINK_FANCY_CONFIG = register("cherry_pink_fancy", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.cherry_log.m_49966_()),
                    new FancyTrunkPlacer(3, 11, 0),
                    new SimpleStateProvider(MoShizBlocks.cherry_leaf_pink.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.cherry_sapling.m_49966_()),
                    new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                    new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_()));

            // White-leaf cherry on the plain 4 to 6 log shape; only the leaf block differs from
            // cherry_pink.
            CHERRY_WHITE_CONFIG = register("cherry_white", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.cherry_log.m_49966_()),
                    new StraightTrunkPlacer(4, 2, 0),
                    new SimpleStateProvider(MoShizBlocks.cherry_leaf_white.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.cherry_sapling.m_49966_()),
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()));

            // White-leaf cherry on the fancy 3 to 14 block shape, mirroring cherry_pink_fancy.
            CHERRY_WHITE_FANCY_CONFIG = register("cherry_white_fancy", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.cherry_log.m_49966_()),
                    new FancyTrunkPlacer(3, 11, 0),
                    new SimpleStateProvider(MoShizBlocks.cherry_leaf_white.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.cherry_sapling.m_49966_()),
                    new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                    new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_()));

            //Willow//
            WILLOW_CONFIG = register("willow", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.willow_log.m_49966_()),
                    new DarkOakTrunkPlacer(6, 2, 1),
                    new SimpleStateProvider(MoShizBlocks.willow_leaf.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.willow_sapling.m_49966_()),
                    new DarkOakFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0)),
                    new ThreeLayersFeatureSize(1, 1, 0, 1, 2, OptionalInt.empty())).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_()));


            //Silverbell//
            SILVERBELL_CONFIG = register("silverbell", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.silverbell_log.m_49966_()),
                    new StraightTrunkPlacer(5, 2, 0),
                    new SimpleStateProvider(MoShizBlocks.silverbell_leaf.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.silverbell_sapling.m_49966_()),
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()));


            //Tigerwood//
            TIGERWOOD_CONFIG = register("tigerwood", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.tigerwood_log.m_49966_()),
                    new StraightTrunkPlacer(4, 8, 0),
                    new SimpleStateProvider(MoShizBlocks.tigerwood_leaf.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.tigerwood_sapling.m_49966_()),
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(new CocoaDecorator(0.2F), TrunkVineDecorator.f_70056_,
                    LeaveVineDecorator.f_69997_)).m_68244_().m_68251_()));

            // MegaJungleTrunkPlacer(10, 2, 19) gives 10 plus 0 to 2 plus 0 to 19, so 10 to 31
            // blocks, the tallest range of any trunk placer in this class. Unlike tigerwood it has
            // no CocoaDecorator, only the trunk and leaf vine decorators.
            MEGA_TIGERWOOD_CONFIG = register("tigerwood_fancy", Feature.f_65760_.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(MoShizBlocks.tigerwood_log.m_49966_()),
                    new MegaJungleTrunkPlacer(10, 2, 19),
                    new SimpleStateProvider(MoShizBlocks.tigerwood_leaf.m_49966_()),
                    new SimpleStateProvider(MoShizBlocks.tigerwood_sapling.m_49966_()),
                    new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                    new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(TrunkVineDecorator.f_70056_, LeaveVineDecorator.f_69997_)).m_68251_()));


            //Glowood//
            GLOWOOD_TREE = register("glowood_tree", MoShizFeatureType.NETHER_TREE.m_65815_(TreeConfigs.GLOW_CONFIG).m_7679_(FeatureDecorator.f_70679_.m_70720_(new CountConfiguration(1)))
                    .m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(80)));

            //Hellwood//
            HELLWOOD_TREE = register("hellwood_tree", MoShizFeatureType.NETHER_TREE.m_65815_(TreeConfigs.HELLWOOD_CONFIG).m_7679_(FeatureDecorator.f_70679_.m_70720_(new CountConfiguration(1)))
                    .m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(80)));


            //Random Patch Features//
            //MushroomGen//
            //Overworld shrooms//
            PATCH_GREEN_MUSHROOM = register("patch_green_mushroom", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(MoShizBlocks.green_shroom.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67995_().m_68003_()));
            // Uses the same builder chain as the green patch, m_67991_(64), m_67995_() and
            // m_68003_(), and differs only in the purple_shroom state.
            PATCH_PURPLE_MUSHROOM = register("patch_purple_mushroom", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(MoShizBlocks.purple_shroom.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67995_().m_68003_()));

            //Nether shrooms//
            GREEN_MUSHROOM_NETHER = register("green_mushroom_nether",
                    PATCH_GREEN_MUSHROOM.m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(128)).m_158241_(2));
            // Like the green line above, this chains onto the already registered PURPLE_MUSHROOM
            // patch and registers the result under a new key. It therefore depends on
            // PATCH_PURPLE_MUSHROOM being assigned earlier in this method.
            PURPLE_MUSHROOM_NETHER = register("purple_mushroom_nether",
                    PATCH_PURPLE_MUSHROOM.m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(128)).m_158241_(2));

            //Nether Reeds//
            NETHER_REED_CONFIG = register("nether_reed", Feature.f_65763_.m_65815_(TreeConfigs.NETHER_REED_CONFIG).m_7679_(Features.Decorators.f_127092_).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(128)).m_64158_(40));

            //Grass Patch//
            PATCH_GRASS_PLAIN = register("ms_grass", Feature.f_65763_.m_65815_(TreeConfigs.GRASS_PATCH_CONFIG).m_7679_(Features.Decorators.f_127092_).m_64158_(2));


            //OreGen//

            ORE_MARBLE = register("ore_marble", (Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67854_, MoShizBlocks.marble_block.m_49966_(),  ServerConfig.marbleVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(80)).m_64152_()).m_64158_(ServerConfig.marbleVeinCount.get()));
            // Matches marble except for the block and its ServerConfig pair. The extra parentheses
            // around the chain ending in m_64152_() change nothing: Java evaluates the call chain
            // left to right, so m_64158_ applies to that result just as in the configurable ores
            // below.
            ORE_LIMESTONE = register("ore_limestone", (Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67854_, MoShizBlocks.limestone_block.m_49966_(),  ServerConfig.limestoneVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(80)).m_64152_()).m_64158_(ServerConfig.limestoneVeinCount.get()));
            // Tungsten is the only ore here whose target is MoShizOreGen.MoShizFiller.END_STONE
            // rather than an OreConfiguration.Predicates entry. Its top anchor is 128.
            ORE_TUNGSTEN = register("ore_tungsten", (Feature.f_65731_.m_65815_(new OreConfiguration(MoShizOreGen.MoShizFiller.END_STONE, MoShizBlocks.tungsten_ore.m_49966_(),  ServerConfig.tungstenVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(128)).m_64152_()).m_64158_(ServerConfig.tungstenVeinCount.get()));
            // Foulite, neridium, pyridium, linium, ORE_W and hellfire share
            // OreConfiguration.Predicates.f_67856_ and the range from m_158921_() to
            // m_158930_(128). They differ only in the block and the VeinSize and VeinCount entries
            // read.
            ORE_FOULITE = register("ore_foulite", (Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67856_, MoShizBlocks.foulite_ore.m_49966_(),  ServerConfig.fouliteVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(128)).m_64152_()).m_64158_(ServerConfig.fouliteVeinCount.get()));
            // Same predicate and range as foulite; neridium_ore and its two ServerConfig entries
            // are the only changes.
            ORE_NERIDIUM = register("ore_neridium", (Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67856_, MoShizBlocks.neridium_ore.m_49966_(),  ServerConfig.neridiumVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(128)).m_64152_()).m_64158_(ServerConfig.neridiumVeinCount.get()));
            ORE_PYRIDIUM = register("ore_pyridium", (Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67856_, MoShizBlocks.pyridium_ore.m_49966_(),  ServerConfig.pyridiumVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(128)).m_64152_()).m_64158_(ServerConfig.pyridiumVeinCount.get()));
            ORE_LINIUM = register("ore_linium", (Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67856_, MoShizBlocks.linium_ore.m_49966_(),  ServerConfig.liniumVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(128)).m_64152_()).m_64158_(ServerConfig.liniumVeinCount.get()));
            ORE_W = register("ore_w", (Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67856_, MoShizBlocks.waterblock_ore.m_49966_(),  ServerConfig.wVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(128)).m_64152_()).m_64158_(ServerConfig.wVeinCount.get()));
            // Hellfire closes the fixed-range group. It takes its size and count from the hellfire
            // entries, while its height range stays in code.
            ORE_HELLFIRE = register("ore_hellfire", (Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67856_, MoShizBlocks.hellfire_ore.m_49966_(),  ServerConfig.hellfireVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158930_(128)).m_64152_()).m_64158_(ServerConfig.hellfireVeinCount.get()));

            // From here on each ore reads four ServerConfig values. VeinSize goes into the
            // OreConfiguration, MinY and MaxY each become an anchor through
            // VerticalAnchor.m_158922_, and VeinCount goes to m_64158_. For example, amazoniteMinY
            // 0 and amazoniteMaxY 32 reach m_158245_ as m_158922_(0) and m_158922_(32). This code
            // passes the pair through unchanged, without ordering or clamping it. All of these
            // ores use OreConfiguration.Predicates.f_161028_.
            ORE_AMAZONITE = register("ore_amazonite", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.amazonite_ore.m_49966_(),  ServerConfig.amazoniteVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.amazoniteMinY.get()), VerticalAnchor.m_158922_(ServerConfig.amazoniteMaxY.get())).m_64152_().m_64158_(ServerConfig.amazoniteVeinCount.get()));
            ORE_AMETHYST = register("ore_amethyst", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.amethyst_ore.m_49966_(),  ServerConfig.amethystVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.amethystMinY.get()), VerticalAnchor.m_158922_(ServerConfig.amethystMaxY.get())).m_64152_().m_64158_(ServerConfig.amethystVeinCount.get()));
            ORE_AQUAMARINE = register("ore_aquamarine", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.aquamarine_ore.m_49966_(),  ServerConfig.aquamarineVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.aquamarineMinY.get()), VerticalAnchor.m_158922_(ServerConfig.aquamarineMaxY.get())).m_64152_().m_64158_(ServerConfig.aquamarineVeinCount.get()));
            ORE_BLACKDIAMOND = register("ore_blackdiamond", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.blackdiamond_ore.m_49966_(),  ServerConfig.blackdiamondVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.blackdiamondMinY.get()), VerticalAnchor.m_158922_(ServerConfig.blackdiamondMaxY.get())).m_64152_().m_64158_(ServerConfig.blackdiamondVeinCount.get()));
            ORE_CHROMITE = register("ore_chromite", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.chromite_ore.m_49966_(),  ServerConfig.chromiteVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.chromiteMinY.get()), VerticalAnchor.m_158922_(ServerConfig.chromiteMaxY.get())).m_64152_().m_64158_(ServerConfig.chromiteVeinCount.get()));
            ORE_CITRINE = register("ore_citrine", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.citrine_ore.m_49966_(),  ServerConfig.citrineVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.citrineMinY.get()), VerticalAnchor.m_158922_(ServerConfig.citrineMaxY.get())).m_64152_().m_64158_(ServerConfig.citrineVeinCount.get()));
            ORE_COBALT = register("ore_cobalt", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.cobalt_ore.m_49966_(),  ServerConfig.cobaltVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.cobaltMinY.get()), VerticalAnchor.m_158922_(ServerConfig.cobaltMaxY.get())).m_64152_().m_64158_(ServerConfig.cobaltVeinCount.get()));
            ORE_DEMONITE = register("ore_demonite", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.demonite_ore.m_49966_(),  ServerConfig.demoniteVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.demoniteMinY.get()), VerticalAnchor.m_158922_(ServerConfig.demoniteMaxY.get())).m_64152_().m_64158_(ServerConfig.demoniteVeinCount.get()));
            ORE_JADE = register("ore_jade", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.jade_ore.m_49966_(),  ServerConfig.jadeVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.jadeMinY.get()), VerticalAnchor.m_158922_(ServerConfig.jadeMaxY.get())).m_64152_().m_64158_(ServerConfig.jadeVeinCount.get()));
            ORE_JET = register("ore_jet", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.jet_ore.m_49966_(),  ServerConfig.jetVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.jetMinY.get()), VerticalAnchor.m_158922_(ServerConfig.jetMaxY.get())).m_64152_().m_64158_(ServerConfig.jetVeinCount.get()));
            ORE_LILA = register("ore_lila", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.lila_ore.m_49966_(),  ServerConfig.lilaVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.lilaMinY.get()), VerticalAnchor.m_158922_(ServerConfig.lilaMaxY.get())).m_64152_().m_64158_(ServerConfig.lilaVeinCount.get()));
            ORE_MITHRIL = register("ore_mithril", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.mithril_ore.m_49966_(),  ServerConfig.mithrilVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.mithrilMinY.get()), VerticalAnchor.m_158922_(ServerConfig.mithrilMaxY.get())).m_64152_().m_64158_(ServerConfig.mithrilVeinCount.get()));
            ORE_OLIVINE = register("ore_olivine", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.olivine_ore.m_49966_(),  ServerConfig.olivineVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.olivineMinY.get()), VerticalAnchor.m_158922_(ServerConfig.olivineMaxY.get())).m_64152_().m_64158_(ServerConfig.olivineVeinCount.get()));
            // Each ore is tied to its config entries only by the names typed on its own line.
            // Copying a line and missing one of the four names leaves that ore reading another
            // ore's setting, and it still compiles.
            ORE_ONYX = register("ore_onyx", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.onyx_ore.m_49966_(),  ServerConfig.onyxVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.onyxMinY.get()), VerticalAnchor.m_158922_(ServerConfig.onyxMaxY.get())).m_64152_().m_64158_(ServerConfig.onyxVeinCount.get()));
            ORE_OPAL = register("ore_opal", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.opal_ore.m_49966_(),  ServerConfig.opalVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.opalMinY.get()), VerticalAnchor.m_158922_(ServerConfig.opalMaxY.get())).m_64152_().m_64158_(ServerConfig.opalVeinCount.get()));
            ORE_PLATINUM = register("ore_platinum", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.platinum_ore.m_49966_(),  ServerConfig.platinumVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.platinumMinY.get()), VerticalAnchor.m_158922_(ServerConfig.platinumMaxY.get())).m_64152_().m_64158_(ServerConfig.platinumVeinCount.get()));
            ORE_RUBY = register("ore_ruby", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.ruby_ore.m_49966_(),  ServerConfig.rubyVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.rubyMinY.get()), VerticalAnchor.m_158922_(ServerConfig.rubyMaxY.get())).m_64152_().m_64158_(ServerConfig.rubyVeinCount.get()));
            ORE_SAPPHIRE = register("ore_sapphire", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.sapphire_ore.m_49966_(),  ServerConfig.sapphireVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.sapphireMinY.get()), VerticalAnchor.m_158922_(ServerConfig.sapphireMaxY.get())).m_64152_().m_64158_(ServerConfig.sapphireVeinCount.get()));
            ORE_SCARLETEMERALD = register("ore_scarletemerald", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.scarletemerald_ore.m_49966_(),  ServerConfig.scarletemeraldVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.scarletemeraldMinY.get()), VerticalAnchor.m_158922_(ServerConfig.scarletemeraldMaxY.get())).m_64152_().m_64158_(ServerConfig.scarletemeraldVeinCount.get()));
            ORE_SILVER = register("ore_silver", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.silver_ore.m_49966_(),  ServerConfig.silverVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.silverMinY.get()), VerticalAnchor.m_158922_(ServerConfig.silverMaxY.get())).m_64152_().m_64158_(ServerConfig.silverVeinCount.get()));
            ORE_SULFUR = register("ore_sulfur", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.sulfur_ore.m_49966_(),  ServerConfig.sulfurVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.sulfurMinY.get()), VerticalAnchor.m_158922_(ServerConfig.sulfurMaxY.get())).m_64152_().m_64158_(ServerConfig.sulfurVeinCount.get()));
            ORE_TANZANITE = register("ore_tanzanite", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.tanzanite_ore.m_49966_(),  ServerConfig.tanzaniteVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.tanzaniteMinY.get()), VerticalAnchor.m_158922_(ServerConfig.tanzaniteMaxY.get())).m_64152_().m_64158_(ServerConfig.tanzaniteVeinCount.get()));
            ORE_TIN = register("ore_tin", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.tin_ore.m_49966_(),  ServerConfig.tinVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.tinMinY.get()), VerticalAnchor.m_158922_(ServerConfig.tinMaxY.get())).m_64152_().m_64158_(ServerConfig.tinVeinCount.get()));
            ORE_TITANIUM = register("ore_titanium", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.titanium_ore.m_49966_(),  ServerConfig.titaniumVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.titaniumMinY.get()), VerticalAnchor.m_158922_(ServerConfig.titaniumMaxY.get())).m_64152_().m_64158_(ServerConfig.titaniumVeinCount.get()));
            ORE_TOPAZ = register("ore_topaz", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.topaz_ore.m_49966_(),  ServerConfig.topazVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.topazMinY.get()), VerticalAnchor.m_158922_(ServerConfig.topazMaxY.get())).m_64152_().m_64158_(ServerConfig.topazVeinCount.get()));
            ORE_TURQUOISE = register("ore_turquoise", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.turquoise_ore.m_49966_(),  ServerConfig.turquoiseVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.turquoiseMinY.get()), VerticalAnchor.m_158922_(ServerConfig.turquoiseMaxY.get())).m_64152_().m_64158_(ServerConfig.turquoiseVeinCount.get()));
            ORE_URANIUM = register("ore_uranium", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.uranium_ore.m_49966_(),  ServerConfig.uraniumVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.uraniumMinY.get()), VerticalAnchor.m_158922_(ServerConfig.uraniumMaxY.get())).m_64152_().m_64158_(ServerConfig.uraniumVeinCount.get()));
            // Last configurable ore. Adding another one takes a field above, a register call here
            // with a key no other line uses, and the VeinSize, MinY, MaxY and VeinCount entries in
            // ServerConfig that these get() calls read.
            ORE_WHITEOPAL = register("ore_whiteopal", Feature.f_65731_.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_161028_, MoShizBlocks.whiteopal_ore.m_49966_(),  ServerConfig.whiteopalVeinSize.get()))
                    .m_158245_(VerticalAnchor.m_158922_(ServerConfig.whiteopalMinY.get()), VerticalAnchor.m_158922_(ServerConfig.whiteopalMaxY.get())).m_64152_().m_64158_(ServerConfig.whiteopalVeinCount.get()));

        }
        /**
         * Passes the feature to Registry.m_122961_ with BuiltinRegistries.f_123861_ and returns
         * what that call returns. The generic FC keeps the configuration type for callers, such as
         * ConfiguredFeature<TreeConfiguration, ?> for the tree fields. The key here carries no
         * namespace, unlike MoShizFeatureType.register, which builds an "ms" ResourceLocation.
         */
        private static <FC extends FeatureConfiguration> ConfiguredFeature<FC, ?> register(String key, ConfiguredFeature<FC, ?> configuredFeature) {
            // Every key that init passes is distinct, so no two fields share a registry entry.
            return Registry.m_122961_(BuiltinRegistries.f_123861_, key, configuredFeature);
        }
    }


    // These constants are built when the class is first initialized, which happens no later than
    // the glowood line in Configs.init reading TreeConfigs.GLOW_CONFIG. Every entry calls m_49966_
    // on a MoShizBlocks field, so those blocks must be set by then. A null block would throw
    // during static initialization, and later uses of the class would then fail as well.
    // Configs.init builds its overworld trees with its own builders, so editing those constants
    // here does not change the registered features.
    public static class TreeConfigs {

        //TreeFeature configs//

        //Overworld trees//
        public static final TreeConfiguration MAPLE_GREEN_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                        new StraightTrunkPlacer(4, 2, 0),
                        new SimpleStateProvider(MoShizBlocks.maple_leaf_green.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1))
                        .m_68244_().m_68251_();

        /**
         * Same arguments as the maple_green_fancy builder in Configs.init. The two are separate
         * objects, so a change to one leaves the other as it was.
         */
        public static final TreeConfiguration MAPLE_GREEN_FANCY_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                        new FancyTrunkPlacer(3, 11, 0),
                        new SimpleStateProvider(MoShizBlocks.maple_leaf_green.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                        new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                        new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))
                        .m_68244_().m_68251_();

        /**
         * Yellow plain maple: 4 to 6 logs from StraightTrunkPlacer(4, 2, 0), and BlobFoliagePlacer
         * from 2 and 0 with height 3.
         */
        public static final TreeConfiguration MAPLE_YELLOW_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                        new StraightTrunkPlacer(4, 2, 0),
                        new SimpleStateProvider(MoShizBlocks.maple_leaf_yellow.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1))
                        .m_68244_().m_68251_();

        /**
         * Yellow fancy maple, with a trunk of 3 to 14 blocks and TwoLayersFeatureSize carrying
         * OptionalInt.of(4).
         */
        public static final TreeConfiguration MAPLE_YELLOW_FANCY_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                        new FancyTrunkPlacer(3, 11, 0),
                        new SimpleStateProvider(MoShizBlocks.maple_leaf_yellow.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                        new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                        new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))
                        .m_68244_().m_68251_();

        /**
         * Red plain maple; only maple_leaf_red separates it from the green and yellow constants
         * above.
         */
        public static final TreeConfiguration MAPLE_RED_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                        new StraightTrunkPlacer(4, 2, 0),
                        new SimpleStateProvider(MoShizBlocks.maple_leaf_red.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1))
                        .m_68244_().m_68251_();

        /**
         * Red fancy maple, built with m_68244_() and m_68251_() like the other fancy constants in
         * this class.
         */
        public static final TreeConfiguration MAPLE_RED_FANCY_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.maple_log.m_49966_()),
                        new FancyTrunkPlacer(3, 11, 0),
                        new SimpleStateProvider(MoShizBlocks.maple_leaf_red.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.maple_sapling.m_49966_()),
                        new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                        new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))
                        .m_68244_().m_68251_();

        /**
         * Pink plain cherry: cherry_log, cherry_leaf_pink and cherry_sapling on the 4 to 6 log
         * shape.
         */
        public static final TreeConfiguration CHERRY_PINK_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.cherry_log.m_49966_()),
                        new StraightTrunkPlacer(4, 2, 0),
                        new SimpleStateProvider(MoShizBlocks.cherry_leaf_pink.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.cherry_sapling.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1))
                        .m_68244_().m_68251_();

        /**
         * Pink fancy cherry on the 3 to 14 block shape.
         */
        public static final TreeConfiguration CHERRY_PINK_FANCY_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.cherry_log.m_49966_()),
                        new FancyTrunkPlacer(3, 11, 0),
                        new SimpleStateProvider(MoShizBlocks.cherry_leaf_pink.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.cherry_sapling.m_49966_()),
                        new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                        new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))
                        .m_68244_().m_68251_();

        /**
         * White plain cherry; only the leaf block differs from CHERRY_PINK_CONFIG.
         */
        public static final TreeConfiguration CHERRY_WHITE_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.cherry_log.m_49966_()),
                        new StraightTrunkPlacer(4, 2, 0),
                        new SimpleStateProvider(MoShizBlocks.cherry_leaf_white.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.cherry_sapling.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1))
                        .m_68244_().m_68251_();

        /**
         * White fancy cherry, the last overworld tree constant before the nether ones that
         * Configs.init reads.
         */
        public static final TreeConfiguration CHERRY_WHITE_FANCY_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.cherry_log.m_49966_()),
                        new FancyTrunkPlacer(3, 11, 0),
                        new SimpleStateProvider(MoShizBlocks.cherry_leaf_white.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.cherry_sapling.m_49966_()),
                        new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                        new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))
                        .m_68244_().m_68251_();

        //Nether trees//
        //Glowood//
        public static final TreeConfiguration GLOW_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.glowood_log.m_49966_()),
                        new StraightTrunkPlacer(4, 2, 0),
                        new SimpleStateProvider(MoShizBlocks.glowood_leaf.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.glowood_sapling.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1))
                        .m_68244_().m_68251_();
        //Hellwood//
        public static final TreeConfiguration HELLWOOD_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(

                        new SimpleStateProvider(MoShizBlocks.hellwood_log.m_49966_()),
                        new StraightTrunkPlacer(4, 2, 0),
                        new SimpleStateProvider(MoShizBlocks.hellwood_leaf.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.hellwood_sapling.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1))
                        .m_68244_().m_68251_();

        //Willow//
        public static final TreeConfiguration WILLOW_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(

                        new SimpleStateProvider(MoShizBlocks.willow_log.m_49966_()),
                        new DarkOakTrunkPlacer(6, 2, 1),
                        new SimpleStateProvider(MoShizBlocks.willow_leaf.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.willow_sapling.m_49966_()),
                        new DarkOakFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0)),
                        new ThreeLayersFeatureSize(1, 1, 0, 1, 2, OptionalInt.empty())).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_();

        //Silverbell//
        public static final TreeConfiguration SILVERBELL_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(

                        new SimpleStateProvider(MoShizBlocks.silverbell_log.m_49966_()),
                        new StraightTrunkPlacer(5, 2, 0),
                        new SimpleStateProvider(MoShizBlocks.silverbell_leaf.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.silverbell_sapling.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1))
                        .m_68244_().m_68251_();

        //Tigerwood//
        public static final TreeConfiguration TIGERWOOD_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(

                        new SimpleStateProvider(MoShizBlocks.tigerwood_log.m_49966_()),
                        new StraightTrunkPlacer(4, 8, 0),
                        new SimpleStateProvider(MoShizBlocks.tigerwood_leaf.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.tigerwood_sapling.m_49966_()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(new CocoaDecorator(0.2F), TrunkVineDecorator.f_70056_,
                        LeaveVineDecorator.f_69997_)).m_68244_().m_68251_();

        /**
         * Same arguments as the tigerwood_fancy feature in Configs.init. It has a trunk of 10 to
         * 31 logs, MegaJungleFoliagePlacer built from 2, 0 and 2, TwoLayersFeatureSize(1, 1, 2),
         * and the trunk and leaf vine decorators.
         */
        public static final TreeConfiguration MEGA_TIGERWOOD_CONFIG =
                new TreeConfiguration.TreeConfigurationBuilder(
                        new SimpleStateProvider(MoShizBlocks.tigerwood_log.m_49966_()),
                        new MegaJungleTrunkPlacer(10, 2, 19),
                        new SimpleStateProvider(MoShizBlocks.tigerwood_leaf.m_49966_()),
                        new SimpleStateProvider(MoShizBlocks.tigerwood_sapling.m_49966_()),
                        new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                        new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(TrunkVineDecorator.f_70056_, LeaveVineDecorator.f_69997_)).m_68251_();


        //RandomPatch
        //Nether Reeds//
        public static final RandomPatchConfiguration NETHER_REED_CONFIG = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(MoShizBlocks.nether_reed.m_49966_())
                , new ColumnPlacer(BiasedToBottomInt.m_146367_(2, 4))).m_67991_(20).m_67996_(4).m_68001_(0).m_68004_(4).m_67990_().m_68003_();

        //Grass Patch//
        public static final RandomPatchConfiguration GRASS_PATCH_CONFIG = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(MoShizBlocks.grass_plant.m_49966_()), SimpleBlockPlacer.f_67529_)
                .m_67991_(32).m_68003_();


    }
    // Owns the one MoShizNetherTreeFeature instance on which the glowood and hellwood features are
    // configured.
    public static class MoShizFeatureType {

        /**
         * Null until init runs. Configs.init calls a method on it, so it must be set before that
         * call.
         */
        public static MoShizNetherTreeFeature NETHER_TREE;

        /**
         * Builds the feature from TreeConfiguration.f_68184_ and stores the instance that register
         * hands back.
         */
        public static void init() {
            NETHER_TREE = register("nether_tree", new MoShizNetherTreeFeature(TreeConfiguration.f_68184_));
        }

        /**
         * Names the feature ms:<key> and then adds it to ForgeRegistries.FEATURES. Returning the
         * same value typed as F lets init store it in a MoShizNetherTreeFeature field without a
         * cast.
         */
        private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String key, F value) {
            // The name has to be set before register, because Forge identifies each entry by its
            // registry name. For example, "nether_tree" becomes ms:nether_tree.
            value.setRegistryName(new ResourceLocation("ms", key));
            ForgeRegistries.FEATURES.register(value);
            // Returns the argument itself, so NETHER_TREE and the Forge registry refer to the same
            // object.
            return value;
        }
    }
}
