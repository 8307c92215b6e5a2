/*
 * Creates two custom world-gen features, names them in the "ms" namespace and registers them in
 * Forge's feature registry while the class is being initialized, then keeps them in static fields.
 * A nested holder class builds a fixed set of tree configurations. Each one pairs a log block and
 * a leaf block from MoShizBlocks with a foliage placer or a huge-tree builder, optional decorators
 * and a sapling. Most tree types come as plain, fancy and beehive variants. These variants differ
 * only in the placer arguments and the builder calls chained onto them.
 */
package com.BelreTra.MoShiz.world;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.world.nature.plants.BushConfig;
import com.BelreTra.MoShiz.world.nature.plants.BushFeature;
import com.BelreTra.MoShiz.world.nature.plants.NetherReed;
import com.google.common.collect.ImmutableList;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.HugeTreeFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.BeehiveTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reading either feature field initializes this class and so registers both features, in
 * declaration order. The nested Configs class is initialized separately, only when it is first
 * used.
 */
public class MoShizFeature {
	/**
	 * Registered as ms:nether_reed_feature. The method reference is handed to the Feature
	 * constructor as the function that reads its config, and NoFeatureConfig carries no settings.
	 */
	public static final Feature<NoFeatureConfig> NETHER_REEDS = register("nether_reed_feature", new NetherReed(NoFeatureConfig::func_214639_a));
	/**
	 * Registered as ms:bush_feature, with BushConfig::deserialize supplied as the function that
	 * reads this feature's BushConfig.
	 */
	public static final Feature<BushConfig> BUSH = register("bush_feature", new BushFeature(BushConfig::deserialize));
	
	/**
	 * Generic over the concrete feature type F, so the value comes back with its own subclass type
	 * and each field keeps its config parameter without a cast.
	 */
	private static <C extends IFeatureConfig,F extends Feature<C>> F register(String key, F value) {
      // Forge registries reject an entry that has no registry name, so the name is set first. For
      // example, key "bush_feature" becomes ms:bush_feature, the same namespace
      // ResourceLookup.locate uses.
      value.setRegistryName(new ResourceLocation("ms", key));
      ForgeRegistries.FEATURES.register(value);
      // Returns the very instance it was given, so the static field and the registry entry are the
      // same object.
      return value;
   }
	
