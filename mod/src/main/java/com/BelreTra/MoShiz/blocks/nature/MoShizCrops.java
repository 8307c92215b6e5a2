package com.BelreTra.MoShiz.blocks.nature;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MoShizCrops extends CropBlock {

    public Supplier<? extends ItemLike> seed;
    public int ages;

    public MoShizCrops(int age, Supplier<? extends ItemLike> seeds) {
        super(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT));
        this.seed = seeds;
        this.ages = age;
    }

    /**
     * Only Blocks.FARMLAND is accepted. The check in super is replaced, not extended.
     */
    protected boolean mayPlaceOn(BlockState state, BlockGetter worldIn, BlockPos pos){
        return state.is(Blocks.FARMLAND);
    }

    /**
     * This is fixed at 7 whatever value was passed as age.
     */
    @Override
    public int getMaxAge() {
        return 7;
    }

    /**
     * This returns whatever item the supplier passed in gives, including null.
     */
    @Override
    protected ItemLike getBaseSeedId() {
        return seed.get();
    }
}
