/*
 * Builds the bronze axe, shovel, pickaxe, hoe and sword at class initialization from the bronze
 * material in MoShizEnumMaterial, numbering them 4021 to 4025.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class BronzeTools extends MoShizEnumMaterial {

	/**
	 * A constructor that throws here makes the whole class fail to initialize, so none of its five
	 * fields becomes available.
	 */
	public static Item BronzeAxe = new BronzeAxe(4021, EnumToolMaterialBronze).func_77655_b("BronzeAxe")
			.func_111206_d("MoShiz:BronzeAxe");
	public static Item BronzeShovel = new BronzeShovel(4022, EnumToolMaterialBronze).func_77655_b("BronzeShovel").func_111206_d("MoShiz:BronzeShovel");
	public static Item BronzePickaxe = new BronzePickaxe(4023, EnumToolMaterialBronze).func_77655_b("BronzePickaxe").func_111206_d("MoShiz:BronzePickaxe");
	public static Item BronzeHoe = new BronzeHoe(4024, EnumToolMaterialBronze).func_77655_b("BronzeHoe").func_111206_d("MoShiz:BronzeHoe");
	public static Item BronzeSword = new BronzeSword(4025, EnumToolMaterialBronze).func_77655_b("BronzeSword").func_111206_d("MoShiz:BronzeSword");

}
