/*
 * Creative tab built from a label that passes "armor.png" to func_78025_a. Its func_78016_d
 * override returns a new TrioHelmet stack.
 */
package com.BelreTra.moshiz.tabs;

import com.BelreTra.moshiz.init.MoShizArmor;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class MoShizTabArmor extends CreativeTabs
{
	public MoShizTabArmor(String label)
	{
		super(label);
		this.func_78025_a("armor.png");
	}

	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(MoShizArmor.TrioHelmet);
	}
}
