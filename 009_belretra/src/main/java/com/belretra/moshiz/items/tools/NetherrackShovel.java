/*
 * A shovel whose strength and durability come from the tool material passed in. It is placed in
 * the mod's tool tab and its tooltip shows how many uses are left.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

class NetherrackShovel extends ItemSpade
{
    public NetherrackShovel(Item.ToolMaterial mat)
    {
        super(mat);
        func_77637_a(MoShizMain.tabTool);
    }

    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
        // Uses left are the stack's maximum damage minus its current damage, e.g. 500 - 120 adds
        // "380 Uses Remaining".
        list.add((itemstack.func_77958_k() - itemstack.func_77952_i()) + " Uses Remaining");
    }
}
