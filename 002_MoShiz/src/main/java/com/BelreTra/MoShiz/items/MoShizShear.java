/*
 * Defines shears that keep all ShearsItem behavior and add only a tooltip line. That line shows
 * the durability count, colored by its ratio to the maximum.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizShear extends ShearsItem{
	
	public MoShizShear(Properties builder) {
		super(builder);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {
		// itemDamage is m_41776_ minus m_41773_. Example: 238 minus 38 gives 200, and 200 over 238
		// is about 0.84.
		int itemDamage = itemstack.m_41776_() - itemstack.m_41773_();
		int maxDamage = itemstack.m_41776_();
		double test1 = itemDamage/(double)maxDamage;
		String start = ChatFormatting.GRAY + "Durability: ";
		// A ratio of 0.84 is in the dark green band, at least 0.8; the lower bands start at 0.6,
		// 0.4, 0.3 and 0.1. A NaN from a zero m_41776_ adds no line, and this class has no
		// burn-time line.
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
	}
}
