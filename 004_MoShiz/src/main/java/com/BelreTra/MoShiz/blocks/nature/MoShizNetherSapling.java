/*
 * Sapling restricted to two ground blocks, Blocks.field_150424_aL and Blocks.field_150425_aM.
 * func_196260_a and func_176473_a accept only those two blocks at func_177977_b of pos, while
 * func_200014_a_ also accepts whatever the parent accepts. Its random tick adds an extra growth
 * roll after the parent's tick.
 */
package com.BelreTra.MoShiz.blocks.nature;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;

public class MoShizNetherSapling extends SaplingBlock implements IGrowable {
    public MoShizNetherSapling(Tree tree, Block.Properties properties) {
        super(tree, properties);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // The parent tick runs first, so its own growth chance still applies; the early return
        // below skips only the extra roll.
        super.func_225534_a_(state, worldIn, pos, random);
        if (!worldIn.isAreaLoaded(pos, 1)) return; // Forge: prevent loading unloaded chunks when checking neighbor's light
        // Passes for any non-negative result of func_201696_r at func_177984_a. After that, one
        // roll in 7 calls func_226942_a_.
        if (worldIn.func_201696_r(pos.func_177984_a()) >= 0) {
            if (random.nextInt(7) == 0) {
                this.func_226942_a_(worldIn, pos, state, random);
            }
        }
    }

    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        Block block = state.func_177230_c();
        // Widens the parent's test: either listed block, or anything the parent accepts,
        // qualifies.
        return block == Blocks.field_150424_aL || block == Blocks.field_150425_aM || super.func_200014_a_(state, worldIn, pos);
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        // Checks only the block at func_177977_b of pos; state and isClient are ignored.
        Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        if (block != Blocks.field_150424_aL && block != Blocks.field_150425_aM){
            return false;
        }
        return true;
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        BlockState blockstate = worldIn.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        // Applies the same two-block rule as func_176473_a; here, unlike func_200014_a_, blocks
        // the parent accepts do not count.
        Block[] list = {Blocks.field_150424_aL, Blocks.field_150425_aM};
        if (Arrays.asList(list).contains(block)){
            return  true;
        }
        return false;
    }
}
