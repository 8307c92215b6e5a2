/*
 * A hopper block that keeps the vanilla hopper's states and shapes but swaps in a GoldenHopper
 * block entity for moving items and for its menu. The ticker runs GoldenHopper.serverTick on the
 * server only.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.GoldenHopper;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A hopper whose GoldenHopper block entity moves the items and opens the golden hopper menu.
 */
public class MoShizGoldenHopper extends HopperBlock {
    /**
     * Returned by codec(), so the block can be rebuilt from its properties.
     */
    public static final MapCodec<MoShizGoldenHopper> CODEC = simpleCodec(MoShizGoldenHopper::new);

    public MoShizGoldenHopper(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Every golden hopper position gets its own GoldenHopper rather than a vanilla hopper
        // entity.
        return new GoldenHopper(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Null on the client and for any type other than GOLDEN_HOPPER, so only matching entities
        // tick, and only on the server.
        return level.isClientSide ? null : createTickerHelper(type, MoShizBlockEntityTypes.GOLDEN_HOPPER.get(), GoldenHopper::serverTick);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide) {
            // The client reports success without touching the block entity.
            return InteractionResult.SUCCESS;
        }
        // The position goes with the menu, so the client's menu can find the hopper.
        if (level.getBlockEntity(pos) instanceof GoldenHopper hopper) {
            ((ServerPlayer) player).openMenu(hopper, pos);
        }
        // The server consumes the click even if no GoldenHopper is present.
        return InteractionResult.CONSUME;
    }

    @Override
    protected MapCodec<? extends HopperBlock> codec() {
        return CODEC;
    }
}
