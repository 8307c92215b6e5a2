/*
 * A sapling that may be placed on, survive on and take bone meal over only two blocks from Blocks,
 * and that grows a tree from the TreeGrower passed to its constructor. Growth takes two steps: the
 * first cycles STAGE on from 0, and the next hands the level, position, state and random to the
 * grower's m_213817_. Random ticks and bone meal both go through placeTree. Random ticks have no
 * brightness or chance check, so each random tick in a loaded area advances it.
 */
package com.BelreTra.MoShiz.blocks.nature;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoShizNetherSapling extends BushBlock implements BonemealableBlock {
   public static final IntegerProperty STAGE = BlockStateProperties.f_61387_;
   protected static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 12, 14);
   /**
    * The grower that places the full tree on the second growth step, written by the codec under
    * "tree".
    */
   private final TreeGrower tree;

   public MoShizNetherSapling(TreeGrower treeIn, Properties properties) {
      super(properties);
      this.tree = treeIn;
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(STAGE, 0));
   }

   /**
    * The codec lists the tree before the properties, matching the constructor's parameter order.
    */
   public static final MapCodec<MoShizNetherSapling> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(TreeGrower.CODEC.fieldOf("tree").forGetter(sapling -> sapling.tree), propertiesCodec()).apply(instance, MoShizNetherSapling::new));

   @Override
   protected MapCodec<? extends BushBlock> codec() {
      return CODEC;
   }

   public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
           return SHAPE;
   }

   @Override
   public boolean m_6266_(BlockState state, BlockGetter worldIn, BlockPos pos){
      Block block = state.m_60734_();
      // The ground state itself must be one of the two listed blocks; the parent BushBlock check
      // is not consulted.
      return block == Blocks.f_50134_ || block == Blocks.f_50136_;
   }


   public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
           // Looks at the block directly under the sapling and allows the same two blocks as
           // m_6266_; any other block gives false.
           Block block = worldIn.m_8055_(pos.m_7495_()).m_60734_();
           Block[] list = {Blocks.f_50134_, Blocks.f_50136_};
           if (Arrays.asList(list).contains(block)) {
               return true;
           } else {
               return false;
           }
   }

   /**
    * Performs a random tick on a block.
    */
   @Override
   public void m_213898_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource random) {
       // Only the loaded-area check guards the tick, so how fast it grows depends on how often
       // random ticks land here.
       if(!worldIn.isAreaLoaded(pos,1))
           return;
              this.placeTree(worldIn, pos, state, random);
   }

   public void placeTree(ServerLevel world, BlockPos pos, BlockState state, RandomSource rand) {
      // STAGE 0 only advances the stage with UPDATE_INVISIBLE; from the next stage on, each call
      // asks the grower to place the tree, so a new sapling needs two calls.
      if (state.m_61143_(STAGE) == 0) {
        world.m_7731_(pos, state.m_61122_(STAGE), Block.UPDATE_INVISIBLE);
      }
      else {
              tree.m_213817_(world, world.m_7726_().m_8481_(), pos, state, rand);
      }

   }

   /**
    * Whether bone meal can be used on this sapling
    */
   @Override
   public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState state) {
      BlockState soil = worldIn.m_8055_(pos.m_7495_());
      Block block = soil.m_60734_();
      // Same two-block test as m_7898_ on the block below, so bone meal is refused over any other
      // ground.
      return block == Blocks.f_50134_ || block == Blocks.f_50136_;
   }

   public void grow(ServerLevel worldIn, RandomSource rand, BlockPos pos, BlockState state) {
      this.placeTree(worldIn, pos, state, rand);
   }

   /**
    * Chance that bone meal advances the growth
    */
   public boolean m_214167_(Level worldIn, RandomSource rand, BlockPos pos, BlockState state) {
      // 45% success per use, drawn from the level's own random source.
      return (double)worldIn.f_46441_.m_188501_() < 0.45D;
   }

   @Override
   public void m_214148_(ServerLevel serverWorld, RandomSource rand, BlockPos pos, BlockState state)
   {
       // Bone meal that passes the 45% check takes the same two-step path as a random tick.
       placeTree(serverWorld, pos, state, rand);
   }



   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      builder.m_61104_(STAGE);
   }
}
