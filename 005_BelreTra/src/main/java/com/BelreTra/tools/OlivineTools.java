/*
 * Creates the olivine axe, shovel, pickaxe, hoe and sword as public static items, in declaration
 * order. Each is built from a number in 4146–4150 and the inherited olivine material.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class OlivineTools extends MoShizEnumMaterial {
    /**
     * If any constructor or chained call throws, the first access gets ExceptionInInitializerError
     * and later accesses get NoClassDefFoundError, so none of these fields can be reached.
     */
    public static Item OlivineAxe = new OlivineAxe(4146, EnumToolMaterialOlivine).func_77655_b("OlivineAxe").func_111206_d("MoShiz:OlivineAxe");
    public static Item OlivineShovel = new OlivineShovel(4147, EnumToolMaterialOlivine).func_77655_b("OlivineShovel").func_111206_d("MoShiz:OlivineShovel");
    public static Item OlivinePickaxe = new OlivinePickaxe(4148, EnumToolMaterialOlivine).func_77655_b("OlivinePickaxe").func_111206_d("MoShiz:OlivinePickaxe");
    public static Item OlivineHoe = new OlivineHoe(4149, EnumToolMaterialOlivine).func_77655_b("OlivineHoe").func_111206_d("MoShiz:OlivineHoe");
    public static Item OlivineSword = new OlivineSword(4150, EnumToolMaterialOlivine).func_77655_b("OlivineSword").func_111206_d("MoShiz:OlivineSword");

}
