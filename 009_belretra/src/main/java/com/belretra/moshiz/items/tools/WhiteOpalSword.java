/*
 * ItemSword subclass that passes MoShizMain.tabTool to func_77637_a and writes a " Uses Remaining"
 * line into the list given to func_77624_a.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

class WhiteOpalSword extends ItemSword {

	public WhiteOpalSword(ToolMaterial material) {
		super(material);
        func_77637_a(MoShizMain.tabTool);
	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
	{
		// The difference is taken first, so values 60 and 15 print "45 Uses Remaining".
		list.add(itemstack.func_77958_k() - itemstack.func_77952_i() + " Uses Remaining");
	}
}
