/*
 * Sugar-cane-style plant whose placement check allows it to stack on itself or to stand on one of
 * three listed blocks next to a matching fluid.
 */
package com.BelreTra.MoShiz.blocks.nether;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class MoShizNetherReed extends SugarCaneBlock {

	public MoShizNetherReed(Block.Properties properties) {
		super(properties);
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// Only the block directly beneath pos is inspected.
		Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		Block[] canGrow = {
				Blocks.field_150424_aL,
				Blocks.field_150425_aM,
				Blocks.field_196814_hQ};

		// A reed on top of a reed passes at once, with no ground or fluid test, so only the bottom
		// segment needs the fluid.
		if (block == this) {
			return true;
		} else if (Arrays.asList(canGrow).contains(block)){
			BlockPos blockpos = pos.func_177977_b();

			// The fluid search checks the four horizontal neighbours of the block below, not of
			// pos. Any one in tag FluidTags.field_206960_b is enough, and none yields false.
			for(Direction direction : Direction.Plane.HORIZONTAL) {
				IFluidState ifluidstate = worldIn.func_204610_c(blockpos.func_177972_a(direction));
				if (ifluidstate.func_206884_a(FluidTags.field_206960_b)) {
					return true;
				}
			}
			return false;
		} else {
			return false;
		}
	}
}
