/*
 * Generates a tree only where it fits below a fixed height limit and stands on one of two
 * particular blocks. m_160510_ draws sizes from config.f_68190_ and config.f_68189_, checks the
 * height range and, through canPlaceOnNether, the block at pos.m_7495_(). It then asks m_67215_
 * how much height is free, has f_68190_ place logs through the logs consumer, and has f_68189_
 * place leaves through the leaves consumer at each attachment returned.
 */
package com.BelreTra.MoShiz.world.nature.trees;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.OptionalInt;
import java.util.Random;
import java.util.function.BiConsumer;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class MoShizNetherTreeFeature extends TreeFeature {

    public MoShizNetherTreeFeature(Codec<TreeConfiguration> config) {
        super(config);
    }

    /**
     * All three random draws happen before any check, so rand advances even when the method
     * returns false.
     */
    public boolean m_160510_(WorldGenLevel genReader, Random rand, BlockPos pos, BiConsumer<BlockPos, BlockState> logs, BiConsumer<BlockPos, BlockState> leaves, TreeConfiguration config) {
        int trunk = config.f_68190_.m_70309_(rand);
        int foliage = config.f_68189_.m_5969_(rand, trunk, config);
        int trunkLessFoliage = trunk - foliage;
        int extraLeaves = config.f_68189_.m_5937_(rand, trunkLessFoliage);
        BlockPos blockpos = pos;
        // m_123342_() of pos must be at least 1, and adding trunk plus 1 must not pass 128: with
        // trunk 5, a value of 122 gives 128 and passes, while 123 gives 129 and fails.
        if (blockpos.m_123342_() >= 1 && blockpos.m_123342_() + trunk + 1 <= 128) {
            if (!canPlaceOnNether(genReader, blockpos.m_7495_())) {
                return false;
            } else {
                OptionalInt optionalInt = config.f_68191_.m_68295_();
                int treeHeight = m_67215_(genReader, trunk, blockpos, config);
                // treeHeight must reach the full trunk, or the value f_68191_ may supply. With
                // trunk 7 and treeHeight 5, only a present value of at most 5 passes. treeHeight,
                // not trunk, is then passed on.
                if (treeHeight >= trunk || optionalInt.isPresent() && treeHeight >= optionalInt.getAsInt()) {
                    List<FoliagePlacer.FoliageAttachment> list = config.f_68190_.m_142625_(genReader, logs, rand, treeHeight, pos, config);
                    list.forEach((attachment) -> {
                        config.f_68189_.m_161413_(genReader, leaves, rand, config, treeHeight, attachment, foliage, extraLeaves);
                    });
                    return true;
                }
                return false;
            }

        } else {
            return false;
        }
    }

    /**
     * The || stops at the first match, so the second test runs only when the block is not
     * Blocks.f_50134_.
     */
    protected static boolean canPlaceOnNether(LevelSimulatedReader reader, @Nonnull BlockPos pos) {
        return reader.m_7433_(pos, (state) ->
                state.m_60734_() == Blocks.f_50134_
        ) || reader.m_7433_(pos, (state) ->
                state.m_60734_() == Blocks.f_50136_
        );
    }

}
