// Stand-in for DataFixerUpper's MapCodec: a codec for a value stored as fields of an object.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Reads and writes only Gson JSON objects, where DataFixerUpper's MapCodec works through any
 * DynamicOps with a MapLike and a RecordBuilder.
 */
public abstract class MapCodec<A> {
    /** The codec of the whole object. A map codec gives either this or decode and encode. */
    public Codec<A> codec() {
        MapCodec<A> self = this;
        return Codec.of(value -> self.encode(value, new JsonObject()).map(o -> (JsonElement) o),
                data -> data.isJsonObject() ? self.decode(data.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + data));
    }

    /** A codec with no fields that always gives the supplied value. */
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public Codec<A> codec() {
                return Codec.of(v -> DataResult.success(new JsonObject()), data -> DataResult.success(value.get()));
            }
        };
    }

    /** Reads the value from the fields of an object. */
    public DataResult<A> decode(JsonObject fields) {
        return codec().read(fields);
    }

    /** Writes the value's fields into the object. */
    public DataResult<JsonObject> encode(A value, JsonObject into) {
        return codec().write(value).flatMap(json -> {
            if (!json.isJsonObject()) {
                return DataResult.error(() -> "Not an object: " + json);
            }
            json.getAsJsonObject().entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
            return DataResult.success(into);
        });
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    /** The value as one field of an object; optional fields may be missing. */
    static <A> MapCodec<A> field(String name, Codec<A> codec) {
        return new MapCodec<>() {
            @Override
            public DataResult<A> decode(JsonObject fields) {
                JsonElement data = fields.get(name);
                if (data == null) {
                    return DataResult.error(() -> "No key " + name + " in " + fields);
                }
                return codec.read(data);
            }

            @Override
            public DataResult<JsonObject> encode(A value, JsonObject into) {
                return codec.write(value).map(json -> {
                    into.add(name, json);
                    return into;
                });
            }
        };
    }

    static <A> MapCodec<Optional<A>> optionalField(String name, Codec<A> codec) {
        return new MapCodec<>() {
            @Override
            public DataResult<Optional<A>> decode(JsonObject fields) {
                JsonElement data = fields.get(name);
                return data == null ? DataResult.success(Optional.empty()) : codec.read(data).map(Optional::of);
            }

            @Override
            public DataResult<JsonObject> encode(Optional<A> value, JsonObject into) {
                if (value.isEmpty()) {
                    return DataResult.success(into);
                }
                return codec.write(value.get()).map(json -> {
                    into.add(name, json);
                    return into;
                });
            }
        };
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            @Override
            public DataResult<S> decode(JsonObject fields) {
                return self.decode(fields).map(to);
            }

            @Override
            public DataResult<JsonObject> encode(S value, JsonObject into) {
                return self.encode(from.apply(value), into);
            }
        };
    }
}
