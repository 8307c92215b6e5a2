package com.BelreTra.MoShiz.blocks.nature;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Log whose flammability follows its properties: only a log that lava can ignite burns, and every
 * other log gets 0 for all three values.
 */
public class MoShizLog extends RotatedPillarBlock {
    public MoShizLog(Properties properties) {
        super(properties);
    }


    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return state.ignitedByLava();
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return state.ignitedByLava() ? 5 : 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return state.ignitedByLava() ? 5 : 0;
    }
}
