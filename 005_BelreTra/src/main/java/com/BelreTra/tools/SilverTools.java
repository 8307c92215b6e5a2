/*
 * Declares the five silver tools as static items created on first class use, numbered 4066–4070,
 * with the inherited silver material shared by all of them.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class SilverTools extends MoShizEnumMaterial {

    /**
     * Both strings in each chain repeat the field name, the second with the MoShiz prefix, so
     * renaming a field here leaves both strings unchanged.
     */
    public static Item SilverAxe = new SilverAxe(4066, EnumToolMaterialSilver).func_77655_b("SilverAxe").func_111206_d("MoShiz:SilverAxe");
    public static Item SilverShovel = new SilverShovel(4067, EnumToolMaterialSilver).func_77655_b("SilverShovel").func_111206_d("MoShiz:SilverShovel");
    public static Item SilverPickaxe = new SilverPickaxe(4068, EnumToolMaterialSilver).func_77655_b("SilverPickaxe").func_111206_d("MoShiz:SilverPickaxe");
    public static Item SilverHoe = new SilverHoe(4069, EnumToolMaterialSilver).func_77655_b("SilverHoe").func_111206_d("MoShiz:SilverHoe");
    public static Item SilverSword = new SilverSword(4070, EnumToolMaterialSilver).func_77655_b("SilverSword").func_111206_d("MoShiz:SilverSword");

}
