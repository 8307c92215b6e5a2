/*
 * Creates five uranium tool items as static fields when the class is first initialized, each built
 * from a number and the uranium material inherited from MoShizEnumMaterial, then named through two
 * chained calls whose result is stored as an Item.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class UraniumTools extends MoShizEnumMaterial {

	//Uranium Tools

	public static Item UraniumAxe = (new UraniumAxe(4136, EnumToolMaterialUranium)).func_77655_b("UraniumAxe").func_111206_d("MoShiz:UraniumAxe");
	/**
	 * Numbers rise by one per tool, from 4136 for the axe to 4140 for the sword.
	 */
	public static Item UraniumShovel = (new UraniumShovel(4137, EnumToolMaterialUranium)).func_77655_b("UraniumShovel").func_111206_d("MoShiz:UraniumShovel");
	public static Item UraniumPickaxe = (new UraniumPickaxe(4138, EnumToolMaterialUranium)).func_77655_b("UraniumPickaxe").func_111206_d("MoShiz:UraniumPickaxe");
	public static Item UraniumHoe = (new UraniumHoe(4139, EnumToolMaterialUranium)).func_77655_b("UraniumHoe").func_111206_d("MoShiz:UraniumHoe");
	public static Item UraniumSword = (new UraniumSword(4140, EnumToolMaterialUranium)).func_77655_b("UraniumSword").func_111206_d("MoShiz:UraniumSword");
}
