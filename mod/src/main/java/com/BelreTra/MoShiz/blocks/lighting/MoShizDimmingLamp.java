/*
 * A block that gives off light at a level equal to the strongest redstone signal reaching it, from
 * 0 to 15. The value is set once when the block is placed. After that the server works it out
 * again each time a neighbour changes. LIGHT_EMISSION reads the stored value back as an int for
 * each state, which is the shape a light-level function takes.
 */
package com.BelreTra.MoShiz.blocks.lighting;

import java.util.List;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizDimmingLamp extends Block {
    /**
     * Same 0 to 15 range as a redstone signal, so a signal strength can be stored as it is, with
     * no clamping.
     */
    public static final IntegerProperty LIGHT_LEVEL = IntegerProperty.create("light", 0, 15);
    /**
     * Gives the stored value as the emitted light. For example, a state with light 12 yields 12.
     */
    public static final ToIntFunction<BlockState> LIGHT_EMISSION = state -> state.getValue(LIGHT_LEVEL);

    public MoShizDimmingLamp(Properties properties) {
        super(properties);
        // A default of 0 keeps a new state dark until placement or a neighbour update gives it a
        // value.
        registerDefaultState(defaultBlockState().setValue(LIGHT_LEVEL, 0));
    }


    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Starts at the strongest signal already reaching the clicked spot, so a lamp placed next to
        // a powered source lights up at once, e.g. signal 9 gives light 9.
        return defaultBlockState().setValue(LIGHT_LEVEL, context.getLevel().getBestNeighborSignal(context.getClickedPos()));
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block sourceBlock, BlockPos sourcePos, boolean isMoving) {
        // Only the server changes the state. UPDATE_CLIENTS sends the new value to clients without
        // notifying neighbours.
        if (!level.isClientSide) {
            if(level.hasNeighborSignal(pos)) {
                // getBestNeighborSignal takes the strongest signal from any neighbour, direct or
                // indirect, matching what hasNeighborSignal counts.
                int signalStrength = level.getBestNeighborSignal(pos);
                level.setBlock(pos, state.setValue(LIGHT_LEVEL, signalStrength), Block.UPDATE_CLIENTS);
            } else if(state.getValue(LIGHT_LEVEL) != 0) {
                level.setBlock(pos, state.setValue(LIGHT_LEVEL, 0), Block.UPDATE_CLIENTS);
            }
        }

    }
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn)
    {
        list.add(Component.literal(ChatFormatting.GOLD + "Changes light level based on signal strength in"));
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // LIGHT_LEVEL must be registered here, because the constructor's setValue and every later
        // setValue on it fail for a state definition that lacks it.
        builder.add(LIGHT_LEVEL);
    }
}
