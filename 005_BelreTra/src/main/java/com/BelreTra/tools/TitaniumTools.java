/*
 * Builds the five titanium tools when the class is first initialized. Each is constructed from a
 * number in 4151–4155 and the inherited titanium material, then passed through two chained calls
 * before being stored.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class TitaniumTools extends MoShizEnumMaterial {

    /**
     * The fields are public and mutable, so other code can reassign them after initialization
     * without any check.
     */
    public static Item TitaniumAxe = new TitaniumAxe(4151, EnumToolMaterialTitanium).func_77655_b("TitaniumAxe").func_111206_d("MoShiz:TitaniumAxe");
    public static Item TitaniumShovel = new TitaniumShovel(4152, EnumToolMaterialTitanium).func_77655_b("TitaniumShovel").func_111206_d("MoShiz:TitaniumShovel");
    public static Item TitaniumPickaxe = new TitaniumPickaxe(4153, EnumToolMaterialTitanium).func_77655_b("TitaniumPickaxe").func_111206_d("MoShiz:TitaniumPickaxe");
    public static Item TitaniumHoe = new TitaniumHoe(4154, EnumToolMaterialTitanium).func_77655_b("TitaniumHoe").func_111206_d("MoShiz:TitaniumHoe");
    public static Item TitaniumSword = new TitaniumSword(4155, EnumToolMaterialTitanium).func_77655_b("TitaniumSword").func_111206_d("MoShiz:TitaniumSword");
	
}
