/*
 * Shears item whose m_7373_ adds one gray "Durability: " line to a component list, showing
 * m_41776_() minus m_41773_() over m_41776_(), with the color picked by their ratio.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizShear extends ShearsItem {

	public MoShizShear(Item.Properties builder) {
		super(builder);
	}
	
	@OnlyIn(Dist.CLIENT)
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {

		int itemDamage = itemstack.m_41776_() - itemstack.m_41773_();
		int maxDamage =  itemstack.m_41776_();
		// The cast to double keeps the fraction. For example, m_41776_() 250 and m_41773_() 100
		// give 150 / 250, a ratio of 0.6, which falls in the GREEN band.
		double test1 = (double)itemDamage / maxDamage;
		
		String start  = ChatFormatting.GRAY + "Durability: ";
		
		// Bands from the top are 0.8 and up DARK_GREEN, 0.6 GREEN, 0.4 YELLOW, 0.3 GOLD, 0.1 RED
		// and lower DARK_RED; if both calls return 0 the ratio is NaN, it fails every test, and no
		// line is added.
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
