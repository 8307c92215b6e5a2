/*
 * Declares five ice tool items as static fields, each constructed once at class initialization
 * with the ice material from MoShizEnumMaterial and chained through two further calls.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class IceTools extends MoShizEnumMaterial { 

	/**
	 * This set is numbered 4131 to 4135, one number per tool.
	 */
	public static Item IceAxe = new IceAxe(4131, EnumToolMaterialIce)
			.func_77655_b("IceAxe").func_111206_d("MoShiz:IceAxe");

	public static Item IceShovel = new IceShovel(4132, EnumToolMaterialIce)
			.func_77655_b("IceShovel").func_111206_d("MoShiz:IceShovel");

	public static Item IcePickaxe = new IcePickaxe(4133, EnumToolMaterialIce)
			.func_77655_b("IcePickaxe").func_111206_d("MoShiz:IcePickaxe");

	public static Item IceHoe = new IceHoe(4134, EnumToolMaterialIce)
			.func_77655_b("IceHoe").func_111206_d("MoShiz:IceHoe");

	public static Item IceSword = new IceSword(4135, EnumToolMaterialIce)
			.func_77655_b("IceSword").func_111206_d("MoShiz:IceSword");

}
