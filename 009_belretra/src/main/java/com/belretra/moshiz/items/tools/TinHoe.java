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

class TinHoe extends ItemHoe{
	public TinHoe(ToolMaterial material) {
		super(material);
		this.func_77637_a(MoShizMain.tabTool);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,List list, boolean b) {
		// Because subtraction happens before concatenation, 131 and 31 yield "100 Uses Remaining"
		// rather than joining the digits as text.
		list.add(stack.func_77958_k() - stack.func_77952_i() + " Uses Remaining");  
		//Durability Left = Total Uses - Total Damage
	}
}
