/*
 * Creative tab that passes "tool.png" to func_78025_a. Its func_78016_d override returns a new
 * stack of MoShizTools.TopazSword.
 */
package com.BelreTra.moshiz.tabs;

import com.BelreTra.moshiz.init.MoShizTools;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class MoShizTabTools extends CreativeTabs
{
	public MoShizTabTools(String label)
	{
		super(label);
		this.func_78025_a("tool.png");
	}

	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(MoShizTools.TopazSword);
	}
}
