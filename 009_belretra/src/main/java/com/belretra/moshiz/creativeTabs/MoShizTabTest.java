/*
 * Creative tab named by the given label that uses test.png. Its func_78016_d builds a new stack
 * from the item form of Blocks.field_150365_q.
 */
package com.BelreTra.moshiz.creativeTabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MoShizTabTest extends CreativeTabs {

    public MoShizTabTest(String label){
        super(label);
        this.func_78025_a("test.png");
    }

    public ItemStack func_78016_d() {
        return new ItemStack(Item.func_150898_a(Blocks.field_150365_q));
    }
}
