/*
 * Builds the sapphire axe, shovel, pickaxe, hoe and sword when the class is first initialized.
 * Each is constructed from a number in 4056–4060 and the inherited sapphire material, then passed
 * through two chained calls.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class SapphireTools extends MoShizEnumMaterial {

    /**
     * Reading any one of these fields initializes the class, which constructs all five items, not
     * just the one requested.
     */
    public static Item SapphireAxe = new SapphireAxe(4056, EnumToolMaterialSapphire).func_77655_b("SapphireAxe").func_111206_d("MoShiz:SapphireAxe");
    public static Item SapphireShovel = new SapphireShovel(4057, EnumToolMaterialSapphire).func_77655_b("SapphireShovel").func_111206_d("MoShiz:SapphireShovel");
    public static Item SapphirePickaxe = new SapphirePickaxe(4058, EnumToolMaterialSapphire).func_77655_b("SapphirePickaxe").func_111206_d("MoShiz:SapphirePickaxe");
    public static Item SapphireHoe = new SapphireHoe(4059, EnumToolMaterialSapphire).func_77655_b("SapphireHoe").func_111206_d("MoShiz:SapphireHoe");
    public static Item SapphireSword = new SapphireSword(4060, EnumToolMaterialSapphire).func_77655_b("SapphireSword").func_111206_d("MoShiz:SapphireSword");

}
