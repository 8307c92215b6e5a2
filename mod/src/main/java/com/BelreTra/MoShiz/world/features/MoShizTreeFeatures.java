package com.BelreTra.MoShiz.world.features;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.MoShizFeatures;

import java.util.List;
import java.util.OptionalInt;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.ThreeLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.DarkOakFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.DarkOakTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * Configured-feature keys and setup for the mod's trees. The tree placements and the saplings refer
 * to these keys, so each one is registered exactly once below. Every DeferredBlocks .get() call here
 * needs the mod's blocks to be registered already, so this must only run after block registration.
 */
public class MoShizTreeFeatures {
    /**
     * Plain and fancy maples get separate keys, so both shapes can be placed with the same leaves.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> GREEN_MAPLE = createKey("green_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> YELLOW_MAPLE = createKey("yellow_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RED_MAPLE = createKey("red_maple");

    public static final ResourceKey<ConfiguredFeature<?, ?>> GREEN_FANCY_MAPLE = createKey("green_fancy_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> YELLOW_FANCY_MAPLE = createKey("yellow_fancy_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RED_FANCY_MAPLE = createKey("red_fancy_maple");

    public static final ResourceKey<ConfiguredFeature<?, ?>> SILVERBELL = createKey("silverbell");
    public static final ResourceKey<ConfiguredFeature<?, ?>> TIGERWOOD = createKey("tigerwood");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MEGA_TIGERWOOD = createKey("mega_tigerwood");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILLOW = createKey("willow");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GLOWOOD = createKey("glowood");
    public static final ResourceKey<ConfiguredFeature<?, ?>> HELLWOOD = createKey("hellwood");

    public static final ResourceKey<ConfiguredFeature<?, ?>> APPLE = createKey("apple");

    /**
     * Keys live in the "ms" namespace, so "green_maple" becomes ms:green_maple.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("ms", name));
    }

    /**
     * Every tree builder here gets ignoreVines except the mega tigerwood and the willow. Those two
     * carry vine decorators without it.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // The three maples share one log and one shape; only the leaves differ. Trunks are 4 to 6
        // blocks (4 + 0..2).
        FeatureUtils.register(context, GREEN_MAPLE, Feature.TREE, straightBlobTree(DeferredBlocks.MAPLE_LOG.get(), DeferredBlocks.GREEN_MAPLE_LEAVES.get(), 4, 2).ignoreVines().build());
        FeatureUtils.register(context, YELLOW_MAPLE, Feature.TREE, straightBlobTree(DeferredBlocks.MAPLE_LOG.get(), DeferredBlocks.YELLOW_MAPLE_LEAVES.get(), 4, 2).ignoreVines().build());
        FeatureUtils.register(context, RED_MAPLE, Feature.TREE, straightBlobTree(DeferredBlocks.MAPLE_LOG.get(), DeferredBlocks.RED_MAPLE_LEAVES.get(), 4, 2).ignoreVines().build());

        // Fancy trunks are 3 to 14 blocks (3 + 0..11). The foliage has radius 2, offset 4 and
        // height 4, and the 4 in OptionalInt.of(4) lets a fancy tree be cut down to fit a short gap.
        FeatureUtils.register(context, GREEN_FANCY_MAPLE, Feature.TREE, fancyTree(DeferredBlocks.MAPLE_LOG.get(), DeferredBlocks.GREEN_MAPLE_LEAVES.get()).ignoreVines().build());
        FeatureUtils.register(context, YELLOW_FANCY_MAPLE, Feature.TREE, fancyTree(DeferredBlocks.MAPLE_LOG.get(), DeferredBlocks.YELLOW_MAPLE_LEAVES.get()).ignoreVines().build());
        FeatureUtils.register(context, RED_FANCY_MAPLE, Feature.TREE, fancyTree(DeferredBlocks.MAPLE_LOG.get(), DeferredBlocks.RED_MAPLE_LEAVES.get()).ignoreVines().build());

        // Silverbell trunks start one block higher than maples: 5 to 7 blocks (5 + 0..2). The
        // crown is the same blob as the maples'.
        FeatureUtils.register(context, SILVERBELL, Feature.TREE, straightBlobTree(DeferredBlocks.SILVERBELL_LOG.get(), DeferredBlocks.SILVERBELL_LEAVES.get(), 5, 2).ignoreVines().build());

        // Tigerwood trunks are 4 to 12 blocks (4 + 0..8), with cocoa and vines like a jungle tree.
        FeatureUtils.register(context, TIGERWOOD, Feature.TREE, straightBlobTree(DeferredBlocks.TIGERWOOD_LOG.get(), DeferredBlocks.TIGERWOOD_LEAVES.get(), 4, 8)
                .decorators(List.of(new CocoaDecorator(0.2F), TrunkVineDecorator.INSTANCE, new LeaveVineDecorator(0.25F))).ignoreVines().build());

        // The mega tigerwood grows from four saplings. Its two-by-two trunk is 10 to 31 blocks
        // (10 + 0..2 + 0..19), and it has the two vine decorators but no cocoa.
        FeatureUtils.register(context, MEGA_TIGERWOOD, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(DeferredBlocks.TIGERWOOD_LOG.get()),
                new MegaJungleTrunkPlacer(10, 2, 19),
                BlockStateProvider.simple(DeferredBlocks.TIGERWOOD_LEAVES.get()),
                new MegaJungleFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 2),
                new TwoLayersFeatureSize(1, 1, 2))
                .decorators(List.of(TrunkVineDecorator.INSTANCE, new LeaveVineDecorator(0.25F))).build());

        // Willows have a dark-oak style two-by-two trunk with a wide crown and hanging vines.
        FeatureUtils.register(context, WILLOW, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(DeferredBlocks.WILLOW_LOG.get()),
                new DarkOakTrunkPlacer(6, 2, 1),
                BlockStateProvider.simple(DeferredBlocks.WILLOW_LEAVES.get()),
                new DarkOakFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new ThreeLayersFeatureSize(1, 1, 0, 1, 2, OptionalInt.empty()))
                .decorators(List.of(new LeaveVineDecorator(0.25F))).build());

        // The two nether trees have the plain maple shape.
        FeatureUtils.register(context, GLOWOOD, Feature.TREE, straightBlobTree(DeferredBlocks.GLOWOOD_LOG.get(), DeferredBlocks.GLOWOOD_LEAVES.get(), 4, 2).ignoreVines().build());
        // Hellwood, like glowood, gets a 4 to 6 block trunk. Its biome modifier places it only in
        // the nether wastes.
        FeatureUtils.register(context, HELLWOOD, Feature.TREE, straightBlobTree(DeferredBlocks.HELLWOOD_LOG.get(), DeferredBlocks.HELLWOOD_LEAVES.get(), 4, 2).ignoreVines().build());

        // The apple tree is the mod's own fixed-shape feature, which takes no settings.
        FeatureUtils.register(context, APPLE, MoShizFeatures.APPLE_TREE.get());
    }

    /**
     * A straight trunk of baseHeight plus 0 to heightRand blocks under a blob of leaves of radius
     * 2 and height 3.
     */
    private static TreeConfiguration.TreeConfigurationBuilder straightBlobTree(Block log, Block leaves, int baseHeight, int heightRand) {
        // Returns the builder unbuilt, so callers can still add decorators and ignoreVines before
        // build(). The last trunk argument is 0, so there is no second random part: baseHeight 4
        // and heightRand 8 give 4 to 12. The leaves sit at offset 0 from the trunk top.
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(log),
                new StraightTrunkPlacer(baseHeight, heightRand, 0),
                BlockStateProvider.simple(leaves),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1));
    }

    /**
     * Follows the same unbuilt-builder rule as straightBlobTree. All three fancy maples share this
     * shape and differ only in the leaves passed in.
     */
    private static TreeConfiguration.TreeConfigurationBuilder fancyTree(Block log, Block leaves) {
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(log),
                new FancyTrunkPlacer(3, 11, 0),
                BlockStateProvider.simple(leaves),
                new FancyFoliagePlacer(ConstantInt.of(2), ConstantInt.of(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)));
    }
}
