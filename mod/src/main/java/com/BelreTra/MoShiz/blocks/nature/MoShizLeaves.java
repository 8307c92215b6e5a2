/*
 * Leaves whose fire behaviour depends on one flag. canBurn starts true; fireResistant clears it
 * and returns the same block, so the call can be chained after construction. While the flag is set
 * the leaves report spread 30 and flammability 60; once cleared they report not flammable and 0
 * for both.
 */
package com.BelreTra.MoShiz.blocks.nature;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class MoShizLeaves extends LeavesBlock {
    public boolean canBurn;
    public MoShizLeaves(Properties properties) {
        super(properties);
        this.canBurn = true;
    }

    public MoShizLeaves fireResistant()
    {
        this.canBurn = false;
        return this;
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return this.canBurn;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return this.canBurn ? 30 : 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return this.canBurn ? 60 : 0;
    }


}
