// Stand-in for Minecraft's FenceBlock: a fence post joining neighbouring fences, gates and solid faces.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluids;

public class FenceBlock extends CrossCollisionBlock {
    public static final MapCodec<FenceBlock> CODEC = simpleCodec(FenceBlock::new);

    public FenceBlock(Properties properties) {
        super(2.0F, 2.0F, 16.0F, 16.0F, 24.0F, properties);
        registerDefaultState(defaultBlockState().setValue(NORTH, false).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends FenceBlock> codec() {
        return CODEC;
    }

    /**
     * Any FenceBlock joins and any sturdy face counts; Minecraft keeps wooden and other fences
     * apart by tag and excludes exception blocks such as leaves.
     */
    public boolean connectsTo(BlockState neighbor, boolean sturdy, Direction direction) {
        boolean fence = neighbor.getBlock() instanceof FenceBlock;
        boolean gate = neighbor.getBlock() instanceof FenceGateBlock && FenceGateBlock.connectsToDirection(neighbor, direction);
        return fence || gate || sturdy;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = defaultBlockState().setValue(WATERLOGGED, context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER);
        return connectedState(state, context.getLevel(), context.getClickedPos());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
    }
}
