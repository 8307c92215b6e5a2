package com.BelreTra.MoShiz.blocks.nature;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class MoShizCrops extends CropsBlock {

    public Item seed;
    public int ages;

    public MoShizCrops(int age, Item seeds) {
        super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200943_b(0.0F).func_200947_a(SoundType.field_222472_s));
        this.seed = seeds;
        this.ages = age;
    }

    /**
     * Only Blocks.field_150458_ak is accepted. The check in super is replaced, not extended.
     */
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos){
        return state.func_177230_c() == Blocks.field_150458_ak;
    }

    /**
     * This is fixed at 7 whatever value was passed as age.
     */
    @Override
    public int func_185526_g() {
        return 7;
    }

    /**
     * This returns whatever item was passed in, including null.
     */
    @Override
    protected IItemProvider func_199772_f() {
        return seed;
    }
}
