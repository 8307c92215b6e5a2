/*
 * A fruit tree sapling that grows in two steps. The first step cycles STAGE on from 0. The next
 * step calls MoShizFruitTreeFeature.generateTree with the verify number given to the constructor.
 * Random ticks and bone meal both end in grow(LevelAccessor, ...). The codec writes the block
 * properties and verify, so a decoded sapling gets the same verify value.
 */
package com.BelreTra.MoShiz.blocks.nature;

import com.BelreTra.MoShiz.world.nature.trees.MoShizFruitTreeFeature;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoShizFruitSapling extends BushBlock implements BonemealableBlock {
   public static final IntegerProperty STAGE = BlockStateProperties.f_61387_;
   protected static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 12, 14);
   /**
    * Passed unchanged to generateTree and stored by the codec under the key "verify".
    */
   private int verify;

   public MoShizFruitSapling(Properties properties, int verify) {
      super(properties);
      this.verify = verify;
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(STAGE, 0));
   }

   public static final MapCodec<MoShizFruitSapling> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(propertiesCodec(), Codec.INT.fieldOf("verify").forGetter(sapling -> sapling.verify)).apply(instance, MoShizFruitSapling::new));

   @Override
   protected MapCodec<? extends BushBlock> codec() {
      return CODEC;
   }

   public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
           return SHAPE;
   }

   @Override
   public void m_213898_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random) {
       // A tick grows the sapling only when the value read at the block above is at least 9, a
       // 1-in-7 roll passes and the area within one block is loaded.
       if (worldIn.m_46803_(pos.m_7494_()) >= 9 ) {
           if(random.m_188503_(7) == 0) {
               if (!worldIn.isAreaLoaded(pos, 1))
                   return;
               this.grow(worldIn, pos, state, random);
           }
       }
   }


    public void grow(LevelAccessor worldIn, BlockPos pos, BlockState state, RandomSource rand) {
        // Stage 0 only records progress, using the UPDATE_INVISIBLE flag; any later stage hands
        // off to the tree feature, so a new sapling needs two successful grows to become a tree.
        if (state.m_61143_(STAGE) == 0) {
           worldIn.m_7731_(pos, state.m_61122_(STAGE), Block.UPDATE_INVISIBLE);
        }
        else {
            MoShizFruitTreeFeature.generateTree(worldIn, pos, rand, verify);
        }
   }

   @Override
   public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState state) {
      // Bone meal is accepted on every state, whatever the ground.
      return true;
   }

   public boolean m_214167_(Level worldIn, RandomSource rand, BlockPos pos, BlockState state) {
      // Succeeds when the level's own random float is below 0.45, about 45% of the time,
      // independent of the rand argument.
      return (double)worldIn.f_46441_.m_188501_() < 0.45D;
   }

   /**
    * Takes the level, random, pos, state argument order and forwards to the main grow.
    */
   public void grow(Level worldIn, RandomSource rand, BlockPos pos, BlockState state) {
      this.grow(worldIn, pos, state, rand);
   }

   @Override
   public void m_214148_(ServerLevel serverWorld, RandomSource rand, BlockPos pos, BlockState state)
   {
      // Bone meal that passes the 45% check takes the same two-step path as a random tick.
      this.grow(serverWorld, pos, state, rand);
   }



   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      builder.m_61104_(STAGE);
   }
}
