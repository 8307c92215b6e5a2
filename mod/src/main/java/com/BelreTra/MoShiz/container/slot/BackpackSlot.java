/*
 * Restricts what can be put into a backpack grid slot, so that backpacks and shulker boxes cannot
 * be stored inside a backpack.
 */
package com.BelreTra.MoShiz.container.slot;

import com.BelreTra.MoShiz.items.MoShizBackpack;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Slot over the backpack's container that refuses the stacks listed in mayPlace.
 */
public class BackpackSlot extends Slot {


    /**
     * Only forwards to Slot: index is the position within inventoryIn, and the two ints are where
     * the slot is drawn.
     */
    public BackpackSlot(Container inventoryIn, int index, int xPosition, int yPosition) {
        super(inventoryIn, index, xPosition, yPosition);
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        // instanceof catches every MoShizBackpack subclass, so all sizes and colours are refused.
        // Shulker boxes are matched one by one: the plain box plus sixteen colours, so a shulker
        // box item not on this list would be accepted.
        if (stack.getItem() instanceof MoShizBackpack ||
            stack.getItem() == Items.SHULKER_BOX ||
            stack.getItem() == Items.WHITE_SHULKER_BOX ||
            stack.getItem() == Items.ORANGE_SHULKER_BOX ||
            stack.getItem() == Items.MAGENTA_SHULKER_BOX ||
            stack.getItem() == Items.LIGHT_BLUE_SHULKER_BOX ||
            stack.getItem() == Items.YELLOW_SHULKER_BOX ||
            stack.getItem() == Items.LIME_SHULKER_BOX ||
            stack.getItem() == Items.PINK_SHULKER_BOX ||
            stack.getItem() == Items.GRAY_SHULKER_BOX ||
            stack.getItem() == Items.LIGHT_GRAY_SHULKER_BOX ||
            stack.getItem() == Items.CYAN_SHULKER_BOX ||
            stack.getItem() == Items.PURPLE_SHULKER_BOX ||
            stack.getItem() == Items.BLUE_SHULKER_BOX ||
            stack.getItem() == Items.BROWN_SHULKER_BOX ||
            stack.getItem() == Items.GREEN_SHULKER_BOX ||
            stack.getItem() == Items.RED_SHULKER_BOX ||
            stack.getItem() == Items.BLACK_SHULKER_BOX){
            return false;
        }else {
            // Everything else may be placed, including an empty stack, since its item matches none
            // of the checks.
            return true;
        }
    }
}
