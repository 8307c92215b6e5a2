// Stand-in for Minecraft's IronBarsBlock: bars or a pane joining neighbouring bars, panes, walls and solid faces.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluids;

public class IronBarsBlock extends CrossCollisionBlock {
    public static final MapCodec<IronBarsBlock> CODEC = simpleCodec(IronBarsBlock::new);

    public IronBarsBlock(Properties properties) {
        super(1.0F, 1.0F, 16.0F, 16.0F, 16.0F, properties);
        registerDefaultState(defaultBlockState().setValue(NORTH, false).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends IronBarsBlock> codec() {
        return CODEC;
    }

    public final boolean attachsTo(BlockState state, boolean sturdy) {
        // Sturdy faces always count here and walls match by class; Minecraft excludes exception
        // blocks and uses the walls tag.
        return state.getBlock() instanceof IronBarsBlock || state.getBlock() instanceof WallBlock || sturdy;
    }

    @Override
    protected boolean connectsTo(BlockState neighbor, boolean sturdy, Direction direction) {
        return attachsTo(neighbor, sturdy);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = defaultBlockState().setValue(WATERLOGGED, context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER);
        return connectedState(state, context.getLevel(), context.getClickedPos());
    }

    @Override
    protected boolean m_6104_(BlockState state, BlockState adjacentState, Direction direction) {
        // Minecraft hides a side face only when both bars connect toward it.
        return adjacentState.is(this) || super.m_6104_(state, adjacentState, direction);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
    }
}
