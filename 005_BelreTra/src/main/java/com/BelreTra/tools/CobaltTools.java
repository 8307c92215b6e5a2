/*
 * Builds the cobalt axe, shovel, pickaxe, hoe and sword as static fields, once per class load,
 * using the cobalt material constant reached through MoShizEnumMaterial.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class CobaltTools extends MoShizEnumMaterial {

	/**
	 * The numbers here run 4061 to 4065 and overlap no other set in these files.
	 */
	public static Item CobaltAxe = new CobaltAxe(4061, EnumToolMaterialCobalt).func_77655_b("CobaltAxe")
			.func_111206_d("MoShiz:CobaltAxe");
	public static Item CobaltShovel = new CobaltShovel(4062, EnumToolMaterialCobalt).func_77655_b("CobaltShovel").func_111206_d("MoShiz:CobaltShovel");
	public static Item CobaltPickaxe = new CobaltPickaxe(4063, EnumToolMaterialCobalt).func_77655_b("CobaltPickaxe").func_111206_d("MoShiz:CobaltPickaxe");
	public static Item CobaltHoe = new CobaltHoe(4064, EnumToolMaterialCobalt).func_77655_b("CobaltHoe").func_111206_d("MoShiz:CobaltHoe");
	public static Item CobaltSword = new CobaltSword(4065, EnumToolMaterialCobalt).func_77655_b("CobaltSword").func_111206_d("MoShiz:CobaltSword");

}
