/*
 * The block half of the coal generator: each placed generator gets its own CoalGenerator block
 * entity, which the server ticks, which a right-click opens as a menu, and whose contents spill
 * when the block is replaced by a different one. The state holds only a horizontal FACING and
 * POWERED. getSignal reads POWERED straight from the state, so the redstone output changes only
 * when something sets that value in the state. Rotation and mirroring turn FACING and leave
 * POWERED as it was.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.CoalGenerator;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Faces the player who placed it and is POWERED while its CoalGenerator burns fuel; a powered
 * generator gives a full redstone signal on every side.
 */
public class MoShizCoalGenerator extends BaseEntityBlock {
    /**
     * Built from the Properties constructor and returned by codec(), so the block can be rebuilt
     * from its properties alone.
     */
    public static final MapCodec<MoShizCoalGenerator> CODEC = simpleCodec(MoShizCoalGenerator::new);
    /**
     * The vanilla horizontal facing property, so FACING only ever holds one of the four horizontal
     * directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public MoShizCoalGenerator(Properties properties) {
        super(properties);
        // Starts from any state and fixes both properties, so a fresh state is north-facing and
        // unpowered until placement or the generator changes it.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Called once for each generator position, so every generator keeps its own fuel and
        // contents.
        return new CoalGenerator(pos, state);
    }

    /**
     * createTickerHelper hands back the ticker only when the requested type is COAL_GENERATOR, and
     * null for any other type.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Burns on the server only.
        return level.isClientSide ? null : createTickerHelper(type, MoShizBlockEntityTypes.COAL_GENERATOR.get(),
                (tickLevel, pos, tickState, generator) -> generator.tick(tickLevel, pos, tickState));
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide) {
            // The client changes nothing and only reports success; the server does the real work.
            return InteractionResult.SUCCESS;
        }
        // The position goes with the menu, so the client's menu can find the generator.
        if (level.getBlockEntity(pos) instanceof CoalGenerator generator) {
            ((ServerPlayer) player).openMenu(generator, pos);
        }
        // CONSUME is returned on the server even when no generator entity is found, so the click
        // never falls through to other handling.
        return InteractionResult.CONSUME;
    }

    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Toggling POWERED also calls onRemove, but with the same block, so this check keeps a
        // state change from spilling the fuel.
        if (!state.is(newState.getBlock())) {
            if (level.getBlockEntity(pos) instanceof CoalGenerator generator) {
                // The items are read here, while the block entity still exists, before super
                // removes it.
                Containers.dropContents(level, pos, generator);
            }
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }

    @Override
    public boolean isSignalSource(BlockState state) {
        // Always true, so neighbours still query getSignal while the generator is unpowered and
        // then read 0.
        return true;
    }

    @Override
    public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The side asked about is ignored, so a powered generator gives 15 to all six neighbours.
        return state.getValue(POWERED) ? 15 : 0;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The front faces the player placing it.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rotation) {
        // Only FACING turns; for example, CLOCKWISE_90 makes a north-facing generator face east.
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirror) {
        // The mirror becomes a half turn when it flips the facing's axis and no turn otherwise.
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders nothing by default, so MODEL is needed for the block model to be
        // drawn.
        return RenderShape.MODEL;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties have to be registered here before the constructor can set them in the
        // default state.
        builder.add(FACING, POWERED);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
