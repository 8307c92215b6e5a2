package com.BelreTra.MoShiz.blocks.copper;

import net.minecraft.world.level.block.FenceBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;

/**
 * A copper fence at one stage of weathering, copying the properties of the copper block it is made from. Only these unwaxed shapes
 * take wax or an axe scrape (see WaxEvents); the waxed ones are the plain shapes.
 */
public class MoShizCopperFence extends FenceBlock implements WeatheringCopper {
    private final WeatheringCopper.WeatherState weatherState;

    public MoShizCopperFence(WeatheringCopper.WeatherState weatherState, Block block) {
        super(Properties.ofFullCopy(block));
        this.weatherState = weatherState;
    }

    @Override
    public WeatheringCopper.WeatherState getAge() {
        return this.weatherState;
    }
}
