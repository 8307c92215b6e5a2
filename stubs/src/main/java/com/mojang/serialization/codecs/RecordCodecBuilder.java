// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a codec for a record from codecs of its fields.
package com.mojang.serialization.codecs;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

/** One field of a record (its map codec and how to read it from the record), or, once applied, the whole record. */
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    private RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> field) {
        return new RecordCodecBuilder<>(field, getter);
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).field;
    }

    private DataResult<F> decode(JsonObject data) {
        return field.decode(data);
    }

    private DataResult<JsonObject> encode(O value, JsonObject into) {
        return field.encode(getter.apply(value), into);
    }

    private static <O> RecordCodecBuilder<O, O> whole(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], O> make) {
        MapCodec<O> codec = new MapCodec<>() {
            @Override
            public DataResult<O> decode(JsonObject data) {
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    DataResult<?> r = fields.get(i).decode(data);
                    // Decoding stops at the first failing field and returns its message alone,
                    // while DataFixerUpper's builder goes on through the other fields and joins
                    // their error messages.
                    if (r.isError()) {
                        return DataResult.error(r.error().orElseThrow().messageSupplier());
                    }
                    values[i] = r.result().orElseThrow();
                }
                return DataResult.success(make.apply(values));
            }

            @Override
            public DataResult<JsonObject> encode(O value, JsonObject into) {
                for (RecordCodecBuilder<O, ?> f : fields) {
                    DataResult<JsonObject> r = f.encode(value, into);
                    if (r.isError()) {
                        return r;
                    }
                }
                return DataResult.success(into);
            }
        };
        return new RecordCodecBuilder<>(codec, Function.identity());
    }

    /** What a record codec's builder function is given; group names the fields, apply makes the record from them. */
    public static final class Instance<O> {
        private Instance() {
        }

        /**
         * Only groups of two to four fields exist here, where DataFixerUpper's Instance groups
         * from one field up to sixteen.
         */
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
            return new P2<>(a, b);
        }

        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return new P3<>(a, b, c);
        }

        public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            return new P4<>(a, b, c, d);
        }
    }

    /**
     * P1 has no apply in this stub, so a one-field record cannot be built, unlike DataFixerUpper,
     * where P1.apply exists.
     */
    public record P1<O, A>(RecordCodecBuilder<O, A> a) {
    }

    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        @SuppressWarnings("unchecked")
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<A, B, O> make) {
            return whole(List.of(a, b), v -> make.apply((A) v[0], (B) v[1]));
        }
    }

    public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
        @SuppressWarnings("unchecked")
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, O> make) {
            return whole(List.of(a, b, c), v -> make.apply((A) v[0], (B) v[1], (C) v[2]));
        }
    }

    public record P4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
        @SuppressWarnings("unchecked")
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<A, B, C, D, O> make) {
            return whole(List.of(a, b, c, d), v -> make.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]));
        }
    }
}
