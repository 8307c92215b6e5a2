/*
 * Declares the mod's custom item data component types and registers them all through one deferred
 * register under ms. Each type has a persistent codec for saving and a stream codec for network
 * sync. The private register helper passes a fresh builder to each caller's lambda and defers
 * building until the register fires. A bounded Double codec backs the distance component.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.blocks.properties.ColorProperty;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.util.ExtraCodecs;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MoShizDataComponents {

    /**
     * Reads DATA_COMPONENTS, so every field that calls this must be declared after that field;
     * otherwise static initialization meets a null register.
     */
    private static <T> RegistryObject<DataComponentType<T>> register(String name, UnaryOperator<DataComponentType.Builder<T>> builder) {
        return DATA_COMPONENTS.register(name, () -> builder.apply(DataComponentType.builder()).build());
    }

    /**
     * Accepts 1.0 through Double.MAX_VALUE inclusive: 2.5 passes, while 0.5 fails with Value must
     * be positive: 0.5.
     */
    public static final Codec<Double> POSITIVE_DOUBLE = doubleRangeWithMessage(1.0, Double.MAX_VALUE, val -> "Value must be positive: " + val);

    /**
     * Wraps Codec.DOUBLE with a range check. The error message is built lazily, only when a value
     * falls outside min to max.
     */
    private static Codec<Double> doubleRangeWithMessage(double min, double max, Function<Double, String> func) {
        return Codec.DOUBLE.validate(val -> val.compareTo(min) >= 0 && val.compareTo(max) <= 0
                ? DataResult.success(val) : DataResult.error(() -> func.apply(val)));
    }

    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "ms");

    /**
     * Accepts 0 through 3 when loaded and is sent as a variable-length int; CHARGE below uses the
     * same rule.
     */
    public static final RegistryObject<DataComponentType<Integer>> SYRUP_LEVEL = register("syrup_level", builder ->
            builder.persistent(ExtraCodecs.intRange(0, 3)).networkSynchronized(ByteBufCodecs.VAR_INT));
    public static final RegistryObject<DataComponentType<ColorProperty>> COLOR_PROPERTY = register("color_property", builder ->
            builder.persistent(ColorProperty.CODEC).networkSynchronized(ColorProperty.STREAM_CODEC));
    public static final RegistryObject<DataComponentType<String>> STRING_COLOR = register("string_color", builder ->
            builder.persistent(ExtraCodecs.NON_EMPTY_STRING).networkSynchronized(ByteBufCodecs.STRING_UTF8));
    public static final RegistryObject<DataComponentType<Integer>> CHARGE = register("charge", builder ->
            builder.persistent(ExtraCodecs.intRange(0, 3)).networkSynchronized(ByteBufCodecs.VAR_INT));
    public static final RegistryObject<DataComponentType<Double>> DISTANCE = register("distance", builder ->
            builder.persistent(POSITIVE_DOUBLE).networkSynchronized(ByteBufCodecs.DOUBLE));
    /**
     * COORDS_1 and COORDS_2 are separate types so that one stack can hold two positions at once.
     */
    public static final RegistryObject<DataComponentType<BlockPos>> COORDS_1 = register("coord1", builder ->
            builder.persistent(BlockPos.CODEC).networkSynchronized(BlockPos.STREAM_CODEC));
    public static final RegistryObject<DataComponentType<BlockPos>> COORDS_2 = register("coord2", builder ->
            builder.persistent(BlockPos.CODEC).networkSynchronized(BlockPos.STREAM_CODEC));
}
