/*
 * Hoe item made from a given tool material that adds a remaining-uses line to a list the caller
 * passes in.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;

class IceHoe extends ItemHoe{
	public IceHoe(ToolMaterial material) {
		super(material);
		this.func_77637_a(MoShizMain.tabTool);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,List list, boolean b) {
		// The subtraction is evaluated first as an int and then joined to the text, so 59 and 4
		// produce "55 Uses Remaining".
		list.add(stack.func_77958_k() - stack.func_77952_i() + " Uses Remaining");  
		//Durability Left = Total Uses - Total Damage
	}
}
