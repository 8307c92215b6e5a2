/*
 * Mushroom-style plant that may stand only on one of five listed blocks, with two other
 * MushroomBlock hooks forced to false.
 */
package com.BelreTra.MoShiz.blocks.nether;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.MushroomBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class MoShizNetherShroom extends MushroomBlock {
	
	public MoShizNetherShroom(Block.Properties properties) {
		super(properties);
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		// These are the allowed ground blocks. Matching is by Block identity, so the properties of
		// the state below are ignored.
		Block[] list = {
				Blocks.field_150424_aL,
				Blocks.field_196653_dH,
				Blocks.field_196817_hS,
				Blocks.field_150425_aM,
				Blocks.field_150347_e};

		// Anything else underneath, including air, returns false.
		if (Arrays.asList(list).contains(block)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns false for every input, so this check never passes, whatever the world or state.
	 */
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return false;
	}

	/**
	 * Likewise returns false unconditionally, whatever the random source or position.
	 */
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return false;
	}
}
