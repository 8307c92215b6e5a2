/*
 * Picks a maple tree feature from up to three colours, with a null result possible. A new unseeded
 * Random runs the colour rolls in order. Within each colour, one roll in ten on the supplied
 * random chooses the fancy config. When b is true, the config passes through func_236685_a_ with a
 * one-element list of Features.Placements.field_243992_c.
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

public class MapleTree extends Tree {
    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean b) {

        Random rand = new Random();

        // Green comes first and wins 1 time in 3, about 33%.
        if(rand.nextInt(3) == 0) {
            return random.nextInt(10) == 0 ? Feature.field_236291_c_.func_225566_b_(b ? MoShizFeature.TreeConfigs.MAPLE_GREEN_FANCY_CONFIG.func_236685_a_(ImmutableList.of(Features.Placements.field_243992_c)) : MoShizFeature.TreeConfigs.MAPLE_GREEN_FANCY_CONFIG) : Feature.field_236291_c_.func_225566_b_(b ? MoShizFeature.TreeConfigs.MAPLE_GREEN_CONFIG.func_236685_a_(ImmutableList.of(Features.Placements.field_243992_c)) : MoShizFeature.TreeConfigs.MAPLE_GREEN_CONFIG);
        }

        // This roll happens only after green fails, so yellow wins 2/3 × 1/6 = 1/9, about 11%.
        if(rand.nextInt(6) == 0) {
            return random.nextInt(10) == 0 ? Feature.field_236291_c_.func_225566_b_(b ? MoShizFeature.TreeConfigs.MAPLE_YELLOW_FANCY_CONFIG.func_236685_a_(ImmutableList.of(Features.Placements.field_243992_c)) : MoShizFeature.TreeConfigs.MAPLE_YELLOW_FANCY_CONFIG) : Feature.field_236291_c_.func_225566_b_(b ? MoShizFeature.TreeConfigs.MAPLE_YELLOW_CONFIG.func_236685_a_(ImmutableList.of(Features.Placements.field_243992_c)) : MoShizFeature.TreeConfigs.MAPLE_YELLOW_CONFIG);
        }

        // Red needs both earlier rolls to fail, so it wins 2/3 × 5/6 × 1/10 = 1/18, about 5.6%.
        if(rand.nextInt(10) == 0) {
            return random.nextInt(10) == 0 ? Feature.field_236291_c_.func_225566_b_(b ? MoShizFeature.TreeConfigs.MAPLE_RED_FANCY_CONFIG.func_236685_a_(ImmutableList.of(Features.Placements.field_243992_c)) : MoShizFeature.TreeConfigs.MAPLE_RED_FANCY_CONFIG) : Feature.field_236291_c_.func_225566_b_(b ? MoShizFeature.TreeConfigs.MAPLE_RED_CONFIG.func_236685_a_(ImmutableList.of(Features.Placements.field_243992_c)) : MoShizFeature.TreeConfigs.MAPLE_RED_CONFIG);
        }

        // Reached when all three rolls fail, which is 2/3 × 5/6 × 9/10 = 1/2 of calls.
        return null;
    }
}
