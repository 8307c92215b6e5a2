// Part of the stand-in game: a data run, as Forge's data run does it: loads the mod (construction and registries), posts
// GatherDataEvent on the mod's bus, and runs the providers the mod added, writing into an output folder.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;

public final class DataRun {
    private DataRun() {
    }

    /**
     * Loads the mod, gathers its providers (server data and client assets as asked) and runs them into the output
     * folder. Referenced files (textures, parent models) are not checked, as no resource packs are given.
     */
    public static DataGenerator run(String modClassName, Path output, boolean server, boolean client) throws ReflectiveOperationException {
        FMLEnvironment.dist = net.minecraftforge.api.distmarker.Dist.CLIENT;
        try {
            // The run's own game folder (configs), apart from the output.
            FMLPaths.setGameDir(java.nio.file.Files.createTempDirectory("data-run"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Bootstrap.bootStrap();
        ModLoader loader = new ModLoader(modClassName);
        loader.construct();
        loader.register();
        Tags.bind(BuiltInRegistries.REGISTRY.values());
        DataGenerator generator = new DataGenerator(output);
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(vanillaRegistries());
        loader.post(new GatherDataEvent(generator, new ExistingFileHelper(false), lookup, server, client));
        generator.run();
        return generator;
    }

    /** The built-in registries plus the vanilla data-pack registries a data run looks entries up in (the biomes by key, the enchantments from their files). */
    public static RegistryAccess vanillaRegistries() {
        Map<ResourceLocation, Registry<?>> data = new LinkedHashMap<>();
        // Each vanilla biome key gets a new Biome built from the same fixed argument. The game
        // instead reads each biome's own settings from its data file.
        MappedRegistry<Biome> biomes = new MappedRegistry<>(Registries.BIOME);
        for (Field field : Biomes.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == ResourceKey.class) {
                try {
                    @SuppressWarnings("unchecked")
                    ResourceKey<Biome> key = (ResourceKey<Biome>) field.get(null);
                    biomes.register(key, new Biome(0.8F));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        data.put(Registries.BIOME.location(), biomes);
        data.put(Registries.ENCHANTMENT.location(), EnchantmentData.load());
        // These four registries start empty here, so lookups into them find nothing. In the game
        // they hold the vanilla data pack's entries.
        data.put(Registries.CONFIGURED_FEATURE.location(), new MappedRegistry<>(Registries.CONFIGURED_FEATURE));
        data.put(Registries.PLACED_FEATURE.location(), new MappedRegistry<>(Registries.PLACED_FEATURE));
        data.put(Registries.PAINTING_VARIANT.location(), new MappedRegistry<>(Registries.PAINTING_VARIANT));
        data.put(Registries.JUKEBOX_SONG.location(), new MappedRegistry<>(Registries.JUKEBOX_SONG));
        return RegistryAccess.of(data);
    }

    /** Usage: standin.DataRun <mod class> <output folder>: a data run of server data and client assets. */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: standin.DataRun <mod class> <output folder>");
            System.exit(2);
        }
        DataGenerator generator = run(args[0], Path.of(args[1]), true, true);
        System.out.println("Ran " + generator.getProviders().size() + " data providers into " + args[1]);
    }
}
