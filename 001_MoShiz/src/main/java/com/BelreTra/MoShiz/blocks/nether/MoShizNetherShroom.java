/*
 * Defines a MushroomBlock subclass that answers false to func_176473_a and func_180670_a, whatever
 * their arguments. Its func_196260_a accepts a position only by the block at pos.func_177977_b().
 */
package com.BelreTra.MoShiz.blocks.nether;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.MushroomBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class MoShizNetherShroom extends MushroomBlock {
    public MoShizNetherShroom(AbstractBlock.Properties properties) {
        super(properties);
    }

    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return false;
    }

    public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state) {
        return false;
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        // Unlike the reed, there is no same-block case and the given state plays no part. A
        // position passes only when that neighbour's block is one of these five, found by
        // List.contains.
        Block[] list = new Block[]{Blocks.field_150424_aL,Blocks.field_196653_dH,Blocks.field_196817_hS,Blocks.field_150425_aM,Blocks.field_150347_e};

        if(Arrays.asList(list).contains(block)) {
            return true;
        }
        return false;
    }
}
