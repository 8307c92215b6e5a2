/*
 * Builds the five obsidian tools once, during class initialization. Each is constructed from a
 * number in 4101–4105 and the obsidian material constant inherited from MoShizEnumMaterial, then
 * passed through two chained calls, and the last call's result is stored.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class ObsidianTools extends MoShizEnumMaterial {

    /**
     * Java initializes the superclass before these initializers run, so the inherited material
     * constant has already been assigned when each constructor reads it.
     */
    public static Item ObsidianAxe = new ObsidianAxe(4101, EnumToolMaterialObsidian).func_77655_b("ObsidianAxe").func_111206_d("MoShiz:ObsidianAxe");
    public static Item ObsidianShovel = new ObsidianShovel(4102, EnumToolMaterialObsidian).func_77655_b("ObsidianShovel").func_111206_d("MoShiz:ObsidianShovel");
    public static Item ObsidianPickaxe = new ObsidianPickaxe(4103, EnumToolMaterialObsidian).func_77655_b("ObsidianPickaxe").func_111206_d("MoShiz:ObsidianPickaxe");
    public static Item ObsidianHoe = new ObsidianHoe(4104, EnumToolMaterialObsidian).func_77655_b("ObsidianHoe").func_111206_d("MoShiz:ObsidianHoe");
    public static Item ObsidianSword = new ObsidianSword(4105, EnumToolMaterialObsidian).func_77655_b("ObsidianSword").func_111206_d("MoShiz:ObsidianSword");

}
