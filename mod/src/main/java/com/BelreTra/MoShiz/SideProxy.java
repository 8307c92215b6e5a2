/*
 * Wires the mod into Forge's load cycle: the base constructor subscribes lifecycle handlers on the
 * mod event bus and gameplay handlers and command registration on the Forge bus, and the nested
 * Client and Server subclasses add side-specific listeners. Since each subclass constructor
 * implicitly calls the base one first, the common listeners are always registered before the
 * side-specific ones. Most one-time setup work is wrapped in enqueueWork so that it runs on the
 * main thread after the parallel setup phase, not on a loader worker thread.
 */
package com.BelreTra.MoShiz;

import com.BelreTra.MoShiz.client.MoShizItemPredicates;
import com.BelreTra.MoShiz.client.gui.BookshelfGUI;
import com.BelreTra.MoShiz.client.gui.CoalGeneratorGUI;
import com.BelreTra.MoShiz.client.gui.DisplayBlockGUI;
import com.BelreTra.MoShiz.client.gui.GlassCutterGUI;
import com.BelreTra.MoShiz.client.gui.GoldenHopperGUI;
import com.BelreTra.MoShiz.client.gui.KilnGUI;
import com.BelreTra.MoShiz.client.gui.KitchenMixerGUI;
import com.BelreTra.MoShiz.client.gui.LargeBackpackGUI;
import com.BelreTra.MoShiz.client.gui.MediumBackpackGUI;
import com.BelreTra.MoShiz.client.gui.SmallBackpackGUI;
import com.BelreTra.MoShiz.client.gui.WolfInventoryGUI;
import com.BelreTra.MoShiz.client.gui.WoodCutterGUI;
import com.BelreTra.MoShiz.client.overlay.CompassClockOverlay;
import com.BelreTra.MoShiz.client.overlay.EntityDamageOverlay;
import com.BelreTra.MoShiz.client.overlay.ItemDamageOverlay;
import com.BelreTra.MoShiz.command.ClearLag;
import com.BelreTra.MoShiz.command.ConfigCommands;
import com.BelreTra.MoShiz.command.CoverGround;
import com.BelreTra.MoShiz.command.Craft;
import com.BelreTra.MoShiz.command.EnablePVP;
import com.BelreTra.MoShiz.command.Gamemode;
import com.BelreTra.MoShiz.command.Home;
import com.BelreTra.MoShiz.command.LevelGround;
import com.BelreTra.MoShiz.command.More;
import com.BelreTra.MoShiz.command.PlayerHead;
import com.BelreTra.MoShiz.command.RealTime;
import com.BelreTra.MoShiz.command.Repair;
import com.BelreTra.MoShiz.command.Top;
import com.BelreTra.MoShiz.command.Up;
import com.BelreTra.MoShiz.command.WorldEdit;
import com.BelreTra.MoShiz.config.screen.MoShizClientScreen;
import com.BelreTra.MoShiz.datagen.DataGenerators;
import com.BelreTra.MoShiz.enchantment.event.LifeStealEvent;
import com.BelreTra.MoShiz.enchantment.event.TorchesEvent;
import com.BelreTra.MoShiz.event.ArmorEvents;
import com.BelreTra.MoShiz.event.ChatEvents;
import com.BelreTra.MoShiz.event.ConfigScreenEvent;
import com.BelreTra.MoShiz.event.DoubleDoorOpenEvent;
import com.BelreTra.MoShiz.event.EnemyMobSpawnEvents;
import com.BelreTra.MoShiz.event.FruitTreeHarvest;
import com.BelreTra.MoShiz.event.LoginHandler;
import com.BelreTra.MoShiz.event.LootTableEvents;
import com.BelreTra.MoShiz.event.MoShizToolTipEvent;
import com.BelreTra.MoShiz.event.RandomEvents;
import com.BelreTra.MoShiz.event.RightClickEvent;
import com.BelreTra.MoShiz.event.RightClickHarvest;
import com.BelreTra.MoShiz.event.WaxEvents;
import com.BelreTra.MoShiz.event.WolfArmorEvents;
import com.BelreTra.MoShiz.event.ZoomEvent;
import com.BelreTra.MoShiz.init.ContainerTypes;
import com.BelreTra.MoShiz.init.MoShizCompost;
import com.BelreTra.MoShiz.init.MoShizWoodTypes;
import com.BelreTra.MoShiz.items.armor.MoShizArmor;
import com.BelreTra.MoShiz.network.MoShizMessages;
import com.BelreTra.MoShiz.util.MoShizDispenserBehavior;
import com.BelreTra.MoShiz.util.MoShizKeyBinds;
import com.BelreTra.MoShiz.util.StrippingMaps;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

