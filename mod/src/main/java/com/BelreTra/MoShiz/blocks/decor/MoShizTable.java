/*
 * Builds a table that shows legs only at its outer corners. Each corner property is worked out
 * from the four horizontal neighbours, both on placement and whenever a horizontal neighbour
 * changes. getShape builds the outline from a fixed top slab plus one 3×14×3 post for each true
 * corner.
 */
package com.BelreTra.MoShiz.blocks.decor;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A table top with a leg at each corner that is not joined to another table: NE is true when
 * there is no table to the north or to the east, and so on.
 */
public class MoShizTable extends Block {
    public static final BooleanProperty NE = BooleanProperty.create("ne");
    public static final BooleanProperty NW = BooleanProperty.create("nw");
    public static final BooleanProperty SE = BooleanProperty.create("se");
    public static final BooleanProperty SW = BooleanProperty.create("sw");
    protected static final VoxelShape TOP = Block.box(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    public MoShizTable(Properties properties) {
        super(properties);
        // The default has all four legs, as for a lone table; placement replaces them through
        // withLegs.
        this.registerDefaultState(this.defaultBlockState().setValue(NE, true).setValue(NW, true).setValue(SE, true).setValue(SW, true));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        VoxelShape shape = TOP;
        // Boxes are in 1/16-block units, and each post runs from the floor up to the top slab at
        // 14. North is negative z and east positive x, so the NE post spans x 13–16 and z 0–3.
        if (state.getValue(NE)) shape = Shapes.or(shape, Block.box(13.0D, 0.0D, 0.0D, 16.0D, 14.0D, 3.0D));
        if (state.getValue(NW)) shape = Shapes.or(shape, Block.box(0.0D, 0.0D, 0.0D, 3.0D, 14.0D, 3.0D));
        if (state.getValue(SE)) shape = Shapes.or(shape, Block.box(13.0D, 0.0D, 13.0D, 16.0D, 14.0D, 16.0D));
        if (state.getValue(SW)) shape = Shapes.or(shape, Block.box(0.0D, 0.0D, 13.0D, 3.0D, 14.0D, 16.0D));
        return shape;
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return withLegs(this.defaultBlockState(), context.getLevel(), context.getClickedPos());
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Vertical neighbours cannot change the legs, so only horizontal updates recompute them.
        // The recompute reads all four sides, not only the one that changed.
        return direction.getAxis().isHorizontal() ? withLegs(state, level, pos) : state;
    }

    private BlockState withLegs(BlockState state, LevelAccessor level, BlockPos pos) {
        // Only this exact block counts as a joining table; any other block, including a different
        // table block, leaves the leg in place.
        boolean north = level.getBlockState(pos.north()).is(this);
        boolean south = level.getBlockState(pos.south()).is(this);
        boolean east = level.getBlockState(pos.east()).is(this);
        boolean west = level.getBlockState(pos.west()).is(this);
        // A corner keeps its leg only when neither side touching it has a table. For example,
        // tables to the north and east make NE, NW and SE false and leave SW true.
        return state.setValue(NE, !north && !east).setValue(NW, !north && !west).setValue(SE, !south && !east).setValue(SW, !south && !west);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(NE, NW, SE, SW);
    }
}
