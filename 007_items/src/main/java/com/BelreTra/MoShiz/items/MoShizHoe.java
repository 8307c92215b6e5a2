/*
 * Defines a hoe that can also be burned as fuel. It adds a colored durability count and its burn
 * time as text lines. The burn time is fixed in the constructor and read by both getBurnTime and
 * m_7373_, so a zero burn time gives no fuel value and no line.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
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
	/**
	 * Stays 0 when the constructor gets a burnTime of 0; otherwise holds 2 * burnTime + 200, so
	 * 100 gives 400.
	 */
	private int burn_time;

	public MoShizHoe(int burnTime, Tier tier, Item.Properties builder) {
		super(tier, attackDamage(tier.m_6631_()), 0, builder);
		if (burnTime != 0) {
			this.burn_time = (2 * burnTime) + 200;
		}
	}

	@Override
	public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
		return this.burn_time;
	}
	
	/**
	 * Negates the float and truncates toward zero, so 2.5 gives -2 and 3.0 gives -3.
	 */
	public static int attackDamage(float attackDamage) {
		int remove = (int) (0 - attackDamage);
	      return remove;
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {

		// The ratio picks a color: 0.8 and up is dark green, 0.6 to 0.8 green, 0.4 to 0.6 yellow,
		// 0.3 to 0.4 gold, 0.1 to 0.3 red, and below 0.1 dark red; 150 over 250 is 0.6 and shows
		// green.
		int itemDamage = itemstack.m_41776_() - itemstack.m_41773_();
		int maxDamage = itemstack.m_41776_();

		// With maxDamage at 0 the double division gives NaN for a zero numerator, which fails
		// every band and adds no durability line.
		double test1 = (double)itemDamage / maxDamage;

		String start = ChatFormatting.GRAY + "Durability: ";
		if (test1 >= 0.8D) {
			list.add(new TextComponent(start + ChatFormatting.DARK_GREEN + itemDamage + " / " + maxDamage));
		} else if (test1 < 0.8D && test1 >= 0.6D) {
			list.add(new TextComponent(start + ChatFormatting.GREEN + itemDamage + " / " + maxDamage));
		} else if (test1 < 0.6D && test1 >= 0.4D) {
			list.add(new TextComponent(start + ChatFormatting.YELLOW + itemDamage + " / " + maxDamage));
		} else if (test1 < 0.4D && test1 >= 0.3D) {
			list.add(new TextComponent(start + ChatFormatting.GOLD + itemDamage + " / " + maxDamage));
		} else if (test1 < 0.3D && test1 >= 0.1D) {
			list.add(new TextComponent(start + ChatFormatting.RED + itemDamage + " / " + maxDamage));
		} else if (test1 < 0.1D) {
			list.add(new TextComponent(start + ChatFormatting.DARK_RED + itemDamage + " / " + maxDamage));
		}

		if (this.burn_time != 0) {
			list.add(new TextComponent(ChatFormatting.GOLD + "Burn time(In Game Ticks): " + this.burn_time));
		}
	}
}
