/*
 * An ingredient that stays in the crafting grid after each craft, taking one point of damage per
 * use when damageable and being removed once worn out.
 */
package com.BelreTra.MoShiz.items;

import javax.annotation.Nonnull;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MoShizCraftingItem extends Item{
    public MoShizCraftingItem(Properties properties) {
        super(properties);
    }

    @Nonnull
    @Override
    public ItemStack getCraftingRemainingItem(@Nonnull ItemStack stack) {
        // Works on a copy so the input stack is not changed; for example, with max damage 10 a
        // stack at damage 9 becomes 10 and is returned as EMPTY.
        ItemStack container = stack.copy();
        if(stack.isDamageableItem()){
            container.setDamageValue(container.getDamageValue()+1);
        }
        if (container.getDamageValue() == container.getMaxDamage()) {
            return ItemStack.EMPTY;
        }
        return container;
    }

    @Override
    public boolean hasCraftingRemainingItem(@Nonnull ItemStack stack){
        // Always true, so the game asks getCraftingRemainingItem for every stack of this item.
        return true;
    }
}
