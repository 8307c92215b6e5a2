/*
 * Builds the five titanium tool items once, when the class is first loaded, and keeps them in
 * static fields; every one uses the titanium material inherited from MoShizEnumMaterial.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class TitaniumTools extends MoShizEnumMaterial {
	/**
	 * Fields are created in declaration order, and each chain returns the Item that is stored,
	 * with a "tool/..." unlocalized name.
	 */
	public static Item TitaniumAxe = new TitaniumAxe(EnumToolMaterialTitanium).func_77655_b("tool/TitaniumAxe");
	public static Item TitaniumShovel = new TitaniumShovel(EnumToolMaterialTitanium).func_77655_b("tool/TitaniumShovel");
	public static Item TitaniumPickaxe = new TitaniumPickaxe(EnumToolMaterialTitanium).func_77655_b("tool/TitaniumPickaxe");
	public static Item TitaniumHoe = new TitaniumHoe(EnumToolMaterialTitanium).func_77655_b("tool/TitaniumHoe");
	public static Item TitaniumSword = new TitaniumSword(EnumToolMaterialTitanium).func_77655_b("tool/TitaniumSword");
}
