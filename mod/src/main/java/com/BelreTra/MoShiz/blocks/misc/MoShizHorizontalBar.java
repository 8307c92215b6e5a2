/*
 * A directional block whose BAR_TYPE is worked out from the blocks directly above and below it.
 * Placement sets FACING from the player and then the type, and updateShape works the type out
 * again whenever a neighbour above or below changes, so a column keeps its ends marked as bars are
 * added or broken.
 */
package com.BelreTra.MoShiz.blocks.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A stack of horizontal bars: the lowest piece of a column of bars is BOTTOM, the highest TOP and
 * the ones between (and a lone one) MIDDLE. A bar faces the player who placed it.
 */
public class MoShizHorizontalBar extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Saved in the block state under the key "type", using the lower-case names of BarType.
     */
    public static final EnumProperty<BarType> BAR_TYPE = EnumProperty.create("type", BarType.class);
    protected static final VoxelShape SHAPE = Block.box(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    public MoShizHorizontalBar(Properties properties) {
        super(properties);
        // MIDDLE is the default, the type of a bar with no bar above or below it.
        this.registerDefaultState(this.defaultBlockState().setValue(FACING, Direction.NORTH).setValue(BAR_TYPE, BarType.MIDDLE));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // FACING is the opposite of the horizontal direction the player looks in, so the front
        // turns toward them.
        return withType(this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite()), context.getLevel(), context.getClickedPos());
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Horizontal neighbours cannot change the type, so the state is returned unchanged.
        return direction.getAxis() == Direction.Axis.Y ? withType(state, level, pos) : state;
    }

    private BlockState withType(BlockState state, LevelAccessor level, BlockPos pos) {
        // Only this same block counts as part of the column; any other block ends it.
        boolean below = level.getBlockState(pos.below()).is(this);
        boolean above = level.getBlockState(pos.above()).is(this);
        // Equal flags mean both or neither neighbour is a bar, which gives MIDDLE. In a two-bar
        // column, the lower bar sees only a bar above and becomes BOTTOM, and the upper bar sees
        // only one below and becomes TOP.
        BarType type = below == above ? BarType.MIDDLE : below ? BarType.TOP : BarType.BOTTOM;
        return state.setValue(BAR_TYPE, type);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, BAR_TYPE);
    }

    public enum BarType implements StringRepresentable {
        BOTTOM("bottom"),
        MIDDLE("middle"),
        TOP("top");

        private final String name;

        BarType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }
    }
}
