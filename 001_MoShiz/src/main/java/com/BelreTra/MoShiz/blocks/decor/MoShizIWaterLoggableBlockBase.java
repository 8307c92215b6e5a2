/*
 * Base for blocks that can hold water: a WATERLOGGED flag defaults to false, is set on placement
 * when the target space holds source water, and reads back as a still water fluid state.
 * Subclasses that add properties must call the super state builder so WATERLOGGED stays
 * registered.
 */
package com.BelreTra.MoShiz.blocks.decor;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class MoShizIWaterLoggableBlockBase extends Block implements IWaterLoggable {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public MoShizIWaterLoggableBlockBase(final AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    @Override
    public BlockState func_196258_a(final BlockItemUseContext context) {
        final FluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Compares against the source fluid Fluids.WATER, so flowing water at the target gives
        // false.
        return this.func_176223_P().func_206870_a(WATERLOGGED, fluidState.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public FluidState func_204507_t(final BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATERLOGGED);
    }
}
