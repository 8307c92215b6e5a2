// Stand-in for Minecraft's FriendlyByteBuf: a packet buffer; the stand-in keeps the written values in order and reads them back.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
    private final Deque<Object> values;

    public FriendlyByteBuf() {
        this(new ArrayDeque<>());
    }

    protected FriendlyByteBuf(Deque<Object> values) {
        this.values = values;
    }

    /** A buffer that reads what this one holds, as the receiving side would. */
    public FriendlyByteBuf copy() {
        return new FriendlyByteBuf(new ArrayDeque<>(values));
    }

    protected Deque<Object> values() {
        return values;
    }

    public void writeValue(Object value) {
        values.addLast(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T readValue() {
        if (values.isEmpty()) {
            throw new IndexOutOfBoundsException("Nothing left to read in the buffer");
        }
        return (T) values.removeFirst();
    }

    public int readableBytes() {
        return values.size();
    }

    public boolean isReadable() {
        return !values.isEmpty();
    }

    public FriendlyByteBuf writeInt(int value) {
        writeValue(value);
        return this;
    }

    public int readInt() {
        return readValue();
    }

    public FriendlyByteBuf writeVarInt(int value) {
        return writeInt(value);
    }

    public int readVarInt() {
        return readInt();
    }

    public FriendlyByteBuf writeLong(long value) {
        writeValue(value);
        return this;
    }

    public long readLong() {
        return readValue();
    }

    public FriendlyByteBuf writeVarLong(long value) {
        return writeLong(value);
    }

    public long readVarLong() {
        return readLong();
    }

    public FriendlyByteBuf writeShort(int value) {
        writeValue((short) value);
        return this;
    }

    public short readShort() {
        return readValue();
    }

    public FriendlyByteBuf writeByte(int value) {
        writeValue((byte) value);
        return this;
    }

    public byte readByte() {
        return readValue();
    }

    public FriendlyByteBuf writeFloat(float value) {
        writeValue(value);
        return this;
    }

    public float readFloat() {
        return readValue();
    }

    public FriendlyByteBuf writeDouble(double value) {
        writeValue(value);
        return this;
    }

    public double readDouble() {
        return readValue();
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        writeValue(value);
        return this;
    }

    public boolean readBoolean() {
        return readValue();
    }

    public FriendlyByteBuf writeUtf(String value) {
        writeValue(value);
        return this;
    }

    public FriendlyByteBuf writeUtf(String value, int maxLength) {
        if (value.length() > maxLength) {
            throw new IllegalArgumentException("String too big (was " + value.length() + " characters, max " + maxLength + ")");
        }
        return writeUtf(value);
    }

    public String readUtf() {
        return readValue();
    }

    public String readUtf(int maxLength) {
        return readUtf();
    }

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        writeValue(pos.immutable());
        return this;
    }

    public BlockPos readBlockPos() {
        return readValue();
    }

    public FriendlyByteBuf writeUUID(UUID uuid) {
        writeValue(uuid);
        return this;
    }

    public UUID readUUID() {
        return readValue();
    }

    public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
        writeValue(id);
        return this;
    }

    public ResourceLocation readResourceLocation() {
        return readValue();
    }

    public FriendlyByteBuf writeNbt(CompoundTag tag) {
        writeValue(tag == null ? null : tag.copy());
        return this;
    }

    public CompoundTag readNbt() {
        return readValue();
    }

    public <T extends Enum<T>> FriendlyByteBuf writeEnum(T value) {
        writeValue(value);
        return this;
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        return type.cast(readValue());
    }

    public FriendlyByteBuf writeComponent(Component component) {
        writeValue(component);
        return this;
    }

    public Component readComponent() {
        return readValue();
    }

    public FriendlyByteBuf writeByteArray(byte[] bytes) {
        writeValue(bytes.clone());
        return this;
    }

    public byte[] readByteArray() {
        return readValue();
    }

    public FriendlyByteBuf writeVarIntArray(int[] ints) {
        writeValue(ints.clone());
        return this;
    }

    public int[] readVarIntArray() {
        return readValue();
    }
}
