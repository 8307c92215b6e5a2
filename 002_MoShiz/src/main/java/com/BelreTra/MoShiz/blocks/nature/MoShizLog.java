package com.BelreTra.MoShiz.blocks.nature;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Log whose flammability follows its material: only the material checked here burns, and every
 * other material gets 0 for all three values.
 */
public class MoShizLog extends RotatedPillarBlock {
    public MoShizLog(Properties properties) {
        super(properties);
    }


    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return f_60442_.equals(Material.f_76320_);
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return f_60442_.equals(Material.f_76320_) ? 5 : 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return f_60442_.equals(Material.f_76320_) ? 5 : 0;
    }
}
