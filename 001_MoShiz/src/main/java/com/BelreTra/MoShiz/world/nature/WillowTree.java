/*
 * Extends BigTree so that only func_225547_a_ yields a feature, Feature.field_236291_c_ with
 * WILLOW_CONFIG, while func_225546_b_ returns null on every call.
 */
package com.BelreTra.MoShiz.world.nature;

import com.BelreTra.MoShiz.world.MoShizFeature;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.BigTree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class WillowTree extends BigTree {
    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean b) {
        return null;
    }

    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225547_a_(Random random) {
        // The random argument plays no part, so each call gives the same WILLOW_CONFIG feature.
        return Feature.field_236291_c_.func_225566_b_(MoShizFeature.TreeConfigs.WILLOW_CONFIG);
    }
}
