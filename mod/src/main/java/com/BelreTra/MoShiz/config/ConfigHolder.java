package com.BelreTra.MoShiz.config;

import com.BelreTra.MoShiz.config.client.GuiHudConfig;
import com.BelreTra.MoShiz.config.server.ServerConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Builds the mod's config specs. The server (common) spec holds ServerConfig's options, the client
 * spec GuiHudConfig's; each value holds its default until its file is loaded.
 */
public class ConfigHolder
{
	public static final ForgeConfigSpec SERVER_SPEC;
	public static final ForgeConfigSpec CLIENT_SPEC;

	/**
	 * Both specs are built once when the class loads. Each builder gets all its options before
	 * build is called.
	 */
	static
	{
		ForgeConfigSpec.Builder server = new ForgeConfigSpec.Builder();
		ServerConfig.registerServerConfig(server);
		SERVER_SPEC = server.build();

		ForgeConfigSpec.Builder client = new ForgeConfigSpec.Builder();
		GuiHudConfig.registerClientConfig(client);
		CLIENT_SPEC = client.build();
	}

	/**
	 * Reads the file into the spec. A missing file is created, and missing or invalid entries are
	 * written back with their defaults.
	 */
	public static void loadConfig(ForgeConfigSpec spec, Path path)
	{
		// sync makes load and save block, autosave writes changes as they are made, and REPLACE
		// rewrites the whole file.
		final CommentedFileConfig configData = CommentedFileConfig.builder(path).sync().autosave().writingMode(WritingMode.REPLACE).build();
		configData.load();
		// The spec is bound only after load, so it checks the values read from the file.
		spec.setConfig(configData);
	}
}
