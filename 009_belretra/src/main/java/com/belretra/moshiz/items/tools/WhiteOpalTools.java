/*
 * Creates five tool items once, when this class initializes, each from the inherited
 * EnumToolMaterialWhiteOpal and named through func_77655_b with a "tool/" string.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class WhiteOpalTools extends MoShizEnumMaterial {
	
	//items
	public static Item WhiteOpalAxe = new WhiteOpalAxe(EnumToolMaterialWhiteOpal).func_77655_b("tool/WhiteOpalAxe");
	public static Item WhiteOpalShovel = new WhiteOpalShovel(EnumToolMaterialWhiteOpal).func_77655_b("tool/WhiteOpalShovel");
	public static Item WhiteOpalPickaxe = new WhiteOpalPickaxe(EnumToolMaterialWhiteOpal).func_77655_b("tool/WhiteOpalPickaxe");
	public static Item WhiteOpalHoe = new WhiteOpalHoe(EnumToolMaterialWhiteOpal).func_77655_b("tool/WhiteOpalHoe");
	public static Item WhiteOpalSword = new WhiteOpalSword(EnumToolMaterialWhiteOpal).func_77655_b("tool/WhiteOpalSword");

	
	
	
	
	
}
