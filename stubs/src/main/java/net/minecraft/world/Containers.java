// Stand-in for Minecraft's Containers: spilling a container's stacks into the level as item entities.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Containers {
    public static void dropContents(Level level, BlockPos pos, Container container) {
        for (int i = 0; i < container.getContainerSize(); i++) {
            dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), container.getItem(i));
        }
    }

    public static void dropContents(Level level, net.minecraft.world.entity.Entity entity, Container container) {
        dropContents(level, entity.blockPosition(), container);
    }

    /** SRG name of dropContents(Level, BlockPos, Container). */
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        dropContents(level, pos, container);
    }

    /** Spawns the stack (emptying it) as an item entity in the middle of the block at x, y, z. */
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
        if (stack.isEmpty()) {
            return;
        }
        // One entity at the block centre, no motion; Minecraft splits the stack into several
        // randomly placed, moving entities.
        ItemEntity entity = new ItemEntity(level, Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.5, stack.split(stack.getCount()));
        level.addFreshEntity(entity);
    }

    /** Drops the contents of the container block entity at pos when the block there is replaced by another block. */
    public static void dropContentsOnDestroy(BlockState state, BlockState newState, Level level, BlockPos pos) {
        if (!state.is(newState.getBlock())) {
            BlockEntity entity = level.getBlockEntity(pos);
            if (entity instanceof Container container) {
                dropContents(level, pos, container);
                level.updateNeighbourForOutputSignal(pos, state.getBlock());
            }
        }
    }
}
