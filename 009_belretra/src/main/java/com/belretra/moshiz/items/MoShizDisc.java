/*
 * Music-disc item that passes its comparator value, the sound it plays and its item properties
 * straight to RecordItem.
 */
package com.BelreTra.MoShiz.items;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

public class MoShizDisc extends RecordItem
{

    public MoShizDisc(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
        super(comparatorValueIn, soundIn, builder);
    }
}
