/*
 * An axe that joins the mod's tool tab when built and adds a remaining-durability line to its
 * tooltip.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

class WhiteOpalAxe extends ItemAxe {
	public WhiteOpalAxe(ToolMaterial enumEnderite2) {
		super(enumEnderite2);
		this.func_77637_a(MoShizMain.tabTool);
	}

	/**
	 * Appends max damage minus current damage, so 330 with 30 used shows "300 Uses Remaining".
	 */
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {
		list.add((itemstack.func_77958_k() - itemstack.func_77952_i()) + " Uses Remaining");

	}
}
