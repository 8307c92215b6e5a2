/*
 * Bootstraps the mod. The constructor names an image for each of four creative tabs and builds the
 * side-specific proxy, whose constructor hooks setup onto the event buses. It then registers and
 * loads the common config and attaches the tile entity register to the mod bus. Static helpers
 * give the installed version and build ids in the "ms" namespace.
 */
package com.BelreTra.MoShiz;

import com.BelreTra.MoShiz.config.ConfigHolder;
import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizItems;
import com.BelreTra.MoShiz.init.TileTypes;
import com.BelreTra.MoShiz.tileentity.TileEntityTest;

import java.util.Optional;

import net.minecraft.block.Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Reference.MOD_ID)
@Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoShizMain
{
	/**
	 * The overridden method supplies the stack this tab shows, a black diamond block; the other
	 * three tabs repeat the pattern with their own items.
	 */
	public static ItemGroup tabMain = new ItemGroup("tabMain")
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MoShizBlocks.blackdiamond_block);
		}
	};

	public static ItemGroup tabDecor = new ItemGroup("tabDecor")
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MoShizBlocks.ice_fence);
		}
	};

	public static ItemGroup tabTool = new ItemGroup("tabTool")
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MoShizItems.topaz_pickaxe);
		}
	};

	public static ItemGroup tabArmor = new ItemGroup("tabArmor")
	{
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MoShizItems.redstone_chest);
		}
	};

	public static final Logger LOGGER = LogManager.getLogger();

	public MoShizMain()
	{
		tabMain.func_78025_a("main.png");
		tabDecor.func_78025_a("decor.png");
		tabTool.func_78025_a("tool.png");
		tabArmor.func_78025_a("armor.png");

		// Builds SideProxy.Client on the client and SideProxy.Server on a dedicated server. The
		// object is discarded, because its constructors do their work by adding listeners to the
		// event buses.
		DistExecutor.runForDist(() -> () -> new SideProxy.Client(), () -> () -> new SideProxy.Server());

		// Registers the spec as the COMMON config, then reads it straight from ms-common.toml in
		// the config directory.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHolder.SERVER_SPEC);
		ConfigHolder.loadConfig(ConfigHolder.SERVER_SPEC, FMLPaths.CONFIGDIR.get().resolve("ms-common.toml"));

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		TileTypes.TILE_ENTITIES.register(bus);
	}

	/**
	 * Looks up the container for mod id "ms" and returns its declared version as text, or "NONE"
	 * when no such container is loaded.
	 */
	public static String getVersion() {

		Optional<? extends ModContainer> o = ModList.get().getModContainerById("ms");

		if(o.isPresent()) {
			return o.get().getModInfo().getVersion().toString();
		}
		else
			return "NONE";
	}

	/**
	 * True only when getVersion found no container and returned "NONE".
	 */
	public static boolean isDevBuild() {

		String version = getVersion();
		return "NONE".contentEquals(version);
	}


	/**
	 * Prefixes the path with the "ms" namespace, e.g. getId("ruby") gives ms:ruby.
	 */
	public static ResourceLocation getId(String path) {

		return new ResourceLocation("ms", path);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents
	{
		@SubscribeEvent
		public static void onBlocksRegistry(RegistryEvent.Register<Block> blockRegistryEvent) {

			LOGGER.info("HELLO");
		}

		/**
		 * Hands the tile entity type registry event to TileEntityTest.
		 */
		@SubscribeEvent
		public static void registerTileEntityTypes(final RegistryEvent.Register<TileEntityType<?>> event)
		{
			TileEntityTest.init(event);
		}


	}
}
