/*
 * A block type whose isBeaconBase override returns true for every state, world and position, so
 * any block built from it counts toward the base pyramid of a beacon.
 */
package com.BelreTra.MoShiz.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.extensions.IForgeBlock;

public class MoShizBeaconBlocks extends Block implements IForgeBlock
{
    public MoShizBeaconBlocks(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
        return true;
    }

}
