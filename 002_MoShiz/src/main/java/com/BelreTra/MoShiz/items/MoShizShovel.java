/*
 * Defines a shovel with an optional burn time. Its tooltip gives a color-banded durability count,
 * plus the burn time once setFuel has made it nonzero. setFuel returns the same instance for
 * chaining.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizShovel extends ShovelItem {

    private int burn_time = 0;

    public MoShizShovel(Tier tier, Item.Properties builder) {
        // Damage 1.5 and speed -3 go to ShovelItem for the given tier.
        super(tier, 1.5f, -3, builder);
    }

    public MoShizShovel setFuel(int burnTime) {
        // The smallest offset of the tool classes: 100 gives 300 ticks, 0 gives 200, and -200
        // gives 0, which hides the tooltip line.
        burn_time = burnTime + 200;
        return this;
    }

    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        return burn_time;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {
        int itemDamage = itemstack.m_41776_()-itemstack.m_41773_();
        int maxDamage = itemstack.m_41776_();
        // Ratio of m_41776_ minus m_41773_ to m_41776_. Example: 59 minus 15 is 44, and 44/59 is
        // about 0.75, the green band.
        double test1 = itemDamage/(double)maxDamage;
        String start = ChatFormatting.GRAY + "Durability: ";
        // The bands start at 0.8, 0.6, 0.4, 0.3 and 0.1, with everything lower shown dark red. A
        // NaN from a zero m_41776_ matches none of them.
        if(test1 >= .8D) {
            list.add(Component.m_237113_(start + ChatFormatting.DARK_GREEN + itemDamage + " / " + maxDamage));
        }
        else if(test1 < .8D && test1 >= .6D) {
            list.add(Component.m_237113_(start + ChatFormatting.GREEN + itemDamage + " / " + maxDamage));
        }
        else if(test1 < .6D && test1 >= .4D) {
            list.add(Component.m_237113_(start + ChatFormatting.YELLOW + itemDamage + " / " + maxDamage));
        }
        else if(test1 < .4D && test1 >= .3D) {
            list.add(Component.m_237113_(start + ChatFormatting.GOLD + itemDamage + " / " + maxDamage));
        }
        else if(test1 < .3D && test1 >= .1D) {
            list.add(Component.m_237113_(start + ChatFormatting.RED + itemDamage + " / " + maxDamage));
        }
        else if(test1 < .1D) {
            list.add(Component.m_237113_(start + ChatFormatting.DARK_RED + itemDamage + " / " + maxDamage));
        }
        // Appended last, after the durability line, and only while burn_time is nonzero.
        if(burn_time != 0){
            list.add(Component.m_237113_(ChatFormatting.GOLD + "" + "Burn time(In Game Ticks): " + burn_time));
        }
    }
}
