/*
 * Defines a wall-mounted candle block whose state holds a horizontal facing and a LIT flag. The
 * facing picks a collision/outline box from a fixed map, says which neighbouring block must hold
 * the candle up, and sets where client-side flame and smoke particles appear. Placement tries the
 * player's horizontal look directions in turn, and a neighbour update drops the candle once its
 * support fails. Using a held item either swaps the block for another coloured variant through
 * dyeBlock, keeping facing and LIT, or toggles LIT.
 */
package com.BelreTra.MoShiz.blocks.torch;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.particle.TypesParticle;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizWallCandle extends Block {
	
	/**
	 * Reuses the shared facing property object, so HorizontalDirectionalBlock.f_54117_ used below
	 * refers to this same property.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
	
	/**
	 * Boxes are in 1/16-block units, one per horizontal facing; each sits flush against the side
	 * opposite its facing, e.g. NORTH spans z 12.5–16, the south edge of the block space.
	 */
	private static final Map<Direction, VoxelShape> SHAPES = Maps.newEnumMap(ImmutableMap.of(Direction.NORTH, m_49796_(6.0D, 2.5D, 12.5D, 10.0D, 12.5D, 16.0D), Direction.SOUTH, m_49796_(6.0D, 2.5D, 0.0D, 10.0D, 12.5D, 3.5D), Direction.WEST, m_49796_(12.5D, 2.5D, 6.0D, 16.0D, 12.5D, 10.0D), Direction.EAST, m_49796_(0.0D, 2.5D, 6.0D, 3.5D, 12.5D, 10.0D)));
	
	public MoShizWallCandle(BlockBehaviour.Properties properties) {
		super(properties);
		// Default state faces NORTH and starts lit; both properties must be registered in m_7926_
		// for these calls to work.
		this.m_49959_((this.f_49792_.m_61090_().m_61124_(HORIZONTAL_FACING, Direction.NORTH)).m_61124_(LIT, Boolean.valueOf(true)));
	}
	
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return shape(state);
	}
	
	/**
	 * Any state of this block carries a horizontal facing, so the lookup finds one of the four
	 * boxes.
	 */
	public static VoxelShape shape(BlockState state) {
		
		     return SHAPES.get((Direction)state.m_61143_(HORIZONTAL_FACING));
		 }
	
	/**
	 * Looks one step against the facing, at the block behind the candle, and asks whether that
	 * block's face toward the candle can hold it.
	 */
	public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
		
		Direction direction = state.m_61143_(HORIZONTAL_FACING);
		BlockPos blockpos = pos.m_142300_(direction.m_122424_());
		BlockState blockstate = worldIn.m_8055_(blockpos);
		return blockstate.m_60783_(worldIn, blockpos, direction);
	}
	
	@Override
	public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Only a change on the supporting side triggers the survival check; if support is gone the
		// state becomes the default of Blocks.f_50016_, otherwise it is returned unchanged.
		return facing.m_122424_() == stateIn.m_61143_(HORIZONTAL_FACING) && !stateIn.m_60710_(worldIn, currentPos) ? Blocks.f_50016_.m_49966_() : stateIn;
	}
	
	
	/**
	 * Returns null when no horizontal look direction yields a supported state, which refuses the
	 * placement.
	 */
	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = this.m_49966_();
		LevelReader iworldreader = context.m_43725_();
		BlockPos blockpos = context.m_8083_();
		Direction[] adirection = context.m_6232_();
		
		for (Direction direction : adirection) {
			// Vertical directions are skipped, since this block only has horizontal facings.
			if (direction.m_122434_().m_122479_()) {
				// The candle faces away from the side the player aims at, e.g. looking NORTH gives
				// facing SOUTH, with support checked on the NORTH neighbour.
				Direction direction1 = direction.m_122424_();
				blockstate = blockstate.m_61124_(HORIZONTAL_FACING, direction1).m_61124_(LIT, true);
				// The first direction, in the context's order, whose state passes the survival
				// check wins.
				if (blockstate.m_60710_(iworldreader, blockpos)) {
					return blockstate;
				}
			}
		}
		
		return null;
	}
	
	
	/**
	 * Same rule as m_7417_: a failed check on the supporting side turns the state into the default
	 * of Blocks.f_50016_.
	 */
	public BlockState updatePostPlacement(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
		return facing.m_122424_() == stateIn.m_61143_(HORIZONTAL_FACING) && !stateIn.m_60710_(worldIn, currentPos) ? Blocks.f_50016_.m_49966_() : stateIn;
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(HORIZONTAL_FACING, rot.m_55954_(state.m_61143_(HORIZONTAL_FACING)));
		
	}
	
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into the rotation the mirror gives for the current facing, so only
		// the facing changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(HORIZONTAL_FACING)));
	}
	
	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit){
		
		// Only the main-hand stack is checked; the first matching branch below returns, and
		// anything unmatched ends in FAIL.
		if(player.m_21205_() != null)
		{
			ItemStack stack = player.m_21205_();
			// Each dye branch skips when the candle already is that colour, so using the matching
			// item falls through every branch, is not flint, and returns FAIL.
			if (player.m_21205_().m_41720_().equals(Items.f_42498_) && !(state.m_60734_() == (MoShizBlocks.black_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.black_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42497_) && !(state.m_60734_() == (MoShizBlocks.red_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.red_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42496_) && !(state.m_60734_() == (MoShizBlocks.green_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.green_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42495_) && !(state.m_60734_() == (MoShizBlocks.brown_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.brown_wall_candle);
				return InteractionResult.SUCCESS;
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42494_) && !(state.m_60734_() == (MoShizBlocks.blue_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.blue_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42493_) && !(state.m_60734_() == (MoShizBlocks.purple_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.purple_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42492_) && !(state.m_60734_() == (MoShizBlocks.cyan_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.cyan_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42491_) && !(state.m_60734_() == (MoShizBlocks.light_grey_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.light_grey_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42490_) && !(state.m_60734_() == (MoShizBlocks.grey_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.grey_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42489_) && !(state.m_60734_() == (MoShizBlocks.pink_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.pink_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42540_) && !(state.m_60734_() == (MoShizBlocks.lime_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.lime_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42539_) && !(state.m_60734_() == (MoShizBlocks.yellow_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.yellow_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42538_) && !(state.m_60734_() == (MoShizBlocks.light_blue_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.light_blue_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42537_) && !(state.m_60734_() == (MoShizBlocks.magenta_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.magenta_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42536_) && !(state.m_60734_() == (MoShizBlocks.orange_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.orange_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if (player.m_21205_().m_41720_().equals(Items.f_42535_) && !(state.m_60734_() == (MoShizBlocks.white_wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.white_wall_candle);
				return InteractionResult.SUCCESS;
				
			}else
			if ((player.m_21205_().m_41720_().equals(Items.f_42499_)) && !(state.m_60734_() == (MoShizBlocks.wall_candle)))
			{
				dyeBlock(player, stack, worldIn, pos, state, MoShizBlocks.wall_candle);
				return InteractionResult.SUCCESS;
				
				
			}else
			
			if (player.m_21205_().m_41720_() instanceof FlintAndSteelItem)
			{
				// The same toggle runs in both the m_7500_ and non-m_7500_ branches; only the
				// non-m_7500_ branch also adds one point of damage to the held stack.
				boolean flag = state.m_61143_(MoShizWallCandle.LIT);
				if(!player.m_7500_()){
				stack.m_41721_(stack.m_41773_()+1);
				
				if (flag) {
					
					// Rebuilds from this block's default state, copying the facing, so the colour
					// variant stays the same and only LIT flips, here to false.
					worldIn.m_46597_(pos, this.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)).m_61124_(MoShizWallCandle.LIT, false));
					worldIn.m_5594_(player, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);
					return InteractionResult.SUCCESS;
				} 
				if (!flag)
				{
					// Unlit candle: same rebuild with LIT set to true.
					worldIn.m_46597_(pos, this.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)).m_61124_(MoShizWallCandle.LIT, true));
					worldIn.m_5594_(player, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);
					return InteractionResult.SUCCESS;
				}
				} else 
					
					{
					if (flag){
						
						worldIn.m_46597_(pos, this.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)).m_61124_(MoShizWallCandle.LIT, false));
						worldIn.m_5594_(player, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);
						return InteractionResult.SUCCESS;
						
					}
					if (!flag){
						worldIn.m_46597_(pos, this.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)).m_61124_(MoShizWallCandle.LIT, true));
						worldIn.m_5594_(player, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);
						return InteractionResult.SUCCESS;
					}
					
					}
				}
			
			
			
			
		}
		
		
		
		
		// Reached when the main hand holds none of the listed items, or holds the dye for the
		// current colour.
		return InteractionResult.FAIL;
		
	}
	
	
	/**
	 * Shared by every colour branch; the target block must define both properties used here, or
	 * the m_61124_ calls fail.
	 */
	public static void dyeBlock(Player player, ItemStack stack, Level worldIn, BlockPos pos, BlockState state, Block block)
	{
		// One item is taken from the stack unless the player's m_7500_ check is true.
		if(!player.m_7500_()){
			stack.m_41774_(1);
		}
		// Facing and LIT are copied from the old state, so recolouring never changes orientation
		// or lit status.
		worldIn.m_46597_(pos, block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)).m_61124_(MoShizWallCandle.LIT, state.m_61143_(MoShizWallCandle.LIT)));
		worldIn.m_5594_(player, pos, SoundEvents.f_144133_, SoundSource.BLOCKS, 1.0F, 1.0F);
	}
	
	@OnlyIn(Dist.CLIENT)
	   public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand) {
	      // Unlit candles emit nothing.
	      if (stateIn.m_61143_(LIT)) {
	         Direction direction = stateIn.m_61143_(HORIZONTAL_FACING);
	         // Starts from the block centre horizontally and 0.585 up, then moves 0.375 toward the
	         // side opposite the facing, onto the wick.
	         double d0 = (double)pos.m_123341_() + 0.5D;
	         double d1 = (double)pos.m_123342_() + 0.585D;
	         double d2 = (double)pos.m_123343_() + 0.5D;
	         Direction direction1 = direction.m_122424_();
	         // Example: facing NORTH gives offset direction SOUTH, step z = +1, so particles
	         // appear at z + 0.875, inside the NORTH box (z 12.5/16 to 1.0); smoke sits at y +
	         // 0.725, the candle particle at y + 0.665.
	         worldIn.m_7106_(ParticleTypes.f_123762_, d0 + 0.375D * (double)direction1.m_122429_(), d1 + 0.14D, d2 + 0.375D * (double)direction1.m_122431_(), 0.0D, 0.0D, 0.0D);
	         worldIn.m_7106_(TypesParticle.CANDLE_FLAME , d0 + 0.375D * (double)direction1.m_122429_(), d1 + 0.08D, d2 + 0.375D * (double)direction1.m_122431_(), 0.0D, 0.0D, 0.0D);
	      }
	   }
	
	/**
	 * Registers facing and LIT; without this, the constructor's default state and every m_61124_
	 * call on these properties fail.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> state) {
		state.m_61104_(HORIZONTAL_FACING, LIT);
	}
	
}
