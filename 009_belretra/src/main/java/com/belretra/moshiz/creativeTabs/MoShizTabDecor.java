/*
 * Creative tab named by the given label that uses decor.png. Its func_78016_d builds a new stack
 * from the item form of the glowood block.
 */
package com.BelreTra.moshiz.creativeTabs;

import com.BelreTra.moshiz.init.MoShizBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MoShizTabDecor extends CreativeTabs {

    public MoShizTabDecor(String label){
        super(label);
        this.func_78025_a("decor.png");
    }

    public ItemStack func_78016_d() {
        return new ItemStack(Item.func_150898_a((MoShizBlocks.glowood)));
    }
}
