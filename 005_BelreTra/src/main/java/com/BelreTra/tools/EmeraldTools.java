/*
 * Creates the emerald tool set, five static Item fields constructed in declaration order at class
 * initialization with the emerald material from MoShizEnumMaterial.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class EmeraldTools extends MoShizEnumMaterial {

	/**
	 * Numbers 4036 to 4040 sit between the hellfire set's 4031 to 4035 and the mithril set's 4041
	 * to 4045.
	 */
	public static Item EmeraldAxe = new EmeraldAxe(4036, EnumToolMaterialEmerald)
			.func_77655_b("EmeraldAxe").func_111206_d("MoShiz:EmeraldAxe");

	public static Item EmeraldShovel = new EmeraldShovel(4037, EnumToolMaterialEmerald)
			.func_77655_b("EmeraldShovel").func_111206_d("MoShiz:EmeraldShovel");

	public static Item EmeraldPickaxe = new EmeraldPickaxe(4038, EnumToolMaterialEmerald)
			.func_77655_b("EmeraldPickaxe").func_111206_d("MoShiz:EmeraldPickaxe");

	public static Item EmeraldHoe = new EmeraldHoe(4039, EnumToolMaterialEmerald)
			.func_77655_b("EmeraldHoe").func_111206_d("MoShiz:EmeraldHoe");

	public static Item EmeraldSword = new EmeraldSword(4040, EnumToolMaterialEmerald)
			.func_77655_b("EmeraldSword").func_111206_d("MoShiz:EmeraldSword");

}
