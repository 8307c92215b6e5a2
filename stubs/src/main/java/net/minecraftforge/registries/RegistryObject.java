// Stand-in for Forge's RegistryObject: a handle to an entry that a DeferredRegister fills during registration.
package net.minecraftforge.registries;

import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<T> key;
    private T value;

    /**
     * Only code in this package can make one, whereas Forge's RegistryObject also offers public
     * create factories.
     */
    RegistryObject(ResourceKey<? extends Registry<? super T>> registry, ResourceLocation name) {
        this.name = name;
        @SuppressWarnings({"unchecked", "rawtypes"})
        ResourceKey<T> entryKey = (ResourceKey<T>) ResourceKey.create((ResourceKey) registry, name);
        this.key = entryKey;
    }

    void bind(T registered) {
        this.value = registered;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public ResourceLocation getId() {
        return name;
    }

    public ResourceKey<T> getKey() {
        return key;
    }

    @SuppressWarnings("unchecked")
    public Optional<Holder<T>> getHolder() {
        Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(key.registry());
        return registry == null ? Optional.empty() : registry.getHolder(name).map(h -> (Holder<T>) h);
    }

    public T orElseThrow() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    @Override
    public String toString() {
        return "RegistryObject{" + name + "}";
    }
}
