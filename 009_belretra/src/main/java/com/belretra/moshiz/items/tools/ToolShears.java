/*
 * Builds four shear items once, at class load; each is named and placed in the mod's tool tab by
 * chained calls that return the same Item.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class ToolShears extends MoShizEnumMaterial {
	/**
	 * Obsidian and onyx shears take materials inherited from MoShizEnumMaterial.
	 */
	public static Item ObsidianShears = new ObsidianShears(EnumToolMaterialObsidian).func_77655_b("tool/obsidianShears").func_77637_a(MoShizMain.tabTool);
	public static Item OnyxShears = new OnyxShears(EnumToolMaterialOnyx).func_77655_b("tool/onyxShears").func_77637_a(MoShizMain.tabTool);
	/**
	 * Gold and diamond shears reuse vanilla materials, and EMERALD is vanilla's diamond tier.
	 */
	public static Item GoldShears = new GoldShears(Item.ToolMaterial.GOLD).func_77655_b("tool/goldShears").func_77637_a(MoShizMain.tabTool);
	public static Item DiamondShears = new DiamondShears(Item.ToolMaterial.EMERALD).func_77655_b("tool/diamondShears").func_77637_a(MoShizMain.tabTool);
	
}
