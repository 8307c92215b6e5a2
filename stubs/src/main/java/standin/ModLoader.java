// Part of the stand-in game: loads a mod the way Forge does (construct, subscribers, configs, registries, setup events).
package standin;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private final Class<?> modClass;
    private final String modId;
    private final FMLJavaModLoadingContext context;
    private Object modInstance;
    private final List<RuntimeException> failures = new ArrayList<>();

    public ModLoader(String modClassName) throws ClassNotFoundException {
        this.modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClassName + " is not annotated with @Mod");
        }
        this.modId = mod.value();
        this.context = new FMLJavaModLoadingContext(modId);
    }

    /** Constructs the mod and registers its event-bus subscribers, as Forge does when it loads the mod. */
    public void construct() throws ReflectiveOperationException {
        try {
            // As Forge does before loading mods: the config folder exists.
            Files.createDirectories(FMLPaths.CONFIGDIR.get());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ModLoadingContext.get().setActiveNamespace(modId);
        FMLJavaModLoadingContext.setCurrent(context);
        Constructor<?> constructor;
        try {
            constructor = modClass.getDeclaredConstructor(FMLJavaModLoadingContext.class);
            constructor.setAccessible(true);
            modInstance = constructor.newInstance(context);
        } catch (NoSuchMethodException e) {
            constructor = modClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            modInstance = constructor.newInstance();
        }
        registerSubscribers();
        Language.getInstance().loadNamespace(modId);
    }

    private void registerSubscribers() throws ClassNotFoundException {
        URL codeSource = modClass.getProtectionDomain().getCodeSource().getLocation();
        for (String name : Resources.classNames(codeSource)) {
            Class<?> type;
            try {
                // Every class in the mod's code source is loaded here, without initializing it, to
                // look for the annotation, and a class that fails to load is skipped. Forge
                // instead finds subscribers from its scan data and loads only the annotated
                // classes.
                type = Class.forName(name, false, modClass.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null) {
                continue;
            }
            String owner = subscriber.modid().isEmpty() ? modId : subscriber.modid();
            if (owner.equals(modId) && Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist)) {
                subscriber.bus().bus().get().register(type);
            }
        }
    }

    /** Loads (or writes with defaults) the configs the mod registered, from the config folder. */
    public void loadConfigs(ModConfig.Type... types) {
        List<ModConfig.Type> wanted = Arrays.asList(types);
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            if (!config.getModId().equals(modId) || !wanted.contains(config.getType())) {
                continue;
            }
            // Every requested type is read from the config folder. Forge keeps server configs in
            // each world's serverconfig folder and loads them when that world's server starts.
            Path file = FMLPaths.CONFIGDIR.get().resolve(config.getFileName());
            try {
                Files.createDirectories(file.getParent());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            CommentedFileConfig data = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().writingMode(WritingMode.REPLACE).build();
            data.load();
            config.getSpec().acceptConfig(data);
            // Unlike Forge, no ModConfigEvent.Loading is posted to the mod after its config is
            // loaded.
            data.save();
        }
    }

    /** Fires one RegisterEvent per registry on the mod bus, in the registries' order, then the entity attribute event. */
    public void register() {
        for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.REGISTRY.values())) {
            ResourceKey<? extends Registry<?>> key = registry.key();
            post(new RegisterEvent(key, registry));
        }
        post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
    }

    /**
     * The client's renderers: mods add their model layers and renderer providers, the renderers are made, then mods add
     * layers to them.
     */
    private void setupRenderers() {
        net.minecraft.client.renderer.entity.EntityRenderDispatcher dispatcher = net.minecraft.client.Minecraft.getInstance().getEntityRenderDispatcher();
        post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions(dispatcher.getLayerDefinitions()));
        post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
        net.minecraft.client.renderer.entity.EntityRendererProvider.Context context = dispatcher.createRenderers();
        net.minecraft.client.Minecraft.getInstance().getBlockEntityRenderDispatcher().createRenderers(dispatcher.getEntityModels());
        post(new net.minecraftforge.client.event.EntityRenderersEvent.AddLayers(dispatcher.getRenderers(), dispatcher.getSkinMap(), context));
    }

    public void post(Event event) {
        context.getModEventBus().post(event);
        if (event instanceof ParallelDispatchEvent dispatch) {
            failures.addAll(dispatch.runEnqueuedWork());
        }
    }

    /** Common setup, the side's setup, inter-mod messages and load complete, each followed by its enqueued work. */
    public void setup() {
        post(new net.minecraftforge.event.entity.SpawnPlacementRegisterEvent());
        if (FMLEnvironment.dist.isClient()) {
            // The client's options are made (and mods add their key bindings) before setup begins.
            post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent(net.minecraft.client.Minecraft.getInstance().options));
        }
        post(new FMLCommonSetupEvent());
        if (FMLEnvironment.dist.isClient()) {
            setupRenderers();
            post(new net.minecraftforge.client.event.RegisterParticleProvidersEvent(net.minecraft.client.Minecraft.getInstance().particleEngine));
        }
        post(FMLEnvironment.dist.isClient() ? new FMLClientSetupEvent() : new FMLDedicatedServerSetupEvent());
        post(new InterModEnqueueEvent());
        post(new InterModProcessEvent());
        post(new FMLLoadCompleteEvent());
    }
}
