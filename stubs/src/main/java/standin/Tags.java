// Part of the stand-in game: binds registry tags from the data/<namespace>/tags/<registry>/<path>.json files on the class path.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class Tags {
    private Tags() {
    }

    /**
     * Reads every tag file and binds the tags of the given registries (a missing optional entry is skipped). As the
     * game does with data packs, the entries of same-named tag files on several class path roots are joined.
     */
    public static void bind(Iterable<Registry<?>> registries) {
        Map<String, List<Path>> files = Resources.listAll("data");
        for (Registry<?> registry : registries) {
            if (registry instanceof MappedRegistry<?> mapped) {
                bindOne(mapped, files);
            }
        }
    }

    private static <T> void bindOne(MappedRegistry<T> registry, Map<String, List<Path>> files) {
        String registryPath = registry.key().location().getPath();
        Map<ResourceLocation, JsonObject> tagFiles = new HashMap<>();
        files.forEach((name, paths) -> {
            String[] parts = name.split("/", 5);
            String prefix = "tags/" + registryPath + "/";
            if (parts.length == 5 && name.startsWith("data/" + parts[1] + "/" + prefix) && name.endsWith(".json")) {
                String tagPath = name.substring(("data/" + parts[1] + "/" + prefix).length(), name.length() - ".json".length());
                JsonObject joined = null;
                for (Path path : paths) {
                    try (InputStreamReader reader = new InputStreamReader(Resources.open(path), StandardCharsets.UTF_8)) {
                        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                        if (joined == null) {
                            joined = json;
                        } else {
                            // The files' entries are always joined here. In the game, a later file
                            // with "replace": true drops the earlier entries, but that flag is
                            // ignored here.
                            joined.getAsJsonArray("values").addAll(json.getAsJsonArray("values"));
                        }
                    } catch (IOException e) {
                        throw new IllegalStateException("Could not read tag " + name, e);
                    }
                }
                tagFiles.put(ResourceLocation.fromNamespaceAndPath(parts[1], tagPath), joined);
            }
        });
        Map<ResourceLocation, Set<Holder.Reference<T>>> resolved = new HashMap<>();
        for (ResourceLocation tag : tagFiles.keySet()) {
            resolve(registry, tag, tagFiles, resolved, new LinkedHashSet<>());
        }
        resolved.forEach((tag, members) -> {
            TagKey<T> key = TagKey.create(registry.key(), tag);
            members.forEach(holder -> registry.bindTag(key, holder));
        });
    }

    private static <T> Set<Holder.Reference<T>> resolve(MappedRegistry<T> registry, ResourceLocation tag, Map<ResourceLocation, JsonObject> files,
            Map<ResourceLocation, Set<Holder.Reference<T>>> resolved, Set<ResourceLocation> visiting) {
        if (resolved.containsKey(tag)) {
            return resolved.get(tag);
        }
        if (!visiting.add(tag)) {
            throw new IllegalStateException("Tag cycle at " + tag);
        }
        Set<Holder.Reference<T>> members = new LinkedHashSet<>();
        JsonObject json = files.get(tag);
        if (json != null) {
            for (JsonElement element : json.getAsJsonArray("values")) {
                String id = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
                boolean required = !element.isJsonObject() || !element.getAsJsonObject().has("required") || element.getAsJsonObject().get("required").getAsBoolean();
                if (id.startsWith("#")) {
                    // A referenced tag that has no file resolves to an empty set here, even when
                    // the entry is required, while the game reports it as a missing reference.
                    members.addAll(resolve(registry, ResourceLocation.parse(id.substring(1)), files, resolved, visiting));
                } else {
                    var holder = registry.getHolder(ResourceLocation.parse(id));
                    if (holder.isPresent()) {
                        members.add(holder.get());
                    } else if (required) {
                        // The game logs a missing required entry and leaves that tag out. Here,
                        // loading stops with an exception.
                        throw new IllegalStateException("Tag " + tag + " names " + id + ", which is not in " + registry.key().location());
                    }
                }
            }
        }
        visiting.remove(tag);
        resolved.put(tag, members);
        return members;
    }
}
