/*
 * Creates five white opal tool items as static fields on first class initialization, each from a
 * number and the inherited white opal material, then given a plain name and the same name prefixed
 * with "MoShiz:" by chained calls.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class WhiteOpalTools extends MoShizEnumMaterial {

	//White Opal Tools

	public static Item WhiteOpalAxe = (new WhiteOpalAxe(4156, EnumToolMaterialWhiteOpal)).func_77655_b("WhiteOpalAxe").func_111206_d("MoShiz:WhiteOpalAxe");
	/**
	 * Numbers 4156 to 4160 follow declaration order and do not overlap the uranium tools' 4136 to
	 * 4140.
	 */
	public static Item WhiteOpalShovel = (new WhiteOpalShovel(4157, EnumToolMaterialWhiteOpal)).func_77655_b("WhiteOpalShovel").func_111206_d("MoShiz:WhiteOpalShovel");
	public static Item WhiteOpalPickaxe = (new WhiteOpalPickaxe(4158, EnumToolMaterialWhiteOpal)).func_77655_b("WhiteOpalPickaxe").func_111206_d("MoShiz:WhiteOpalPickaxe");
	public static Item WhiteOpalHoe = (new WhiteOpalHoe(4159, EnumToolMaterialWhiteOpal)).func_77655_b("WhiteOpalHoe").func_111206_d("MoShiz:WhiteOpalHoe");
	public static Item WhiteOpalSword = (new WhiteOpalSword(4160, EnumToolMaterialWhiteOpal)).func_77655_b("WhiteOpalSword").func_111206_d("MoShiz:WhiteOpalSword");
}
