// Stand-in for Minecraft's FriendlyByteBuf: a packet buffer; the stand-in keeps the written values in order and reads them back.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.UUID;

import net.minecraft.core.BlockPos;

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

    public void writeValue(Object value) {
        values.addLast(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T readValue() {
        if (values.isEmpty()) {
            throw new IndexOutOfBoundsException("Nothing left to read in the buffer");
        }
        // A read of another type than was written fails with ClassCastException, not the byte
        // misread of Minecraft's buffer.
        return (T) values.removeFirst();
    }

    public FriendlyByteBuf writeInt(int value) {
        writeValue(value);
        return this;
    }

    public int readInt() {
        return readValue();
    }

    public boolean readBoolean() {
        return readValue();
    }

    public FriendlyByteBuf writeUtf(String value) {
        // No length limit here; Minecraft's writeUtf throws an EncoderException above 32767
        // characters.
        writeValue(value);
        return this;
    }

    public String readUtf() {
        return readValue();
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

    public <T extends Enum<T>> FriendlyByteBuf writeEnum(T value) {
        writeValue(value);
        return this;
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        return type.cast(readValue());
    }
}
