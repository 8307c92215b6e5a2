// Stand-in for Minecraft's TagsProvider: collects the tags a mod adds to one registry and writes each as data/<ns>/tags/<registry>/<tag>.json.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider pathProvider;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    protected final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, TagBuilder> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createRegistryTagsPathProvider(registryKey);
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
        this.existingFileHelper = existingFileHelper;
    }

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this(output, registryKey, lookupProvider, "vanilla", null);
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), id -> new TagBuilder()));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            addTags(provider);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            // Unlike Minecraft's TagsProvider, this stub writes every tag without checking that
            // each required id or referenced tag exists, so a misspelled entry is written instead
            // of failing the run.
            builders.forEach((id, builder) -> writes.add(DataProvider.saveStable(output, builder.toJson(), pathProvider.json(id))));
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.location() + " mod id " + modId;
    }

    /** The entries of one tag, in the order added: ids, "#tag" references, and optional ones. */
    public static class TagBuilder {
        private final List<Object[]> entries = new ArrayList<>();
        private boolean replace;

        void add(String id, boolean required) {
            entries.add(new Object[]{id, required});
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            // Always writes the replace field, even when false; Minecraft's tag files leave it out
            // when it is false.
            json.addProperty("replace", replace);
            JsonArray values = new JsonArray();
            for (Object[] entry : entries) {
                if ((Boolean) entry[1]) {
                    values.add((String) entry[0]);
                } else {
                    JsonObject optional = new JsonObject();
                    optional.addProperty("id", (String) entry[0]);
                    optional.addProperty("required", false);
                    values.add(optional);
                }
            }
            json.add("values", values);
            return json;
        }
    }

    public static class TagAppender<T> {
        private final TagBuilder builder;

        protected TagAppender(TagBuilder builder) {
            this.builder = builder;
        }

        @SafeVarargs
        public final TagAppender<T> add(ResourceKey<T>... keys) {
            for (ResourceKey<T> key : keys) {
                builder.add(key.location().toString(), true);
            }
            return this;
        }

        public TagAppender<T> addOptional(ResourceLocation id) {
            builder.add(id.toString(), false);
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            builder.add("#" + tag.location(), true);
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> addTags(TagKey<T>... tags) {
            for (TagKey<T> tag : tags) {
                addTag(tag);
            }
            return this;
        }
    }
}
