/*
 * Wires the mod's lifecycle and gameplay hooks onto Forge's two event buses. Constructing a
 * SideProxy subclass adds lifecycle, registry and setup listeners to the mod event bus and
 * enchantment handlers to the main Forge bus, and Forge then calls those listeners as it fires
 * each stage. Common setup and IMC enqueue register further gameplay handlers, several of them
 * only when the matching ServerConfig switch is on. Client adds screen, color and renderer setup,
 * and Server adds a dedicated-server setup listener.
 */
package com.BelreTra.MoShiz;

import com.BelreTra.MoShiz.client.ElytraRenderHandler;
import com.BelreTra.MoShiz.client.GlassCutterGUI;
import com.BelreTra.MoShiz.client.GlowoodChestRender;
import com.BelreTra.MoShiz.client.MoShizBlockRender;
import com.BelreTra.MoShiz.client.MoShizEntityRender;
import com.BelreTra.MoShiz.client.WoodCutterGUI;
import com.BelreTra.MoShiz.command.RealTime;
import com.BelreTra.MoShiz.config.ServerConfig;
import com.BelreTra.MoShiz.enchantment.event.IceAspectEvent;
import com.BelreTra.MoShiz.enchantment.event.LifeStealEvent;
import com.BelreTra.MoShiz.enchantment.event.SwiftEvent;
import com.BelreTra.MoShiz.event.ArmorEvents;
import com.BelreTra.MoShiz.event.AxeEvents;
import com.BelreTra.MoShiz.event.LoginHandler;
import com.BelreTra.MoShiz.event.LootTableEvents;
import com.BelreTra.MoShiz.event.MapleSyrupEvent;
import com.BelreTra.MoShiz.event.MoShizFuel;
import com.BelreTra.MoShiz.event.RandomEvents;
import com.BelreTra.MoShiz.event.RightClickEvent;
import com.BelreTra.MoShiz.event.RightClickHarvest;
import com.BelreTra.MoShiz.event.SoundEvents;
import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizContainer;
import com.BelreTra.MoShiz.init.MoShizEnchantments;
import com.BelreTra.MoShiz.init.MoShizEntityType;
import com.BelreTra.MoShiz.init.MoShizItems;
import com.BelreTra.MoShiz.init.MoShizPaintings;
import com.BelreTra.MoShiz.init.MoShizPotions;
import com.BelreTra.MoShiz.init.MoShizVanilla;
import com.BelreTra.MoShiz.items.arrow.NeridiumArrowEntity;
import com.BelreTra.MoShiz.particle.TypesParticle;
import com.BelreTra.MoShiz.tileentity.TileEntityTest;
import com.BelreTra.MoShiz.util.BlockColor;
import com.BelreTra.MoShiz.util.MoShizEntityConstruct;
import com.BelreTra.MoShiz.world.MoShizOreGen;

