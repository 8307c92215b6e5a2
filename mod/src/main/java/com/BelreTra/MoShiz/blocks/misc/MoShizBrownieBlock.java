/*
 * A MoShizCheeseBlock variant that keeps the parent's behaviour but gives each SLICES value its
 * own outline, a box that narrows as the value rises.
 */
package com.BelreTra.MoShiz.blocks.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoShizBrownieBlock extends MoShizCheeseBlock{

    /**
     * Six boxes, each 5.0 tall and spanning 2.0 to 14.0 on z. The x end steps down by 2.0 per
     * entry, so index 3, for example, spans x 2.0 to 8.0.
     */
    protected static final VoxelShape[] SHAPE_BY_BITE = new VoxelShape[]{Block.m_49796_((double)2.0F, (double)0.0F, (double)2.0F, (double)14.0F, (double)5.0F, (double)14.0F), Block.m_49796_((double)2.0F, (double)0.0F, (double)2.0F, (double)12.0F, (double)5.0F, (double)14.0F), Block.m_49796_((double)2.0F, (double)0.0F, (double)2.0F, (double)10.0F, (double)5.0F, (double)14.0F), Block.m_49796_((double)2.0F, (double)0.0F, (double)2.0F, (double)8.0F, (double)5.0F, (double)14.0F), Block.m_49796_((double)2.0F, (double)0.0F, (double)2.0F, (double)6.0F, (double)5.0F, (double)14.0F), Block.m_49796_((double)2.0F, (double)0.0F, (double)2.0F, (double)4.0F, (double)5.0F, (double)14.0F)};

    public MoShizBrownieBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // SLICES is used directly as the array index, so its value has to stay within 0 to 5.
        return SHAPE_BY_BITE[state.m_61143_(SLICES)];
    }
}
