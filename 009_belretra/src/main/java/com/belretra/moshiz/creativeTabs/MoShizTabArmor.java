/*
 * Creative tab named by the given label that uses armor.png and builds a new TrioHelmet stack in
 * func_78016_d.
 */
package com.BelreTra.moshiz.creativeTabs;

import com.BelreTra.moshiz.init.MoShizArmor;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class MoShizTabArmor extends CreativeTabs {

    public MoShizTabArmor(String label){
        super(label);
        this.func_78025_a("armor.png");
    }

    public ItemStack func_78016_d() {
        return new ItemStack(MoShizArmor.TrioHelmet);
    }
}
