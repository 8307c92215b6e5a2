/*
 * Builds the platinum axe, shovel, pickaxe, hoe and sword at class initialization. Each takes a
 * number in 4096–4100 and the inherited platinum material, then goes through two chained calls
 * before being stored.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class PlatinumTools extends MoShizEnumMaterial {

    /**
     * These fields are not final, so any code can replace an item after initialization, and
     * readers then see the replacement.
     */
    public static Item PlatinumAxe = new PlatinumAxe(4096, EnumToolMaterialPlatinum).func_77655_b("PlatinumAxe").func_111206_d("MoShiz:PlatinumAxe");
    public static Item PlatinumShovel = new PlatinumShovel(4097, EnumToolMaterialPlatinum).func_77655_b("PlatinumShovel").func_111206_d("MoShiz:PlatinumShovel");
    public static Item PlatinumPickaxe = new PlatinumPickaxe(4098, EnumToolMaterialPlatinum).func_77655_b("PlatinumPickaxe").func_111206_d("MoShiz:PlatinumPickaxe");
    public static Item PlatinumHoe = new PlatinumHoe(4099, EnumToolMaterialPlatinum).func_77655_b("PlatinumHoe").func_111206_d("MoShiz:PlatinumHoe");
    public static Item PlatinumSword = new PlatinumSword(4100, EnumToolMaterialPlatinum).func_77655_b("PlatinumSword").func_111206_d("MoShiz:PlatinumSword");

}
