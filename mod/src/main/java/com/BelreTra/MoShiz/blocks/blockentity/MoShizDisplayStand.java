package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.DisplayStand;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Stand showing the item of its DisplayStand block entity; right-clicking opens the display menu
 * that holds the item.
 */
public class MoShizDisplayStand extends BaseEntityBlock {
    public static final MapCodec<MoShizDisplayStand> CODEC = simpleCodec(MoShizDisplayStand::new);

    public MoShizDisplayStand(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DisplayStand(pos, state);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide) {
            // The client only reports success; the menu itself is opened on the server.
            return InteractionResult.SUCCESS;
        }
        // The position goes with the menu, so the client's menu can find the stand.
        if (level.getBlockEntity(pos) instanceof DisplayStand stand) {
            ((ServerPlayer) player).openMenu(stand, pos);
        }
        // CONSUME is returned even when no DisplayStand is found, so the click never passes on to
        // another action.
        return InteractionResult.CONSUME;
    }

    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a real block change drops the item, and it must be read before super removes the
        // block entity.
        if (!state.is(newState.getBlock())) {
            if (level.getBlockEntity(pos) instanceof DisplayStand stand) {
                Containers.dropContents(level, pos, stand);
            }
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // Without this override BaseEntityBlock draws no model for the block.
        return RenderShape.MODEL;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
