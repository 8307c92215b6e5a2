/*
 * Defines a shovel that can also be burned as fuel and adds a colored durability count and burn
 * time as text lines. getBurnTime and the text both read the burn time fixed in the constructor.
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
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizShovel extends ShovelItem {
	
	/**
	 * 0 when burnTime is 0, else burnTime + 200, so 100 gives 300; the shovel adds the raw value
	 * where the hoe doubles it and the pickaxe triples it.
	 */
	private int burn_time;

	public MoShizShovel(int burnTime, Tier tier, Item.Properties builder) {
		super(tier, 1.5F, -3.0F, builder);
		if (burnTime != 0) {
			this.burn_time = burnTime + 200;
		}
	}
	
	@Override
	public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
		return this.burn_time;
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {

		int itemDamage = itemstack.m_41776_() - itemstack.m_41773_();
		int maxDamage = itemstack.m_41776_();

		// A ratio of 0.35 falls in the 0.3 to 0.4 band and shows gold, while 0.05 shows dark red.
		double test1 = (double)itemDamage / maxDamage;

		// When maxDamage is 0, a zero numerator makes the ratio NaN and skips every branch, so no
		// durability line appears.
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

		// Skipped when burn_time is 0, so shovels built with no fuel value show no line.
		if (this.burn_time != 0) {
			list.add(new TextComponent(ChatFormatting.GOLD + "Burn time(In Game Ticks): " + this.burn_time));
		}
	}
}
