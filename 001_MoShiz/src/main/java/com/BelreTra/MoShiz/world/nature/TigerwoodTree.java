/*
 * Extends BigTree with two fixed features, both built from Feature.field_236291_c_: func_225546_b_
 * uses TIGERWOOD_CONFIG and func_225547_a_ uses MEGA_TIGERWOOD_CONFIG.
 */
package com.BelreTra.MoShiz.world.nature;

import com.BelreTra.MoShiz.world.MoShizFeature;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.BigTree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class TigerwoodTree extends BigTree {
    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean b) {
        return Feature.field_236291_c_.func_225566_b_(MoShizFeature.TreeConfigs.TIGERWOOD_CONFIG);
    }

    /**
     * The random argument plays no part, so this always gives the mega config.
     */
    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225547_a_(Random random) {
        return Feature.field_236291_c_.func_225566_b_(MoShizFeature.TreeConfigs.MEGA_TIGERWOOD_CONFIG);
    }
}
