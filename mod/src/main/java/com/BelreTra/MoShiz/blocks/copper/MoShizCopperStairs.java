package com.BelreTra.MoShiz.blocks.copper;

import com.BelreTra.MoShiz.blocks.MoShizStairs;
import com.BelreTra.MoShiz.event.WaxEvents;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Copper stairs at one stage of weathering, copying the properties of the copper block it is made from. Only these unwaxed shapes
 * take wax or an axe scrape (see WaxEvents); the waxed ones are the plain shapes.
 */
public class MoShizCopperStairs extends MoShizStairs implements WeatheringCopper {
    /**
     * Fixed per block. Each weathering stage is its own block instance.
     */
    private final WeatheringCopper.WeatherState weatherState;

    public MoShizCopperStairs(WeatheringCopper.WeatherState weatherState, Block block) {
        // Hands the base block itself to MoShizStairs, rather than a copy of its Properties as the
        // fence and slab do.
        super(block);
        this.weatherState = weatherState;
    }

    @Override
    public WeatheringCopper.WeatherState getAge() {
        return this.weatherState;
    }

    /**
     * The next stage is the block that an axe would scrape back to this one (WaxEvents.CLEAN_MAP).
     */
    @Override
    public Optional<BlockState> getNext(BlockState state) {
        // Empty when no later stage is mapped for this state.
        return WaxEvents.getNext(state);
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // A block with no next stage never random-ticks, so the last stage stays put.
        return this.getNext(state).isPresent();
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // changeOverTime applies the chance and, when it passes, moves to the state from getNext.
        this.changeOverTime(state, level, pos, random);
    }
}
