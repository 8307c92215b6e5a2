/*
 * Scatters stacks of MoShizBlocks.netherReed near a position: func_180709_b makes twenty random
 * attempts, and an attempt whose spot passes func_175623_d and whose blockpos1 has material
 * field_151587_i on one of four sides stacks 2 to 4 reed blocks. Each placement is gated by
 * canPlaceBlockAt, which asks canSustainPlants first and then falls back to its own block and
 * neighbour checks.
 */
package com.BelreTra.moshiz.world.nether;

import com.BelreTra.moshiz.init.MoShizBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenNetherReed extends WorldGenerator
{
    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        for (int i = 0; i < 20; ++i)
        {
            // Each horizontal offset is the difference of two nextInt(4) draws, so it ranges from
            // -3 to 3 and leans toward 0; the middle offset is always 0.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(4) - rand.nextInt(4), 0, rand.nextInt(4) - rand.nextInt(4));

            if (worldIn.func_175623_d(blockpos))
            {
                BlockPos blockpos1 = blockpos.func_177977_b();
                worldIn.func_180495_p(blockpos.func_177977_b());

                if (worldIn.func_180495_p(blockpos1.func_177976_e()).func_185904_a() == Material.field_151587_i || worldIn.func_180495_p(blockpos1.func_177974_f()).func_185904_a() == Material.field_151587_i || worldIn.func_180495_p(blockpos1.func_177978_c()).func_185904_a() == Material.field_151587_i || worldIn.func_180495_p(blockpos1.func_177968_d()).func_185904_a() == Material.field_151587_i)
                {
                    // Height example: nextInt(3)+1 gives a bound of 1 to 3, so the outer draw is 0
                    // to 2 and j is 2 to 4; with bound 1 the outer draw is always 0 and j is 2.
                    int j = 2 + rand.nextInt(rand.nextInt(3) + 1);

                    for (int k = 0; k < j; ++k)
                    {
                        // The check uses blockpos on every pass, while each block is set at
                        // blockpos.func_177981_b(k).
                        if (canPlaceBlockAt(worldIn, blockpos))
                        {
                            worldIn.func_180501_a(blockpos.func_177981_b(k), MoShizBlocks.netherReed.func_176223_P(), 2);
                        }
                    }
                }
            }
        }

        // Returns true whether or not any reed was placed.
        return true;
    }


    public boolean canPlaceBlockAt(World world, BlockPos pos)
    {
        IBlockState state = world.func_180495_p(pos.func_177977_b());
        Block block = state.func_177230_c();
        // Order of tests: a sustaining base comes first, then an existing netherReed at the same
        // spot is accepted with no neighbour test.
        if (canSustainPlants(state, world, pos.func_177977_b(), EnumFacing.UP))
            return true;
        if (block == MoShizBlocks.netherReed)
            return true;
        else if ((block == MoShizBlocks.netherSand || block == Blocks.field_150425_aM || block == Blocks.field_150424_aL))
        {
            BlockPos blockpos = pos.func_177977_b();
            // Any one of the four horizontal neighbours with material field_151587_i is enough.
            for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL)
            {
                IBlockState iblockstate = world.func_180495_p(blockpos.func_177972_a(enumfacing));
                if (iblockstate.func_185904_a() == Material.field_151587_i)
                {
                    return true;
                }
            }
            return false;
        }
        else
        {
            return false;
        }
    }

    /**
     * The result depends only on the block of state and the materials at the four neighbours of
     * pos.
     */
    public boolean canSustainPlants(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction)
    {
        Block block = state.func_177230_c();
        boolean isBeach = block == MoShizBlocks.netherSand || block == Blocks.field_150425_aM || block == Blocks.field_150424_aL;

        boolean hasWater = (world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151587_i ||
                world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151587_i ||
                world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151587_i ||
                world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151587_i);

        return isBeach && hasWater;
    }
}
