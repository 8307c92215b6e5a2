/*
 * Creates the five topaz tools as static items during class initialization, from the numbers
 * 4001–4005 and the inherited topaz material.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class TopazTools extends MoShizEnumMaterial {

    /**
     * The second string in each chain is built on jasper names, not topaz. The fields initialize
     * in declaration order, so the numbers go 4001, 4004, 4003, 4002 and then 4005.
     */
    public static Item TopazAxe = new TopazAxe(4001, EnumToolMaterialTopaz).func_77655_b("TopazAxe").func_111206_d("MoShiz:jasperaxe");
    public static Item TopazHoe = new TopazHoe(4004, EnumToolMaterialTopaz).func_77655_b("TopazHoe").func_111206_d("MoShiz:jasperhoe");
    public static Item TopazPickaxe = new TopazPickaxe(4003, EnumToolMaterialTopaz).func_77655_b("TopazPickaxe").func_111206_d("MoShiz:jasperpick");
    public static Item TopazShovel = new TopazShovel(4002, EnumToolMaterialTopaz).func_77655_b("TopazShovel").func_111206_d("MoShiz:jaspershovel");
    public static Item TopazSword = new TopazSword(4005, EnumToolMaterialTopaz).func_77655_b("TopazSword").func_111206_d("MoShiz:jaspersword");

}
