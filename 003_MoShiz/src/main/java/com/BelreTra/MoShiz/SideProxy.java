/*
 * Wires the mod into Forge's two event buses: mod-bus listeners handle lifecycle and registry
 * events, and handler objects on MinecraftForge.EVENT_BUS handle game events. The SideProxy
 * constructor does the wiring common to both sides. Client and Server run that constructor first,
 * then add their own setup listener. Several handlers are registered only when a ServerConfig flag
 * is true at the moment common setup or IMC enqueue runs, so changing a flag later neither adds
 * nor removes them. Forge fires common setup, then the side setup, then IMC enqueue, IMC process
 * and load complete, which fixes when each step below runs.
 */
package com.BelreTra.MoShiz;

import com.BelreTra.MoShiz.client.MoShizBlockRender;
import com.BelreTra.MoShiz.client.MoShizBowRender;
import com.BelreTra.MoShiz.client.MoShizItemTextureProperty;
import com.BelreTra.MoShiz.client.gui.BookshelfGUI;
import com.BelreTra.MoShiz.client.gui.DisplayBlockGUI;
import com.BelreTra.MoShiz.client.gui.GlassCutterGUI;
import com.BelreTra.MoShiz.client.gui.LargeBackpackGUI;
import com.BelreTra.MoShiz.client.gui.MediumBackpackGUI;
import com.BelreTra.MoShiz.client.gui.SmallBackpackGUI;
import com.BelreTra.MoShiz.client.gui.WoodCutterGUI;
import com.BelreTra.MoShiz.command.EnablePVP;
import com.BelreTra.MoShiz.command.Gamemode;
import com.BelreTra.MoShiz.command.Home;
import com.BelreTra.MoShiz.command.More;
import com.BelreTra.MoShiz.command.RealTime;
import com.BelreTra.MoShiz.command.Repair;
import com.BelreTra.MoShiz.config.ServerConfig;
import com.BelreTra.MoShiz.enchantment.event.ArmoredElytra;
import com.BelreTra.MoShiz.enchantment.event.IceAspectEvent;
import com.BelreTra.MoShiz.enchantment.event.LifeStealEvent;
import com.BelreTra.MoShiz.enchantment.event.SwiftEvent;
import com.BelreTra.MoShiz.enchantment.event.TorchesEvent;
import com.BelreTra.MoShiz.entity.MoShizSeatEntity;
import com.BelreTra.MoShiz.event.ArmorEvents;
import com.BelreTra.MoShiz.event.EnemyMobSpawnEvents;
import com.BelreTra.MoShiz.event.FruitTreeHarvest;
import com.BelreTra.MoShiz.event.LoginHandler;
import com.BelreTra.MoShiz.event.LootTableEvents;
import com.BelreTra.MoShiz.event.MoShizFuel;
import com.BelreTra.MoShiz.event.MoShizToolTipEvent;
import com.BelreTra.MoShiz.event.RandomEvents;
import com.BelreTra.MoShiz.event.RightClickEvent;
import com.BelreTra.MoShiz.event.RightClickHarvest;
import com.BelreTra.MoShiz.event.WaxEvents;
import com.BelreTra.MoShiz.event.ZoomEvent;
import com.BelreTra.MoShiz.init.ContainerTypes;
import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizEnchantments;
import com.BelreTra.MoShiz.init.MoShizEntityType;
import com.BelreTra.MoShiz.init.MoShizItems;
import com.BelreTra.MoShiz.init.MoShizPotions;
import com.BelreTra.MoShiz.init.MoShizVanilla;
import com.BelreTra.MoShiz.init.MoShizWoodTypes;
import com.BelreTra.MoShiz.util.BlockColor;
import com.BelreTra.MoShiz.util.MoShizArrowBehavior;
import com.BelreTra.MoShiz.util.StrippingMaps;
import com.BelreTra.MoShiz.world.MoShizFeature;
import com.BelreTra.MoShiz.world.MoShizOreGen;
import com.BelreTra.MoShiz.world.structure.MoShizStructures;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.fmlserverevents.FMLServerStartingEvent;

import org.lwjgl.glfw.GLFW;

