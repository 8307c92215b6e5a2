/*
 * Builds the turquoise axe, shovel, pickaxe, hoe and sword during class initialization. Each is
 * constructed from a number in 4081–4085 and the inherited turquoise material, with the last
 * chained call's result stored.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class TurquoiseTools extends MoShizEnumMaterial {

    /**
     * All five fields are filled in one pass, so any access to this class constructs every
     * turquoise tool, and a failure in any one leaves the whole class unusable.
     */
    public static Item TurquoiseAxe = new TurquoiseAxe(4081, EnumToolMaterialTurquoise).func_77655_b("TurquoiseAxe").func_111206_d("MoShiz:TurquoiseAxe");
    public static Item TurquoiseShovel = new TurquoiseShovel(4082, EnumToolMaterialTurquoise).func_77655_b("TurquoiseShovel").func_111206_d("MoShiz:TurquoiseShovel");
    public static Item TurquoisePickaxe = new TurquoisePickaxe(4083, EnumToolMaterialTurquoise).func_77655_b("TurquoisePickaxe").func_111206_d("MoShiz:TurquoisePickaxe");
    public static Item TurquoiseHoe = new TurquoiseHoe(4084, EnumToolMaterialTurquoise).func_77655_b("TurquoiseHoe").func_111206_d("MoShiz:TurquoiseHoe");
    public static Item TurquoiseSword = new TurquoiseSword(4085, EnumToolMaterialTurquoise).func_77655_b("TurquoiseSword").func_111206_d("MoShiz:TurquoiseSword");

}