	/**
	 * Every field here calls into MoShizBlocks during this class's initialization, so those blocks
	 * must already exist when Configs is first used. A null block fails there, and so does a
	 * sapling block that is not an IPlantable, because of the cast.
	 */
	public static class Configs{
		/**
		 * Plain green maple. SimpleBlockStateProvider returns one fixed state everywhere, so trunk
		 * and leaves are uniform. It uses BlobFoliagePlacer(2, 0) and the chain func_225569_d_(4),
		 * func_227354_b_(2), func_227360_i_(3), func_227352_a_(). Every other plain tree config
		 * below copies this chain, changing only the numbers where noted.
		 */
		public static final TreeFeatureConfig MAPLE_GREEN_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_green.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * Fancy variant with bees. It uses BlobFoliagePlacer(0, 0) and none of the numeric builder
		 * calls. It adds a BeehiveTreeDecorator with probability 0.05F, passed to func_227353_a_
		 * as a one-element immutable list.
		 */
		public static final TreeFeatureConfig MAPLE_GREEN_FANCY_CONFIG_BEE = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_green.func_176223_P()),
				new BlobFoliagePlacer(0, 0))
				.func_227353_a_(com.google.common.collect.ImmutableList.of(new BeehiveTreeDecorator(0.05F)))
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * Fancy variant without bees. It is the config above minus the decorator list, so only the
		 * two providers, the placer and the sapling are set.
		 */
		public static final TreeFeatureConfig MAPLE_GREEN_FANCY_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_green.func_176223_P()),
				new BlobFoliagePlacer(0, 0))
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * The plain shape plus the same 0.05F beehive decorator. The numeric chain runs first and
		 * func_227353_a_ comes after it. All four green maple configs share maple_log and
		 * maple_sapling.
		 */
		public static final TreeFeatureConfig MAPLE_GREEN_CONFIG_BEE = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_green.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.func_227353_a_(com.google.common.collect.ImmutableList.of(new BeehiveTreeDecorator(0.05F)))
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * Yellow maple repeats the four green patterns in the same order. Only the leaf block
		 * changes, to maple_leaf_yellow, while the log and sapling stay the maple ones.
		 */
		public static final TreeFeatureConfig MAPLE_YELLOW_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_yellow.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * Yellow counterpart of the fancy beehive config: placer (0, 0), no numeric calls, 0.05F
		 * beehive decorator.
		 */
		public static final TreeFeatureConfig MAPLE_YELLOW_FANCY_CONFIG_BEE = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_yellow.func_176223_P()),
				new BlobFoliagePlacer(0, 0))
				.func_227353_a_(com.google.common.collect.ImmutableList.of(new BeehiveTreeDecorator(0.05F)))
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * Yellow fancy config without a decorator list.
		 */
		public static final TreeFeatureConfig MAPLE_YELLOW_FANCY_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_yellow.func_176223_P()),
				new BlobFoliagePlacer(0, 0))
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * Yellow plain shape with the beehive decorator appended after the numeric chain.
		 */
		public static final TreeFeatureConfig MAPLE_YELLOW_CONFIG_BEE = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_yellow.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.func_227353_a_(com.google.common.collect.ImmutableList.of(new BeehiveTreeDecorator(0.05F)))
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * Red maple repeats the pattern with maple_leaf_red. Any change to the shared shape has to
		 * be repeated in the three maple colour groups and both cherry groups.
		 */
		public static final TreeFeatureConfig MAPLE_RED_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_red.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * Red fancy config with the 0.05F beehive decorator and placer (0, 0).
		 */
		public static final TreeFeatureConfig MAPLE_RED_FANCY_CONFIG_BEE = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_red.func_176223_P()),
				new BlobFoliagePlacer(0, 0))
				.func_227353_a_(com.google.common.collect.ImmutableList.of(new BeehiveTreeDecorator(0.05F)))
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * Red fancy config with no decorators.
		 */
		public static final TreeFeatureConfig MAPLE_RED_FANCY_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_red.func_176223_P()),
				new BlobFoliagePlacer(0, 0))
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * Red plain shape plus the beehive decorator, matching the green and yellow versions call
		 * for call.
		 */
		public static final TreeFeatureConfig MAPLE_RED_CONFIG_BEE = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.maple_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.maple_leaf_red.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.func_227353_a_(com.google.common.collect.ImmutableList.of(new BeehiveTreeDecorator(0.05F)))
				.setSapling((IPlantable) MoShizBlocks.maple_sapling).func_225568_b_();
		/**
		 * Cherry pink follows the same four-variant pattern, built from cherry_log,
		 * cherry_leaf_pink and cherry_sapling instead of the maple blocks.
		 */
		public static final TreeFeatureConfig CHERRY_PINK_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.cherry_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.cherry_leaf_pink.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.setSapling((IPlantable) MoShizBlocks.cherry_sapling).func_225568_b_();
		/**
		 * Pink fancy config with bees: placer (0, 0) and the beehive decorator, but no numeric
		 * calls.
		 */
		public static final TreeFeatureConfig CHERRY_PINK_FANCY_CONFIG_BEE = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.cherry_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.cherry_leaf_pink.func_176223_P()),
				new BlobFoliagePlacer(0, 0))
				.func_227353_a_(com.google.common.collect.ImmutableList.of(new BeehiveTreeDecorator(0.05F)))
				.setSapling((IPlantable) MoShizBlocks.cherry_sapling).func_225568_b_();
		/**
		 * Pink fancy config with neither the numeric chain nor decorators.
		 */
		public static final TreeFeatureConfig CHERRY_PINK_FANCY_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.cherry_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.cherry_leaf_pink.func_176223_P()),
				new BlobFoliagePlacer(0, 0))
				.setSapling((IPlantable) MoShizBlocks.cherry_sapling).func_225568_b_();
		/**
		 * Pink plain shape with the beehive decorator appended.
		 */
		public static final TreeFeatureConfig CHERRY_PINK_CONFIG_BEE = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.cherry_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.cherry_leaf_pink.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.func_227353_a_(com.google.common.collect.ImmutableList.of(new BeehiveTreeDecorator(0.05F)))
				.setSapling((IPlantable) MoShizBlocks.cherry_sapling).func_225568_b_();
		/**
		 * Cherry white differs from cherry pink only in its leaf block, cherry_leaf_white. Its
		 * four variants appear in the same order.
		 */
		public static final TreeFeatureConfig CHERRY_WHITE_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.cherry_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.cherry_leaf_white.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.setSapling((IPlantable) MoShizBlocks.cherry_sapling).func_225568_b_();
		/**
		 * White fancy config with the 0.05F beehive decorator.
		 */
		public static final TreeFeatureConfig CHERRY_WHITE_FANCY_CONFIG_BEE = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.cherry_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.cherry_leaf_white.func_176223_P()),
				new BlobFoliagePlacer(0, 0))
				.func_227353_a_(com.google.common.collect.ImmutableList.of(new BeehiveTreeDecorator(0.05F)))
				.setSapling((IPlantable) MoShizBlocks.cherry_sapling).func_225568_b_();
		/**
		 * White fancy config without decorators.
		 */
		public static final TreeFeatureConfig CHERRY_WHITE_FANCY_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.cherry_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.cherry_leaf_white.func_176223_P()),
				new BlobFoliagePlacer(0, 0))
				.setSapling((IPlantable) MoShizBlocks.cherry_sapling).func_225568_b_();
		/**
		 * White plain shape plus the beehive decorator.
		 */
		public static final TreeFeatureConfig CHERRY_WHITE_CONFIG_BEE = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.cherry_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.cherry_leaf_white.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.func_227353_a_(com.google.common.collect.ImmutableList.of(new BeehiveTreeDecorator(0.05F)))
				.setSapling((IPlantable) MoShizBlocks.cherry_sapling).func_225568_b_();
		/**
		 * Glowood has only the plain shape, with the standard 4, 2, 3 chain and no fancy or
		 * beehive variant.
		 */
		public static final TreeFeatureConfig GLOW_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.glowood_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.glowood_leaf.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.setSapling((IPlantable) MoShizBlocks.glowood_sapling).func_225568_b_();
		/**
		 * Hellwood also has only the plain shape. It matches GLOW_CONFIG except for its log, leaf
		 * and sapling blocks.
		 */
		public static final TreeFeatureConfig HELLWOOD_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.hellwood_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.hellwood_leaf.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.setSapling((IPlantable) MoShizBlocks.hellwood_sapling).func_225568_b_();
		/**
		 * Uses the huge-tree builder, which takes no foliage placer. It sets func_225569_d_(6) and
		 * attaches one LeaveVineTreeDecorator through func_227282_a_. Unlike the other configs, it
		 * calls setSapling before adding decorators.
		 */
		public static final HugeTreeFeatureConfig WILLOW_CONFIG = new HugeTreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.willow_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.willow_leaf.func_176223_P()))
				.func_225569_d_(6)
				.setSapling((IPlantable) MoShizBlocks.willow_sapling)
				.func_227282_a_(ImmutableList.of(new LeaveVineTreeDecorator()))
				.func_225568_b_();
		/**
		 * Silverbell uses the plain shape but passes 5 instead of 4 to func_225569_d_. The rest of
		 * the chain stays 2 and 3.
		 */
		public static final TreeFeatureConfig SILVERBELL_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.silverbell_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.silverbell_leaf.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(5).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.setSapling((IPlantable) MoShizBlocks.silverbell_sapling)
				.func_225568_b_();
		/**
		 * Silverbell with the 0.05F beehive decorator added after the chain. Silverbell has no
		 * fancy variant.
		 */
		public static final TreeFeatureConfig SILVERBELL_CONFIG_BEE = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.silverbell_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.silverbell_leaf.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(5).func_227354_b_(2).func_227360_i_(3).func_227352_a_()
				.func_227353_a_(com.google.common.collect.ImmutableList.of(new BeehiveTreeDecorator(0.05F)))
				.setSapling((IPlantable) MoShizBlocks.silverbell_sapling)
				.func_225568_b_();
		/**
		 * Tigerwood keeps the plain shape, except that func_227354_b_ receives 8 where every other
		 * plain config passes 2.
		 */
		public static final TreeFeatureConfig TIGERWOOD_CONFIG = new TreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.tigerwood_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.tigerwood_leaf.func_176223_P()),
				new BlobFoliagePlacer(2, 0))
				.func_225569_d_(4).func_227354_b_(8).func_227360_i_(3).func_227352_a_()
				.setSapling((IPlantable) MoShizBlocks.tigerwood_sapling).func_225568_b_();
		/**
		 * Huge tigerwood reuses the tigerwood log, leaf and sapling. It sets func_225569_d_(10)
		 * and func_227283_b_(20), and attaches two decorators in list order:
		 * TrunkVineTreeDecorator first, then LeaveVineTreeDecorator.
		 */
		public static final HugeTreeFeatureConfig MEGA_TIGERWOOD_CONFIG = new HugeTreeFeatureConfig.Builder(
				new SimpleBlockStateProvider(MoShizBlocks.tigerwood_log.func_176223_P()),
				new SimpleBlockStateProvider(MoShizBlocks.tigerwood_leaf.func_176223_P()))
				.func_225569_d_(10).func_227283_b_(20)
				.func_227282_a_(ImmutableList.of(new TrunkVineTreeDecorator(), new LeaveVineTreeDecorator()))
				.setSapling((IPlantable) MoShizBlocks.tigerwood_sapling).func_225568_b_();
	}
}
