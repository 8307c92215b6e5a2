/*
 * Defines a chair block that picks its shape from the inherited DIRECTION facing and seats a
 * player through MoShizSeatEntity. Both shape queries switch on the same facing and return one of
 * four prebuilt shapes, so they always agree. Facing and waterlogging come from the parent
 * classes, which must register their properties before these methods read DIRECTION.
 */
package com.BelreTra.MoShiz.blocks.decor;

import com.BelreTra.MoShiz.entity.ISeat;
import com.BelreTra.MoShiz.entity.MoShizSeatEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FireBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class MoShizChair extends MoShizDirectionalBlockBase implements ISeat {

  // Seat, backrest on the facing side and four legs
  protected static final VoxelShape STOOL_NORTH = VoxelShapes.func_216384_a(
    Block.func_208617_a(1.5D, 8.0D, 1.5D, 14.5D, 10.0D, 14.5D),
    Block.func_208617_a(1.5D, 10.0D, 1.5D, 14.5D, 20.0D, 3.5D),
    Block.func_208617_a(2.0D, 0.0D, 12.0D, 4.0D, 8.0D, 14.0D),
    Block.func_208617_a(12.0D, 0.0D, 12.0D, 14.0D, 8.0D, 14.0D),
    Block.func_208617_a(12.0D, 0.0D, 2.0D, 14.0D, 8.0D, 4.0D),
    Block.func_208617_a(2.0D, 0.0D, 2.0D, 4.0D, 8.0D, 4.0D));

  /**
   * Seat and legs match north; only the backrest moves, here to the south edge at z 12.5 to 14.5.
   * Every backrest rises to 20, four pixels above the block top at 16.
   */
  protected static final VoxelShape STOOL_SOUTH = VoxelShapes.func_216384_a(
    Block.func_208617_a(1.5D, 8.0D, 1.5D, 14.5D, 10.0D, 14.5D),
    Block.func_208617_a(1.5D, 10.0D, 12.5D, 14.5D, 20.0D, 14.5D),
    Block.func_208617_a(2.0D, 0.0D, 12.0D, 4.0D, 8.0D, 14.0D),
    Block.func_208617_a(12.0D, 0.0D, 12.0D, 14.0D, 8.0D, 14.0D),
    Block.func_208617_a(12.0D, 0.0D, 2.0D, 14.0D, 8.0D, 4.0D),
    Block.func_208617_a(2.0D, 0.0D, 2.0D, 4.0D, 8.0D, 4.0D));

  /**
   * Backrest on the east edge, x 12.5 to 14.5.
   */
  protected static final VoxelShape STOOL_EAST = VoxelShapes.func_216384_a(
    Block.func_208617_a(1.5D, 8.0D, 1.5D, 14.5D, 10.0D, 14.5D),
    Block.func_208617_a(12.5D, 10.0D, 1.5D, 14.5D, 20.0D, 14.5D),
    Block.func_208617_a(2.0D, 0.0D, 12.0D, 4.0D, 8.0D, 14.0D),
    Block.func_208617_a(12.0D, 0.0D, 12.0D, 14.0D, 8.0D, 14.0D),
    Block.func_208617_a(12.0D, 0.0D, 2.0D, 14.0D, 8.0D, 4.0D),
    Block.func_208617_a(2.0D, 0.0D, 2.0D, 4.0D, 8.0D, 4.0D));

  /**
   * Backrest on the west edge, x 1.5 to 3.5, mirroring east.
   */
  protected static final VoxelShape STOOL_WEST = VoxelShapes.func_216384_a(
    Block.func_208617_a(1.5D, 8.0D, 1.5D, 14.5D, 10.0D, 14.5D),
    Block.func_208617_a(1.5D, 10.0D, 1.5D, 3.5D, 20.0D, 14.5D),
    Block.func_208617_a(2.0D, 0.0D, 12.0D, 4.0D, 8.0D, 14.0D),
    Block.func_208617_a(12.0D, 0.0D, 12.0D, 14.0D, 8.0D, 14.0D),
    Block.func_208617_a(12.0D, 0.0D, 2.0D, 14.0D, 8.0D, 4.0D),
    Block.func_208617_a(2.0D, 0.0D, 2.0D, 4.0D, 8.0D, 4.0D));
  
  /**
   * When isFlammable is set, registers this block with the fire block using 5 and 20, the same
   * pair the vertical slab gives wooden blocks.
   */
  public MoShizChair(boolean isFlammable, AbstractBlock.Properties properties) {
    super(properties);

    if (isFlammable) {
      
      FireBlock fireblock = (FireBlock)Blocks.field_150480_ab;
      fireblock.func_180686_a(this, 5, 20);
    }
 
  }

  @Override
  public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
    // A chair placed while the player faces north has DIRECTION NORTH and gets STOOL_NORTH, with
    // the backrest at z 1.5 to 3.5. The default branch shares the north case, so any other value
    // falls back to the north shape.
    switch (state.func_177229_b(DIRECTION)) {
      case SOUTH:
        return STOOL_SOUTH;
      case EAST:
        return STOOL_EAST;
      case WEST:
        return STOOL_WEST;
      case NORTH:
      default:
        return STOOL_NORTH;
    }
  }

  @Override
  public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
    // Repeats the switch above; changing one mapping without the other would make the two shape
    // queries disagree.
    switch (state.func_177229_b(DIRECTION)) {
      case SOUTH:
        return STOOL_SOUTH;
      case EAST:
        return STOOL_EAST;
      case WEST:
        return STOOL_WEST;
      case NORTH:
      default:
        return STOOL_NORTH;
    }
  }
  
  @Override
  public BlockRenderType func_149645_b(BlockState state) {
    // Appearance comes from the block's model, not from these voxel shapes.
    return BlockRenderType.MODEL;
  }

  // Only an empty hand sits the player down
  @Override
  public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
    if (player.func_184586_b(handIn).func_190926_b()) {
      // The 0.5 and the value read from the state go straight to createSeat, whose result becomes
      // the click outcome.
      return MoShizSeatEntity.createSeat(worldIn, pos, player, (double) 0.5F, state.func_215695_r().func_185846_f());
    } else {
      // Holding any item makes the click fail instead of seating the player.
      return ActionResultType.FAIL;
    }
  }

}
