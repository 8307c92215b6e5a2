/*
 * Gives a brownie block the bite-count behaviour it inherits from MoShizCheeseBlock, but with its
 * own shape. The shape shrinks with each bite: the SLICES value picks one entry from a six-entry
 * shape table.
 */
package com.BelreTra.MoShiz.blocks.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoShizBrownieBlock extends MoShizCheeseBlock {
    /**
     * Each box spans 2 to 14 in z and 0 to 5 in height. Only the maximum x shrinks, by 2 per
     * entry: 14, 12, 10, 8, 6, 4. Index 0 is the whole brownie and index 5 leaves a 2-wide strip.
     */
    protected static final VoxelShape[] SHAPE_BY_BITE = new VoxelShape[]{Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 5.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 12.0D, 5.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 10.0D, 5.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 8.0D, 5.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 6.0D, 5.0D, 14.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 4.0D, 5.0D, 14.0D)};


    public MoShizBrownieBlock(Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // SLICES must stay within 0 to 5, because the table has only six entries and a larger
        // value would index past its end.
        return SHAPE_BY_BITE[state.m_61143_(SLICES)];
    }
}
