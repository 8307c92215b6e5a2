/*
 * Sets up the client side of the "ms" mod. The constructor hooks a config screen into the mod
 * list, and static handlers react to client lifecycle and registration events. clientSetup moves
 * item predicate setup, game-bus listeners and wood types onto the main thread.
 * registerMenuScreens binds each container type to the screen that draws it, while
 * registerKeybinds and registerScreenOverlays add two key mappings and three HUD layers. The
 * handlers keep no state of their own and only read the static holders ContainerTypes and
 * MoShizKeyBinds.
 */
package com.belretra.moshiz.client;

import com.belretra.moshiz.client.events.ConfigScreenEvent;
import com.belretra.moshiz.client.events.ZoomEvent;
import com.belretra.moshiz.client.gui.BookshelfGUI;
import com.belretra.moshiz.client.gui.CoalGeneratorGUI;
import com.belretra.moshiz.client.gui.DisplayBlockGUI;
import com.belretra.moshiz.client.gui.GoldenHopperGUI;
import com.belretra.moshiz.client.gui.KilnGUI;
import com.belretra.moshiz.client.gui.KitchenMixerGUI;
import com.belretra.moshiz.client.gui.WolfInventoryGUI;
import com.belretra.moshiz.client.gui.backpack.LargeBackpackGUI;
import com.belretra.moshiz.client.gui.backpack.MediumBackpackGUI;
import com.belretra.moshiz.client.gui.backpack.SmallBackpackGUI;
import com.belretra.moshiz.client.gui.config.MoShizClientScreen;
import com.belretra.moshiz.client.gui.cutter.GlassCutterGUI;
import com.belretra.moshiz.client.gui.cutter.WoodCutterGUI;
import com.belretra.moshiz.client.overlay.CompassClockOverlay;
import com.belretra.moshiz.client.overlay.EntityInfoOverlay;
import com.belretra.moshiz.client.overlay.ItemDamageOverlay;
import com.belretra.moshiz.container.BookshelfContainer;
import com.belretra.moshiz.container.CoalGeneratorContainer;
import com.belretra.moshiz.container.DisplayBlockContainer;
import com.belretra.moshiz.container.GoldenHopperContainer;
import com.belretra.moshiz.container.KilnContainer;
import com.belretra.moshiz.container.KitchenMixerContainer;
import com.belretra.moshiz.container.WolfInventoryContainer;
import com.belretra.moshiz.container.backpack.AbstractBackpackContainer;
import com.belretra.moshiz.container.cutter.AbstractCutterContainer;
import com.belretra.moshiz.init.ContainerTypes;
import com.belretra.moshiz.init.MoShizWoodTypes;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.NeoForge;

/**
 * dist = Dist.CLIENT means the loader only builds this entry point on a physical client, so the
 * client-only classes imported here are not loaded on a dedicated server.
 */
@Mod(value = "ms", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "ms", value = Dist.CLIENT)
public class MoShizClient {
    /**
     * The loader passes in this mod's container, and the config screen factory registered on it
     * builds a MoShizClientScreen when the mod list's config button is pressed.
     */
    public MoShizClient(ModContainer context) {
        context.registerExtensionPoint(IConfigScreenFactory.class, MoShizClientScreen::new);
    }

    /**
     * Setup events can run in parallel with other mods, so enqueueWork moves the body onto the
     * main thread, where registering item predicates and game-bus listeners cannot race.
     */
    @SubscribeEvent
    private static void clientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            MoShizItemPredicates.init();
            // An instance is registered, so its non-static @SubscribeEvent methods become game-bus
            // listeners; the zoom handler is added by method reference, with the event type taken
            // from its parameter.
            NeoForge.EVENT_BUS.register(new ConfigScreenEvent());
            NeoForge.EVENT_BUS.addListener(EventPriority.NORMAL, ZoomEvent::onFOVModEvent);
            // Adds the wood type texture to the atlas
            MoShizWoodTypes.addWoodTypes();
        });
    }

    /**
     * Each mapping tells the client which screen to build when a menu of that type is opened; a
     * menu type with no mapping opens no screen. The casts narrow the menu to the class each
     * screen constructor takes, so the two cutter types share AbstractCutterContainer and the
     * three backpack types share AbstractBackpackContainer, while each type still gets its own
     * screen class.
     */
    @SubscribeEvent
    private static void registerMenuScreens(RegisterMenuScreensEvent event) {
        event.register(ContainerTypes.GLASS_CUTTER.get(), (menu, inventory, title) -> new GlassCutterGUI((AbstractCutterContainer) menu, inventory, title));
        event.register(ContainerTypes.WOOD_CUTTER.get(), (menu, inventory, title) -> new WoodCutterGUI((AbstractCutterContainer) menu, inventory, title));
        event.register(ContainerTypes.DISPLAY_BLOCK.get(), (menu, inventory, title) -> new DisplayBlockGUI((DisplayBlockContainer) menu, inventory, title));
        event.register(ContainerTypes.SMALL_BACKPACK.get(), (menu, inventory, title) -> new SmallBackpackGUI((AbstractBackpackContainer) menu, inventory, title));
        event.register(ContainerTypes.MEDIUM_BACKPACK.get(), (menu, inventory, title) -> new MediumBackpackGUI((AbstractBackpackContainer) menu, inventory, title));
        event.register(ContainerTypes.LARGE_BACKPACK.get(), (menu, inventory, title) -> new LargeBackpackGUI((AbstractBackpackContainer) menu, inventory, title));
        event.register(ContainerTypes.BOOKSHELF_BLOCK.get(), (menu, inventory, title) -> new BookshelfGUI((BookshelfContainer) menu, inventory, title));
        event.register(ContainerTypes.GOLDEN_HOPPER.get(), (menu, inventory, title) -> new GoldenHopperGUI((GoldenHopperContainer) menu, inventory, title));
        event.register(ContainerTypes.KITCHEN_MIXER.get(), (menu, inventory, title) -> new KitchenMixerGUI((KitchenMixerContainer) menu, inventory, title));
        event.register(ContainerTypes.KILN.get(), (menu, inventory, title) -> new KilnGUI((KilnContainer) menu, inventory, title));
        event.register(ContainerTypes.COAL_GENERATOR.get(), (menu, inventory, title) -> new CoalGeneratorGUI((CoalGeneratorContainer) menu, inventory, title));
        event.register(ContainerTypes.WOLF_INVENTORY.get(), (menu, inventory, title) -> new WolfInventoryGUI((WolfInventoryContainer) menu, inventory, title));
    }

    /**
     * Registering here lets both mappings appear in the controls menu and keep their rebindings in
     * the options file.
     */
    @SubscribeEvent
    private static void registerKeybinds(RegisterKeyMappingsEvent event) {
        event.register(MoShizKeyBinds.ZOOM_KEY);
        event.register(MoShizKeyBinds.CLIENT_CONFIG_KEY);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    private static void registerScreenOverlays(RegisterGuiLayersEvent event) {
        // Each layer is inserted above the vanilla hotbar layer under its own id in the ms
        // namespace, so it draws after the hotbar and on top of it.
        event.registerAbove(VanillaGuiLayers.HOTBAR, ResourceLocation.fromNamespaceAndPath("ms", "compass"), new CompassClockOverlay());
        event.registerAbove(VanillaGuiLayers.HOTBAR, ResourceLocation.fromNamespaceAndPath("ms", "item_durability"), new ItemDamageOverlay());
        event.registerAbove(VanillaGuiLayers.HOTBAR, ResourceLocation.fromNamespaceAndPath("ms", "entity_information"), new EntityInfoOverlay());
    }
}
