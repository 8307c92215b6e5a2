/*
 * Shovel with fixed shovel attack offsets on the tier and an optional fuel value; the same value
 * feeds both getBurnTime and the tooltip.
 */
package com.BelreTra.MoShiz.items.tools;

import com.BelreTra.MoShiz.util.MoShizHelper;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizShovel extends ShovelItem {

    /**
     * Zero until setFuel runs, so getBurnTime returns 0 by default.
     */
    private int burn_time = 0;

    public MoShizShovel(Tier tierIn, Properties builder) {
        super(tierIn, builder.attributes(ShovelItem.createAttributes(tierIn, 1.5F, -3.0F)));
    }

    public MoShizShovel setFuel(int burnTime){
        // Adds only 200, with no multiplier, so 100 becomes 300. Returns this.
        this.burn_time = burnTime +200;
        return this;
    }

    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        return this.burn_time;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {
        MoShizHelper.toolTip(stack, list, this.burn_time);
    }
}
