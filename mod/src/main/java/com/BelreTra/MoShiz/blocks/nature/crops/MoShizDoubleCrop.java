package com.BelreTra.MoShiz.blocks.nature.crops;

import com.BelreTra.MoShiz.init.DeferredItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A crop two blocks tall (corn). The lower half ages like any crop; from age 4 on it keeps an upper
 * half (UPPER true) of the same age on top of it.
 */
public class MoShizDoubleCrop extends CropBlock {
    public static final BooleanProperty UPPER = BooleanProperty.create("upper");
    /**
     * The age from which the crop has its upper half.
     */
    public static final int TALL_AGE = 4;

    public MoShizDoubleCrop(Properties properties) {
        super(properties);
        // A planted crop is always a lower half.
        this.registerDefaultState(this.defaultBlockState().setValue(UPPER, false));
    }

    @Override
    public BlockState getStateForAge(int age) {
        // CropBlock growth builds its states here, so grown states are lower halves. UPPER is only
        // set true by growUpper.
        return super.getStateForAge(age).setValue(UPPER, false);
    }

    /**
     * The lower half grows; a tall enough crop puts or updates its upper half.
     */
    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // An upper half never grows by itself. It only copies the lower half's age through
        // growUpper.
        if (!state.getValue(UPPER)) {
            super.randomTick(state, level, pos, random);
            growUpper(level, pos);
        }
    }

    @Override
    public void growCrops(Level level, BlockPos pos, BlockState state) {
        // Bone meal on the upper half goes to the lower half instead, so both halves keep one age.
        if (state.getValue(UPPER)) {
            pos = pos.below();
            state = level.getBlockState(pos);
        }
        super.growCrops(level, pos, state);
        growUpper(level, pos);
    }

    private void growUpper(Level level, BlockPos pos) {
        BlockState lower = level.getBlockState(pos);
        if (lower.is(this) && this.getAge(lower) >= TALL_AGE) {
            BlockState above = level.getBlockState(pos.above());
            // Only air or this crop is overwritten. Any other block above stops the upper half
            // from forming; an existing upper half gets its age refreshed.
            if (above.isAir() || above.is(this)) {
                // The upper half copies every property of the lower half and sets UPPER. For
                // example, a lower half at age 5 puts an upper half of age 5 above it.
                level.setBlock(pos.above(), lower.setValue(UPPER, true), Block.UPDATE_CLIENTS);
            }
        }
    }

    /**
     * The upper half stands only on its lower half, and only while that is tall enough to keep one.
     */
    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        if (state.getValue(UPPER)) {
            BlockState below = level.getBlockState(pos.below());
            // An upper half needs a lower half of age 4 or more directly under it. An upper half
            // standing on another upper half fails this check.
            return below.is(this) && !below.getValue(UPPER) && this.getAge(below) >= TALL_AGE;
        }
        return super.canSurvive(state, level, pos);
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // This crop also counts as ground, on top of whatever the parent allows.
        return super.mayPlaceOn(state, level, pos) || state.is(this);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return DeferredItems.CORN_SEEDS.get();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // super adds AGE first, and UPPER joins it.
        builder.add(UPPER);
    }
}
