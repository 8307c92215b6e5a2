/*
 * Defines a plain item whose only extras are a burn time, set through setFuel and reported by
 * getBurnTime, and a tooltip line showing that burn time when it is nonzero.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizItem extends Item {

    /**
     * Package-visible and 0 by default. Unlike the tool classes, setFuel stores the given value
     * unchanged, so passing 0 keeps the tooltip empty.
     */
    int fuel = 0;

    public MoShizItem(Properties properties) {
        super(properties);
    }

    public MoShizItem setFuel(int burnTime) {
        fuel = burnTime;
        return this;
    }

    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        return fuel;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {
        if(fuel != 0){
            list.add(Component.m_237113_(ChatFormatting.GOLD + "" + "Burn time(In Game Ticks): " + fuel));
        }
    }

}
