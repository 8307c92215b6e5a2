// Stand-in for DataFixerUpper's Codec: turns a value into data and back, checking it on the way.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {
    Codec<Integer> INT = primitive(JsonPrimitive::new, j -> j.getAsJsonPrimitive().isNumber() ? DataResult.success(j.getAsInt()) : DataResult.error(() -> "Not a number: " + j));
    Codec<Long> LONG = primitive(JsonPrimitive::new, j -> j.getAsJsonPrimitive().isNumber() ? DataResult.success(j.getAsLong()) : DataResult.error(() -> "Not a number: " + j));
    Codec<Float> FLOAT = primitive(JsonPrimitive::new, j -> j.getAsJsonPrimitive().isNumber() ? DataResult.success(j.getAsFloat()) : DataResult.error(() -> "Not a number: " + j));
    Codec<Double> DOUBLE = primitive(JsonPrimitive::new, j -> j.getAsJsonPrimitive().isNumber() ? DataResult.success(j.getAsDouble()) : DataResult.error(() -> "Not a number: " + j));
    Codec<Boolean> BOOL = primitive(JsonPrimitive::new, j -> j.getAsJsonPrimitive().isBoolean() ? DataResult.success(j.getAsBoolean()) : DataResult.error(() -> "Not a boolean: " + j));
    Codec<String> STRING = primitive(JsonPrimitive::new, j -> j.getAsJsonPrimitive().isString() ? DataResult.success(j.getAsString()) : DataResult.error(() -> "Not a string: " + j));

    DataResult<JsonElement> write(A value);

    DataResult<A> read(JsonElement data);

    default Codec<A> validate(Function<A, DataResult<A>> check) {
        Codec<A> self = this;
        return of(value -> check.apply(value).flatMap(self::write), data -> self.read(data).flatMap(check));
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return of(value -> self.write(from.apply(value)), data -> self.read(data).map(to));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return of(value -> self.write(from.apply(value)), data -> self.read(data).flatMap(a -> to.apply(a).map(s -> (S) s)));
    }

    default Codec<List<A>> listOf() {
        Codec<A> self = this;
        return of(list -> {
            JsonArray array = new JsonArray();
            for (A a : list) {
                DataResult<JsonElement> r = self.write(a);
                if (r.isError()) {
                    return r;
                }
                array.add(r.result().orElseThrow());
            }
            return DataResult.success(array);
        }, data -> {
            if (!data.isJsonArray()) {
                return DataResult.error(() -> "Not a list: " + data);
            }
            List<A> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray()) {
                DataResult<A> r = self.read(e);
                if (r.isError()) {
                    // The first failing element ends the read with no partial list;
                    // DataFixerUpper's list codec reads past failures and returns an error
                    // carrying the elements it could read.
                    return DataResult.error(r.error().orElseThrow().messageSupplier());
                }
                list.add(r.result().orElseThrow());
            }
            return DataResult.success(List.copyOf(list));
        });
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.field(name, this);
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        // Every non-null value goes on to be written here; DataFixerUpper maps a value equal to
        // the default to an empty Optional, so the field is left out.
        return MapCodec.optionalField(name, this).xmap(o -> o.orElse(defaultValue), java.util.Optional::ofNullable);
    }

    static <A> Codec<A> of(Function<A, DataResult<JsonElement>> writer, Function<JsonElement, DataResult<A>> reader) {
        return new Codec<>() {
            @Override
            public DataResult<JsonElement> write(A value) {
                return writer.apply(value);
            }

            @Override
            public DataResult<A> read(JsonElement data) {
                return reader.apply(data);
            }
        };
    }

    private static <A> Codec<A> primitive(Function<A, JsonPrimitive> writer, Function<JsonElement, DataResult<A>> reader) {
        return of(value -> DataResult.success(writer.apply(value)), data -> data.isJsonPrimitive() ? reader.apply(data) : DataResult.error(() -> "Not a primitive: " + data));
    }

    static Codec<Integer> intRange(int min, int max) {
        return INT.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]"));
    }

    static <A> Codec<A> unit(A value) {
        return of(v -> DataResult.success(new com.google.gson.JsonObject()), data -> DataResult.success(value));
    }
}
