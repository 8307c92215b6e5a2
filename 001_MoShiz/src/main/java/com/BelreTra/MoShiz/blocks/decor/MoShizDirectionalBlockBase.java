package com.BelreTra.MoShiz.blocks.decor;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/**
 * Adds a horizontal facing on top of waterlogging.
 */
public class MoShizDirectionalBlockBase extends MoShizIWaterLoggableBlockBase {

    public static final DirectionProperty DIRECTION = BlockStateProperties.field_208157_J;

    public MoShizDirectionalBlockBase(final AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public BlockState func_196258_a(final BlockItemUseContext context) {
        // The superclass sets waterlogging first, then the facing becomes the placer's horizontal
        // facing. The backrest ends up on the side the player looks toward.
        return super.func_196258_a(context).func_206870_a(DIRECTION, context.func_195992_f());
    }

    public BlockState func_185499_a(final BlockState state, final Rotation rotation) {
        // Rotating the facing keeps rotated placements oriented correctly.
        return state.func_206870_a(DIRECTION, rotation.func_185831_a(state.func_177229_b(DIRECTION)));
    }

    public BlockState func_185471_a(final BlockState state, final Mirror mirror) {
        // The mirror is applied as the rotation it implies for the current facing.
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(DIRECTION)));
    }

    @Override
    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
        // Calling super first keeps WATERLOGGED registered. Without it, the superclass
        // constructor's default state would name a missing property.
        super.func_206840_a(builder);
        builder.func_206894_a(DIRECTION);
    }
}
