/*
 * Builds the five topaz tools once, at class load, from the inherited topaz material and stores
 * them as static Items.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class TopazTools extends MoShizEnumMaterial {
	/**
	 * Each tool class sets its own tab, so only the unlocalized name is chained on here; fields
	 * are built in the order written.
	 */
	public static Item TopazAxe = new TopazAxe(EnumToolMaterialTopaz).func_77655_b("tool/TopazAxe");
	public static Item TopazHoe = new TopazHoe(EnumToolMaterialTopaz).func_77655_b("tool/TopazHoe");
	public static Item TopazPickaxe = new TopazPickaxe(EnumToolMaterialTopaz).func_77655_b("tool/TopazPickaxe");
	public static Item TopazShovel = new TopazShovel(EnumToolMaterialTopaz).func_77655_b("tool/TopazShovel");
	public static Item TopazSword = new TopazSword(EnumToolMaterialTopaz).func_77655_b("tool/TopazSword");
}
