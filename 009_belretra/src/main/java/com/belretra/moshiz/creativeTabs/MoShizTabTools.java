/*
 * Creative tab named by the given label that uses tool.png and builds a new TopazSword stack in
 * func_78016_d.
 */
package com.BelreTra.moshiz.creativeTabs;

import com.BelreTra.moshiz.init.MoShizTools;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class MoShizTabTools extends CreativeTabs {

    public MoShizTabTools(String label){
        super(label);
        this.func_78025_a("tool.png");
    }

    public ItemStack func_78016_d() {
        return new ItemStack(MoShizTools.TopazSword);
    }
}