public class SideProxy {
	/**
	 * Package-private, so it is only reached through the Client or Server subclass that MoShizMain
	 * creates with DistExecutor.
	 */
	SideProxy() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		// addListener takes the event type from the method's parameter, so each reference here
		// receives exactly one lifecycle event.
		bus.addListener(SideProxy::commonSetupEvent);
		bus.addListener(SideProxy::enqueueIMC);
		bus.addListener(SideProxy::processIMC);
		bus.addListener(SideProxy::onLoadComplete);
		// addGenericListener filters RegistryEvent.Register by its generic type, so registerAll
		// gets only the Block registry event, not every registry.
		bus.addGenericListener(Block.class, MoShizBlocks::registerAll);
		bus.addGenericListener(Item.class, MoShizItems::registerAll);
		bus.addGenericListener(Potion.class, MoShizPotions::registerPotions);

		// Registering an instance subscribes its non-static @SubscribeEvent methods; these five
		// enchantment handlers are added unconditionally at construction.
		MinecraftForge.EVENT_BUS.register(new IceAspectEvent());
		MinecraftForge.EVENT_BUS.register(new SwiftEvent());
		MinecraftForge.EVENT_BUS.register(new LifeStealEvent());
		MinecraftForge.EVENT_BUS.register(new TorchesEvent());
		MinecraftForge.EVENT_BUS.register(new ArmoredElytra());

		bus.addGenericListener(Enchantment.class, MoShizEnchantments::registerEnchantments);
		bus.addGenericListener(EntityType.class, MoShizEntityType::registerEntities);
		// Both listeners receive the same EntityType registry event; this one builds the seat type
		// and stores it in MoShizEntityType.SEAT_ENTITY_TYPE.
		bus.addGenericListener(EntityType.class, SideProxy::registerEntityType);