public class SideProxy {
    SideProxy() {
        // Lifecycle listeners go on the mod bus, while in-game handlers and command registration
        // go on the global Forge bus, because the two buses carry different event types.
        final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
        MOD_BUS.addListener(SideProxy::commonSetupEvent);
        MOD_BUS.addListener(SideProxy::enqueueIMC);
        MOD_BUS.addListener(SideProxy::processIMC);
        MOD_BUS.addListener(SideProxy::onLoadComplete);
        MOD_BUS.addListener(DataGenerators::gatherData);

        final IEventBus FORGE_BUS = MinecraftForge.EVENT_BUS;
        FORGE_BUS.register(new LifeStealEvent());
        FORGE_BUS.register(new TorchesEvent());
        // Listening on the Forge bus means command registration repeats each time the server
        // builds its command tree, not just once at startup.
        FORGE_BUS.addListener(SideProxy::onCommandsRegister);
    }

    private static void commonSetupEvent(final FMLCommonSetupEvent event) {
        // These two handlers are registered right away in the setup callback, while everything
        // that touches shared game registries is deferred through enqueueWork below.
        final IEventBus FORGE_BUS = MinecraftForge.EVENT_BUS;
        FORGE_BUS.register(new LootTableEvents());
        FORGE_BUS.register(new ArmorEvents());
        // The deferred tasks run serially on the main thread, so network messages, compost values,
        // wood types and dispenser behaviours are not set up concurrently with other mods.
        event.enqueueWork(() -> {
            MoShizMessages.register();
            MoShizCompost.addCompost();
            MoShizWoodTypes.registerWoodType();
            MoShizDispenserBehavior.registerDispenserBehavior();
        });
    }

    private static void enqueueIMC(final InterModEnqueueEvent event) {
        event.enqueueWork(() -> {
            final IEventBus FORGE_BUS = MinecraftForge.EVENT_BUS;
            FORGE_BUS.register(new LoginHandler());
            FORGE_BUS.register(new ChatEvents());
            FORGE_BUS.register(new RandomEvents());
            FORGE_BUS.register(new RightClickEvent());
            FORGE_BUS.register(new FruitTreeHarvest());
            FORGE_BUS.register(new WaxEvents());

            //Drops the last entry of the armor list
            MoShizArmor.armorList.remove(MoShizArmor.armorList.size() - 1);

            FORGE_BUS.register(new EnemyMobSpawnEvents());
            FORGE_BUS.register(new DoubleDoorOpenEvent());
            FORGE_BUS.register(new RightClickHarvest());
            FORGE_BUS.register(new WolfArmorEvents());
        });
    }

    private static void processIMC(final InterModProcessEvent event) {

    }

    /**
     * Load-complete fires after the common, client/server and IMC phases, so stripping mappings
     * are registered only once all of those setup steps have run.
     */
    private static void onLoadComplete(final FMLLoadCompleteEvent event) {
        StrippingMaps.registerStrippables();
    }

    /**
     * Commands that take block or item arguments (CoverGround and WorldEdit) also receive the
     * build context, which gives their argument parsers registry lookups; the others need only the
     * dispatcher.
     */
    public static void onCommandsRegister(final RegisterCommandsEvent event) {
        RealTime.register(event.getDispatcher());
        EnablePVP.register(event.getDispatcher());
        Gamemode.register(event.getDispatcher());
        Home.register(event.getDispatcher());
        More.register(event.getDispatcher());
        Repair.register(event.getDispatcher());
        Up.register(event.getDispatcher());
        Top.register(event.getDispatcher());
        LevelGround.register(event.getDispatcher());
        CoverGround.register(event.getDispatcher(), event.getBuildContext());
        Craft.register(event.getDispatcher());
        PlayerHead.register(event.getDispatcher());
        WorldEdit.register(event.getDispatcher(), event.getBuildContext());
        ClearLag.register(event.getDispatcher());
        ConfigCommands.register(event.getDispatcher());
    }

    /**
     * Client-only additions; because the base constructor runs first, the common listeners are
     * already on the buses when these are added.
     */
    static class Client extends SideProxy {
        /**
         * Gui keeps its HUD layer stack in a non-public field, so it is located reflectively once,
         * when this class is initialised, and read later in clientSetup.
         */
        private static final Field LAYERS = ObfuscationReflectionHelper.findField(Gui.class, "layers");

