/*
 * Defines a stool block shaped as a seat plate on four corner legs, which a player sits on by
 * clicking it with an empty hand; the click hands off to the seat entity's createSeat, and
 * flammable stools are registered with the fire block when built.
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
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class MoShizStool extends MoShizIWaterLoggableBlockBase implements ISeat {


    /**
     * In sixteenths of a block, the plate spans 2 to 14 on both horizontal axes at heights 6 to 8,
     * and each 2 by 2 leg runs from 0 up to 6 under the plate's edges.
     */
    protected static final VoxelShape STOOL = VoxelShapes.func_216384_a(
	    Block.func_208617_a(2.0, 6.0, 2.0, 14.0, 8.0, 14.0),
	    Block.func_208617_a(3.0, 0.0, 3.0, 5.0, 6.0, 5.0),
	    Block.func_208617_a(11.0, 0.0, 3.0, 13.0, 6.0, 5.0),
	    Block.func_208617_a(3.0, 0.0, 11.0, 5.0, 6.0, 13.0),
	    Block.func_208617_a(11.0, 0.0, 11.0, 13.0, 6.0, 13.0));

	public MoShizStool(boolean isFlammable, AbstractBlock.Properties properties) {
	    super(properties);
		
		// Flammable stools are registered with the fire block so fire can catch on them; others
		// never are.
		if(isFlammable) {
			FireBlock fireblock = (FireBlock) Blocks.field_150480_ab;
			fireblock.func_180686_a(this, 5, 20);
		}
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return STOOL;
	}
	
	/**
	 * Returns the same leg-and-plate shape as the selection outline, so both shape queries agree.
	 */
	public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
		return STOOL;
	}
	
	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.MODEL;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// Only an empty hand lets the player sit down on the stool
		if (player.func_184586_b(handIn).func_190926_b()) {
			// The 0.375 passed here equals 6/16, the height where the seat plate starts.
			return MoShizSeatEntity.createSeat(worldIn, pos, player, 0.375D, state.func_215695_r().func_185846_f());
		}
		// A held item gives FAIL, so no seat is created.
		return ActionResultType.FAIL;
	}
}
