/*
 * Builds the five trio tools once, at class load, all from the inherited trio material, and holds
 * them in static fields.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class TrioTools extends MoShizEnumMaterial {
	/**
	 * Each item is built and then named with a "tool/" unlocalized name; the tab comes from the
	 * tool's own constructor.
	 */
	public static Item TrioAxe = new TrioAxe(EnumToolMaterialTrio).func_77655_b("tool/TrioAxe");
	public static Item TrioShovel = new TrioShovel(EnumToolMaterialTrio).func_77655_b("tool/TrioShovel");
	public static Item TrioPickaxe = new TrioPickaxe(EnumToolMaterialTrio).func_77655_b("tool/TrioPickaxe");
	public static Item TrioHoe = new TrioHoe(EnumToolMaterialTrio).func_77655_b("tool/TrioHoe");
	public static Item TrioSword = new TrioSword(EnumToolMaterialTrio).func_77655_b("tool/TrioSword");
}
