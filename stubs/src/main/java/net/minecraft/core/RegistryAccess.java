// Stand-in for Minecraft's RegistryAccess: the registries a server (or a client level) can look up.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface RegistryAccess extends HolderLookup.Provider {
    /** No registries at all. */
    Frozen EMPTY = new Frozen(new LinkedHashMap<>());

    <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);

    default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
        return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }

    @Override
    default <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
        return this.<T>registry(key).map(Registry::asLookup);
    }

    /** The built-in registries plus any others given (the data-driven ones a server loads). */
    static Frozen of(Map<ResourceLocation, Registry<?>> extra) {
        Map<ResourceLocation, Registry<?>> all = new LinkedHashMap<>(BuiltInRegistries.REGISTRY);
        all.putAll(extra);
        return new Frozen(all);
    }

    final class Frozen implements RegistryAccess {
        private final Map<ResourceLocation, Registry<?>> registries;

        Frozen(Map<ResourceLocation, Registry<?>> registries) {
            this.registries = registries;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
            return Optional.ofNullable((Registry<E>) registries.get(key.location()));
        }
    }
}
