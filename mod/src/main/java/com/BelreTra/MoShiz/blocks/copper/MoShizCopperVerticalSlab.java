package com.BelreTra.MoShiz.blocks.copper;

import com.BelreTra.MoShiz.blocks.MoShizVerticalSlab;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;

/**
 * A copper vertical slab at one stage of weathering, copying the properties of the copper block it is made from. Only these unwaxed shapes
 * take wax or an axe scrape (see WaxEvents); the waxed ones are the plain shapes.
 */
public class MoShizCopperVerticalSlab extends MoShizVerticalSlab implements WeatheringCopper {
    private final WeatheringCopper.WeatherState weatherState;

    public MoShizCopperVerticalSlab(WeatheringCopper.WeatherState weatherState, Block block) {
        super(block);
        this.weatherState = weatherState;
    }

    @Override
    public WeatheringCopper.WeatherState getAge() {
        return this.weatherState;
    }
}
