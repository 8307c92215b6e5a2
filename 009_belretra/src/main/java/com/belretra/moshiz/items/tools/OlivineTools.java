/*
 * Creates the five Olivine tools once, when this class is first initialized. Each uses the shared
 * Olivine material and gets a "tool/..." name, and other code reads them from these public static
 * fields.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

/**
 * The Olivine material comes from the superclass, which Java initializes before these field
 * initializers run.
 */
public class OlivineTools extends MoShizEnumMaterial
{
    // @formatter:off
    public static Item OlivineAxe = new OlivineAxe(EnumToolMaterialOlivine).func_77655_b("tool/OlivineAxe");
    public static Item OlivineShovel = new OlivineShovel(EnumToolMaterialOlivine).func_77655_b("tool/OlivineShovel");
    public static Item OlivinePickaxe = new OlivinePickaxe(EnumToolMaterialOlivine).func_77655_b("tool/OlivinePickaxe");
    public static Item OlivineHoe = new OlivineHoe(EnumToolMaterialOlivine).func_77655_b("tool/OlivineHoe");
    public static Item OlivineSword = new OlivineSword(EnumToolMaterialOlivine).func_77655_b("tool/OlivineSword");
    // @formatter:on
}
