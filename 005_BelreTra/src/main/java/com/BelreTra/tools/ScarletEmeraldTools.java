/*
 * Holds the five scarlet emerald tools as public static items, built in declaration order during
 * class initialization from the numbers 4141–4145 and the inherited scarlet emerald material
 * constant.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class ScarletEmeraldTools extends MoShizEnumMaterial {
    /**
     * Each chain's result is whatever func_111206_d returns, and it is stored as a plain Item.
     * Code that needs a tool-specific subtype must cast it.
     */
    public static Item ScarletEmeraldAxe = new ScarletEmeraldAxe(4141, EnumToolMaterialScarletEmerald).func_77655_b("ScarletEmeraldAxe").func_111206_d("MoShiz:ScarletEmeraldAxe");
    public static Item ScarletEmeraldShovel = new ScarletEmeraldShovel(4142, EnumToolMaterialScarletEmerald).func_77655_b("ScarletEmeraldShovel").func_111206_d("MoShiz:ScarletEmeraldShovel");
    public static Item ScarletEmeraldPickaxe = new ScarletEmeraldPickaxe(4143, EnumToolMaterialScarletEmerald).func_77655_b("ScarletEmeraldPickaxe").func_111206_d("MoShiz:ScarletEmeraldPickaxe");
    public static Item ScarletEmeraldHoe = new ScarletEmeraldHoe(4144, EnumToolMaterialScarletEmerald).func_77655_b("ScarletEmeraldHoe").func_111206_d("MoShiz:ScarletEmeraldHoe");
    public static Item ScarletEmeraldSword = new ScarletEmeraldSword(4145, EnumToolMaterialScarletEmerald).func_77655_b("ScarletEmeraldSword").func_111206_d("MoShiz:ScarletEmeraldSword");

}
