/*
 * A basic item that can act as furnace fuel with a burn time set through a chained setter, and
 * that lists that burn time in its tooltip.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizItem extends Item {
    /**
     * Defaults to 0, meaning the item is not fuel and shows no burn-time line.
     */
    int fuel = 0;

    public MoShizItem(Item.Properties properties) {
        super(properties);
    }

    public MoShizItem setFuel(int burnTime){
        // Negative values are clamped to zero: setFuel(-5) stores 0 and setFuel(1600) stores 1600.
        // It returns this so the call can be chained where the item is created.
        fuel = burnTime >= 0 ? burnTime:0;
        return this;
    }
    
    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        // Returns the same burn time for every recipe type, including null.
        return this.fuel;
    }
    
    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {
        // Only a positive burn time adds a tooltip line.
        if (this.fuel > 0) {
            list.add(Component.literal(ChatFormatting.GOLD + "Burn time(In Game Ticks): " + this.fuel));
        }
    }
}
