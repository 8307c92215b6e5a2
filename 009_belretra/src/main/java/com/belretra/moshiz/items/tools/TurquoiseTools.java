/*
 * Builds the five turquoise tools once, when the class first loads, from the inherited turquoise
 * material, and stores each as a static Item.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class TurquoiseTools extends MoShizEnumMaterial {
	/**
	 * Fields are made in declaration order; each chain names the item "tool/..." and returns it as
	 * a plain Item, so subclass methods are reached only by cast.
	 */
	public static Item TurquoiseAxe = new TurquoiseAxe(EnumToolMaterialTurquoise).func_77655_b("tool/TurquoiseAxe");
	public static Item TurquoiseShovel = new TurquoiseShovel(EnumToolMaterialTurquoise).func_77655_b("tool/TurquoiseShovel");
	public static Item TurquoisePickaxe = new TurquoisePickaxe(EnumToolMaterialTurquoise).func_77655_b("tool/TurquoisePickaxe");
	public static Item TurquoiseHoe = new TurquoiseHoe(EnumToolMaterialTurquoise).func_77655_b("tool/TurquoiseHoe");
	public static Item TurquoiseSword = new TurquoiseSword(EnumToolMaterialTurquoise).func_77655_b("tool/TurquoiseSword");
}
