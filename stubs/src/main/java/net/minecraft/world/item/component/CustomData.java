// Stand-in for Minecraft's CustomData: free-form NBT carried by an item stack.
package net.minecraft.world.item.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.nbt.CompoundTag;

public final class CustomData {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());
    /**
     * This codec writes the tag's text as a JSON string and always fails to decode, while
     * Minecraft's codec reads and writes the compound tag.
     */
    public static final Codec<CustomData> CODEC = Codec.of(d -> DataResult.success(new com.google.gson.JsonPrimitive(d.tag.toString())), j -> DataResult.error(() -> "Custom data is not read from JSON by the stand-in"));
    private final CompoundTag tag;

    private CustomData(CompoundTag tag) {
        this.tag = tag;
    }

    public static CustomData of(CompoundTag tag) {
        return new CustomData(tag.copy());
    }

    public CompoundTag copyTag() {
        return tag.copy();
    }

    public boolean isEmpty() {
        return tag.isEmpty();
    }

    public boolean contains(String key) {
        return tag.contains(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomData other && other.tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return tag.toString();
    }
}