import net.minecraft.block.DispenserBlock;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.ProjectileDispenseBehavior;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class SideProxy {

    /**
     * Package-private, so it is built only through Client or Server from MoShizMain. Each subclass
     * constructor runs this one first, so both sides get the same shared listeners.
     */
    SideProxy()
    {
        // These are method references to static handlers; the mod bus works out which lifecycle or
        // registry event each one receives from its parameter type.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(SideProxy::commonSetupEvent);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(SideProxy::enqueueIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(SideProxy::processIMC);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(SideProxy::serverStarting);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(MoShizBlocks::registerAll);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(MoShizItems::registerAll);
        // The enchantment handlers are registered as instances on the main Forge bus, which
        // registers their subscriber methods for in-game events rather than loading events.
        MinecraftForge.EVENT_BUS.register(new IceAspectEvent());
        MinecraftForge.EVENT_BUS.register(new SwiftEvent());
        MinecraftForge.EVENT_BUS.register(new LifeStealEvent());
        FMLJavaModLoadingContext.get().getModEventBus().addListener(MoShizEnchantments::registerAll);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(MoShizPotions::registerPotions);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(MoShizPaintings::registerPaintings);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(MoShizEntityType::init);
        MinecraftForge.EVENT_BUS.addListener(SideProxy::serverStarting);
        SoundEvents.init();
    }

    /**
     * Runs once during common setup on both sides. Right-click harvesting is registered only when
     * its config switch is true. That config is loaded in MoShizMain's constructor, which finishes
     * before this event fires.
     */
    private static void commonSetupEvent(FMLCommonSetupEvent event)
    {
        if (ServerConfig.rightClickHarvest.get())
            MinecraftForge.EVENT_BUS.register(new RightClickHarvest());
        MinecraftForge.EVENT_BUS.register(new LootTableEvents());
        MinecraftForge.EVENT_BUS.register(new ArmorEvents());
        MinecraftForge.EVENT_BUS.register(new AxeEvents());
        MoShizVanilla.addCompost();
        MoShizVanilla.canBurn();
        MoShizPotions.setupBrewingRecipes();
        // Lets dispensers fire neridium arrows. The behavior creates an arrow entity at the
        // dispense position's x, y and z and sets its pickup status to ALLOWED, so the arrow can
        // be picked up after it lands.
        DispenserBlock.func_199774_a(MoShizItems.neridium_arrow, new ProjectileDispenseBehavior() {
            protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stackIn) {
                NeridiumArrowEntity arrowentity = new NeridiumArrowEntity(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
                arrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
                return arrowentity;
            }
        });
    }

    public static void enchantments()
    {
        MinecraftForge.EVENT_BUS.register(new IceAspectEvent());
        MinecraftForge.EVENT_BUS.register(new SwiftEvent());
    }

    /**
     * Runs at IMC enqueue. Each of the four world-gen calls, and the login welcome handler, runs
     * only when its ServerConfig flag reads true at that moment; the remaining handlers are
     * registered unconditionally.
     */
    private static void enqueueIMC(InterModEnqueueEvent event)
    {
        if (ServerConfig.enableOreGen.get())
            MoShizOreGen.genOre();

        if (ServerConfig.enableTreeGen.get())
            MoShizOreGen.genFeature();

        if (ServerConfig.enablePlantGen.get())
            MoShizOreGen.genPlants();

        if (ServerConfig.spawnMobs.get())
            MoShizOreGen.spawnEntity();

        MinecraftForge.EVENT_BUS.register(new MoShizFuel());

        if (ServerConfig.welcomeMSG.get())
            MinecraftForge.EVENT_BUS.register(new LoginHandler());

        MinecraftForge.EVENT_BUS.register(new MapleSyrupEvent());
        MinecraftForge.EVENT_BUS.register(new RandomEvents());
        MinecraftForge.EVENT_BUS.register(new RightClickEvent());
        MinecraftForge.EVENT_BUS.register(new TypesParticle());
        MinecraftForge.EVENT_BUS.register(new MoShizEntityConstruct());
    }

    private static void processIMC(InterModProcessEvent event)
    {
    }

    /**
     * Registers the RealTime command with the starting server's command dispatcher.
     */
    private static void serverStarting(final FMLServerStartingEvent event)
    {
        RealTime.register(event.getCommandDispatcher());
    }

    /**
     * Client-only proxy. Its constructor runs after SideProxy's and adds the client setup
     * listener.
     */
    static class Client extends SideProxy
    {
        Client()
        {
            FMLJavaModLoadingContext.get().getModEventBus().addListener(Client::clientSetup);
        }

        private static void clientSetup(final FMLClientSetupEvent event)
        {
            // Screen registration is handed to DeferredWorkQueue, which runs the task later on the
            // main thread instead of the parallel setup thread. Each line links a container type
            // to the GUI constructor opened for it.
            DeferredWorkQueue.runLater(() -> {
                ScreenManager.func_216911_a(MoShizContainer.GLASSCUTTER, GlassCutterGUI::new);
                ScreenManager.func_216911_a(MoShizContainer.WOODCUTTER, WoodCutterGUI::new);
            });
            BlockColor.blockColors();
            // Binds GlowoodChestRender to the GLOWOOD_CHEST tile entity type, so that type's
            // instances are drawn with it.
            ClientRegistry.bindTileEntityRenderer(TileEntityTest.GLOWOOD_CHEST, GlowoodChestRender::new);
            MoShizEntityRender.init();
            MoShizBlockRender.init();
            ElytraRenderHandler.handleClientLoading(event);
        }
    }

    /**
     * Dedicated-server proxy. It adds a listener for FMLDedicatedServerSetupEvent on top of the
     * shared ones.
     */
    static class Server extends SideProxy
    {
        Server()
        {
            FMLJavaModLoadingContext.get().getModEventBus().addListener(Server::serverSetup);
        }

        private static void serverSetup(final FMLDedicatedServerSetupEvent event)
        {
        }
    }
}
