/*
 * Declares the chromite tool set as five static Item fields, each constructed with the chromite
 * material from MoShizEnumMaterial and a number from 4051 to 4055, then finished by two chained
 * calls.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class ChromiteTools extends MoShizEnumMaterial {

	/**
	 * Static field initializers run top to bottom, so the axe exists before the shovel and the
	 * rest.
	 */
	public static Item ChromiteAxe = new ChromiteAxe(4051, EnumToolMaterialChromite).func_77655_b("ChromiteAxe")
			.func_111206_d("MoShiz:ChromiteAxe");
	public static Item ChromiteShovel = new ChromiteShovel(4052, EnumToolMaterialChromite).func_77655_b("ChromiteShovel").func_111206_d("MoShiz:ChromiteShovel");
	public static Item ChromitePickaxe = new ChromitePickaxe(4053, EnumToolMaterialChromite).func_77655_b("ChromitePickaxe").func_111206_d("MoShiz:ChromitePickaxe");
	public static Item ChromiteHoe = new ChromiteHoe(4054, EnumToolMaterialChromite).func_77655_b("ChromiteHoe").func_111206_d("MoShiz:ChromiteHoe");
	public static Item ChromiteSword = new ChromiteSword(4055, EnumToolMaterialChromite).func_77655_b("ChromiteSword").func_111206_d("MoShiz:ChromiteSword");

}
