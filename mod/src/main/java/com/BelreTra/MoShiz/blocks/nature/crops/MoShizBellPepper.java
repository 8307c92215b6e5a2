/*
 * A crop whose growth comes from CropBlock, wrapped so that both paths that age it, random ticks
 * and bone meal, then call ripen. ripen compares the state from before growth with the one now in
 * the world and sets COLOR only on the step that reaches MAX_AGE. Unripe plants keep the default
 * GREEN.
 */
package com.BelreTra.MoShiz.blocks.nature.crops;

import com.BelreTra.MoShiz.init.DeferredItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A bell pepper plant of seven stages (AGE 0 to 6). When it ripens it takes a random pepper
 * colour, which decides the pepper it gives.
 */
public class MoShizBellPepper extends CropBlock {
    public static final int MAX_AGE = 6;
    /**
     * Replaces CropBlock's own age property through getAgeProperty, so the crop's stages stop at
     * 6.
     */
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, MAX_AGE);
    public static final EnumProperty<BellPepperType> COLOR = EnumProperty.create("color", BellPepperType.class);

    public MoShizBellPepper(Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(COLOR, BellPepperType.GREEN));
    }

    @Override
    protected IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        return MAX_AGE;
    }

    /**
     * Grows as a crop; on reaching the last stage the ripe plant gets a random colour.
     */
    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        super.randomTick(state, level, pos, random);
        // state is still the state from before the tick, which ripen needs in order to tell
        // whether this tick was the ripening one.
        this.ripen(state, level, pos, random);
    }

    /**
     * Grows with bone meal; ripened so, it gets a random colour too.
     */
    @Override
    public void growCrops(Level level, BlockPos pos, BlockState state) {
        super.growCrops(level, pos, state);
        this.ripen(state, level, pos, level.random);
    }

    private void ripen(BlockState state, Level level, BlockPos pos, RandomSource random) {
        BlockState grown = level.getBlockState(pos);
        // A plant at age 5 that grows to 6 gets a colour; one already at 6 keeps its colour; a
        // bone-meal jump from 3 to 6 also counts.
        if (grown.is(this) && this.isMaxAge(grown) && !this.isMaxAge(state)) {
            BellPepperType[] colors = BellPepperType.values();
            // Each of the five colours has an equal chance, one in five, picked by its index in
            // declaration order.
            level.setBlock(pos, grown.setValue(COLOR, colors[random.nextInt(colors.length)]), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return DeferredItems.BELL_PEPPER_SEEDS.get();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The state is made of AGE and COLOR only; the super method is not called, so no other age
        // property is added.
        builder.add(AGE, COLOR);
    }

    public enum BellPepperType implements StringRepresentable {
        GREEN("green"),
        YELLOW("yellow"),
        ORANGE("orange"),
        RED("red"),
        WHITE("white");

        private final String name;

        BellPepperType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }
    }
}
