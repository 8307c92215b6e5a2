/*
 * Shovel item built from a Tier with two fixed float arguments, plus a colored durability line:
 * m_41776_() minus m_41773_() over m_41776_(), banded by their ratio.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizShovel extends ShovelItem {

	public MoShizShovel(Tier tier, Item.Properties builder) {
		// 1.5f and -3.0f are the same for every tier, so shovels differ only by the Tier and
		// properties passed in.
		super(tier, 1.5f, -3.0f, builder);
	}

	@OnlyIn(Dist.CLIENT)
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {

		int itemDamage = itemstack.m_41776_() - itemstack.m_41773_();
		int maxDamage =  itemstack.m_41776_();
		// With m_41776_() at 0 and m_41773_() above 0, the ratio is negative infinity and lands in
		// DARK_RED.
		double test1 = (double)itemDamage / maxDamage;
		
		String start  = ChatFormatting.GRAY + "Durability: ";
		
		// A difference of 30 over m_41776_() 100 gives 0.3, which is below 0.4 and exactly at the
		// GOLD floor; 29 over 100 drops to RED.
		if (test1 >= 0.8)
			list.add(new TextComponent(start + ChatFormatting.DARK_GREEN + itemDamage + " / " + maxDamage));
		else if (test1 < 0.8 && test1 >= 0.6) 
			list.add(new TextComponent(start + ChatFormatting.GREEN + itemDamage + " / " + maxDamage));
		else if (test1 < 0.6 && test1 >= 0.4) 
			list.add(new TextComponent(start + ChatFormatting.YELLOW + itemDamage + " / " + maxDamage));
		else if (test1 < 0.4 && test1 >= 0.3) 
			list.add(new TextComponent(start + ChatFormatting.GOLD + itemDamage + " / " + maxDamage));
		else if (test1 < 0.3 && test1 >= 0.1) 
			list.add(new TextComponent(start + ChatFormatting.RED + itemDamage + " / " + maxDamage));
		else if (test1 < 0.1) 
			list.add(new TextComponent(start + ChatFormatting.DARK_RED + itemDamage + " / " + maxDamage));

	}
}
