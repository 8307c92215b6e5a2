// Stand-in for Minecraft's IntTag: an int in NBT.
package net.minecraft.nbt;

public final class IntTag {
    private IntTag() {
    }

    public static Tag valueOf(int value) {
        return NumericTag.of(Tag.TAG_INT, value);
    }
}
