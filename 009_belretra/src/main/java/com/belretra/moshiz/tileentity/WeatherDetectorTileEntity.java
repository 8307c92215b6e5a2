package com.BelreTra.MoShiz.tileentity;

import com.BelreTra.MoShiz.init.TileTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity for the weather detector; it holds no fields and adds no behaviour beyond
 * BlockEntity.
 */
public class WeatherDetectorTileEntity extends BlockEntity {
    public WeatherDetectorTileEntity(BlockPos pos, BlockState state) {
        // The type comes from the registry supplier, so this runs only after TileTypes
        // registration.
        super(TileTypes.WEATHER_DETECTOR.get(), pos, state);
    }
}
