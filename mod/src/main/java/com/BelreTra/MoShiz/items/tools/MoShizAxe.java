/*
 * Axe item whose attack attributes come from the tier plus fixed damage and speed offsets, and
 * which can also burn as furnace fuel. setFuel stores the burn time, and both getBurnTime and the
 * tooltip read it.
 */
package com.BelreTra.MoShiz.items.tools;

import com.BelreTra.MoShiz.util.MoShizHelper;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizAxe extends AxeItem{

    /**
     * Zero until setFuel runs, so getBurnTime returns 0 by default.
     */
    private int burn_time = 0;

    public MoShizAxe(Tier tierIn, Properties builder) {
        super(tierIn, builder.attributes(AxeItem.createAttributes(tierIn, 5.0F, -3.0F)));
    }

    /**
     * Triples the given time and adds 200, so 100 becomes 500. Returns this for chaining.
     */
    public MoShizAxe setFuel(int burnTime){
        this.burn_time = (burnTime *3)+200;
        return this;
    }

    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        return this.burn_time;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {
        // Passes the stored burn time so the shared helper can show it.
        MoShizHelper.toolTip(stack, list, this.burn_time);
    }
}
