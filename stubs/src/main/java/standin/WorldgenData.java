// Part of the stand-in game: makes the server's configured and placed feature registries from the
// data/<namespace>/worldgen/configured_feature and placed_feature files on the class path (a mod's generated data).
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class WorldgenData {
    private WorldgenData() {
    }

    /** Adds the two registries to the server's data-pack registries; placed features name configured ones by id. */
    public static void load(Map<ResourceLocation, Registry<?>> data) {
        // The game loads every worldgen registry from the data packs, such as biomes and noise
        // settings. Only configured and placed features are made here.
        MappedRegistry<ConfiguredFeature<?, ?>> configured = new MappedRegistry<>(Registries.CONFIGURED_FEATURE);
        MappedRegistry<PlacedFeature> placed = new MappedRegistry<>(Registries.PLACED_FEATURE);
        DataRead reader = new DataRead(Map.of(ConfiguredFeature.class, configured, PlacedFeature.class, placed));
        Map<String, Path> files = Resources.list("data");
        read(files, "configured_feature", configured, ConfiguredFeature.class, reader);
        read(files, "placed_feature", placed, PlacedFeature.class, reader);
        data.put(Registries.CONFIGURED_FEATURE.location(), configured);
        data.put(Registries.PLACED_FEATURE.location(), placed);
    }

    @SuppressWarnings("unchecked")
    private static <T> void read(Map<String, Path> files, String folder, MappedRegistry<T> registry, Class<?> type, DataRead reader) {
        for (Map.Entry<String, Path> file : files.entrySet()) {
            String[] parts = file.getKey().split("/", 5);
            if (parts.length != 5 || !parts[2].equals("worldgen") || !parts[3].equals(folder) || !parts[4].endsWith(".json")) {
                continue;
            }
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parts[1], parts[4].substring(0, parts[4].length() - ".json".length()));
            JsonElement json;
            try (InputStreamReader in = new InputStreamReader(Resources.open(file.getValue()), StandardCharsets.UTF_8)) {
                json = JsonParser.parseReader(in);
            } catch (IOException e) {
                throw new IllegalStateException("Could not read " + file.getKey(), e);
            }
            registry.register(ResourceKey.create(registry.key(), id), (T) reader.read(json, type));
        }
    }
}
