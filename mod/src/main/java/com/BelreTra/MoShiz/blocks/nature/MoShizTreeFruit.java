/*
 * A fruit block that hangs under one particular block from Blocks and ripens through AGE 0 to 7.
 * When a neighbour changes and the block above no longer supports the fruit, m_7417_ schedules a
 * tick two ticks later. That tick destroys the block with the drop flag set if it still cannot
 * survive; otherwise it may add one age. Bone meal is accepted below age 7, always succeeds, and
 * adds 2 to 5 ages, capped at MAX_AGE.
 */
package com.BelreTra.MoShiz.blocks.nature;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class MoShizTreeFruit extends Block implements BonemealableBlock {
    private String name;
    public static final int MAX_AGE = 7;
    /**
     * The ripening code and the bone meal test treat 7 as the top value of this property.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;
    public static boolean fruitRemoval = false;


    public MoShizTreeFruit(Properties properties, String name) {
        super(properties);
        this.name = name;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(this.getAgeProperty(), 0));
    }


    @Override
    public ItemStack getCloneItemStack(LevelReader getter, BlockPos pos, BlockState state) {
       return ItemStack.f_41583_;
    }

    public IntegerProperty getAgeProperty() {
       return this.AGE;
    }

    public int getMaxAge() {
       return this.MAX_AGE;
    }

    protected int getAge(BlockState state) {
       return state.m_61143_(this.getAgeProperty());
    }

    public BlockState withAge(int age) {
       return this.m_49966_().m_61124_(this.getAgeProperty(), Integer.valueOf(age));
    }

    public boolean isMaxAge(BlockState state) {
       return state.m_61143_(this.getAgeProperty()) >= this.getMaxAge();
    }

    /**
     * Scheduled tick: drops the fruit when it has no support, otherwise it may ripen.
     */
    @Override
    public void m_213897_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random) {
        // Support is checked again here because the neighbour change only scheduled this tick, and
        // the block above may have been restored in between.
        if (!state.m_60710_(worldIn, pos)) {
            worldIn.m_46961_(pos, true);
        } else {
            super.m_213897_(state, worldIn, pos, random);
            int age = state.m_61143_(AGE);
            // Ripening needs an age below MAX_AGE, a 1-in-50 roll, and a value of at least 9 from
            // m_45524_ at the block above; each success adds exactly one age.
            if (age < MAX_AGE && random.m_188503_(50) == 0 && worldIn.m_45524_(pos.m_7494_(), 0) >= 9) {
                worldIn.m_7731_(pos, state.m_61124_(AGE, age+1), Block.UPDATE_CLIENTS);
            }
        }
    }

    @Override
    public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState state) {
        // Bone meal stays usable until age 7; a ripe fruit refuses it.
        return state.m_61143_(AGE) < 7;
    }

    public boolean m_214167_(Level worldIn, RandomSource rand, BlockPos pos, BlockState state) {
        // Every accepted bone meal use succeeds, unlike the saplings' 45% chance.
        return true;
    }

    protected int getBonemealAgeIncrease(Level worldIn) {
        // The increase comes from Mth.m_216271_ with bounds 2 and 5; growFruit clamps the sum, so
        // age 6 plus 4 gives 10, which is stored as 7.
        return Mth.m_216271_(worldIn.f_46441_, 2, 5);
    }

    public void growFruit(ServerLevel worldIn, RandomSource rand, BlockPos pos, BlockState state) {
        int age = this.getAge(state) + this.getBonemealAgeIncrease(worldIn);
        int maxAge = this.getMaxAge();
        if (age > maxAge) {
            age = maxAge;
        }

        // Builds the new state from the default state, so AGE is the only property carried over.
        worldIn.m_7731_(pos, this.withAge(age), Block.UPDATE_CLIENTS);
    }


    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Survival checks only the block directly above; f_50050_ is the one block that can hold
        // the fruit.
        if(world.m_8055_(pos.m_7494_()).m_60734_() == Blocks.f_50050_){
            return true;
        }
        return false;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        growFruit(level,random,pos,state);
    }

    /**
     * Schedules a tick to drop the fruit once its support is gone.
     */
    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Runs on every neighbour change, whatever the direction. The 2-tick delay lets the break
        // happen in m_213897_ rather than during the update.
        if (!this.m_7898_(stateIn, worldIn, currentPos)) {
            worldIn.m_186460_(currentPos, this, 2);
        }

        // The state is returned unchanged; breaking is left to the scheduled tick.
        return stateIn;
    }



    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }
}
