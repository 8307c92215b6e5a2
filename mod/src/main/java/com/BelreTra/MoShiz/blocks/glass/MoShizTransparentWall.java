/*
 * A MoShizWall variant whose m_6104_ returns true for any neighbour of the same block, on any
 * side, before deferring to MoShizWall. Its other overrides return the same constants for every
 * state and instance: 1.0F, true and true, with no tinted special case.
 */
package com.BelreTra.MoShiz.blocks.glass;

import com.BelreTra.MoShiz.blocks.MoShizWall;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizTransparentWall extends MoShizWall {
    public MoShizTransparentWall(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public @OnlyIn(Dist.CLIENT)
    boolean m_6104_(BlockState state, BlockState adjacentState, Direction side) {
        if(adjacentState.m_60734_() == this)
            return true;
        return super.m_6104_(state, adjacentState, side);
    }

    public @OnlyIn(Dist.CLIENT)
    float m_7749_(BlockState state, BlockGetter worldIn, BlockPos pos) {
            return 1.0F;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public boolean m_7923_(BlockState state) {
        return true;
    }

}
