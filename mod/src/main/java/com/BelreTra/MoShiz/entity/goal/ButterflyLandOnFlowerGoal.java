/*
 * Steers a butterfly toward a flower-tagged block, or the upper half of a tall flower, that no
 * other butterfly rests on. When the parent goal reports arrival, the tick method marks it landed
 * and snaps it to the block's top centre with zero motion. The start and continue checks share one
 * condition, so the goal ends once the butterfly lands.
 */
package com.BelreTra.MoShiz.entity.goal;

import com.BelreTra.MoShiz.entity.living.Butterfly;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.WaterlilyBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ButterflyLandOnFlowerGoal extends MoveToBlockGoal {

	private final Butterfly butterfly;

	public ButterflyLandOnFlowerGoal(Butterfly butterfly, double speedIn, int searchRange) {
		super(butterfly, speedIn, searchRange);
		this.butterfly = butterfly;
	}

	@Override
	public boolean m_8036_() {
		// Same gate as the continue check below; after setLanded(true) in the tick method, both
		// become false.
		return !butterfly.isLanded() && (butterfly.isTired() || butterfly.level().m_46462_())
				&& super.m_8036_();
	}

	@Override
	public boolean m_8045_() {
		return !butterfly.isLanded() && (butterfly.isTired() || butterfly.level().m_46462_())
				&& super.m_8045_();
	}

	@Override
	public void m_8041_() {
		// Only halts navigation; the landed flag is left as the tick set it.
		butterfly.m_21573_().m_26573_();
	}

	@Override
	protected boolean m_6465_(@Nonnull LevelReader world, @Nonnull BlockPos pos) {
		BlockState state = world.m_8055_(pos);
		return canLandOnBlock(state) && !isBlockTaken(world, pos);
	}

	private boolean canLandOnBlock(BlockState state) {
		// A tall flower qualifies only on its upper half; any other state falls back to the second
		// tag check.
		if (state.m_204336_(BlockTags.f_13040_) && state.m_60734_() instanceof TallFlowerBlock) {
			return state.m_61143_(TallFlowerBlock.f_52858_) == DoubleBlockHalf.UPPER;
		}
		else {
			return state.m_204336_(BlockTags.f_13037_);
		}
	}

	private boolean isBlockTaken(LevelReader world, BlockPos pos) {
		VoxelShape shape = world.m_8055_(pos).m_60808_(world, pos);
		// An empty shape counts as taken, so blocks with nothing to sit on are skipped.
		if (shape.m_83281_()) {
			return true;
		}
		// Searches the shape's bounds grown by 0.5 and moved to pos; taken if any butterfly there
		// rests exactly at pos.
		List<Butterfly> entities = butterfly.level().m_45976_(Butterfly.class, shape.m_83215_().m_82363_(0.5D, 0.5D, 0.5D).m_82338_(pos));
		return entities.stream().anyMatch(e -> pos.equals(e.restGoal.restingPos));
	}

	@Override
	public void m_8037_() {
		super.m_8037_();
		if (m_25625_() && m_6465_(butterfly.level(), f_25602_)) {
			BlockState state = butterfly.level().m_8055_(f_25602_);
			VoxelShape shape = state.m_60808_(butterfly.level(), f_25602_);
			if (shape.m_83281_()) {
				return;
			}
			butterfly.setLanded(true);
			AABB aabb = shape.m_83215_();
			// Example: bounds from x 0.3 to 0.7 at block x 10 give x = 10.5.
			double x = f_25602_.m_123341_() + (aabb.f_82288_ + aabb.f_82291_) / 2D;
			double y = f_25602_.m_123342_() + aabb.f_82292_;
			double z = f_25602_.m_123343_() + (aabb.f_82290_ + aabb.f_82293_) / 2D;
			if (state.m_60734_() instanceof WaterlilyBlock) {
				y += 0.1D;
			}
			else if (state.m_60734_() instanceof TallFlowerBlock) {
				y -= 0.25D;
			}
			butterfly.m_6021_(x, y, z);
			butterfly.m_20256_(Vec3.f_82478_);
		}
	}
}
