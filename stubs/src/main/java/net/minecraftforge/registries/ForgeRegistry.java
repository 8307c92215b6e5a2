// Stand-in for Forge's ForgeRegistry: an IForgeRegistry backed by the game's registry of the same key.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;

    public ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    public Registry<V> vanilla() {
        Registry<V> registry = BuiltInRegistries.get(key);
        if (registry == null) {
            throw new IllegalStateException("No registry " + key.location());
        }
        return registry;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return key.location();
    }

    @Override
    public void register(String name, V value) {
        register(name.contains(":") ? ResourceLocation.parse(name) : ResourceLocation.fromNamespaceAndPath(ModLoadingContext.get().getActiveNamespace(), name), value);
    }

    @Override
    public void register(ResourceLocation name, V value) {
        vanilla().register(ResourceKey.create(key, name), value);
    }

    @Override
    public boolean containsKey(ResourceLocation name) {
        return vanilla().containsKey(name);
    }

    @Override
    public boolean containsValue(V value) {
        return vanilla().getKey(value) != null;
    }

    @Override
    public boolean isEmpty() {
        return vanilla().size() == 0;
    }

    @Override
    public V getValue(ResourceLocation name) {
        return vanilla().get(name);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return vanilla().getKey(value);
    }

    @Override
    public Optional<ResourceKey<V>> getResourceKey(V value) {
        return vanilla().getResourceKey(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return vanilla().keySet();
    }

    @Override
    public Collection<V> getValues() {
        return vanilla().stream().collect(Collectors.toList());
    }

    @Override
    public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
        return vanilla().entrySet();
    }

    @Override
    public Optional<Holder<V>> getHolder(ResourceKey<V> name) {
        return vanilla().getHolder(name).map(h -> h);
    }

    @Override
    public Optional<Holder<V>> getHolder(ResourceLocation location) {
        return vanilla().getHolder(location).map(h -> h);
    }

    @Override
    public Optional<Holder<V>> getHolder(V value) {
        return Optional.of(vanilla().wrapAsHolder(value));
    }

    @Override
    public Iterator<V> iterator() {
        return vanilla().iterator();
    }
}
