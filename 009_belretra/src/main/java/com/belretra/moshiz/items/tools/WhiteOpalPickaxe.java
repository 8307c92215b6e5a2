/*
 * ItemPickaxe subclass that hands MoShizMain.tabTool to func_77637_a when built and adds a " Uses
 * Remaining" line to the list passed to func_77624_a.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

class WhiteOpalPickaxe extends ItemPickaxe {

	public WhiteOpalPickaxe(ToolMaterial material) {
		super(material);
        func_77637_a(MoShizMain.tabTool);
	}
    @Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) 
	      {
		// The subtraction runs before the string join because evaluation goes left to right, so
		// values 250 and 40 yield "210 Uses Remaining".
		list.add(itemstack.func_77958_k() - itemstack.func_77952_i() + " Uses Remaining");
	      }

}
