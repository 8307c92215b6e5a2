/*
 * Declares the server-side boolean toggles and registers each one with a Forge config builder
 * under a single "general" section. The static fields stay null until registerServerConfig runs,
 * so any code calling get() on them depends on that call having happened during setup; after that
 * each field yields the live value of its entry.
 */
package com.BelreTra.MoShiz.config.server;

import net.minecraftforge.common.ForgeConfigSpec;

public class ServerConfig
{
	//Miscellaneous
	public static ForgeConfigSpec.BooleanValue RIGHT_CLICK_HARVEST;
	public static ForgeConfigSpec.BooleanValue HARDER_MOBS;
	public static ForgeConfigSpec.BooleanValue DOUBLE_DOOR_OPEN;
	public static ForgeConfigSpec.BooleanValue DYED_SMOKE;

	public static ForgeConfigSpec.BooleanValue DISPLAY_ENTITY_INFO_OVERRIDE;
	public static ForgeConfigSpec.BooleanValue DISPLAY_DURABILITY_INFO_OVERRIDE;

	//entity spawning
	public static ForgeConfigSpec.BooleanValue SPAWN_ICE_SLIMES;
	public static ForgeConfigSpec.BooleanValue SPAWN_NETHER_SPIDERS;
	public static ForgeConfigSpec.BooleanValue SPAWN_BUTTERFLIES;
	public static ForgeConfigSpec.BooleanValue SPAWN_NETHER_CHICKENS;
	public static ForgeConfigSpec.BooleanValue SPAWN_BROWN_BEARS;

	/**
	 * Each define call pairs a key, which is the text written to the config file, with a default.
	 * Every spawning and gameplay toggle defaults to true, and the two client display overrides
	 * default to false.
	 */
	public static void registerServerConfig(ForgeConfigSpec.Builder SERVER)
	{
		// The push opens the "general" section that every entry below lands in. The pop at the end
		// must match it, or later entries on the same builder would nest inside this section.
		SERVER.comment("Server Settings").push("general");

		RIGHT_CLICK_HARVEST = SERVER.comment("Allow crop harvesting by right clicking")
				.define("Right Click to Harvest", true);
		HARDER_MOBS = SERVER.comment("Allow stronger mobs to spawn")
				.define("Spawn Stronger Mobs", true);
		DOUBLE_DOOR_OPEN = SERVER.comment("Allow double doors to open when right clicked")
				.define("Double Door Interaction", true);
		DYED_SMOKE = SERVER.comment("Dyed torches give off their own dyed smoke instead of plain smoke")
				.define("Dyed Torch Smoke", true);
		DISPLAY_ENTITY_INFO_OVERRIDE = SERVER.comment("Override client entity dispaly enabled")
				.define("Override Display Entity Information", false);
		DISPLAY_DURABILITY_INFO_OVERRIDE = SERVER.comment("Override client item durability dispaly enabled")
				.define("Override Display Item Durability Information", false);
		SPAWN_ICE_SLIMES = SERVER.comment("Allow the spawning of Ice Slimes")
				.define("Ice Slime Spawning", true);
		SPAWN_NETHER_SPIDERS = SERVER.comment("Allow the spawning of Nether Spiders")
				.define("Nether Spider Spawning", true);
		SPAWN_BUTTERFLIES = SERVER.comment("Allow the spawning of Butterflies")
				.define("Butterfly Spawning", true);
		SPAWN_NETHER_CHICKENS = SERVER.comment("Allow the spawning of Nether Chickens")
				.define("Nether Chicken Spawning", true);
		SPAWN_BROWN_BEARS = SERVER.comment("Allow the spawning of Brown Bears")
				.define("Brown Bear Spawning", true);
		SERVER.pop();
	}
}
