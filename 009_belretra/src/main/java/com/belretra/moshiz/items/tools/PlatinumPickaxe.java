/*
 * A pickaxe whose mining strength and durability come from the material passed in. It is placed in
 * the mod's tool tab and its tooltip counts the uses left.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

class PlatinumPickaxe extends ItemPickaxe
{
    public PlatinumPickaxe(Item.ToolMaterial mat)
    {
        super(mat);
        func_77637_a(MoShizMain.tabTool);
    }

    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
        // The count is maximum damage minus current damage, e.g. 700 - 350 gives "350 Uses
        // Remaining".
        list.add((itemstack.func_77958_k() - itemstack.func_77952_i()) + " Uses Remaining");
    }
}
