/*
 * Turns this block into MoShizBlocks.lava_sponge after it is set, either when the biome at pos has
 * category ICY or when tryPlace's walk replaces at least one fluid-tagged cell near pos with
 * Blocks.field_150343_Z. func_220082_b runs both checks, and tryPlace swaps the block only after
 * placeObsidan reports a replacement. Separately, func_176199_a hurts some living entities and
 * func_180655_c spawns client particles.
 */
package com.BelreTra.MoShiz.blocks.nether;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.google.common.collect.Lists;

import java.util.Queue;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SaturatedLavaSponge extends Block {
    public SaturatedLavaSponge(AbstractBlock.Properties properties) {
        super(properties);
    }


    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // After this swap with flag 3, world event 2009 and a sound, the code still goes on to the
        // check below. The pitch (1 + r * 0.2) * 0.7 falls between 0.7 and 0.84 for r in [0, 1).
        if (worldIn.func_226691_t_(pos).func_201856_r().equals(Biome.Category.ICY)) {
            worldIn.func_180501_a(pos, MoShizBlocks.lava_sponge.func_176223_P(), 3);
            worldIn.func_217379_c(2009, pos, 0);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, (1.0F + worldIn.func_201674_k().nextFloat() * 0.2F) * 0.7F);
        }

        // The walk is skipped when the previous state already belonged to this block, so only a
        // change from some other block triggers it.
        if (!oldState.func_203425_a(state.func_177230_c())) {
            tryPlace(worldIn, pos);
        }
    }

    protected void tryPlace(World worldIn, BlockPos pos) {
        // This swap uses flag 2 rather than 3. World event 2001 carries the state id of
        // Blocks.field_150353_l's default state.
        if (placeObsidan(worldIn, pos)) {
            worldIn.func_180501_a(pos, MoShizBlocks.lava_sponge.func_176223_P(), 2);
            worldIn.func_217379_c(2001, pos, Block.func_196246_j(Blocks.field_150353_l.func_176223_P()));
        }
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // Damage of 1.0F applies only to a LivingEntity for which both func_230279_az_ and
        // EnchantmentHelper.func_189869_j are false. The parent method runs in every case.
        if (!entityIn.func_230279_az_() && entityIn instanceof LivingEntity && !EnchantmentHelper.func_189869_j((LivingEntity)entityIn)) {
            entityIn.func_70097_a(DamageSource.field_190095_e, 1.0F);
        }
        super.func_176199_a(worldIn, pos, entityIn);
    }

    private boolean placeObsidan(World worldIn, BlockPos pos) {
        // Each entry pairs a position with its step count from pos, and only step-1 positions are
        // queued. Neighbours of pos are therefore replaced and walked, while their neighbours are
        // replaced but never walked.
        Queue<Tuple<BlockPos, Integer>> queue = Lists.newLinkedList();
        queue.add(new Tuple<>(pos, 0));
        int i = 0;

        while (!queue.isEmpty()) {
            Tuple<BlockPos, Integer> tuple = queue.poll();
            BlockPos blockpos = tuple.func_76341_a();
            int j = tuple.func_76340_b();

            // At most six step-1 entries are queued, each examining six cells, so a call counts at
            // most 6 + 36 = 42 replacements.
            for(Direction direction : Direction.values()) {
                BlockPos blockpos1 = blockpos.func_177972_a(direction);
                BlockState blockstate = worldIn.func_180495_p(blockpos1);
                FluidState ifluidstate = worldIn.func_204610_c(blockpos1);

                if (ifluidstate.func_206884_a(FluidTags.field_206959_a)) {
                    // A bucket-pickup block counts only when func_204508_a returns something other
                    // than Fluids.field_204541_a. Otherwise the FlowingFluidBlock test is tried.
                    if (blockstate.func_177230_c() instanceof IBucketPickupHandler && ((IBucketPickupHandler)blockstate.func_177230_c()).func_204508_a(worldIn, blockpos1, blockstate) != Fluids.field_204541_a) {
                        worldIn.func_180501_a(blockpos1, Blocks.field_150343_Z.func_176223_P(), 3);
                        ++i;
                        if (j < 1) {
                            queue.add(new Tuple<>(blockpos1, j + 1));
                        }
                    } else if (blockstate.func_177230_c() instanceof FlowingFluidBlock) {
                        worldIn.func_180501_a(blockpos1, Blocks.field_150343_Z.func_176223_P(), 3);
                        ++i;
                        if (j < 1) {
                            queue.add(new Tuple<>(blockpos1, j + 1));
                        }
                    }
                }
            }
        }
        return i > 0;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // When the random direction is UP, nothing is drawn.
        Direction direction = Direction.func_239631_a_(rand);
        if (direction != Direction.UP) {
            BlockPos blockpos = pos.func_177972_a(direction);
            BlockState blockstate = worldIn.func_180495_p(blockpos);
            if (!stateIn.func_200132_m() || !blockstate.func_224755_d(worldIn, blockpos, direction.func_176734_d())) {
                double d0 = (double)pos.func_177958_n();
                double d1 = (double)pos.func_177956_o();
                double d2 = (double)pos.func_177952_p();
                // A DOWN particle sits 0.05 below the base with random x and z. Other directions
                // rise up to 0.8 and sit at +1 for EAST or SOUTH, else +0.05. From pos (4, 70, -2)
                // with EAST, x is 5, y lies in [70, 70.8) and z in [-2, -1).
                if (direction == Direction.DOWN) {
                    d1 = d1 - 0.05D;
                    d0 = d0 + rand.nextDouble();
                    d2 = d2 + rand.nextDouble();
                } else {
                    d1 = d1 + rand.nextDouble() * 0.8D;
                    if (direction.func_176740_k() == Direction.Axis.X) {
                        d2 = d2 + rand.nextDouble();
                        if (direction == Direction.EAST) {
                            ++d0;
                        } else {
                            d0 += 0.05D;
                        }
                    } else {
                        d0 = d0 + rand.nextDouble();
                        if (direction == Direction.SOUTH) {
                            ++d2;
                        } else {
                            d2 += 0.05D;
                        }
                    }
                }
                worldIn.func_195594_a(ParticleTypes.field_197617_j, d0, d1, d2, 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
