// Stand-in for Minecraft's RegistrySetBuilder: a list of registries with the bootstraps that fill them; build() runs them in order.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    public List<? extends ResourceKey<? extends Registry<?>>> getEntryKeys() {
        return entries.stream().map(Entry::key).toList();
    }

    /**
     * Makes one new registry per entry and runs the bootstraps in the order they were added. A bootstrap's
     * lookups see the registries built so far and, for the others, the base registries.
     */
    public HolderLookup.Provider build(RegistryAccess base) {
        Map<ResourceLocation, MappedRegistry<?>> built = new LinkedHashMap<>();
        Map<ResourceKey<?>, Holder.Reference<?>> pending = new HashMap<>();
        HolderLookup.Provider provider = new HolderLookup.Provider() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                MappedRegistry<?> registry = built.get(key.location());
                if (registry != null) {
                    return Optional.of(((Registry<T>) registry).asLookup());
                }
                return base.lookup(key);
            }
        };
        for (Entry<?> entry : entries) {
            run(entry, built, pending, provider);
        }
        // Holders asked for but never registered stay unbound and fail only when their value is
        // read, unlike Minecraft's builder, which throws at build time over unbound references.
        return provider;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> void run(Entry<T> entry, Map<ResourceLocation, MappedRegistry<?>> built, Map<ResourceKey<?>, Holder.Reference<?>> pending, HolderLookup.Provider provider) {
        MappedRegistry<T> registry = new MappedRegistry<>(entry.key());
        built.put(entry.key().location(), registry);
        entry.bootstrap().run(new BootstrapContext<T>() {
            @Override
            public Holder.Reference<T> register(ResourceKey<T> key, T value) {
                Holder.Reference<T> holder = registry.register(key, value);
                Holder.Reference<T> early = (Holder.Reference<T>) pending.remove(key);
                if (early != null) {
                    early.bindValue(value);
                }
                return holder;
            }

            @Override
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) {
                HolderLookup.RegistryLookup<S> lookup = provider.<S>lookup(key).orElseThrow(() -> new IllegalStateException("Registry " + key.location() + " not found"));
                if (!built.containsKey(key.location())) {
                    return lookup;
                }
                // Entries of a registry still being built may be asked for before they are registered.
                return new HolderGetter<S>() {
                    @Override
                    public Optional<Holder.Reference<S>> get(ResourceKey<S> entryKey) {
                        Optional<Holder.Reference<S>> found = lookup.get(entryKey);
                        return found.isPresent() ? found : Optional.of((Holder.Reference<S>) pending.computeIfAbsent(entryKey, k -> new Holder.Reference<>((ResourceKey) k, null)));
                    }

                    @Override
                    public Optional<HolderSet.Named<S>> get(net.minecraft.tags.TagKey<S> tag) {
                        return lookup.get(tag);
                    }
                };
            }
        });
    }
}
