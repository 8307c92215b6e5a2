/*
 * Creative tab that passes "test.png" to func_78025_a. Its func_78016_d override returns a new
 * stack of MoShizItems.redstoneRod.
 */
package com.BelreTra.moshiz.tabs;

import com.BelreTra.moshiz.init.MoShizItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class MoShizTabTest extends CreativeTabs
{
	public MoShizTabTest(String label)
	{
		super(label);
		this.func_78025_a("test.png");
	}

	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(MoShizItems.redstoneRod);
	}
}
