/*
 * A standing sign whose single STATE property stores which way it faces. Using a non-empty item on
 * it passes that stack to the ShopSign block entity on the server, and the block entity decides
 * what is shown. An empty hand does nothing here, so the default block interaction still runs.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.ShopSign;
import com.BelreTra.MoShiz.blocks.util.ShopSignState;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Sign showing one item, held by its ShopSign block entity. Using an item on the sign shows that
 * item; the sign keeps a copy and the player keeps the item.
 */
public class MoShizShopSign extends BaseEntityBlock {
    /**
     * Returned by codec(), so the block can be rebuilt from its properties.
     */
    public static final MapCodec<MoShizShopSign> CODEC = simpleCodec(MoShizShopSign::new);
    /**
     * STATE stands in for a facing property; its values come from the enum ShopSignState.
     */
    public static final EnumProperty<ShopSignState> STATE = EnumProperty.create("state", ShopSignState.class);

    public MoShizShopSign(Properties properties) {
        super(properties);
        // A fresh sign is NORTH until placement picks its facing.
        this.registerDefaultState(this.stateDefinition.any().setValue(STATE, ShopSignState.NORTH));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ShopSign(pos, state);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // A standing sign whose front faces the player placing it.
        return this.defaultBlockState().setValue(STATE, switch (context.getHorizontalDirection().getOpposite()) {
            case EAST -> ShopSignState.EAST;
            case SOUTH -> ShopSignState.SOUTH;
            case WEST -> ShopSignState.WEST;
            // getHorizontalDirection only gives horizontal directions, so in practice this branch
            // is taken only for NORTH.
            default -> ShopSignState.NORTH;
        });
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (stack.isEmpty()) {
            // An empty hand does not clear the sign; it passes to the default interaction instead.
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof ShopSign sign) {
            // The held stack is passed as it is, and the player's stack is not shrunk here.
            sign.setDisplayItem(stack);
        }
        // SUCCESS on the client and CONSUME on the server, whether or not a ShopSign was found.
        return ItemInteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders nothing by default, so MODEL is needed to draw the sign.
        return RenderShape.MODEL;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // STATE has to be registered here before the constructor can set it.
        builder.add(STATE);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
