package com.BelreTra.MoShiz;

import com.BelreTra.MoShiz.config.ConfigHolder;
import com.BelreTra.MoShiz.config.ServerConfig;
import com.BelreTra.MoShiz.entity.BrownBearEntity;
import com.BelreTra.MoShiz.entity.ButterflyEntity;
import com.BelreTra.MoShiz.entity.IceSlimeEntity;
import com.BelreTra.MoShiz.entity.NetherChickenEntity;
import com.BelreTra.MoShiz.entity.NetherSpiderEntity;
import com.BelreTra.MoShiz.init.ContainerTypes;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizEntityType;
import com.BelreTra.MoShiz.init.MoShizGlobalLootModifier;
import com.BelreTra.MoShiz.init.MoShizItems;
import com.BelreTra.MoShiz.init.MoShizPaintings;
import com.BelreTra.MoShiz.init.TileTypes;
import com.BelreTra.MoShiz.util.MoShizSoundEvents;
import com.BelreTra.MoShiz.world.MoShizOreGen;
import com.BelreTra.MoShiz.world.structure.MoShizStructures;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Entry point Forge builds once at load. The constructor wires every registry and listener, so
 * anything added later must be hooked in from here or from SideProxy.
 */
@Mod(Reference.MOD_ID)
@Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoShizMain
{
    public static KeyMapping zoomBind;

    public static final ResourceLocation background = new ResourceLocation(Reference.MOD_ID, "textures/gui/container/creative_tab.png");

    /**
     * The icon method reads the block field on each call, not when the tab object is built at
     * class init.
     */
    public static CreativeModeTab tabMain = new CreativeModeTab("tab_main") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(MoShizBlocks.blackdiamond_block);
        }
    };
    public static CreativeModeTab tabDecor = new CreativeModeTab("tab_decor") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(MoShizBlocks.ice_fence);
        }
    };
    public static CreativeModeTab tabTool = new CreativeModeTab("tab_tool") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(MoShizItems.topaz_pickaxe);
        }
    };
    public static CreativeModeTab tabArmor = new CreativeModeTab("tab_armor") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(MoShizItems.redstone_chest);
        }
    };
    public static final Logger LOGGER = LogManager.getLogger();
    public MoShizMain() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // All four tabs share one background texture.
        tabMain.setBackgroundImage(background);
        tabDecor.setBackgroundImage(background);
        tabTool.setBackgroundImage(background);
        tabArmor.setBackgroundImage(background);

        // Builds SideProxy.Client or SideProxy.Server for the physical side. The nested suppliers
        // mean the other side's class is never constructed. Either one also runs the shared
        // SideProxy constructor.
        DistExecutor.unsafeRunForDist(() -> () -> new SideProxy.Client(), () -> () -> new SideProxy.Server()); //uses lambda to make it safe


        // Deferred registers must join the mod bus here, before registry events fire, or their
        // entries are never registered.
        DeferredBlocks.BLOCKS.register(bus);
        DeferredItems.ITEMS.register(bus);
        MoShizPaintings.PAINTINGS.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHolder.SERVER_SPEC);


        // Kept ahead of the ServerConfig flag reads below. The file is ms-common.toml in the
        // config directory.
        ConfigHolder.loadConfig(ConfigHolder.SERVER_SPEC, FMLPaths.CONFIGDIR.get().resolve("ms-common.toml"));

        TileTypes.TILE_ENTITIES.register(bus);
         ContainerTypes.CONTAINER_TYPES.register(bus);

        MoShizGlobalLootModifier.LOOT_MODIFIER.register(bus);


        // The flag is read only once, at construction. Toggling it in the config has no effect
        // until the next launch.
        if(ServerConfig.enableOreGen.get()) {
            MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, MoShizOreGen::generateOres);
        }

        if(ServerConfig.enableStructureGen.get()) {
            // Structure registration and the structure spawn listener are gated by the same flag,
            // so they are on or off together.
            MoShizStructures.register(bus);
            MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, MoShizOreGen::spawnStructures);
        }
        MoShizSoundEvents.SOUND_EVENTS.register(bus);
    }

    /**
     * Same result as Reference.locate(name).
     */
    public static ResourceLocation getId(String name) {
        return new ResourceLocation(Reference.MOD_ID, name);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents{
        @SubscribeEvent
        public static void onBlocksRegistry(RegistryEvent.Register<Block> blockRegistryEvent) {
            // Only logs. Blocks are registered by DeferredBlocks and by MoShizBlocks::registerAll
            // in SideProxy.
            LOGGER.info("HELLO");
        }
        @SubscribeEvent
        public static void onAttributesRegistered(EntityAttributeCreationEvent evt){
            evt.put(MoShizEntityType.ICE_SLIME, IceSlimeEntity.registerAttributeMap().m_22265_());
            evt.put(MoShizEntityType.NETHER_CHICKEN, NetherChickenEntity.registerAttributeMap().m_22265_());
            evt.put(MoShizEntityType.NETHER_SPIDER, NetherSpiderEntity.registerAttributeMap().m_22265_());
            evt.put(MoShizEntityType.BUTTERFLY, ButterflyEntity.bakeAttributes().m_22265_());
            evt.put(MoShizEntityType.BROWN_BEAR, BrownBearEntity.createAttributes().m_22265_());
        }
    } // end RegistryEvents
}
