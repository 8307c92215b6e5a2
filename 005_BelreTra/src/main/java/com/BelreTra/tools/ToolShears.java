/*
 * Builds four shears items at class initialization. Two use inherited mod materials and two use
 * the platform's Item.ToolMaterial values, and each chain adds a third call, func_77637_a, with
 * MoShizMain.tabTools.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;
import com.BelreTra.moshiz.MoShizMain;

import net.minecraft.item.Item;

public class ToolShears extends MoShizEnumMaterial {

	/**
	 * Reading MoShizMain.tabTools initializes MoShizMain first if that has not yet happened, so
	 * this class depends on that class's initialization.
	 */
	public static Item ObsidianShears = new ObsidianShears(3797, EnumToolMaterialObsidian).func_77655_b("ObsidianShears").func_111206_d("MoShiz:obsidianshear").func_77637_a(MoShizMain.tabTools);
	public static Item OnyxShears = new OnyxShears(3798, EnumToolMaterialOnyx).func_77655_b("OnyxShears").func_111206_d("MoShiz:onyxshear").func_77637_a(MoShizMain.tabTools);
	
	/**
	 * DiamondShears is built with the platform's EMERALD constant, and GoldShears with GOLD, not
	 * with materials from MoShizEnumMaterial.
	 */
	public static Item GoldShears = new GoldShears(3805, Item.ToolMaterial.GOLD).func_77655_b("GoldShears").func_111206_d("MoShiz:goldshears").func_77637_a(MoShizMain.tabTools);
	public static Item DiamondShears = new DiamondShears(3806, Item.ToolMaterial.EMERALD).func_77655_b("DiamondShears").func_111206_d("MoShiz:diamondshears").func_77637_a(MoShizMain.tabTools);

}
