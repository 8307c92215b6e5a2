package com.BelreTra.MoShiz.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * A pillar along an axis that joins the pillars of the same block before and after it: the end
 * pieces are BOTTOM and TOP, the pieces between them (and a lone pillar) MIDDLE.
 */
public class MoShizPillar extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;
    /**
     * Saved under the name "type" with the values bottom, middle and top; renaming them changes
     * stored states and model keys.
     */
    public static final EnumProperty<PillarType> PILLAR_TYPE = EnumProperty.create("type", PillarType.class);

    public MoShizPillar(Properties properties) {
        super(properties);
        // Defaults to a vertical MIDDLE piece, the same type a lone pillar gets.
        this.registerDefaultState(this.defaultBlockState().setValue(AXIS, Direction.Axis.Y).setValue(PILLAR_TYPE, PillarType.MIDDLE));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The axis follows the clicked face, so clicking the side of a block lays the pillar on
        // its side.
        BlockState state = this.defaultBlockState().setValue(AXIS, context.getClickedFace().getAxis());
        return withType(state, context.getLevel(), context.getClickedPos());
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only neighbours along the pillar's own axis can change its type; changes on other sides
        // return the state as it is.
        return direction.getAxis() == state.getValue(AXIS) ? withType(state, level, pos) : state;
    }

    /**
     * With a pillar on both sides the piece is MIDDLE; with one only behind it (towards the
     * negative end) it is TOP, with one only ahead it is BOTTOM; alone it is MIDDLE.
     */
    private BlockState withType(BlockState state, LevelAccessor level, BlockPos pos) {
        Direction.Axis axis = state.getValue(AXIS);
        // For the Y axis this is UP, so the uppermost piece of a stack has a pillar only below it
        // and becomes TOP.
        Direction up = Direction.get(Direction.AxisDirection.POSITIVE, axis);
        boolean before = joins(level.getBlockState(pos.relative(up.getOpposite())), axis);
        boolean after = joins(level.getBlockState(pos.relative(up)), axis);
        PillarType type = before == after ? PillarType.MIDDLE : before ? PillarType.TOP : PillarType.BOTTOM;
        return state.setValue(PILLAR_TYPE, type);
    }

    private boolean joins(BlockState other, Direction.Axis axis) {
        // A same-block pillar lying on another axis does not join.
        return other.is(this) && other.getValue(AXIS) == axis;
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rotation) {
        return RotatedPillarBlock.rotatePillar(state, rotation);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AXIS, PILLAR_TYPE);
    }

    public enum PillarType implements StringRepresentable {
        BOTTOM("bottom"),
        MIDDLE("middle"),
        TOP("top");

        private final String name;

        PillarType(String name) {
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
