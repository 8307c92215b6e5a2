/*
 * Creative tab that passes "decor.png" to func_78025_a. Its func_78016_d override wraps
 * Item.func_150898_a of the pyridiumStair block in a new stack.
 */
package com.BelreTra.moshiz.tabs;

import com.BelreTra.moshiz.init.MoShizStairs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MoShizTabDecor extends CreativeTabs
{
	public MoShizTabDecor(String label)
	{
		super(label);
		this.func_78025_a("decor.png");
	}

	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(Item.func_150898_a(MoShizStairs.pyridiumStair));
	}
}
