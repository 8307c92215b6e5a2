/*
 * Creates the tanzanite axe, shovel, pickaxe, hoe and sword as public static items when the class
 * is first initialized. Each is constructed from a number in 4071–4075 and the inherited tanzanite
 * material.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class TanzaniteTools extends MoShizEnumMaterial {

    /**
     * Initializers run top to bottom, so each of these constructors can already see the fields
     * declared above it, but not those declared below.
     */
    public static Item TanzaniteAxe = new TanzaniteAxe(4071, EnumToolMaterialTanzanite).func_77655_b("TanzaniteAxe").func_111206_d("MoShiz:TanzaniteAxe");
    public static Item TanzaniteShovel = new TanzaniteShovel(4072, EnumToolMaterialTanzanite).func_77655_b("TanzaniteShovel").func_111206_d("MoShiz:TanzaniteShovel");
    public static Item TanzanitePickaxe = new TanzanitePickaxe(4073, EnumToolMaterialTanzanite).func_77655_b("TanzanitePickaxe").func_111206_d("MoShiz:TanzanitePickaxe");
    public static Item TanzaniteHoe = new TanzaniteHoe(4074, EnumToolMaterialTanzanite).func_77655_b("TanzaniteHoe").func_111206_d("MoShiz:TanzaniteHoe");
    public static Item TanzaniteSword = new TanzaniteSword(4075, EnumToolMaterialTanzanite).func_77655_b("TanzaniteSword").func_111206_d("MoShiz:TanzaniteSword");

}
