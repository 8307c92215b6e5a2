/*
 * Axe item made from a given tool material that adds a remaining-uses line to a list the caller
 * passes in.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

class TinAxe extends ItemAxe{
	public TinAxe(ToolMaterial material) {
		super(material);
		this.func_77637_a(MoShizMain.tabTool);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,List list, boolean b) {
		// Left-to-right evaluation subtracts before the string join, so 200 and 0 give "200 Uses
		// Remaining" for an undamaged stack.
		list.add(stack.func_77958_k() - stack.func_77952_i() + " Uses Remaining");  
		//Durability Left = Total Uses - Total Damage
	}
}
