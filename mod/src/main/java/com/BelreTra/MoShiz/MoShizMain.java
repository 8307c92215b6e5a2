/*
 * Entry point Forge constructs when it loads the "ms" mod. The constructor attaches every deferred
 * register and the creative-tab listener to the mod event bus. It also creates the side proxy,
 * registers the client and common config specs and loads the common config file at once. Entries
 * in the deferred registers are created later, when Forge fires the matching registry events on
 * that bus. zoomBind is filled in by the client proxy, and getId builds ids in the mod's
 * namespace.
 */
package com.BelreTra.MoShiz;

import com.BelreTra.MoShiz.config.ConfigHolder;
import com.BelreTra.MoShiz.init.ContainerTypes;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.BelreTra.MoShiz.init.MoShizCreativeTabs;
import com.BelreTra.MoShiz.init.MoShizDataComponents;
import com.BelreTra.MoShiz.init.MoShizEffectTypes;
import com.BelreTra.MoShiz.init.MoShizEntityTypes;
import com.BelreTra.MoShiz.init.MoShizFeatures;
import com.BelreTra.MoShiz.init.MoShizGlobalLootModifier;
import com.BelreTra.MoShiz.init.MoShizParticles;
import com.BelreTra.MoShiz.init.MoShizPotions;
import com.BelreTra.MoShiz.init.MoShizRecipeSerializer;
import com.BelreTra.MoShiz.init.MoShizSoundEvents;
import com.BelreTra.MoShiz.util.MoShizHelper;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.RegisterEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Reference.MOD_ID)
@Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoShizMain
{
    /**
     * Stays null until SideProxy.Client's clientSetup assigns it; the Server proxy does not set
     * it.
     */
    public static KeyMapping zoomBind;

    /**
     * A texture ResourceLocation resolves under assets/ms/, here to the creative-tab background
     * image.
     */
    public static final ResourceLocation background = ResourceLocation.fromNamespaceAndPath(Reference.MOD_ID, "textures/gui/container/creative_tab.png");

    public static final Logger LOGGER = LogManager.getLogger();
    public MoShizMain() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The four tabs are registry entries built by MoShizCreativeTabs.
        MoShizCreativeTabs.TABS.register(bus);
        bus.addListener(MoShizCreativeTabs::addToCreativeTabs);

        // The nested suppliers mean only the branch for the running side is called. On a dedicated
        // server SideProxy.Client and the client classes it imports are never loaded, and either
        // way the SideProxy constructor runs for the common wiring.
        DistExecutor.unsafeRunForDist(() -> () -> new SideProxy.Client(), () -> () -> new SideProxy.Server()); //uses lambda to make it safe


        // register(bus) only attaches a listener; each DeferredRegister's suppliers run when its
        // registry event fires.
        DeferredBlocks.BLOCKS.register(bus);
        DeferredBlocks.BLOCK_ITEMS.register(bus);
        DeferredItems.ITEMS.register(bus);
        // The COMMON config type is given SERVER_SPEC, and CLIENT_SPEC becomes the client-only
        // config.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHolder.SERVER_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ConfigHolder.CLIENT_SPEC);


        // The file is ms-common.toml in the config directory.
        ConfigHolder.loadConfig(ConfigHolder.SERVER_SPEC, FMLPaths.CONFIGDIR.get().resolve("ms-common.toml"));

        MoShizBlockEntityTypes.BLOCK_ENTITIES.register(bus);
         ContainerTypes.CONTAINER_TYPES.register(bus);

        MoShizGlobalLootModifier.LOOT_MODIFIER.register(bus);

        // Ores, rocks, trees and plants are generated from the data-pack features and biome
        // modifiers the data run writes (WorldGenerator), so no generation listener is added here.
        MoShizEntityTypes.ENTITIES.register(bus);
        MoShizDataComponents.DATA_COMPONENTS.register(bus);
        MoShizEffectTypes.EFFECTS.register(bus);
        MoShizPotions.POTIONS.register(bus);
        MoShizParticles.PARTICLES.register(bus);
        // Unlike the other registers, the recipe serializers are attached through an initialize
        // method that takes the bus.
        MoShizRecipeSerializer.initialize(bus);
        MoShizFeatures.FEATURES.register(bus);
        MoShizSoundEvents.SOUND_EVENTS.register(bus);
        MoShizHelper.init();
    }

    /**
     * Example: getId("seat") returns the ResourceLocation ms:seat, the same value
     * Reference.locate("seat") builds.
     */
    public static ResourceLocation getId(String name) {
        return ResourceLocation.fromNamespaceAndPath(Reference.MOD_ID, name);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents{
        @SubscribeEvent
        public static void onBlocksRegistry(RegisterEvent event) {
            // Only logs, once per registry. Blocks are registered by DeferredBlocks.
            LOGGER.info("HELLO");
        }
    } // end RegistryEvents
}
