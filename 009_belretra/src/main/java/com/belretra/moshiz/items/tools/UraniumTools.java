/*
 * Builds the five uranium tools once, at class load, from the inherited uranium material, and
 * keeps them as static Items.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class UraniumTools extends MoShizEnumMaterial {
	/**
	 * Fields are built in the order written, and each chain sets a "tool/..." unlocalized name;
	 * each tool class sets its own tab.
	 */
	public static Item UraniumAxe = new UraniumAxe(EnumToolMaterialUranium).func_77655_b("tool/UraniumAxe");
	public static Item UraniumShovel = new UraniumShovel(EnumToolMaterialUranium).func_77655_b("tool/UraniumShovel");
	public static Item UraniumPickaxe = new UraniumPickaxe(EnumToolMaterialUranium).func_77655_b("tool/UraniumPickaxe");
	public static Item UraniumHoe = new UraniumHoe(EnumToolMaterialUranium).func_77655_b("tool/UraniumHoe");
	public static Item UraniumSword = new UraniumSword(EnumToolMaterialUranium).func_77655_b("tool/UraniumSword");
}
