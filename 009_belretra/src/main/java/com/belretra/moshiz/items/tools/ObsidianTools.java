/*
 * Creates the five Obsidian tools once, when this class is first initialized. Each shares the
 * Obsidian material and gets a "tool/..." name, and the public static fields hand them to other
 * code.
 */
package com.BelreTra.moshiz.items.tools;

import com.BelreTra.moshiz.items.MoShizEnumMaterial;

import net.minecraft.item.Item;

/**
 * The Obsidian material is reached through the superclass, whose static initialization Java
 * completes before these fields run.
 */
public class ObsidianTools extends MoShizEnumMaterial
{
    // @formatter:off
    public static Item ObsidianAxe = new ObsidianAxe(EnumToolMaterialObsidian).func_77655_b("tool/ObsidianAxe");
    public static Item ObsidianShovel = new ObsidianShovel(EnumToolMaterialObsidian).func_77655_b("tool/ObsidianShovel");
    public static Item ObsidianPickaxe = new ObsidianPickaxe(EnumToolMaterialObsidian).func_77655_b("tool/ObsidianPickaxe");
    public static Item ObsidianHoe = new ObsidianHoe(EnumToolMaterialObsidian).func_77655_b("tool/ObsidianHoe");
    public static Item ObsidianSword = new ObsidianSword(EnumToolMaterialObsidian).func_77655_b("tool/ObsidianSword");
    // @formatter:on
}
