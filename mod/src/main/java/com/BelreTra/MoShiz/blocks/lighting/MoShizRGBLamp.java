/*
 * A block that keeps a colour index from 0 to 15, equal to the strongest redstone signal reaching
 * it. The index is set once when the block is placed. After that the server works it out again
 * each time a neighbour changes, and the new value is sent to clients.
 */
package com.BelreTra.MoShiz.blocks.lighting;

import java.util.List;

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

public class MoShizRGBLamp extends Block {
    /**
     * Same 0 to 15 range as a redstone signal, so a signal strength maps straight to an index,
     * e.g. signal 7 gives colour 7.
     */
    public static final IntegerProperty COLOR = IntegerProperty.create("color", 0, 15);

    public MoShizRGBLamp(Properties properties) {
        super(properties);
        // A default of 0 means any state not yet set by placement or a neighbour update has index
        // 0.
        registerDefaultState(defaultBlockState().setValue(COLOR, 0));
    }


    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Placement takes the colour from the strongest signal already reaching the clicked position.
        return defaultBlockState().setValue(COLOR, context.getLevel().getBestNeighborSignal(context.getClickedPos()));
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block sourceBlock, BlockPos sourcePos, boolean isMoving) {
        // Only the server changes the state. UPDATE_CLIENTS sends the new index to clients without
        // notifying neighbours.
        if (!level.isClientSide) {
            if(level.hasNeighborSignal(pos)) {
                int signalStrength = level.getBestNeighborSignal(pos);
                level.setBlock(pos, state.setValue(COLOR, signalStrength), Block.UPDATE_CLIENTS);
            } else if(state.getValue(COLOR) != 0) {
                level.setBlock(pos, state.setValue(COLOR, 0), Block.UPDATE_CLIENTS);
            }
        }

    }
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn)
    {
        list.add(Component.literal(ChatFormatting.GOLD + "Changes color based on signal strength in"));
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // COLOR must be registered here, because setValue on a property the state definition lacks
        // fails, and that includes the call in the constructor.
        builder.add(COLOR);
    }
}
