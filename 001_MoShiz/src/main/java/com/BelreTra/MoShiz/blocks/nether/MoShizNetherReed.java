/*
 * Defines a SugarCaneBlock subclass whose func_196260_a judges a position by the block at
 * pos.func_177977_b(). That block always qualifies if it is this same block. One of three listed
 * blocks qualifies only when a fluid matching tag field_206960_b sits beside it.
 */
package com.BelreTra.MoShiz.blocks.nether;

import java.util.Arrays;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.fluid.FluidState;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class MoShizNetherReed extends SugarCaneBlock {
    public MoShizNetherReed(AbstractBlock.Properties properties) {
        super(properties);
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        Block[] canGrow = new Block[]{Blocks.field_150424_aL, Blocks.field_150425_aM, Blocks.field_196814_hQ};

        // A match with this very block returns true at once and skips the fluid scan.
        if (block == this) {
            return true;
        } else if (Arrays.asList(canGrow).contains(block)) {
            BlockPos blockpos = pos.func_177977_b();
            // Only the four horizontal neighbours of blockpos are checked, and the first matching
            // fluid returns true. A listed block with no such neighbour falls through to false.
            for(Direction direction : Direction.Plane.HORIZONTAL) {
                FluidState ifluidstate = worldIn.func_204610_c(blockpos.func_177972_a(direction));
                if (ifluidstate.func_206884_a(FluidTags.field_206960_b))
                    return true;
            }
        }
        return false;
    }
}
