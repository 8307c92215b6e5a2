// Stand-in for Minecraft's NumericTag: a number in NBT (byte, short, int, long, float or double).
package net.minecraft.nbt;

public final class NumericTag implements Tag {
    private final byte id;
    private final Number value;

    private NumericTag(byte id, Number value) {
        this.id = id;
        this.value = value;
    }

    static NumericTag of(byte id, Number value) {
        return new NumericTag(id, value);
    }

    @Override
    public byte getId() {
        return id;
    }

    public int getAsInt() {
        return value.intValue();
    }

    public long getAsLong() {
        return value.longValue();
    }

    public double getAsDouble() {
        return value.doubleValue();
    }

    public float getAsFloat() {
        return value.floatValue();
    }

    public byte getAsByte() {
        return value.byteValue();
    }

    public short getAsShort() {
        return value.shortValue();
    }

    @Override
    public Tag copy() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumericTag t && t.id == id && t.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + id;
    }

    @Override
    public String toString() {
        // Prints the bare number; Minecraft's numeric tags add a type suffix, as 1b, 2s, 3L, 1.5f
        // or 1.5d.
        return value.toString();
    }
}
