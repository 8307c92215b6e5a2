/*
 * A sword built from the given tool material and placed in the mod's tool tab. Its tooltip reports
 * how many uses are left.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

class NetherrackSword extends ItemSword
{
    public NetherrackSword(Item.ToolMaterial mat)
    {
        super(mat);
        func_77637_a(MoShizMain.tabTool);
    }

    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
        // The count is maximum damage minus current damage, e.g. 300 - 45 shows "255 Uses
        // Remaining".
        list.add((itemstack.func_77958_k() - itemstack.func_77952_i()) + " Uses Remaining");
    }
}