		// RegisterCommandsEvent is a game event, so it goes on the Forge bus; it fires whenever
		// the server builds its command dispatcher.
		MinecraftForge.EVENT_BUS.addListener(SideProxy::onCommandsRegister);
		MinecraftForge.EVENT_BUS.addListener(SideProxy::serverStarting);
		// Runs at construction, before any registry event, unlike MoShizFeature.Configs.init,
		// which waits for common setup.
		MoShizFeature.MoShizFeatureType.init();
	}

	private static void commonSetupEvent(FMLCommonSetupEvent event) {
		MoShizFeature.Configs.init();
		// The flag is read once, here. If it is false, RightClickHarvest is never registered for
		// this run.
		if(ServerConfig.rightClickHarvest.get())
			MinecraftForge.EVENT_BUS.register(new RightClickHarvest());
		MinecraftForge.EVENT_BUS.register(new LootTableEvents());
		MinecraftForge.EVENT_BUS.register(new ArmorEvents());
		MoShizVanilla.addCompost();
		MoShizVanilla.canBurn();
		MoShizArrowBehavior.registerBehavior();
		MoShizStructures.setupStructures();
		MoShizWoodTypes.registerWoodType();
    }
	
	/**
	 * No inter-mod messages are sent here; the event is used as a later point than common setup to
	 * register game handlers.
	 */
	private static void enqueueIMC(InterModEnqueueEvent event) {
		// EventPriority.HIGH makes these generators run before NORMAL-priority listeners of the
		// same event; each one is added only if its flag is true at this point.
		if(ServerConfig.enableTreeGen.get())
			MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, MoShizOreGen::generateTrees);
		if(ServerConfig.enablePlantGen.get())
			MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, MoShizOreGen::generatePlants);
		if(ServerConfig.spawnMobs.get())
			MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, MoShizOreGen::spawnMobs);
		if(ServerConfig.welcomeMSG.get())
			MinecraftForge.EVENT_BUS.register(new LoginHandler());
		if(ServerConfig.harderMobs.get())
			MinecraftForge.EVENT_BUS.register(new EnemyMobSpawnEvents());
		// The remaining five handlers are registered regardless of config.
		MinecraftForge.EVENT_BUS.register(new MoShizFuel());
		MinecraftForge.EVENT_BUS.register(new RandomEvents());
		MinecraftForge.EVENT_BUS.register(new RightClickEvent());
		MinecraftForge.EVENT_BUS.register(new FruitTreeHarvest());
		MinecraftForge.EVENT_BUS.register(new WaxEvents());
	}
	 	 
	private static void processIMC(InterModProcessEvent event) { }


	/**
	 * Load complete comes after every mod's setup, so registerStrippables runs once all registry
	 * entries exist.
	 */
	private static void onLoadComplete(FMLLoadCompleteEvent event) { StrippingMaps.registerStrippables(); }

	@SuppressWarnings("EmptyMethod")
    private static void serverStarting(FMLServerStartingEvent event) { }

	/**
	 * Each command class adds its nodes to the same dispatcher passed in by the event.
	 */
	public static void onCommandsRegister(RegisterCommandsEvent event) {
		RealTime.register(event.getDispatcher());
		EnablePVP.register(event.getDispatcher());
		Gamemode.register(event.getDispatcher());
		Home.register(event.getDispatcher());
		More.register(event.getDispatcher());
		Repair.register(event.getDispatcher());
 	}


	@SubscribeEvent
	public static void registerEntityType(RegistryEvent.Register<EntityType<?>> evt){
		// The client factory reads SEAT_ENTITY_TYPE when a spawn packet arrives, not when the
		// lambda is created. By then this assignment has finished, so the seat is built with the
		// registered type.
		MoShizEntityType.SEAT_ENTITY_TYPE = EntityType.Builder.<MoShizSeatEntity>m_20704_(MoShizSeatEntity::new, MobCategory.MISC).setCustomClientFactory((packet, world)->
			new MoShizSeatEntity(MoShizEntityType.SEAT_ENTITY_TYPE, world)).m_20712_("ms:seat");
		// The registry name uses the same "ms" namespace and "seat" path as the string passed to
		// the builder; register below needs the name to be set first.
		MoShizEntityType.SEAT_ENTITY_TYPE.setRegistryName(new ResourceLocation("ms", "seat"));
		evt.getRegistry().register(MoShizEntityType.SEAT_ENTITY_TYPE);
	}

	/**
	 * Constructing Client runs SideProxy() first through the implicit super call, so client and
	 * common wiring both happen.
	 */
	static class Client extends SideProxy {
		Client() {
			FMLJavaModLoadingContext.get().getModEventBus().addListener(Client::clientSetup);
		}

		@SuppressWarnings("unused")
        private static void clientSetup(FMLClientSetupEvent event) {
			// Only these two calls and the screen registrations are deferred with enqueueWork. The
			// rest of this method runs directly in the handler.
			event.enqueueWork(() -> {
				MoShizItemTextureProperty.initItemTextureOverride();
				MoShizBowRender.init();
			});

			// The mapping uses "ms.zoom" as its name key and "ms.keybind" as its category, with
			// GLFW V as the default key. It is kept in MoShizMain.zoomBind so it can be read after
			// setup.
			MoShizMain.zoomBind = new KeyMapping("ms.zoom", KeyConflictContext.IN_GAME, InputConstants.m_84827_(GLFW.GLFW_KEY_V, 0), "ms.keybind");
			// Registration makes the key show in the controls screen and have its binding saved
			// with the game options.
			ClientRegistry.registerKeyBinding(MoShizMain.zoomBind);


			event.enqueueWork(() -> {
				// Each call ties a menu type to the screen constructor used when that menu opens
				// on the client; ContainerTypes entries are already registered by client setup, so
				// get() has a value.
				MenuScreens.m_96206_(ContainerTypes.GLASS_CUTTER.get(), GlassCutterGUI::new);
				MenuScreens.m_96206_(ContainerTypes.WOOD_CUTTER.get(), WoodCutterGUI::new);
				MenuScreens.m_96206_(ContainerTypes.DISPLAY_BLOCK.get(), DisplayBlockGUI::new);
				MenuScreens.m_96206_(ContainerTypes.SMALL_BACKPACK.get(), SmallBackpackGUI::new);
				MenuScreens.m_96206_(ContainerTypes.MEDIUM_BACKPACK.get(), MediumBackpackGUI::new);
				MenuScreens.m_96206_(ContainerTypes.LARGE_BACKPACK.get(), LargeBackpackGUI::new);
				MenuScreens.m_96206_(ContainerTypes.BOOKSHELF_BLOCK.get(), BookshelfGUI::new);
			});

			// Unlike the two enqueued blocks, these calls run directly inside the setup handler.
			BlockColor.blockColors();
			MinecraftForge.EVENT_BUS.register(new MoShizToolTipEvent());
			// ZoomEvent adjusts the field of view; it sits at NORMAL priority on the Forge bus.
			MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, ZoomEvent::onFOVModEvent);
			MoShizBlockRender.init();
			MoShizWoodTypes.addWoodTypes();
		}
	}
	/**
	 * Server mirrors Client: SideProxy() runs first, then an empty dedicated-server setup listener
	 * is added.
	 */
	static class Server extends SideProxy {
		Server() {
			FMLJavaModLoadingContext.get().getModEventBus().addListener(Server::serverSetup);
		}

		@SuppressWarnings("EmptyMethod")
		private static void serverSetup(FMLDedicatedServerSetupEvent event) { }
	}
}
