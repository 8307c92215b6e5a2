/*
 * Creates the five Platinum tools once, when this class is first initialized. Each shares the
 * Platinum material and gets a "tool/..." name, and the public static fields hand them to other
 * code.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

/**
 * The Platinum material is reached through the superclass, whose static initialization Java
 * completes before these field initializers run.
 */
public class PlatinumTools extends MoShizEnumMaterial
{
    // @formatter:off
    public static Item PlatinumAxe = new PlatinumAxe(EnumToolMaterialPlatinum).func_77655_b("tool/PlatinumAxe");
    public static Item PlatinumShovel = new PlatinumShovel(EnumToolMaterialPlatinum).func_77655_b("tool/PlatinumShovel");
    public static Item PlatinumPickaxe = new PlatinumPickaxe(EnumToolMaterialPlatinum).func_77655_b("tool/PlatinumPickaxe");
    public static Item PlatinumHoe = new PlatinumHoe(EnumToolMaterialPlatinum).func_77655_b("tool/PlatinumHoe");
    public static Item PlatinumSword = new PlatinumSword(EnumToolMaterialPlatinum).func_77655_b("tool/PlatinumSword");
    // @formatter:on
}
