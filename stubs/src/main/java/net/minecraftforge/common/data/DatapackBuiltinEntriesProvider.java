// Stand-in for Forge's DatapackBuiltinEntriesProvider: builds the given data-pack registries and writes the entries of the given namespaces as JSON.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.modIds = modIds;
        this.registries = registries.thenApply(base -> new Patched(base, datapackEntriesBuilder.build(base instanceof RegistryAccess access ? access : RegistryAccess.of(java.util.Map.of())), datapackEntriesBuilder.getEntryKeys()));
    }

    /** The lookup with this provider's registries in place of the base's, for providers that need the new entries (tags). */
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        return registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(provider -> {
            List<CompletableFuture<?>> writes = new ArrayList<>();
            for (ResourceKey<? extends Registry<?>> key : ((Patched) provider).keys) {
                writeRegistry(cache, provider, key, writes);
            }
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void writeRegistry(CachedOutput cache, HolderLookup.Provider provider, ResourceKey key, List<CompletableFuture<?>> writes) {
        PackOutput.PathProvider paths = output.createRegistryElementsPathProvider(key);
        HolderLookup.RegistryLookup<Object> lookup = (HolderLookup.RegistryLookup<Object>) provider.lookupOrThrow(key);
        lookup.listElements().forEach(holder -> {
            if (modIds.contains(holder.key().location().getNamespace())) {
                writes.add(DataProvider.saveStable(cache, standin.DataJson.toJson(holder.value()), paths.json(holder.key().location())));
            }
        });
    }

    @Override
    public String getName() {
        return "Registries";
    }

    private static final class Patched implements HolderLookup.Provider {
        private final HolderLookup.Provider base;
        private final HolderLookup.Provider built;
        private final List<? extends ResourceKey<? extends Registry<?>>> keys;

        Patched(HolderLookup.Provider base, HolderLookup.Provider built, List<? extends ResourceKey<? extends Registry<?>>> keys) {
            this.base = base;
            this.built = built;
            this.keys = keys;
        }

        @Override
        public <T> java.util.Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
            // Forge merges the new entries into the base registries, so both sets stay visible;
            // here a listed registry is answered only by the built lookup, which hides the base's
            // own entries of that registry.
            return keys.stream().anyMatch(k -> k.location().equals(key.location())) ? built.lookup(key) : base.lookup(key);
        }
    }
}
