package com.BelreTra.MoShiz.items;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A hat worn in the head slot; TopHatRenderer draws it on the wearer's head.
 */
public class MoShizTopHat extends Item {

    public MoShizTopHat(Item.Properties properties) {
        super(properties);
    }

    /**
     * Every stack goes to HEAD whatever its data, so the item is always worn in the head slot.
     */
    @Override
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return EquipmentSlot.HEAD;
    }
}
