/*
 * Creates the five ruby tools as static items during class initialization, using the numbers
 * 4011–4015 and the inherited ruby material.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class RubyTools extends MoShizEnumMaterial {

    /**
     * Fields initialize in declaration order, not number order, so the constructors run for 4011,
     * 4014, 4013, 4012 and then 4015. The second strings for the hoe and shovel are Rubyhoe and
     * RubySpade.
     */
    public static Item RubyAxe = new RubyAxe(4011, EnumToolMaterialRuby).func_77655_b("RubyAxe").func_111206_d("MoShiz:RubyAxe");
    public static Item RubyHoe = new RubyHoe(4014, EnumToolMaterialRuby).func_77655_b("RubyHoe").func_111206_d("MoShiz:Rubyhoe");
    public static Item RubyPickaxe = new RubyPickaxe(4013, EnumToolMaterialRuby).func_77655_b("RubyPickaxe").func_111206_d("MoShiz:RubyPickaxe");
    public static Item RubyShovel = new RubyShovel(4012, EnumToolMaterialRuby).func_77655_b("RubyShovel").func_111206_d("MoShiz:RubySpade");
    public static Item RubySword = new RubySword(4015, EnumToolMaterialRuby).func_77655_b("RubySword").func_111206_d("MoShiz:RubySword");

}
