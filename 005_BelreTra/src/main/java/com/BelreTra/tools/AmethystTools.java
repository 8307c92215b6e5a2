/*
 * Creates the five amethyst tool items as static fields, built in textual order when the class is
 * first initialized, each from its own tool class, a number and the material constant inherited
 * through MoShizEnumMaterial.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class AmethystTools extends MoShizEnumMaterial {

	public static Item AmethystAxe = new AmethystAxe(4006, EnumToolMaterialAmethyst).func_77655_b("AmethystAxe")
			.func_111206_d("MoShiz:AmethystAxe");
	/**
	 * The two strings are set independently: the second names this item a Spade while the first
	 * says Shovel.
	 */
	public static Item AmethystShovel = new AmethystShovel(4007, EnumToolMaterialAmethyst).func_77655_b("AmethystShovel").func_111206_d("MoShiz:AmethystSpade");
	public static Item AmethystPickaxe = new AmethystPickaxe(4008, EnumToolMaterialAmethyst).func_77655_b("AmethystPickaxe").func_111206_d("MoShiz:AmethystPickaxe");
	public static Item AmethystHoe = new AmethystHoe(4009, EnumToolMaterialAmethyst).func_77655_b("AmethystHoe").func_111206_d("MoShiz:Amethysthoe");
	public static Item AmethystSword = new AmethystSword(4010, EnumToolMaterialAmethyst).func_77655_b("AmethystSword").func_111206_d("MoShiz:AmethystSword");

}
