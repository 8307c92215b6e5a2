/*
 * Creative tab that passes "main.png" to func_78025_a. Its func_78016_d override wraps
 * Item.func_150898_a of the blackdiamondBlock block in a new stack.
 */
package com.BelreTra.moshiz.tabs;

import com.BelreTra.moshiz.init.MoShizBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MoShizTabMain extends CreativeTabs
{
	public MoShizTabMain(String label)
	{
		super(label);
		this.func_78025_a("main.png");
	}

	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(Item.func_150898_a(MoShizBlocks.blackdiamondBlock));
	}
}
