// Stand-in for Minecraft's HolderGetter: looks up holders of one registry by key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface HolderGetter<T> {
    Optional<Holder.Reference<T>> get(ResourceKey<T> key);

    default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        return get(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
    }

    /** The entries of a tag (none unless the getter knows the registry's tags). */
    default java.util.Optional<HolderSet.Named<T>> get(net.minecraft.tags.TagKey<T> tag) {
        return java.util.Optional.empty();
    }

    default HolderSet.Named<T> getOrThrow(net.minecraft.tags.TagKey<T> tag) {
        return get(tag).orElseThrow(() -> new IllegalStateException("Missing tag " + tag));
    }
}
