// Stand-in for Forge's ForgeRegistry: an IForgeRegistry backed by the game's registry of the same key.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Every query here goes to the game's built-in registry of the same key, which is looked up again
 * on each call, whereas Forge's ForgeRegistry keeps its own tables.
 */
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
    public boolean containsKey(ResourceLocation name) {
        return vanilla().containsKey(name);
    }

    @Override
    public boolean isEmpty() {
        return vanilla().size() == 0;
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
    public Optional<Holder<V>> getHolder(ResourceKey<V> name) {
        return vanilla().getHolder(name).map(h -> h);
    }

    @Override
    public Optional<Holder<V>> getHolder(ResourceLocation location) {
        return vanilla().getHolder(location).map(h -> h);
    }

    @Override
    public Iterator<V> iterator() {
        return vanilla().iterator();
    }
}
