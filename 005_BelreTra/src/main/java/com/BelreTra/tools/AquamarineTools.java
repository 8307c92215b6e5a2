/*
 * Holds the five aquamarine tools as public static fields; each is constructed once at class
 * initialization with the aquamarine material from MoShizEnumMaterial and a number from 4106 to
 * 4110.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class AquamarineTools extends MoShizEnumMaterial {

	/**
	 * The field keeps what func_111206_d returns, the end of the chain, so that call must yield
	 * something assignable to Item for this line to compile.
	 */
	public static Item AquamarineAxe = new AquamarineAxe(4106, EnumToolMaterialAquamarine).func_77655_b("AquamarineAxe")
			.func_111206_d("MoShiz:AquamarineAxe");
	public static Item AquamarineShovel = new AquamarineShovel(4107, EnumToolMaterialAquamarine).func_77655_b("AquamarineShovel").func_111206_d("MoShiz:AquamarineShovel");
	public static Item AquamarinePickaxe = new AquamarinePickaxe(4108, EnumToolMaterialAquamarine).func_77655_b("AquamarinePickaxe").func_111206_d("MoShiz:AquamarinePickaxe");
	public static Item AquamarineHoe = new AquamarineHoe(4109, EnumToolMaterialAquamarine).func_77655_b("AquamarineHoe").func_111206_d("MoShiz:AquamarineHoe");
	public static Item AquamarineSword = new AquamarineSword(4110, EnumToolMaterialAquamarine).func_77655_b("AquamarineSword").func_111206_d("MoShiz:AquamarineSword");

}
