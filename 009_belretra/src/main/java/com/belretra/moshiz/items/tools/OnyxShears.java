/*
 * Shears whose durability is fixed at 550 by the constructor rather than taken from the material
 * argument. Their tooltip counts the uses left.
 */
package com.BelreTra.moshiz.items.tools;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;

class OnyxShears extends ItemShears
{
    public OnyxShears(Item.ToolMaterial mat)
    {
        super();
        func_77656_e(550);
    }

    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
        // Unused shears show 550 - 0 = "550 Uses Remaining", and after 50 damage the line reads
        // "500 Uses Remaining".
        list.add((itemstack.func_77958_k() - itemstack.func_77952_i()) + " Uses Remaining");
    }
}
