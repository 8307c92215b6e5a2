/*
 * Defines the five netherrack tools as static Item fields constructed in declaration order at
 * class initialization, each with the netherrack material inherited through MoShizEnumMaterial.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class NetherrackTools extends MoShizEnumMaterial {

	/**
	 * Numbers 4166 to 4170 continue straight on from the blaze set's 4161 to 4165, and the bone
	 * set resumes at 4176.
	 */
	public static Item NetherrackAxe = new NetherrackAxe(4166, EnumToolMaterialNetherrack).func_77655_b("NetherrackAxe")
			.func_111206_d("MoShiz:NetherrackAxe");
	public static Item NetherrackShovel = new NetherrackShovel(4167, EnumToolMaterialNetherrack).func_77655_b("NetherrackShovel").func_111206_d("MoShiz:NetherrackShovel");
	public static Item NetherrackPickaxe = new NetherrackPickaxe(4168, EnumToolMaterialNetherrack).func_77655_b("NetherrackPickaxe").func_111206_d("MoShiz:NetherrackPickaxe");
	public static Item NetherrackHoe = new NetherrackHoe(4169, EnumToolMaterialNetherrack).func_77655_b("NetherrackHoe").func_111206_d("MoShiz:NetherrackHoe");
	public static Item NetherrackSword = new NetherrackSword(4170, EnumToolMaterialNetherrack).func_77655_b("NetherrackSword").func_111206_d("MoShiz:NetherrackSword");

}
