/*
 * Creates five citrine tool items at class initialization, each joining a tool class, the citrine
 * material inherited via MoShizEnumMaterial and a number in 4116 to 4120.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class CitrineTools extends MoShizEnumMaterial {

	/**
	 * Reading any of these fields from elsewhere triggers class initialization, which builds all
	 * five items at once.
	 */
	public static Item CitrineAxe = new CitrineAxe(4116, EnumToolMaterialCitrine).func_77655_b("CitrineAxe")
			.func_111206_d("MoShiz:CitrineAxe");
	public static Item CitrineShovel = new CitrineShovel(4117, EnumToolMaterialCitrine).func_77655_b("CitrineShovel").func_111206_d("MoShiz:CitrineShovel");
	public static Item CitrinePickaxe = new CitrinePickaxe(4118, EnumToolMaterialCitrine).func_77655_b("CitrinePickaxe").func_111206_d("MoShiz:CitrinePickaxe");
	public static Item CitrineHoe = new CitrineHoe(4119, EnumToolMaterialCitrine).func_77655_b("CitrineHoe").func_111206_d("MoShiz:CitrineHoe");
	public static Item CitrineSword = new CitrineSword(4120, EnumToolMaterialCitrine).func_77655_b("CitrineSword").func_111206_d("MoShiz:CitrineSword");

}
