/*
 * Limits one container slot to wolf armor by overriding only the placement check; taking items out
 * works as for any slot.
 */
package com.BelreTra.MoShiz.container.slot;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ItemStack;

/**
 * Slot for a wolf's body armor; it takes only canine animal armor.
 */
public class WolfArmorSlot extends Slot {

    public WolfArmorSlot(Container inventoryIn, int index, int xPosition, int yPosition) {
        super(inventoryIn, index, xPosition, yPosition);
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        // The pattern match binds armor only for animal armor, so other items fail before the body
        // type is read.
        return stack.getItem() instanceof AnimalArmorItem armor && armor.getBodyType() == AnimalArmorItem.BodyType.CANINE;
    }
}
