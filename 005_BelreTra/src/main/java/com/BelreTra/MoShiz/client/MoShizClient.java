/*
 * Wires the mod's client side. The constructor stores the mod loading context and adds two mod-bus
 * listeners, one for client setup and one for key mappings. Client setup queues two tasks on the
 * main thread. The first registers item predicates, the config screen factory, game-bus listeners
 * for the config screen and zoom, a screen constructor for each mod menu type, and wood types. The
 * second reaches into the HUD's non-public layer list by reflection and appends three overlays.
 * The static modContext written by the constructor is read later in setup, so the constructor must
 * run first.
 */
package com.BelreTra.MoShiz.client;

import com.BelreTra.MoShiz.client.events.ConfigScreenEvent;
import com.BelreTra.MoShiz.client.events.ZoomEvent;
import com.BelreTra.MoShiz.client.gui.BookshelfGUI;
import com.BelreTra.MoShiz.client.gui.CoalGeneratorGUI;
import com.BelreTra.MoShiz.client.gui.DisplayBlockGUI;
import com.BelreTra.MoShiz.client.gui.GoldenHopperGUI;
import com.BelreTra.MoShiz.client.gui.KilnGUI;
import com.BelreTra.MoShiz.client.gui.KitchenMixerGUI;
import com.BelreTra.MoShiz.client.gui.WolfInventoryGUI;
import com.BelreTra.MoShiz.client.gui.backpack.LargeBackpackGUI;
import com.BelreTra.MoShiz.client.gui.backpack.MediumBackpackGUI;
import com.BelreTra.MoShiz.client.gui.backpack.SmallBackpackGUI;
import com.BelreTra.MoShiz.client.gui.config.MoShizClientScreen;
import com.BelreTra.MoShiz.client.gui.cutter.GlassCutterGUI;
import com.BelreTra.MoShiz.client.gui.cutter.WoodCutterGUI;
import com.BelreTra.MoShiz.client.overlay.CompassClockOverlay;
import com.BelreTra.MoShiz.client.overlay.EntityInfoOverlay;
import com.BelreTra.MoShiz.client.overlay.ItemDamageOverlay;
import com.BelreTra.MoShiz.container.BookshelfContainer;
import com.BelreTra.MoShiz.container.CoalGeneratorContainer;
import com.BelreTra.MoShiz.container.DisplayBlockContainer;
import com.BelreTra.MoShiz.container.GoldenHopperContainer;
import com.BelreTra.MoShiz.container.KilnContainer;
import com.BelreTra.MoShiz.container.KitchenMixerContainer;
import com.BelreTra.MoShiz.container.WolfInventoryContainer;
import com.BelreTra.MoShiz.container.backpack.AbstractBackpackContainer;
import com.BelreTra.MoShiz.container.cutter.AbstractCutterContainer;
import com.BelreTra.MoShiz.init.ContainerTypes;
import com.BelreTra.MoShiz.init.MoShizWoodTypes;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

public class MoShizClient {
    /**
     * Reflective handle on Gui's non-public "layers" field, looked up once when the class loads
     * and read in the second setup task.
     */
    private static final Field LAYERS = ObfuscationReflectionHelper.findField(Gui.class, "layers");
    /**
     * Static because clientSetup is static; it is only valid after the constructor has stored the
     * context.
     */
    private static FMLJavaModLoadingContext modContext;

