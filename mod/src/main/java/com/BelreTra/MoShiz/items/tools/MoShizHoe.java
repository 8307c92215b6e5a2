/*
 * Hoe with an optional furnace fuel value. Its attack damage argument is the negative of the
 * tier's bonus, so the tier adds no attack damage, and its attack speed offset is zero.
 */
package com.BelreTra.MoShiz.items.tools;

import com.BelreTra.MoShiz.util.MoShizHelper;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizHoe extends HoeItem {

    /**
     * Zero until setFuel runs, so getBurnTime returns 0 by default.
     */
    private int burn_time = 0;

    public MoShizHoe(Tier tierIn, Properties builder) {
        super(tierIn, builder.attributes(HoeItem.createAttributes(tierIn, -tierIn.getAttackDamageBonus(), 0.0F)));
    }

    /**
     * Doubles the given time and adds 200, so 100 becomes 400. Returns this for chaining.
     */
    public MoShizHoe setFuel(int burnTime){
        this.burn_time = (burnTime *2)+200;
        return this;
    }

    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        return this.burn_time;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {
        // Passes the stored burn time for the shared tooltip helper to show.
        MoShizHelper.toolTip(stack, list, this.burn_time);
    }
}
