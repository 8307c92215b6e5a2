/*
 * Lets an implementer compute an integer color from a given item stack.
 */
package com.BelreTra.MoShiz.util;

import net.minecraft.world.item.ItemStack;

public interface IHatColor {
    int getTagColor(ItemStack stack);
}
