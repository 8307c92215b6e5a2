/*
 * Holds five candy tools created once when the class is initialized, each from its own tool class
 * with the candy material inherited through MoShizEnumMaterial.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class CandyTools extends MoShizEnumMaterial {

	/**
	 * The first string passed along the chain has no MoShiz: prefix, while the second carries it;
	 * the same holds for every field here.
	 */
	public static Item CandyAxe = new CandyAxe(4181, EnumToolMaterialCandy).func_77655_b("CandyAxe")
			.func_111206_d("MoShiz:CandyAxe");
	public static Item CandyShovel = new CandyShovel(4182, EnumToolMaterialCandy).func_77655_b("CandyShovel").func_111206_d("MoShiz:CandyShovel");
	public static Item CandyPickaxe = new CandyPickaxe(4183, EnumToolMaterialCandy).func_77655_b("CandyPickaxe").func_111206_d("MoShiz:CandyPickaxe");
	public static Item CandyHoe = new CandyHoe(4184, EnumToolMaterialCandy).func_77655_b("CandyHoe").func_111206_d("MoShiz:CandyHoe");
	public static Item CandySword = new CandySword(4185, EnumToolMaterialCandy).func_77655_b("CandySword").func_111206_d("MoShiz:CandySword");

}