    public MoShizClient(FMLJavaModLoadingContext context) {
        modContext = context;
        IEventBus bus = context.getModEventBus();
        // The setup listener is a static method reference, while the key-mapping listener is bound
        // to this instance.
        bus.addListener(MoShizClient::clientSetup);
        bus.addListener(this::registerKeybinds);
    }
    private static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the body to the main thread, since the registrations below touch
        // shared game registries.
        event.enqueueWork(()-> {
            MoShizItemPredicates.init();
            // The factory is wrapped in a supplier, and each request builds a new
            // MoShizClientScreen around the parent screen passed in.
            modContext.registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class, () -> new ConfigScreenHandler.ConfigScreenFactory((mc, parent) -> new MoShizClientScreen(parent)));
            MinecraftForge.EVENT_BUS.register(new ConfigScreenEvent());
            // ConfigScreenEvent is registered as an object so its annotated handlers subscribe,
            // while the zoom handler is added directly as a single static listener at normal
            // priority.
            MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, ZoomEvent::onFOVModEvent);
            // Each menu type is bound to a screen constructor, and the cast fixes the generic
            // container and screen types for the lambda. Cutters share AbstractCutterContainer and
            // backpacks share AbstractBackpackContainer, so the menu type key, not the container
            // class, picks which screen opens.
            MenuScreens.register(ContainerTypes.GLASS_CUTTER.get(), (MenuScreens.ScreenConstructor<AbstractCutterContainer, GlassCutterGUI>) (menu, inv, title) -> {
                return new GlassCutterGUI(menu, inv, title);});
            MenuScreens.register(ContainerTypes.WOOD_CUTTER.get(), (MenuScreens.ScreenConstructor<AbstractCutterContainer, WoodCutterGUI>) (menu, inv, title) -> {
                return new WoodCutterGUI(menu, inv, title);});
            MenuScreens.register(ContainerTypes.DISPLAY_BLOCK.get(), (MenuScreens.ScreenConstructor<DisplayBlockContainer, DisplayBlockGUI>) (menu, inv, title) -> {
                return new DisplayBlockGUI(menu, inv, title);
            });
            MenuScreens.register(ContainerTypes.SMALL_BACKPACK.get(), (MenuScreens.ScreenConstructor<AbstractBackpackContainer, SmallBackpackGUI>) (menu, inv, title) -> {
                return new SmallBackpackGUI(menu, inv, title);
            });
            MenuScreens.register(ContainerTypes.MEDIUM_BACKPACK.get(), (MenuScreens.ScreenConstructor<AbstractBackpackContainer, MediumBackpackGUI>) (menu, inv, title) -> {
                return new MediumBackpackGUI(menu, inv, title);
            });
            MenuScreens.register(ContainerTypes.LARGE_BACKPACK.get(), (MenuScreens.ScreenConstructor<AbstractBackpackContainer, LargeBackpackGUI>) (menu, inv, title) -> {
                return new LargeBackpackGUI(menu, inv, title);
            });
            MenuScreens.register(ContainerTypes.BOOKSHELF_BLOCK.get(), (MenuScreens.ScreenConstructor<BookshelfContainer, BookshelfGUI>) (menu, inv, title) -> {
                return new BookshelfGUI(menu, inv, title);
            });
            MenuScreens.register(ContainerTypes.GOLDEN_HOPPER.get(), (MenuScreens.ScreenConstructor<GoldenHopperContainer, GoldenHopperGUI>) (menu, inv, title) -> {
                return new GoldenHopperGUI(menu, inv, title);
            });
            MenuScreens.register(ContainerTypes.KITCHEN_MIXER.get(), (MenuScreens.ScreenConstructor<KitchenMixerContainer, KitchenMixerGUI>) (menu, inv, title) -> {
                return new KitchenMixerGUI(menu, inv, title);
            });
            MenuScreens.register(ContainerTypes.KILN.get(), (MenuScreens.ScreenConstructor<KilnContainer, KilnGUI>) (menu, inv, title) -> {
                return new KilnGUI(menu, inv, title);
            });
            MenuScreens.register(ContainerTypes.COAL_GENERATOR.get(), (MenuScreens.ScreenConstructor<CoalGeneratorContainer, CoalGeneratorGUI>) (menu, inv, title) -> {
                return new CoalGeneratorGUI(menu, inv, title);
            });
            MenuScreens.register(ContainerTypes.WOLF_INVENTORY.get(), (MenuScreens.ScreenConstructor<WolfInventoryContainer, WolfInventoryGUI>) (menu, inv, title) -> {
                return new WolfInventoryGUI(menu, inv, title);
            });
            // Wood types are added inside the same queued task, after the screens, so they also
            // run on the main thread.
            MoShizWoodTypes.addWoodTypes();
        });

        // The overlay work runs in its own queued task so mc.gui is read on the main thread.
        event.enqueueWork(() -> {
            Minecraft mc = Minecraft.getInstance();

            try {
                // Reads the live LayeredDraw held by the game's Gui, so the layers added below
                // join the HUD's own render list.
                LayeredDraw layers = (LayeredDraw) LAYERS.get(mc.gui);

                // Layers are appended after the ones already present, so the order of these three
                // calls is the order in which they draw.
                layers.add(new CompassClockOverlay());
                layers.add(new ItemDamageOverlay());
                layers.add(new EntityInfoOverlay());

            } catch (IllegalAccessException e) {
                // Turns the checked reflective failure into an unchecked one, so setup stops
                // instead of carrying on without the overlays.
                throw new RuntimeException("Failed to add layer");
            }
        });
    }

    /**
     * Registers the zoom and client-config key mappings during the key-mapping event on the mod
     * bus.
     */
    private void registerKeybinds(RegisterKeyMappingsEvent event)
    {
        event.register(MoShizKeyBinds.ZOOM_KEY);
        event.register(MoShizKeyBinds.CLIENT_CONFIG_KEY);
    }
}
