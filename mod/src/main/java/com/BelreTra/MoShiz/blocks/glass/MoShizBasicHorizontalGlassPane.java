/*
 * A flat block at y 7 to 9 that can be waterlogged and has no facing or connection state. Its
 * properties are copied from the block given to the constructor, and WATERLOGGED is the only
 * registered property. The registered TINTED_GLASS_HORIZONTAL_PANE instance is singled out by
 * identity in three methods.
 */
package com.BelreTra.MoShiz.blocks.glass;

import com.BelreTra.MoShiz.init.DeferredBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizBasicHorizontalGlassPane extends Block implements SimpleWaterloggedBlock
{
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	protected static final VoxelShape FULL_AABB = Block.m_49796_(0, 7, 0, 16, 9, 16);

	public MoShizBasicHorizontalGlassPane(Block block) {
		super(BlockBehaviour.Properties.m_60926_(block));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}


	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context)
	{
		// Every state gets the same full square, since there are no connection flags to pick a
		// narrower shape.
		return FULL_AABB;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the m_76068_(false) state of Fluids.f_76193_.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public boolean m_7361_(LevelAccessor world, BlockPos pos, BlockState state, FluidState fluidState) {
		// Both liquid methods forward to the SimpleWaterloggedBlock defaults.
		return SimpleWaterloggedBlock.super.m_7361_(world, pos, state, fluidState);
	}

	@Override
	public boolean canPlaceLiquid(@Nullable Player player, BlockGetter reader, BlockPos pos, BlockState state, Fluid fluidState) {
		return SimpleWaterloggedBlock.super.canPlaceLiquid(player, reader, pos, state, fluidState);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentState, Direction dir) {
		// Returns true only for a neighbour of this exact block across a direction whose axis
		// passes m_122479_. Unlike the other classes here, every other case returns false without
		// asking the parent.
		if(adjacentState.m_60734_() == this){
			if(dir.m_122434_().m_122479_()){
				return true;
			}
		}
		return false;
	}
	public @OnlyIn(Dist.CLIENT)
	float m_7749_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The check is by identity on the registry entry: the TINTED_GLASS_HORIZONTAL_PANE
		// instance returns 0, and every other instance returns 1.0F.
		if(this == DeferredBlocks.TINTED_GLASS_HORIZONTAL_PANE.get())
			return 0;
		return 1.0F;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns false for the tinted instance and true for every other instance.
		if(this == DeferredBlocks.TINTED_GLASS_HORIZONTAL_PANE.get())
			return false;
		return true;
	}

	public boolean m_7923_(BlockState state) {
		// Returns true for every state.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter getter, BlockPos pos) {
		if(this == DeferredBlocks.TINTED_GLASS_HORIZONTAL_PANE.get())
			return getter.m_7469_();
		return 1;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only WATERLOGGED is registered, matching the single property set in the constructor.
		builder.m_61104_(WATERLOGGED);
	}
}
