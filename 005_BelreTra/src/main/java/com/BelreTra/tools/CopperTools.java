/*
 * Defines five copper tools as static Item fields created when the class first initializes, each
 * taking the copper material from MoShizEnumMaterial and a number between 4016 and 4020.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class CopperTools extends MoShizEnumMaterial {

	/**
	 * The material is referenced without qualification because the class inherits it from
	 * MoShizEnumMaterial.
	 */
	public static Item CopperAxe = new CopperAxe(4016, EnumToolMaterialCopper).func_77655_b("CopperAxe")
			.func_111206_d("MoShiz:CopperAxe");
	public static Item CopperShovel = new CopperShovel(4017, EnumToolMaterialCopper).func_77655_b("CopperShovel").func_111206_d("MoShiz:CopperShovel");
	public static Item CopperPickaxe = new CopperPickaxe(4018, EnumToolMaterialCopper).func_77655_b("CopperPickaxe").func_111206_d("MoShiz:CopperPickaxe");
	public static Item CopperHoe = new CopperHoe(4019, EnumToolMaterialCopper).func_77655_b("CopperHoe").func_111206_d("MoShiz:CopperHoe");
	public static Item CopperSword = new CopperSword(4020, EnumToolMaterialCopper).func_77655_b("CopperSword").func_111206_d("MoShiz:CopperSword");

}
