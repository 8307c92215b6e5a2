/*
 * A wall block that works out which of its four sides join neighbours, how high each joined side
 * rises and whether its centre post shows, and keeps that answer in its block-state properties.
 * Placement and neighbour updates both gather one connected flag per side, from the neighbours
 * through connectsTo or from the current state, and pass the flags to updateShape, which sets side
 * heights first and then the post from the block above. Two shape tables built once in the
 * constructor map any resulting state straight to a shape. Rotation and mirroring only permute the
 * four side properties, and waterlogging is a separate flag that the shape tables ignore and the
 * fluid methods read.
 */
package com.BelreTra.MoShiz.blocks;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoShizWall extends WallBlock {

    /**
     * The six properties that m_7926_ registers; the shape tables, placement and update logic all
     * read and write only these.
     */
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final EnumProperty<WallSide> EAST_WALL = BlockStateProperties.f_61378_;
    public static final EnumProperty<WallSide> NORTH_WALL = BlockStateProperties.f_61379_;
    public static final EnumProperty<WallSide> SOUTH_WALL = BlockStateProperties.f_61380_;
    public static final EnumProperty<WallSide> WEST_WALL = BlockStateProperties.f_61381_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Keyed by complete block states, so a lookup with any state of this block finds an entry
     * because makeShapes sets all six registered properties on every key.
     */
    private final Map<BlockState, VoxelShape> shapeByIndex;
    private final Map<BlockState, VoxelShape> collisionShapeByIndex;
    /**
     * Thin probe columns, all spanning 7 to 9 on one axis and the full height 0 to 16, each
     * reaching from the centre toward one edge (POST_TEST stays at the centre); isCovered checks
     * them against the shape of the block above.
     */
    private static final VoxelShape POST_TEST = Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
    private static final VoxelShape NORTH_TEST = Block.m_49796_(7.0D, 0.0D, 0.0D, 9.0D, 16.0D, 9.0D);
    private static final VoxelShape SOUTH_TEST = Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 16.0D);
    private static final VoxelShape WEST_TEST = Block.m_49796_(0.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);
    private static final VoxelShape EAST_TEST = Block.m_49796_(7.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D);

    /**
     * Builds a state with the post up, every side NONE and not waterlogged and passes it to
     * m_49959_, then fills both shape tables, so the tables exist before any lookup.
     */
    public MoShizWall(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(UP, Boolean.valueOf(true)).m_61124_(NORTH_WALL, WallSide.NONE).m_61124_(EAST_WALL, WallSide.NONE).m_61124_(SOUTH_WALL, WallSide.NONE).m_61124_(WEST_WALL, WallSide.NONE).m_61124_(WATERLOGGED, Boolean.valueOf(false)));
        // Arguments give a half post width of 4 and a half arm width of 3, a post 16 high, arms
        // starting at 0 and low and tall arms 14 and 16 high.
        this.shapeByIndex = this.makeShapes(4.0F, 3.0F, 16.0F, 0.0F, 14.0F, 16.0F);
        // Same widths as shapeByIndex, but the post and both arm heights are 24, so in this table
        // low and tall sides have the same shape.
        this.collisionShapeByIndex = this.makeShapes(4.0F, 3.0F, 24.0F, 0.0F, 24.0F, 24.0F);
    }

    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Burning behaviour applies only to blocks with wool's sound. Any other block gives 0
        // for spread and flammability.
        return this.soundType.equals(SoundType.WOOL);
    }

    /**
     * Spread 30 and flammability 60 follow the same wool check as isFlammable, so the three
     * methods must change together.
     */
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return this.soundType.equals(SoundType.WOOL) ? 30 : 0;
    }

    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return this.soundType.equals(SoundType.WOOL) ? 60 : 0;
    }

    /**
     * NONE, and any side other than LOW or TALL, leaves base unchanged; LOW and TALL each add
     * their own arm shape.
     */
    private static VoxelShape applyWallShape(VoxelShape base, WallSide side, VoxelShape lowShape, VoxelShape tallShape) {
        if (side == WallSide.TALL) {
            return Shapes.m_83110_(base, tallShape);
        } else {
            return side == WallSide.LOW ? Shapes.m_83110_(base, lowShape) : base;
        }
    }

    // Precomputes the shape for every combination of post and side states.
    private Map<BlockState, VoxelShape> makeShapes(float postWidth, float wallWidth, float postHeight, float wallMinY, float lowWallHeight, float tallWallHeight) {
        // Worked numbers for the first table: postMin 8 - 4 = 4 and postMax 12, armMin 8 - 3 = 5
        // and armMax 11, so the post is 8 wide and each arm 6 wide, centred on 8 within the 0 to
        // 16 block.
        float postMin = 8.0F - postWidth;
        float postMax = 8.0F + postWidth;
        float armMin = 8.0F - wallWidth;
        float armMax = 8.0F + wallWidth;
        VoxelShape post = Block.m_49796_((double)postMin, 0.0D, (double)postMin, (double)postMax, (double)postHeight, (double)postMax);
        VoxelShape lowNorth = Block.m_49796_((double)armMin, (double)wallMinY, 0.0D, (double)armMax, (double)lowWallHeight, (double)armMax);
        VoxelShape lowSouth = Block.m_49796_((double)armMin, (double)wallMinY, (double)armMin, (double)armMax, (double)lowWallHeight, 16.0D);
        VoxelShape lowWest = Block.m_49796_(0.0D, (double)wallMinY, (double)armMin, (double)armMax, (double)lowWallHeight, (double)armMax);
        VoxelShape lowEast = Block.m_49796_((double)armMin, (double)wallMinY, (double)armMin, 16.0D, (double)lowWallHeight, (double)armMax);
        VoxelShape tallNorth = Block.m_49796_((double)armMin, (double)wallMinY, 0.0D, (double)armMax, (double)tallWallHeight, (double)armMax);
        VoxelShape tallSouth = Block.m_49796_((double)armMin, (double)wallMinY, (double)armMin, (double)armMax, (double)tallWallHeight, 16.0D);
        VoxelShape tallWest = Block.m_49796_(0.0D, (double)wallMinY, (double)armMin, (double)armMax, (double)tallWallHeight, (double)armMax);
        VoxelShape tallEast = Block.m_49796_((double)armMin, (double)wallMinY, (double)armMin, 16.0D, (double)tallWallHeight, (double)armMax);
        // ImmutableMap.Builder rejects duplicate keys when build() runs, so each property
        // combination must produce a distinct state key.
        com.google.common.collect.ImmutableMap.Builder<BlockState, VoxelShape> builder = ImmutableMap.builder();

        // Nesting walks every value each of the five properties reports, so no reachable
        // combination is left without a shape.
        for(Boolean up : UP.m_6908_()) {
            for(WallSide east : EAST_WALL.m_6908_()) {
                for(WallSide north : NORTH_WALL.m_6908_()) {
                    for(WallSide west : WEST_WALL.m_6908_()) {
                        for(WallSide south : SOUTH_WALL.m_6908_()) {
                            VoxelShape shape = Shapes.m_83040_();
                            shape = applyWallShape(shape, east, lowEast, tallEast);
                            shape = applyWallShape(shape, west, lowWest, tallWest);
                            shape = applyWallShape(shape, north, lowNorth, tallNorth);
                            shape = applyWallShape(shape, south, lowSouth, tallSouth);
                            // The post is added only when UP is true; with UP false and every side
                            // NONE the shape stays the one the loop started from.
                            if (up) {
                                shape = Shapes.m_83110_(shape, post);
                            }

                            BlockState state = this.m_49966_().m_61124_(UP, up).m_61124_(EAST_WALL, east).m_61124_(WEST_WALL, west).m_61124_(NORTH_WALL, north).m_61124_(SOUTH_WALL, south);
                            // The same shape is stored under both WATERLOGGED values, so water
                            // never changes the shape.
                            builder.put(state.m_61124_(WATERLOGGED, Boolean.valueOf(false)), shape);
                            builder.put(state.m_61124_(WATERLOGGED, Boolean.valueOf(true)), shape);
                        }
                    }
                }
            }
        }

        return builder.build();
    }

    /**
     * Served by the table built with post height 16 and arm heights 14 and 16.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.shapeByIndex.get(state);
    }

    /**
     * Served by the table whose post and arms all reach 24.
     */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.collisionShapeByIndex.get(state);
    }

    /**
     * Returns false for every computation type, whatever the state.
     */
    public boolean isPathfindable(BlockState state, PathComputationType type) {
        return false;
    }

    /**
     * Because && binds tighter than ||, the test is: any MoShizWall, or a sturdy block that is not
     * excluded by m_152463_, or any IronBarsBlock, or a FenceGateBlock whose m_53378_ check passes
     * for direction. Walls of other classes qualify only through the sturdy branch.
     */
    private boolean connectsTo(BlockState state, boolean sturdy, Direction direction) {
        Block block = state.m_60734_();
        boolean gateConnects = block instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, direction);
        boolean isWall = block instanceof MoShizWall;
        return isWall || !m_152463_(state) && sturdy || block instanceof IronBarsBlock || gateConnects;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement reads the four horizontal neighbours and the block above; each neighbour is
        // tested on the face pointing back at this block, e.g. the north neighbour on
        // Direction.SOUTH.
        LevelReader level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        BlockPos northPos = pos.m_122012_();
        BlockPos eastPos = pos.m_122029_();
        BlockPos southPos = pos.m_122019_();
        BlockPos westPos = pos.m_122024_();
        BlockPos abovePos = pos.m_7494_();
        BlockState northState = level.m_8055_(northPos);
        BlockState eastState = level.m_8055_(eastPos);
        BlockState southState = level.m_8055_(southPos);
        BlockState westState = level.m_8055_(westPos);
        BlockState aboveState = level.m_8055_(abovePos);
        boolean north = this.connectsTo(northState, northState.m_60783_(level, northPos, Direction.SOUTH), Direction.SOUTH);
        boolean east = this.connectsTo(eastState, eastState.m_60783_(level, eastPos, Direction.WEST), Direction.WEST);
        boolean south = this.connectsTo(southState, southState.m_60783_(level, southPos, Direction.NORTH), Direction.NORTH);
        boolean west = this.connectsTo(westState, westState.m_60783_(level, westPos, Direction.EAST), Direction.EAST);
        // WATERLOGGED starts true only when the fluid already at the position has type
        // Fluids.f_76193_; all other properties come from updateShape.
        BlockState state = this.m_49966_().m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
        return this.updateShape(level, state, abovePos, aboveState, north, east, south, west);
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Runs before the direction check, so a waterlogged wall passes its position and
        // Fluids.f_76193_ to m_186469_ on an update from any direction.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        // Updates from below go to the parent class, from above recompute heights and post with
        // the changed block as the new above block, and from the sides recompute that one side.
        if (direction == Direction.DOWN) {
            return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        } else {
            return direction == Direction.UP ? this.topUpdate(level, state, neighborPos, neighborState) : this.sideUpdate(level, pos, state, neighborPos, neighborState, direction);
        }
    }

    /**
     * LOW and TALL both count as connected; only NONE means not joined.
     */
    private static boolean isConnected(BlockState state, Property<WallSide> property) {
        return state.m_61143_(property) != WallSide.NONE;
    }

    private static boolean isCovered(VoxelShape shape, VoxelShape testShape) {
        return !Shapes.m_83157_(testShape, shape, BooleanOp.f_82685_);
    }

    /**
     * Keeps every side's current joined or not-joined status and only re-derives heights and the
     * post, so a LOW side can become TALL or back, but a NONE side stays NONE.
     */
    private BlockState topUpdate(LevelReader level, BlockState state, BlockPos abovePos, BlockState aboveState) {
        boolean north = isConnected(state, NORTH_WALL);
        boolean east = isConnected(state, EAST_WALL);
        boolean south = isConnected(state, SOUTH_WALL);
        boolean west = isConnected(state, WEST_WALL);
        return this.updateShape(level, state, abovePos, aboveState, north, east, south, west);
    }

    /**
     * Only the side equal to side is re-tested against the changed neighbour on neighborFace; the
     * other three keep their status from state.
     */
    private BlockState sideUpdate(LevelReader level, BlockPos pos, BlockState state, BlockPos neighborPos, BlockState neighborState, Direction side) {
        Direction neighborFace = side.m_122424_();
        boolean north = side == Direction.NORTH ? this.connectsTo(neighborState, neighborState.m_60783_(level, neighborPos, neighborFace), neighborFace) : isConnected(state, NORTH_WALL);
        boolean east = side == Direction.EAST ? this.connectsTo(neighborState, neighborState.m_60783_(level, neighborPos, neighborFace), neighborFace) : isConnected(state, EAST_WALL);
        boolean south = side == Direction.SOUTH ? this.connectsTo(neighborState, neighborState.m_60783_(level, neighborPos, neighborFace), neighborFace) : isConnected(state, SOUTH_WALL);
        boolean west = side == Direction.WEST ? this.connectsTo(neighborState, neighborState.m_60783_(level, neighborPos, neighborFace), neighborFace) : isConnected(state, WEST_WALL);
        // The update came from the side, so the block above is read fresh from the level instead
        // of being passed in.
        BlockPos abovePos = pos.m_7494_();
        BlockState aboveState = level.m_8055_(abovePos);
        return this.updateShape(level, state, abovePos, aboveState, north, east, south, west);
    }

    /**
     * aboveShape is derived once from the above block's shape and Direction.DOWN and reused for
     * all four side tests and the post test.
     */
    private BlockState updateShape(LevelReader level, BlockState state, BlockPos abovePos, BlockState aboveState, boolean north, boolean east, boolean south, boolean west) {
        VoxelShape aboveShape = aboveState.m_60812_(level, abovePos).m_83263_(Direction.DOWN);
        // Sides must be set first because shouldRaisePost reads the new side values from
        // withSides, not the old ones from state.
        BlockState withSides = this.updateSides(state, north, east, south, west, aboveShape);
        return withSides.m_61124_(UP, Boolean.valueOf(this.shouldRaisePost(withSides, aboveState, aboveShape)));
    }

    private boolean shouldRaisePost(BlockState state, BlockState aboveState, VoxelShape aboveShape) {
        // Any WallBlock above with UP set forces a post; MoShizWall extends WallBlock, so stacked
        // walls of this class qualify.
        boolean postAbove = aboveState.m_60734_() instanceof WallBlock && aboveState.m_61143_(UP);
        if (postAbove) {
            return true;
        } else {
            WallSide north = state.m_61143_(NORTH_WALL);
            WallSide south = state.m_61143_(SOUTH_WALL);
            WallSide east = state.m_61143_(EAST_WALL);
            WallSide west = state.m_61143_(WEST_WALL);
            boolean southNone = south == WallSide.NONE;
            boolean westNone = west == WallSide.NONE;
            boolean eastNone = east == WallSide.NONE;
            boolean northNone = north == WallSide.NONE;
            // A post is needed for a lone pillar (all NONE) or any end or corner where one of an
            // opposite pair is NONE and the other is not; e.g. north LOW, east LOW, south and west
            // NONE gives northNone true against southNone false, so true.
            boolean needsPost = northNone && southNone && westNone && eastNone || northNone != southNone || westNone != eastNone;
            if (needsPost) {
                return true;
            } else {
                // Reached only when opposite sides match in NONE status; e.g. north and south TALL
                // with east and west LOW still drops the post, while north and south LOW keeps
                // going to the next test.
                boolean straightTall = north == WallSide.TALL && south == WallSide.TALL || east == WallSide.TALL && west == WallSide.TALL;
                if (straightTall) {
                    return false;
                } else {
                    // Last case, such as a straight LOW run or a four-way junction: the post shows
                    // if the above block has tag f_13081_ or isCovered finds POST_TEST covered by
                    // the above shape.
                    return aboveState.m_204336_(BlockTags.f_13081_) || isCovered(aboveShape, POST_TEST);
                }
            }
        }
    }

    private BlockState updateSides(BlockState state, boolean north, boolean east, boolean south, boolean west, VoxelShape aboveShape) {
        return state.m_61124_(NORTH_WALL, this.makeWallState(north, aboveShape, NORTH_TEST)).m_61124_(EAST_WALL, this.makeWallState(east, aboveShape, EAST_TEST)).m_61124_(SOUTH_WALL, this.makeWallState(south, aboveShape, SOUTH_TEST)).m_61124_(WEST_WALL, this.makeWallState(west, aboveShape, WEST_TEST));
    }

    /**
     * An unconnected side is NONE whatever is above; a connected side is TALL only when isCovered
     * reports the above shape covering that side's probe, otherwise LOW.
     */
    private WallSide makeWallState(boolean connected, VoxelShape aboveShape, VoxelShape testShape) {
        if (connected) {
            return isCovered(aboveShape, testShape) ? WallSide.TALL : WallSide.LOW;
        } else {
            return WallSide.NONE;
        }
    }

    /**
     * Fluid state comes only from WATERLOGGED; a false flag defers to the parent class.
     */
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * Returns true exactly when the wall is not waterlogged.
     */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !state.m_61143_(WATERLOGGED);
    }

    /**
     * Exactly these six properties are registered, which is the set makeShapes fills on every key.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(UP, NORTH_WALL, EAST_WALL, WEST_WALL, SOUTH_WALL, WATERLOGGED);
    }

    /**
     * Each case reads every value from the parameter state, not from the partly rebuilt chain, and
     * UP and WATERLOGGED are left as they are; e.g. CLOCKWISE_90 turns a lone NORTH_WALL LOW into
     * EAST_WALL LOW.
     */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        switch(rotation) {
            case CLOCKWISE_180:
                return state.m_61124_(NORTH_WALL, state.m_61143_(SOUTH_WALL)).m_61124_(EAST_WALL, state.m_61143_(WEST_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(NORTH_WALL)).m_61124_(WEST_WALL, state.m_61143_(EAST_WALL));
            case COUNTERCLOCKWISE_90:
                return state.m_61124_(NORTH_WALL, state.m_61143_(EAST_WALL)).m_61124_(EAST_WALL, state.m_61143_(SOUTH_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(WEST_WALL)).m_61124_(WEST_WALL, state.m_61143_(NORTH_WALL));
            case CLOCKWISE_90:
                return state.m_61124_(NORTH_WALL, state.m_61143_(WEST_WALL)).m_61124_(EAST_WALL, state.m_61143_(NORTH_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(EAST_WALL)).m_61124_(WEST_WALL, state.m_61143_(SOUTH_WALL));
            // Any other rotation value returns the state unchanged.
            default:
                return state;
        }
    }

    /**
     * LEFT_RIGHT swaps only north and south, FRONT_BACK swaps only east and west; any other value
     * goes to the parent class.
     */
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        switch(mirror) {
            case LEFT_RIGHT:
                return state.m_61124_(NORTH_WALL, state.m_61143_(SOUTH_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(NORTH_WALL));
            case FRONT_BACK:
                return state.m_61124_(EAST_WALL, state.m_61143_(WEST_WALL)).m_61124_(WEST_WALL, state.m_61143_(EAST_WALL));
            default:
                return super.m_6943_(state, mirror);
        }
    }
}