        Client() {
            final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
            MOD_BUS.addListener(SideProxy.Client::clientSetup);
            // A bound instance method is used here, so the listener is tied to this Client object
            // rather than to the class.
            MOD_BUS.addListener(this::registerKeybinds);
        }

        private static void clientSetup(final FMLClientSetupEvent event) {
            // The first task does screen-related registration: item property predicates, the
            // mod-list config screen factory, FOV and tooltip handlers, and the mapping from each
            // container type to the constructor of its screen.
            event.enqueueWork(() -> {
                MoShizItemPredicates.init();
                ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class, () -> new ConfigScreenHandler.ConfigScreenFactory((client, parent) -> new MoShizClientScreen(parent)));

                final IEventBus FORGE_BUS = MinecraftForge.EVENT_BUS;
                FORGE_BUS.register(new ConfigScreenEvent());
                // Priority NORMAL places the FOV adjustment in the default slot relative to other
                // mods' FOV listeners.
                FORGE_BUS.addListener(EventPriority.NORMAL, ZoomEvent::onFOVModEvent);
                MenuScreens.register(ContainerTypes.GLASS_CUTTER.get(), GlassCutterGUI::new);
                MenuScreens.register(ContainerTypes.WOOD_CUTTER.get(), WoodCutterGUI::new);
                MenuScreens.register(ContainerTypes.DISPLAY_BLOCK.get(), DisplayBlockGUI::new);
                MenuScreens.register(ContainerTypes.SMALL_BACKPACK.get(), SmallBackpackGUI::new);
                MenuScreens.register(ContainerTypes.MEDIUM_BACKPACK.get(), MediumBackpackGUI::new);
                MenuScreens.register(ContainerTypes.LARGE_BACKPACK.get(), LargeBackpackGUI::new);
                MenuScreens.register(ContainerTypes.BOOKSHELF_BLOCK.get(), BookshelfGUI::new);
                MenuScreens.register(ContainerTypes.GOLDEN_HOPPER.get(), GoldenHopperGUI::new);
                MenuScreens.register(ContainerTypes.KITCHEN_MIXER.get(), KitchenMixerGUI::new);
                MenuScreens.register(ContainerTypes.KILN.get(), KilnGUI::new);
                MenuScreens.register(ContainerTypes.COAL_GENERATOR.get(), CoalGeneratorGUI::new);
                MenuScreens.register(ContainerTypes.WOLF_INVENTORY.get(), WolfInventoryGUI::new);
                FORGE_BUS.register(new MoShizToolTipEvent());
                MoShizWoodTypes.addWoodTypes();
            });
            // The second task runs after Minecraft's gui exists, reads its layer stack through the
            // reflective field and appends the three overlays, which are drawn in the order they
            // are added, after the layers already in the stack.
            event.enqueueWork(() -> {
                final Minecraft MC = Minecraft.getInstance();
                // This local shadows the static field of the same name, which is why the field is
                // referred to as Client.LAYERS on the next line.
                final LayeredDraw LAYERS;
                try {
                    LAYERS = (LayeredDraw) Client.LAYERS.get(MC.gui);
                } catch (IllegalAccessException e) {
                    // An access failure is converted into an unchecked exception, which aborts
                    // this setup task rather than letting it continue without the overlays.
                    throw new RuntimeException("Failed to add layer");
                }
                LAYERS.add(new CompassClockOverlay());
                LAYERS.add(new ItemDamageOverlay());
                LAYERS.add(new EntityDamageOverlay());
            });
        }

        @SuppressWarnings("unused")
        public void registerKeybinds(final RegisterKeyMappingsEvent event) {
            event.register(MoShizKeyBinds.ZOOM_KEY);
            event.register(MoShizKeyBinds.CLIENT_CONFIG_KEY);
        }
    }

    /**
     * Dedicated-server variant: it adds only a listener for the dedicated-server setup event on
     * top of the common registrations.
     */
    static class Server extends SideProxy {
        Server() {
            final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
            MOD_BUS.addListener(SideProxy.Server::serverSetup);
        }

        /**
         * This event is fired only on a dedicated server, never in single-player, so nothing
         * client-side can be relied on here.
         */
        private static void serverSetup(final FMLDedicatedServerSetupEvent event) {

        }
    }
}
