/*
 * Builds the five Netherrack tools once, when this class is first initialized. Each uses the same
 * Netherrack material and gets a "tool/..." name, and other code reads them through these public
 * static fields.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

/**
 * The material constant comes from MoShizEnumMaterial, and Java runs the superclass's static setup
 * before these fields are built, so the material is ready when the tools are created.
 */
public class NetherrackTools extends MoShizEnumMaterial
{
    // @formatter:off
    public static Item NetherrackAxe = new NetherrackAxe(EnumToolMaterialNetherrack).func_77655_b("tool/NetherrackAxe");
    public static Item NetherrackShovel = new NetherrackShovel(EnumToolMaterialNetherrack).func_77655_b("tool/NetherrackShovel");
    public static Item NetherrackPickaxe = new NetherrackPickaxe(EnumToolMaterialNetherrack).func_77655_b("tool/NetherrackPickaxe");
    public static Item NetherrackHoe = new NetherrackHoe(EnumToolMaterialNetherrack).func_77655_b("tool/NetherrackHoe");
    public static Item NetherrackSword = new NetherrackSword(EnumToolMaterialNetherrack).func_77655_b("tool/NetherrackSword");
    // @formatter:on
}
