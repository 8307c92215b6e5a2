// Stand-in for Minecraft's ByteBufCodecs: stream codecs for plain values.
package net.minecraft.network.codec;

import net.minecraft.network.FriendlyByteBuf;

public interface ByteBufCodecs {
    StreamCodec<FriendlyByteBuf, Boolean> BOOL = carry();
    StreamCodec<FriendlyByteBuf, Byte> BYTE = carry();
    StreamCodec<FriendlyByteBuf, Short> SHORT = carry();
    StreamCodec<FriendlyByteBuf, Integer> INT = carry();
    StreamCodec<FriendlyByteBuf, Integer> VAR_INT = carry();
    StreamCodec<FriendlyByteBuf, Long> VAR_LONG = carry();
    StreamCodec<FriendlyByteBuf, Float> FLOAT = carry();
    StreamCodec<FriendlyByteBuf, Double> DOUBLE = carry();
    StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = carry();

    /**
     * Every type shares one generic buffer call pair here, unlike Minecraft's per-type encodings.
     */
    private static <V> StreamCodec<FriendlyByteBuf, V> carry() {
        return StreamCodec.of(FriendlyByteBuf::writeValue, FriendlyByteBuf::readValue);
    }
}
