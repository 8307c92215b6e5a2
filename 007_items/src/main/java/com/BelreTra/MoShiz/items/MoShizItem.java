/*
 * Defines a plain item whose fuel value is set after construction and shown as a text line when
 * nonzero.
 */
package com.BelreTra.MoShiz.items;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizItem extends Item {
	
	/**
	 * Defaults to 0, which getBurnTime returns as is and which hides the burn-time line; unlike
	 * the tools, no 200 is added.
	 */
	int fuel = 0;
	
	public MoShizItem(Properties properties) {
		super(properties);
	}
	
	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public MoShizItem setFuel(int burnTime) {
		this.fuel = burnTime;
		return this;
	}
	
	@Override
	public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
		return fuel;
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {
		
		if(this.fuel != 0) {
			list.add(new TextComponent(ChatFormatting.GOLD + "Burn time(In Game Ticks): " + this.fuel));
		}
	}

}
