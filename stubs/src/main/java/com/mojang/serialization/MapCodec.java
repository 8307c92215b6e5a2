// Stand-in for DataFixerUpper's MapCodec: a codec for a value stored as fields of an object.
package com.mojang.serialization;

import java.util.function.Supplier;

import com.google.gson.JsonObject;

public abstract class MapCodec<A> {
    public abstract Codec<A> codec();

    /** A codec with no fields that always gives the supplied value. */
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public Codec<A> codec() {
                return Codec.of(v -> DataResult.success(new JsonObject()), data -> DataResult.success(value.get()));
            }
        };
    }
}
