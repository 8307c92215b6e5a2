/*
 * Gives furnace burn times for four gem items and their block forms, and returns zero for any
 * other stack.
 */
package com.BelreTra.moshiz;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MoShizFuelHandler extends MoShizMain implements IFuelHandler 
{
	@Override
	public int getBurnTime(ItemStack fuel) {
		
		if (fuel.func_77973_b() == amazonite) {return 2800;}
		if (fuel.func_77973_b() == olivine) {return 2000;}
		if (fuel.func_77973_b() == uranium) {return 12800;}
		if (fuel.func_77973_b() == citrine) {return 1200;}
		
		// Each block burns nine times as long as its gem, for example amazonite 2800 × 9 = 25200.
		if (fuel.func_77973_b() == Item.func_150898_a(amazoniteblock)) {return 25200;}
		if (fuel.func_77973_b() == Item.func_150898_a(olivineblock)) {return 18000;}
		if (fuel.func_77973_b() == Item.func_150898_a(uraniumblock)) {return 115200;}
		if (fuel.func_77973_b() == Item.func_150898_a(citrineblock)) {return 10800;}
		
		// Zero means this handler gives the stack no burn time.
		return 0;
	}

}
