/*
 * Base block with a WATERLOGGED boolean that is set at placement when the position already holds
 * water, and read back to report water as the block's fluid. The property is added in m_7926_,
 * which the Block constructor uses to build the state definition, so it already exists when this
 * constructor sets its default to false.
 */
package com.BelreTra.MoShiz.blocks.decor;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class MoShizIWaterLoggableBlockBase extends Block implements SimpleWaterloggedBlock {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public MoShizIWaterLoggableBlockBase(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(WATERLOGGED, Boolean.valueOf(false)));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        // Only the still water source type counts, so flowing water leaves WATERLOGGED false;
        // other properties keep their default values.
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_().m_61124_(WATERLOGGED, Boolean.valueOf(fluidState.m_76152_() == Fluids.f_76193_));
    }

    @Override
    public FluidState m_5888_(BlockState state){
        // A waterlogged state reports a non-falling water source; otherwise the superclass fluid
        // state is returned.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }
}
