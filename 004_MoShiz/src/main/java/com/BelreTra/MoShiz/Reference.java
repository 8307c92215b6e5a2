/*
 * Holds the mod's id, name and version strings, a color-coded harvest level table, and helpers
 * that build ids in the mod's namespace.
 */
package com.BelreTra.MoShiz;

import com.mojang.realmsclient.gui.ChatFormatting;

import net.minecraft.util.ResourceLocation;

public class Reference {

	public static final String MOD_ID = "ms";
	public static final String MOD_NAME = "MoShiz";
	public static final String VERSION = "v1.90";
	public static final String ACCEPTED_VERSIONS = "[1.15.2]";

	public static ResourceLocation locate(String name) {
		return new ResourceLocation(MOD_ID, name);
	}

	/**
	 * Gives the same id as locate but as a plain string, e.g. find("ruby") returns "ms:ruby".
	 */
	public static String find(String name) {
		return new String(MOD_ID + ":" + name);
	}

	/**
	 * Five entries from Wood to Obsidian, each name prefixed with a ChatFormatting color.
	 */
	public static final String[] harvestLevel = { ChatFormatting.YELLOW + "Wood", ChatFormatting.DARK_GRAY + "Stone",
			ChatFormatting.GREEN + "Iron", ChatFormatting.AQUA + "Diamond",
			ChatFormatting.DARK_PURPLE + "Obsidian" };
}
