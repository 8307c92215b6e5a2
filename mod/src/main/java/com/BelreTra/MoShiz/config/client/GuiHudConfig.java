package com.BelreTra.MoShiz.config.client;

import net.minecraftforge.common.ForgeConfigSpec;

public class GuiHudConfig
{
	//HUD
	public static ForgeConfigSpec.BooleanValue DISPLAY_COMPASS;
	public static ForgeConfigSpec.BooleanValue DISPLAY_CLOCK;

	/**
	 * Defines the HUD options inside the "hud" section. The fields stay null until this runs.
	 */
	public static void registerClientConfig(ForgeConfigSpec.Builder CLIENT)
	{
		// Both HUD options below are defined inside this "hud" section. Each push must be matched
		// by the pop at the end.
		CLIENT.comment("HUD Settings").push("hud");

		DISPLAY_COMPASS = CLIENT.comment("Show the coordinates and facing while a compass is in the inventory")
				.define("Display Compass", true);
		DISPLAY_CLOCK = CLIENT.comment("Show the time of day while a clock is in the inventory")
				.define("Display Clock", true);

		// Closes "hud" so that later options are not nested inside it.
		CLIENT.pop();
	}
}
