package com.BelreTra.MoShiz.blocks.nature.crops;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A nether crop of eight ages (AGE 0 to 7, drawn in four stages) grown on soul sand or soul soil
 * farmland, like nether wart it needs no light.
 */
public class MoShizNetherCrop extends CropBlock {
    public static final int MAX_AGE = 7;
    /**
     * This is the same 0 to 7 range as CropBlock's default, so MAX_AGE has to stay 7.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public MoShizNetherCrop(Properties properties) {
        super(properties);
    }

    @Override
    protected IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        return MAX_AGE;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Ordinary farmland is refused. Only soul sand and soul soil farmland hold this crop.
        return state.is(Blocks.SOUL_SAND) || state.is(DeferredBlocks.SOUL_SOIL_FARMLAND.get());
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.below();
        // Survival checks only the block below, with no light test, so the crop lasts in full
        // darkness.
        return this.mayPlaceOn(level.getBlockState(below), level, below);
    }

    /**
     * Ages one step about one tick in ten, whatever the light.
     */
    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = this.getAge(state);
        // The chance is a flat 1 in 10 per random tick. CropBlock's growth speed from moisture and
        // neighbours plays no part.
        if (age < this.getMaxAge() && random.nextInt(10) == 0) {
            level.setBlock(pos, this.getStateForAge(age + 1), Block.UPDATE_CLIENTS);
        }
    }

    /**
     * Lotune and polyp are planted from the crop itself, like nether wart; crimson berries from
     * their seeds.
     */
    @Override
    protected ItemLike getBaseSeedId() {
        if (this == DeferredBlocks.LOTUNE_CROP.get()) {
            return DeferredItems.LOTUNE.get();
        }
        if (this == DeferredBlocks.POLYP_CROP.get()) {
            return DeferredItems.POLYP.get();
        }
        // Any other block of this class falls back to crimson berry seeds.
        return DeferredItems.CRIMSON_BERRY_SEEDS.get();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }
}
