package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity for the weather detector; it holds no fields and adds no behaviour beyond
 * BlockEntity.
 */
public class WeatherDetector extends BlockEntity {
    /**
     * Overrides neither save nor load, so only BlockEntity's own data is written for this block.
     */
    public WeatherDetector(BlockPos pos, BlockState state) {
        // The type comes from the registry supplier, so this runs only after MoShizBlockEntityTypes
        // registration.
        super(MoShizBlockEntityTypes.WEATHER_DETECTOR.get(), pos, state);
    }
}
