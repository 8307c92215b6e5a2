/*
 * Declares the five quartz tools as static items created on first use of the class, numbered
 * 4086–4090 and sharing the inherited quartz material constant.
 */
package com.BelreTra.tools;

import com.BelreTra.moshiz.MoShizEnumMaterial;

import net.minecraft.item.Item;

public class QuartzTools extends MoShizEnumMaterial {

    /**
     * Each string pair follows one pattern: the bare item name, then the same name after the
     * prefix MoShiz and a colon.
     */
    public static Item QuartzAxe = new QuartzAxe(4086, EnumToolMaterialQuartz).func_77655_b("QuartzAxe").func_111206_d("MoShiz:QuartzAxe");
    public static Item QuartzShovel = new QuartzShovel(4087, EnumToolMaterialQuartz).func_77655_b("QuartzShovel").func_111206_d("MoShiz:QuartzShovel");
    public static Item QuartzPickaxe = new QuartzPickaxe(4088, EnumToolMaterialQuartz).func_77655_b("QuartzPickaxe").func_111206_d("MoShiz:QuartzPickaxe");
    public static Item QuartzHoe = new QuartzHoe(4089, EnumToolMaterialQuartz).func_77655_b("QuartzHoe").func_111206_d("MoShiz:QuartzHoe");
    public static Item QuartzSword = new QuartzSword(4090, EnumToolMaterialQuartz).func_77655_b("QuartzSword").func_111206_d("MoShiz:QuartzSword");

}
