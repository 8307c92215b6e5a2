// Stand-in for Minecraft's HopperBlockEntity: the hopper's helpers that move items between containers and take in items lying above.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class HopperBlockEntity {
    /** The container at pos: the block entity there if it is one, else an entity there that is one (a chest boat); null if none. */
    public static Container getContainerAt(Level level, BlockPos pos) {
        if (level.getBlockEntity(pos) instanceof Container container) {
            return container;
        }
        for (Entity entity : level.getEntities((Entity) null, new AABB(pos), e -> e instanceof Container && e.isAlive())) {
            return (Container) entity;
        }
        return null;
    }

    /**
     * Puts the stack into the destination: first onto stacks of the same item, then into empty slots, as far as each slot
     * takes it. Returns what did not fit (the stack itself, made smaller).
     */
    public static ItemStack addItem(Container source, Container destination, ItemStack stack, Direction direction) {
        // Merging comes before filling empty slots here; Minecraft goes through the slots once,
        // using the first that is empty or holds the same item.
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
            for (int slot = 0; slot < destination.getContainerSize() && !stack.isEmpty(); slot++) {
                ItemStack there = destination.getItem(slot);
                if (!destination.canPlaceItem(slot, stack)) {
                    continue;
                }
                if (pass == 0 && !there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack)) {
                    int moved = Math.min(stack.getCount(), destination.getMaxStackSize(there) - there.getCount());
                    if (moved > 0) {
                        there.grow(moved);
                        stack.shrink(moved);
                        destination.setChanged();
                    }
                } else if (pass == 1 && there.isEmpty()) {
                    destination.setItem(slot, stack.split(Math.min(stack.getCount(), destination.getMaxStackSize(stack))));
                    destination.setChanged();
                }
            }
        }
        return stack;
    }

    /** Takes what fits of the lying item into the container; the item entity is gone once empty. True if anything was taken. */
    public static boolean addItem(Container container, ItemEntity item) {
        ItemStack stack = item.getItem().copy();
        int before = stack.getCount();
        ItemStack left = addItem(null, container, stack, null);
        if (left.isEmpty()) {
            item.setItem(ItemStack.EMPTY);
            item.discard();
        } else {
            item.setItem(left);
        }
        // True when any part was taken; Minecraft's is true only when the whole item was taken.
        return left.getCount() < before;
    }

    /**
     * Takes one item from the first slot of the container above the hopper that has any; with no container above, takes in
     * the items lying in the block above. True if anything moved.
     */
    public static boolean suckInItems(Level level, Hopper hopper) {
        BlockPos above = BlockPos.containing(hopper.getLevelX(), hopper.getLevelY() + 1.0, hopper.getLevelZ());
        Container source = getContainerAt(level, above);
        if (source != null) {
            for (int slot = 0; slot < source.getContainerSize(); slot++) {
                if (!source.getItem(slot).isEmpty()) {
                    ItemStack one = source.getItem(slot).copyWithCount(1);
                    if (addItem(source, hopper, one, Direction.DOWN).isEmpty()) {
                        source.removeItem(slot, 1);
                        source.setChanged();
                        return true;
                    }
                }
            }
            return false;
        }
        boolean moved = false;
        for (ItemEntity item : level.getEntitiesOfClass(ItemEntity.class, new AABB(above), Entity::isAlive)) {
            moved |= addItem(hopper, item);
        }
        return moved;
    }
}
