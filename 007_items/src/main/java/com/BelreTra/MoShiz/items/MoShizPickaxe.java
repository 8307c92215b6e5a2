/*
 * Defines a pickaxe that can also be burned as fuel. It adds harvest level, percent remaining, a
 * colored durability count and burn time as text lines. The constructor keeps the tier in test for
 * the harvest-level lookup. It also fixes the burn time that getBurnTime and the text both read.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.Reference;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizPickaxe extends PickaxeItem {

	public Tier test;
	/**
	 * 0 when burnTime is 0, else 3 * burnTime + 200, so 100 gives 500.
	 */
	private int burn_time;

	public MoShizPickaxe(int burnTime, Tier tier, Item.Properties builder) {
		super(tier, 1, -2.8F, builder);
		this.test = tier;
		if (burnTime != 0) {
			this.burn_time = (3 * burnTime) + 200;
		}
	}


	@Override
	public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
		return this.burn_time;
	}
	

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {

		// Indexes Reference.harvestLevel with the tier's m_6604_() value, which must lie within
		// that array or the call throws.
		list.add(new TextComponent(ChatFormatting.GRAY + "Harvest Level: " + Reference.harvestLevel[this.test.m_6604_()]));

		DecimalFormat df = new DecimalFormat();
		// At most two decimals are printed, so 123 of 250 remaining gives 49.2 and 2 of 3 gives
		// 66.67.
		df.setMaximumFractionDigits(2);

		int itemDamage = itemstack.m_41776_() - itemstack.m_41773_();
		int maxDamage = itemstack.m_41776_();
		double test = ((double)itemDamage / maxDamage) * 100D;

		double test1 = (double)itemDamage / maxDamage;

		list.add(new TextComponent(ChatFormatting.DARK_RED + df.format(test) + "% Remaining"));

		String start = ChatFormatting.GRAY + "Durability: ";
		// Bands match the other tools: 0.8 and up is dark green, then green, yellow, gold and red,
		// down to dark red below 0.1.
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

		// Skipped when burn_time is 0, so a pickaxe built with no fuel value shows no burn-time
		// line.
		if (this.burn_time != 0) {
			list.add(new TextComponent(ChatFormatting.GOLD + "Burn time(In Game Ticks): " + this.burn_time));
		}
	}
}
