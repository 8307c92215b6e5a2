/*
 * Adds a horizontal facing to the waterloggable base. Placement keeps the parent's WATERLOGGED
 * choice and sets DIRECTION from the player's horizontal direction, while rotate and mirror keep
 * that facing consistent under rotation and mirroring.
 */
package com.BelreTra.MoShiz.blocks.decor;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class MoShizDirectionalBlockBase extends MoShizIWaterLoggableBlockBase {

    public static final DirectionProperty DIRECTION = BlockStateProperties.HORIZONTAL_FACING;

    public MoShizDirectionalBlockBase(final BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockState getStateForPlacement(final BlockPlaceContext context) {
        // A player facing north places the block with DIRECTION NORTH; the parent's state is
        // reused so the water flag is kept.
        return super.getStateForPlacement(context).setValue(DIRECTION, context.getHorizontalDirection());
    }

    protected BlockState rotate(final BlockState state, final Rotation rotation) {
        return state.setValue(DIRECTION, rotation.rotate(state.getValue(DIRECTION)));
    }

    protected BlockState mirror(final BlockState state, final Mirror mirror) {
        // Converts the mirror into a rotation relative to the current facing and applies it
        // through state.rotate, which leads back to rotate above.
        return state.rotate(mirror.getRotation(state.getValue(DIRECTION)));
    }

    @Override
    protected void createBlockStateDefinition(final StateDefinition.Builder<Block, BlockState> builder) {
        // Super must run first so WATERLOGGED is registered too; otherwise the parent's setValue
        // on WATERLOGGED would fail.
        super.createBlockStateDefinition(builder);
        builder.add(DIRECTION);
    }
}
