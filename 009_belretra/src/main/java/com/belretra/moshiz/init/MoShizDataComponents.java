/*
 * Registers the mod's item data component types under the "ms" namespace. Through the shared
 * register helper, each type pairs a save codec with a network codec. STRING_COLOR is the one the
 * creative tab code writes onto backpack stacks.
 */
package com.belretra.moshiz.init;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.belretra.moshiz.blocks.properties.ColorProperty;

import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.util.ExtraCodecs;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoShizDataComponents {
    /**
     * Accepts only values from 1 to Double.MAX_VALUE inclusive, so 0.5 is rejected with "Value
     * must be positive: 0.5". NaN and positive infinity also fail, because Double.compareTo ranks
     * them above MAX_VALUE.
     */
    public static final Codec<Double> POSITIVE_DOUBLE = doubleRangeWithMessage(1, Double.MAX_VALUE, val -> "Value must be positive: " + val);

    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "ms");

    /**
     * The 0 to 3 range is enforced by the save codec only; VAR_INT carries any int over the
     * network.
     */
    public static final Supplier<DataComponentType<Integer>> SYRUP_LEVEL = register("syrup_level", val -> val.persistent(ExtraCodecs.intRange(0, 3)).networkSynchronized(ByteBufCodecs.VAR_INT));

    public static final Supplier<DataComponentType<ColorProperty>> COLOR_PROPERTY = register( "color_property", val -> val.persistent(ColorProperty.CODEC).networkSynchronized(ColorProperty.STREAM_CODEC));

    /**
     * NON_EMPTY_STRING makes an empty colour string fail in the save codec.
     */
    public static final Supplier<DataComponentType<String>> STRING_COLOR = register("string_color", val -> val.persistent(ExtraCodecs.NON_EMPTY_STRING).networkSynchronized(ByteBufCodecs.STRING_UTF8));

    public static final Supplier<DataComponentType<Integer>> CHARGE = register("charge", val -> val.persistent(ExtraCodecs.intRange(0,3)).networkSynchronized(ByteBufCodecs.VAR_INT));
    /**
     * Through POSITIVE_DOUBLE, saved distances below 1 fail validation.
     */
    public static final Supplier<DataComponentType<Double>> DISTANCE = register("distance", val -> val.persistent(POSITIVE_DOUBLE).networkSynchronized(ByteBufCodecs.DOUBLE));
    /**
     * Two separate components let one stack carry two block positions at once.
     */
    public static final Supplier<DataComponentType<BlockPos>> COORDS_1 = register("coord1", val -> val.persistent(BlockPos.CODEC).networkSynchronized(BlockPos.STREAM_CODEC));
    public static final Supplier<DataComponentType<BlockPos>> COORDS_2 = register("coord2", val -> val.persistent(BlockPos.CODEC).networkSynchronized(BlockPos.STREAM_CODEC));


    /**
     * The operator runs only when the deferred register creates the entry, each time starting from
     * a fresh builder.
     */
    private static <T>Supplier<DataComponentType<T>> register(String name, UnaryOperator<DataComponentType.Builder<T>> builder) {
        return DATA_COMPONENTS.register(name, () -> builder.apply(DataComponentType.builder()).build());
    }

    private static Codec<Double> doubleRangeWithMessage(double min, double max, Function<Double, String> func) {
        // Both bounds are inclusive, and the error text is built only when a value fails.
        return Codec.DOUBLE.validate(val -> val.compareTo(min) >= 0 && val.compareTo(max) <= 0 ? DataResult.success(val) : DataResult.error(() -> func.apply(val)));
    }

}
