/*
 * Places a small fruit tree of fixed shape during world generation. m_142674_ checks the block at
 * pos.m_7495_() against four accepted blocks and checks that pos itself can be replaced. It then
 * draws a number from 1 to 17 and hands the spot to generateTree. generateTree writes a trunk
 * column at pos.m_6630_(0) through m_6630_(5), fruit states on the m_6630_(2) layer and leaf
 * layers from m_6630_(3) to m_6630_(6). It uses block states fetched once per call from the three
 * private getters, and the class keeps no fields, so calls share no state.
 */
package com.BelreTra.MoShiz.world.nature.trees;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Built on a NoneFeatureConfiguration codec, so placement reads no configuration values; the
 * shape, blocks and states are all fixed in code.
 */
public class MoShizFruitTreeFeature extends Feature<NoneFeatureConfiguration> {

    public MoShizFruitTreeFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }
    /**
     * The result reports only that both tests passed. generateTree returns nothing, so true is
     * returned even when many canopy positions were skipped as unreplaceable.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        BlockPos pos = context.m_159777_();
        RandomSource random = context.m_159776_();
        // Both tests must pass before anything is written. The block at pos.m_7495_() must be one
        // of the four types accepted by isValidGround, and the block at pos must pass
        // canBeReplaced(). If either fails, the world is left untouched and false is
        // returned.
        if (isValidGround(world.m_8055_(pos.m_7495_()), world, pos) && world.m_8055_(pos).canBeReplaced()) {
            // random.nextInt(17) yields 0 to 16, so type runs from 1 to 17; a draw of 0 becomes 1,
            // the only value getFruit matches with its own case. The draw comes after both tests,
            // so a rejected spot takes no value from random.
            int type = random.nextInt(17) + 1;
            generateTree(world, pos, random, type);
            return true;
        }
        return false;
    }

    /**
     * Only the Block of state is compared, by identity, with Blocks.f_50440_, f_50493_, f_50546_
     * and f_50599_; any other block gives false, and the state's property values play no part.
     */
    private boolean isValidGround(BlockState state, BlockGetter worldIn, BlockPos pos) {
        Block block = state.m_60734_();
        return block == Blocks.f_50440_ || block == Blocks.f_50493_ || block == Blocks.f_50546_ || block == Blocks.f_50599_;
    }

    /**
     * This method is public and static and does no ground test of its own, so callers outside
     * m_142674_ must check the ground themselves. Every write uses flag 3. Apart from the base
     * block, each write is made only where the target passes canBeReplaced(). Blocks that
     * fail the test are kept, and the tree is clipped around them instead of being abandoned.
     */
    public static void generateTree(LevelAccessor world, BlockPos pos, RandomSource random, int verify) {
        // Each state is built once per call and reused for every write below; verify goes to
        // getFruit unchecked, so values outside 1 to 17 are accepted too.
        BlockState trunk = getTrunk();
        BlockState leaves = getLeaves();
        BlockState fruit = getFruit(verify, random);
        // Whatever is at pos is overwritten here. From m_142674_ that spot has already passed
        // canBeReplaced(), but a direct caller gets no such guard.
        world.m_7731_(pos.m_6630_(0), trunk, Block.UPDATE_ALL);
        // Each height from 1 to 5 is tested on its own, and a failed test skips only that height.
        // For example, an unreplaceable block at m_6630_(3) leaves a gap there, while 4 and 5
        // still get trunk.
        for (int i = 1; i < 6; i++) {
            if (world.m_8055_(pos.m_6630_(i)).canBeReplaced()) {
                world.m_7731_(pos.m_6630_(i), trunk, Block.UPDATE_ALL);
            }
        }
        // The four positions one m_142127_, m_142128_, m_142126_ or m_142125_ call from
        // pos.m_6630_(2) get fruit. Eight more fruit writes are spread through the layer-3 writes
        // below, for 12 fruit states on this layer.
        if (world.m_8055_(pos.m_6630_(2).m_142127_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142127_(), fruit, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(2).m_142128_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142128_(), fruit, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(2).m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142126_(), fruit, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(2).m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142125_(), fruit, Block.UPDATE_ALL);
        }
        // Layer m_6630_(3) covers every mix of zero to two m_142127_ or m_142128_ steps with zero
        // to two m_142125_ or m_142126_ steps, except the trunk position: 24 leaf writes. Only
        // this layer reaches the four two-and-two corners, such as
        // m_142127_().m_142127_().m_142125_().m_142125_().
        if (world.m_8055_(pos.m_6630_(3).m_142127_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142127_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142127_().m_142127_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142127_().m_142127_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142127_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142127_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142127_().m_142127_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142127_().m_142127_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        // Each of the eight extra fruit writes uses, on m_6630_(2), the same offset as the layer-3
        // leaf written just before it. Each offset takes two steps from one pair and one from the
        // other, as m_142127_().m_142127_().m_142125_() does here.
        if (world.m_8055_(pos.m_6630_(2).m_142127_().m_142127_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142127_().m_142127_().m_142125_(), fruit, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142127_().m_142125_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142127_().m_142125_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(2).m_142127_().m_142125_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142127_().m_142125_().m_142125_(), fruit, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142127_().m_142127_().m_142125_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142127_().m_142127_().m_142125_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        // The m_142126_ side of the m_142127_ rows mirrors the m_142125_ side just written,
        // including its two fruit writes on m_6630_(2).
        if (world.m_8055_(pos.m_6630_(3).m_142127_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142127_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142127_().m_142127_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142127_().m_142127_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(2).m_142127_().m_142127_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142127_().m_142127_().m_142126_(), fruit, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142127_().m_142126_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142127_().m_142126_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(2).m_142127_().m_142126_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142127_().m_142126_().m_142126_(), fruit, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142127_().m_142127_().m_142126_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142127_().m_142127_().m_142126_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        // The same ten leaf offsets and four fruit offsets are repeated with m_142128_ in place of
        // m_142127_.
        if (world.m_8055_(pos.m_6630_(3).m_142128_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142128_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142128_().m_142128_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142128_().m_142128_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142128_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142128_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142128_().m_142128_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142128_().m_142128_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(2).m_142128_().m_142128_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142128_().m_142128_().m_142125_(), fruit, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142128_().m_142125_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142128_().m_142125_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(2).m_142128_().m_142125_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142128_().m_142125_().m_142125_(), fruit, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142128_().m_142128_().m_142125_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142128_().m_142128_().m_142125_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142128_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142128_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142128_().m_142128_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142128_().m_142128_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(2).m_142128_().m_142128_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142128_().m_142128_().m_142126_(), fruit, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142128_().m_142126_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142128_().m_142126_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(2).m_142128_().m_142126_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(2).m_142128_().m_142126_().m_142126_(), fruit, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142128_().m_142128_().m_142126_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142128_().m_142128_().m_142126_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        // The last four layer-3 writes take no m_142127_ or m_142128_ step: one and two m_142126_
        // steps, then one and two m_142125_ steps.
        if (world.m_8055_(pos.m_6630_(3).m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142126_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142126_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(3).m_142125_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(3).m_142125_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        // Layer m_6630_(4) follows the layer-3 pattern without the four two-and-two corners,
        // giving 20 leaf writes, and gets no fruit.
        if (world.m_8055_(pos.m_6630_(4).m_142127_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142127_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142127_().m_142127_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142127_().m_142127_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142127_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142127_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142127_().m_142127_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142127_().m_142127_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142127_().m_142125_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142127_().m_142125_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142127_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142127_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142127_().m_142127_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142127_().m_142127_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142127_().m_142126_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142127_().m_142126_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142128_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142128_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142128_().m_142128_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142128_().m_142128_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142128_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142128_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142128_().m_142128_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142128_().m_142128_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142128_().m_142125_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142128_().m_142125_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142128_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142128_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142128_().m_142128_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142128_().m_142128_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142128_().m_142126_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142128_().m_142126_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142126_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142126_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(4).m_142125_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(4).m_142125_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        // Layer m_6630_(5) keeps only the eight mixes of zero or one step from each pair, around
        // the trunk's top block, which sits at this height.
        if (world.m_8055_(pos.m_6630_(5).m_142127_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(5).m_142127_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(5).m_142127_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(5).m_142127_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(5).m_142127_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(5).m_142127_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(5).m_142128_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(5).m_142128_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(5).m_142128_().m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(5).m_142128_().m_142125_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(5).m_142128_().m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(5).m_142128_().m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(5).m_142126_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(5).m_142126_(), leaves, Block.UPDATE_ALL);
        }
        if (world.m_8055_(pos.m_6630_(5).m_142125_()).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(5).m_142125_(), leaves, Block.UPDATE_ALL);
        }
        // A single leaf at m_6630_(6) caps the column, one above the highest trunk block at
        // m_6630_(5).
        if (world.m_8055_(pos.m_6630_(6)).canBeReplaced()) {
            world.m_7731_(pos.m_6630_(6), leaves, Block.UPDATE_ALL);
        }
    }

    /**
     * Fetched once per generateTree call, so every leaf in a tree gets the same state, with
     * f_61414_ at 1 whatever its layer or offset from the trunk.
     */
    private static BlockState getLeaves() {
        return Blocks.f_50050_.m_49966_().m_61124_(BlockStateProperties.f_61414_, 1);
    }

    /**
     * The default state of Blocks.f_49999_ is used unchanged for all six trunk heights.
     */
    private static BlockState getTrunk() {
        return Blocks.f_49999_.m_49966_();
    }

    /**
     * Fruit is always DeferredBlocks.APPLE with f_61409_ at 0.
     */
    private static BlockState getFruit(int verify, RandomSource random) {
        int age = 0;
        // Only verify 1 has its own case. Every other value, including the 2 to 17 that m_142674_
        // can pass and any value from an outside caller, falls to default.
        switch (verify) {
            case 1:
                return DeferredBlocks.APPLE.get().m_49966_().m_61124_(BlockStateProperties.f_61409_, age);
            default:
                return DeferredBlocks.APPLE.get().m_49966_().m_61124_(BlockStateProperties.f_61409_, age);
        }
    }

}
