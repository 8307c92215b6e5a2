/*
 * Declares an axe item whose tooltip shows remaining durability as current / max, colored by the
 * remaining fraction.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizAxe extends AxeItem {

    public MoShizAxe(Tier tier, Item.Properties builder) {
        // Every tier gets the same two float arguments, 5.0F and -3.0F, so only the Tier differs
        // between axes built from this class.
        super(tier, 5.0F, -3.0F, builder);
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {
        // Despite its name, itemDamage holds what remains: m_41776_() minus m_41773_(). E.g. 250
        // and 200 give 50, ratio 0.2, shown in RED.
        int itemDamage = itemstack.m_41776_() - itemstack.m_41773_();
        int maxDamage = itemstack.m_41776_();
        double test1 = (double) itemDamage / maxDamage;
        String start = ChatFormatting.GRAY + "Durability: ";

        //If at least 80% durability
        if (test1 >= 0.8) {
            list.add(new TextComponent(start + ChatFormatting.DARK_GREEN + itemDamage + " / " + maxDamage));
        } else if (test1 < 0.8 && test1 >= 0.6) {
            list.add(new TextComponent(start + ChatFormatting.GREEN + itemDamage + " / " + maxDamage));
        } else if (test1 < 0.6 && test1 >= 0.4) {
            list.add(new TextComponent(start + ChatFormatting.YELLOW + itemDamage + " / " + maxDamage));
        } else if (test1 < 0.4 && test1 >= 0.3) {
            list.add(new TextComponent(start + ChatFormatting.GOLD + itemDamage + " / " + maxDamage));
        } else if (test1 < 0.3 && test1 >= 0.1) {
            list.add(new TextComponent(start + ChatFormatting.RED + itemDamage + " / " + maxDamage));
        } else if (test1 < 0.1) {
            list.add(new TextComponent(start + ChatFormatting.DARK_RED + itemDamage + " / " + maxDamage));
        }
    }
}
