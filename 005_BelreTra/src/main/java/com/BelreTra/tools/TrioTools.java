/*
 * Declares the five trio tools as public static items created on first class use, numbered
 * 4026–4030, all sharing the inherited trio material.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class TrioTools extends MoShizEnumMaterial {

    /**
     * The superclass is initialized before these lines run, which guarantees EnumToolMaterialTrio
     * has been assigned before any constructor receives it.
     */
    public static Item TrioAxe = new TrioAxe(4026, EnumToolMaterialTrio).func_77655_b("TrioAxe").func_111206_d("MoShiz:TrioAxe");
    public static Item TrioShovel = new TrioShovel(4027, EnumToolMaterialTrio).func_77655_b("TrioShovel").func_111206_d("MoShiz:TrioShovel");
    public static Item TrioPickaxe = new TrioPickaxe(4028, EnumToolMaterialTrio).func_77655_b("TrioPickaxe").func_111206_d("MoShiz:TrioPickaxe");
    public static Item TrioHoe = new TrioHoe(4029, EnumToolMaterialTrio).func_77655_b("TrioHoe").func_111206_d("MoShiz:TrioHoe");
    public static Item TrioSword = new TrioSword(4030, EnumToolMaterialTrio).func_77655_b("TrioSword").func_111206_d("MoShiz:TrioSword");

}
