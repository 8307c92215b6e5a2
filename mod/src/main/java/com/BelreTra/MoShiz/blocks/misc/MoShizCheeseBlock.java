/*
 * A cake-like food block. A right-click with no item goes to eat, which feeds a hungry player and
 * then either raises SLICES by one or removes the block, while getShape draws a smaller box for
 * each SLICES value. canSurvive needs a solid block underneath, and updateShape checks this only
 * when the block below changes, turning the cheese into air once the check fails.
 */
package com.BelreTra.MoShiz.blocks.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A food block eaten a slice at a time like a cake: six slices (SLICES 0 to 5), the last one
 * removes the block.
 */
public class MoShizCheeseBlock extends Block {
    /**
     * The highest SLICES value, so the state runs from 0 to 5 with one entry of SHAPE_BY_SLICE per
     * value.
     */
    public static final int MAX_SLICES = 5;
    public static final IntegerProperty SLICES = IntegerProperty.create("slices", 0, MAX_SLICES);

    /**
     * One shape per SLICES value; each slice trims 2/16 from the max-x edge.
     */
    protected static final VoxelShape[] SHAPE_BY_SLICE = new VoxelShape[]{Block.box(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 15.0D),
            Block.box(1.0D, 0.0D, 1.0D, 13.0D, 8.0D, 15.0D), Block.box(1.0D, 0.0D, 1.0D, 11.0D, 8.0D, 15.0D),
            Block.box(1.0D, 0.0D, 1.0D, 9.0D, 8.0D, 15.0D), Block.box(1.0D, 0.0D, 1.0D, 7.0D, 8.0D, 15.0D),
            Block.box(1.0D, 0.0D, 1.0D, 5.0D, 8.0D, 15.0D)};

    public MoShizCheeseBlock(Properties properties) {
        super(properties);
        // A new block starts whole, at SLICES 0.
        this.registerDefaultState(this.stateDefinition.any().setValue(SLICES, 0));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The array index is the SLICES value itself, so SLICES 3 gives the box from x 1 to 9.
        return SHAPE_BY_SLICE[state.getValue(SLICES)];
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide && eat(level, pos, state, player).consumesAction()) {
            return InteractionResult.SUCCESS;
        }
        // On the server, eat runs once here; on the client this line is reached only when eat took
        // no slice.
        return eat(level, pos, state, player);
    }

    /**
     * A slice gives 2 food and 0.1 saturation, like a cake slice; a full player gets PASS and the
     * block is untouched.
     */
    protected static InteractionResult eat(LevelAccessor level, BlockPos pos, BlockState state, Player player) {
        // canEat(false) holds only for a hungry player, so a full one takes no bite.
        if (!player.canEat(false)) {
            return InteractionResult.PASS;
        }
        player.getFoodData().eat(2, 0.1F);
        int slices = state.getValue(SLICES);
        // At SLICES 4 a bite makes it 5; at SLICES 5 the bite removes the block instead, so a
        // whole cheese takes six bites.
        if (slices < MAX_SLICES) {
            level.setBlock(pos, state.setValue(SLICES, slices + 1), Block.UPDATE_ALL);
        } else {
            level.removeBlock(pos, false);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only a change below can take away the support, so other directions get the normal
        // update.
        return direction == Direction.DOWN && !state.canSurvive(level, pos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Air or any block whose state is not solid below lets the cheese drop away.
        return level.getBlockState(pos.below()).isSolid();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SLICES);
    }
}
