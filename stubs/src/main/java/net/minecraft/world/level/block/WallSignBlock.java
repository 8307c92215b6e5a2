// Stand-in for Minecraft's WallSignBlock: a sign hung flat on the face of a block.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends SignBlock {
    /**
     * Always decodes an oak sign, unlike Minecraft's codec.
     */
    public static final com.mojang.serialization.MapCodec<WallSignBlock> CODEC = simpleCodec(properties -> new WallSignBlock(WoodType.OAK, properties));
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public WallSignBlock(WoodType type, Properties properties) {
        super(type, properties);
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
    }

    @Override
    protected com.mojang.serialization.MapCodec<? extends WallSignBlock> codec() {
        return CODEC;
    }

    /** Placed against a side of a block, facing away from it; on a top or bottom face there is no wall sign. */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        Direction face = context.getClickedFace();
        // No support or water check here, unlike Minecraft.
        return face.getAxis().isHorizontal() ? defaultBlockState().setValue(FACING, face) : null;
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rotation) {
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @Override
    protected BlockState mirror(BlockState state, Mirror mirror) {
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, WATERLOGGED);
    }
}
