/*
 * Overrides Tree's func_225546_b_ to build Feature.field_236291_c_ with SILVERBELL_CONFIG, with no
 * random variants.
 */
package com.BelreTra.MoShiz.world.nature;

import com.BelreTra.MoShiz.world.MoShizFeature;
import com.google.common.collect.ImmutableList;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;

public class SilverbellTree extends Tree {
    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean b) {
        // When b is true, the config first passes through func_236685_a_ with a one-element list
        // holding Features.Placements.field_243992_c; when b is false, it is used as is.
        return Feature.field_236291_c_.func_225566_b_(b ? MoShizFeature.TreeConfigs.SILVERBELL_CONFIG.func_236685_a_(ImmutableList.of(Features.Placements.field_243992_c)) : MoShizFeature.TreeConfigs.SILVERBELL_CONFIG);
    }
}
