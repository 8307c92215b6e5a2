/*
 * Picks the feature for a cherry tree. First an independent coin flip chooses pink or white. Then
 * one roll in ten on the supplied random picks the fancy config over the plain one. When b is
 * true, the chosen config first passes through func_236685_a_ with a one-element list of
 * Features.Placements.field_243992_c.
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

public class CherryTree extends Tree {
    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean b) {

        // A new, unseeded Random decides the colour, so the colour does not follow the random
        // passed in.
        Random rand = new Random();
        int choice = rand.nextInt(2);

        if(choice == 0) {
            // For example, with choice 0 and random.nextInt(10) returning 0, the result is
            // Feature.field_236291_c_ built with CHERRY_PINK_FANCY_CONFIG.
            return random.nextInt(10) == 0 ? Feature.field_236291_c_.func_225566_b_(b ? MoShizFeature.TreeConfigs.CHERRY_PINK_FANCY_CONFIG.func_236685_a_(ImmutableList.of(Features.Placements.field_243992_c)) : MoShizFeature.TreeConfigs.CHERRY_PINK_FANCY_CONFIG) : Feature.field_236291_c_.func_225566_b_(b ? MoShizFeature.TreeConfigs.CHERRY_PINK_CONFIG.func_236685_a_(ImmutableList.of(Features.Placements.field_243992_c)) : MoShizFeature.TreeConfigs.CHERRY_PINK_CONFIG);
        }
        if(choice == 1)
            return random.nextInt(10) == 0 ? Feature.field_236291_c_.func_225566_b_(b ? MoShizFeature.TreeConfigs.CHERRY_WHITE_FANCY_CONFIG.func_236685_a_(ImmutableList.of(Features.Placements.field_243992_c)) : MoShizFeature.TreeConfigs.CHERRY_WHITE_FANCY_CONFIG) : Feature.field_236291_c_.func_225566_b_(b ? MoShizFeature.TreeConfigs.CHERRY_WHITE_CONFIG.func_236685_a_(ImmutableList.of(Features.Placements.field_243992_c)) : MoShizFeature.TreeConfigs.CHERRY_WHITE_CONFIG);

        return null;
    }
}
