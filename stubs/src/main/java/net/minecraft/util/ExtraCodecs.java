// Stand-in for Minecraft's ExtraCodecs: codecs beyond DataFixerUpper's basic ones (ranges, non-empty strings).
package net.minecraft.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class ExtraCodecs {
    public static final Codec<String> NON_EMPTY_STRING = Codec.STRING.validate(s -> s.isEmpty() ? DataResult.error(() -> "Expected non-empty string") : DataResult.success(s));
    public static final Codec<Integer> NON_NEGATIVE_INT = intRange(0, Integer.MAX_VALUE);
    public static final Codec<Integer> POSITIVE_INT = intRange(1, Integer.MAX_VALUE);

    public static Codec<Integer> intRange(int min, int max) {
        return Codec.intRange(min, max);
    }
}
