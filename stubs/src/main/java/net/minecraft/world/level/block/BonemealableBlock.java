// Stand-in for Minecraft's BonemealableBlock: a block that bone meal can grow.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public interface BonemealableBlock {
    boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state);

    default boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return m_214167_(level, random, pos, state);
    }

    /**
     * Always true in this stub, whereas Minecraft's BonemealableBlock leaves this check abstract.
     */
    default boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    default void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        m_214148_(level, random, pos, state);
    }

    /**
     * Does nothing in this stub; Minecraft leaves performBonemeal abstract.
     */
    default void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
    }
}
