/*
 * Holds the mod's fixed identifiers and two helpers that put the "ms" namespace in front of a
 * path. One helper returns a ResourceLocation and the other a plain "namespace:path" string.
 */
package com.BelreTra.MoShiz;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;

public class Reference
{
    public static final String MOD_ID = "ms";
    public static final String MOD_NAME = "MoShiz";
    public static final String VERSION = "v1.94.1";
    public static final String ACCEPTED_VERSIONS = "[1.17.1]";

    public static ResourceLocation locate(String string) {
        return new ResourceLocation(MOD_ID, string);
    }

    /**
     * Example: find("seat") gives "ms:seat", the same text that a ResourceLocation from
     * locate("seat") prints as.
     */
    public static String find(String string) {
        return new String(MOD_ID+ ":" + string);
    }
    public static final String[] harvestLevel = {
            ChatFormatting.YELLOW + "Wood",
            ChatFormatting.DARK_GRAY + "Stone",
            ChatFormatting.GREEN + "Iron",
            ChatFormatting.AQUA + "Diamond",
            ChatFormatting.DARK_PURPLE + "Obsidian"
    };
    public static final String HOME_POS = "homepos";


}
