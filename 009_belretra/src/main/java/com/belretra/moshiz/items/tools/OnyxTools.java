/*
 * Creates the five Onyx tools once, when this class is first initialized. Each uses the shared
 * Onyx material and gets a "tool/..." name, exposed through public static fields.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

/**
 * The Onyx material comes from the superclass, which Java initializes before these fields are
 * built.
 */
public class OnyxTools extends MoShizEnumMaterial
{
    // @formatter:off
    public static Item OnyxAxe = new OnyxAxe(EnumToolMaterialOnyx).func_77655_b("tool/OnyxAxe");
    public static Item OnyxShovel = new OnyxShovel(EnumToolMaterialOnyx).func_77655_b("tool/OnyxShovel");
    public static Item OnyxPickaxe = new OnyxPickaxe(EnumToolMaterialOnyx).func_77655_b("tool/OnyxPickaxe");
    public static Item OnyxHoe = new OnyxHoe(EnumToolMaterialOnyx).func_77655_b("tool/OnyxHoe");
    public static Item OnyxSword = new OnyxSword(EnumToolMaterialOnyx).func_77655_b("tool/OnyxSword");
    // @formatter:on
}
