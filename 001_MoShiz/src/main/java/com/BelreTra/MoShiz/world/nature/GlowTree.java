/*
 * Overrides Tree's func_225546_b_ to build MoShizFeature's NETHER_TREE feature with GLOW_CONFIG,
 * giving the same result on every call whatever the random source or flag.
 */
package com.BelreTra.MoShiz.world.nature;

import com.BelreTra.MoShiz.world.MoShizFeature;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class GlowTree extends Tree {
    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean b) {
        return MoShizFeature.MoShizFeatureType.NETHER_TREE.func_225566_b_(MoShizFeature.TreeConfigs.GLOW_CONFIG);
    }
}
