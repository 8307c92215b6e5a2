/*
 * Barrel block with one variant per dye color, all registered in a shared static map, so that
 * right-clicking with a dye can swap the barrel for the variant of another color. Each constructor
 * call adds its instance to that map. The use handler reads the map to find the replacement block
 * and carries the old BarrelTile's saved tag over to the new one. Block entities come from
 * TileTypes.BARREL, and the scheduled tick calls BarrelTile.recheckOpen.
 */
package com.BelreTra.MoShiz.blocks.fancy;

import com.BelreTra.MoShiz.init.TileTypes;
import com.BelreTra.MoShiz.tileentity.BarrelTile;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MoShizBarrel extends BarrelBlock {

	/**
	 * This map is filled as a side effect of construction, with one entry per color; a second
	 * barrel built with the same color replaces the first one's entry.
	 */
	public static Map<DyeColor, Block> BARREL_BY_COLOR = new HashMap<>();

	public MoShizBarrel(DyeColor color, BlockBehaviour.Properties properties) {
		super(properties);

		BARREL_BY_COLOR.put(color, this);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockState, Level world, BlockPos blockPos, Player playerEntity, InteractionHand hand, BlockHitResult rayTrace) {
		// When world.f_46443_ is set, the handler returns SUCCESS at once; opening the menu, using
		// dye and swapping blocks happen only on the other side.
		if (world.f_46443_)
			return InteractionResult.SUCCESS;
		else {
			BlockEntity tileentity = world.m_7702_(blockPos);
			// Holding a DyeItem never opens the menu, even when the barrel already has that dye's
			// color; in that case neither branch runs.
			if (tileentity instanceof BarrelTile && !(playerEntity.m_21205_().m_41720_() instanceof DyeItem)) {
				BarrelTile barrel = (BarrelTile) tileentity;
				playerEntity.m_5893_(barrel);
				playerEntity.m_36220_(Stats.f_12971_);
				PiglinAi.m_34873_(playerEntity, true);
			}

			// Dyeing swaps in the barrel of the dye's color,
			// keeping its facing, open state and contents.
			else if (tileentity instanceof BarrelTile && playerEntity.m_21205_().m_41720_() instanceof DyeItem dye && !blockState.m_60734_().equals(BARREL_BY_COLOR.get(dye.m_41089_()))) {
				BarrelTile barrel = (BarrelTile) tileentity;
				if (!playerEntity.m_7500_()) {
					playerEntity.m_21205_().m_41774_(1);
				}
				// The tag is taken before the state at blockPos is replaced, then loaded into
				// whatever m_7702_ returns afterwards; if it were read later, it would no longer
				// come from the old BarrelTile.
				CompoundTag compoundnbt = barrel.serializeNBT();
				world.m_46747_(blockPos);
				world.m_7731_(blockPos, BARREL_BY_COLOR.get(dye.m_41089_()).m_49966_().m_61124_(f_49042_, blockState.m_61143_(f_49042_)).m_61124_(f_49043_, blockState.m_61143_(f_49043_)), 2);
				world.m_247517_(null, blockPos, SoundEvents.f_144133_, SoundSource.BLOCKS);
				world.m_7702_(blockPos).deserializeNBT(compoundnbt);
			}
			// CONSUME is returned on this side whether or not either branch acted.
			return InteractionResult.CONSUME;
		}
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos blockPos, RandomSource random) {
		BlockEntity tileentity = world.m_7702_(blockPos);
		if (tileentity instanceof BarrelTile)
			((BarrelTile) tileentity).recheckOpen();
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return TileTypes.BARREL.get().m_155264_(pos, state);
	}
}
