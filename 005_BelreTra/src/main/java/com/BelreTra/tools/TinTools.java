/*
 * Holds the five tin tools as static items built during class initialization from the numbers
 * 4076–4080 and the inherited tin material constant.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class TinTools extends MoShizEnumMaterial {

    /**
     * Every tool in this class receives the same EnumToolMaterialTin reference, so all five share
     * a single material.
     */
    public static Item TinAxe = new TinAxe(4076, EnumToolMaterialTin).func_77655_b("TinAxe").func_111206_d("MoShiz:TinAxe");
    public static Item TinShovel = new TinShovel(4077, EnumToolMaterialTin).func_77655_b("TinShovel").func_111206_d("MoShiz:TinShovel");
    public static Item TinPickaxe = new TinPickaxe(4078, EnumToolMaterialTin).func_77655_b("TinPickaxe").func_111206_d("MoShiz:TinPickaxe");
    public static Item TinHoe = new TinHoe(4079, EnumToolMaterialTin).func_77655_b("TinHoe").func_111206_d("MoShiz:TinHoe");
    public static Item TinSword = new TinSword(4080, EnumToolMaterialTin).func_77655_b("TinSword").func_111206_d("MoShiz:TinSword");

}
