/*
 * Defines a hoe whose damage argument is derived from its tier. It has an optional burn time,
 * returned by getBurnTime. Its tooltip shows a durability count color-banded by the ratio of
 * m_41776_ minus m_41773_ over m_41776_, plus the burn time once set. setFuel returns the same
 * instance for chaining.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizHoe extends HoeItem {

    private int burn_time = 0;

    public MoShizHoe(Tier tier, Item.Properties builders) {
        // attackDamage negates and truncates the tier's m_6631_ float before it reaches HoeItem,
        // and the speed value is 0.
        super(tier, attackDamage(tier.m_6631_()), 0, builders);
    }

    public MoShizHoe setFuel(int burnTime) {
        // The last call wins. Example: 100 gives 100*2+200 = 400 ticks, 0 gives 200, and -100
        // gives 0, which hides the tooltip line again.
        burn_time = burnTime * 2 + 200;
        return this;
    }

    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        return burn_time;
    }

    /**
     * Negates and then truncates toward zero: 3.0 gives -3, 2.5 gives -2, and -1.5 gives 1.
     */
    public static int attackDamage(float attack){
        int remove = (int) (0 - attack);
        return remove;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {
        int itemDamage = itemstack.m_41776_()-itemstack.m_41773_();
        int maxDamage = itemstack.m_41776_();
        // A zero m_41776_ makes this NaN or an infinity; a NaN fails every band test and adds no
        // durability line.
        double test1 = itemDamage/(double)maxDamage;
        String start = ChatFormatting.GRAY + "Durability: ";
        // Example: 150/250 = 0.6 shows green and 20/250 = 0.08 shows dark red. The bands start at
        // 0.8, 0.6, 0.4, 0.3 and 0.1.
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
        if(burn_time != 0){
            list.add(Component.m_237113_(ChatFormatting.GOLD + "" + "Burn time(In Game Ticks): " + burn_time));
        }
    }
}
