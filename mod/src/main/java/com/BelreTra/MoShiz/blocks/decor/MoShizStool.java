/*
 * Defines a four-legged stool that is waterloggable through its base class and seats a player who
 * uses it with an empty main hand. Its shape is one fixed union, whatever the state, and both
 * shape methods return it. The seating itself, along with the interaction result, is left to
 * Seat.createSeat.
 */
package com.BelreTra.MoShiz.blocks.decor;

import com.BelreTra.MoShiz.entity.misc.ISeat;
import com.BelreTra.MoShiz.entity.misc.Seat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MoShizStool extends MoShizIWaterLoggableBlockBase implements ISeat {

    /**
     * The seat plate spans 2 to 14 on both horizontal axes at height 6 to 8. It rests on four 2x2
     * legs inset to 3 to 5 and 11 to 13, each rising from 0 to 6.
     */
    protected static final VoxelShape STOOL = Shapes.m_83124_(Block.m_49796_(2, 6, 2, 14, 8, 14),
            Block.m_49796_(3, 0, 3, 5, 6, 5),
            Block.m_49796_(11, 0, 3, 13, 6, 5),
            Block.m_49796_(3,0 , 11, 5, 6, 13),
            Block.m_49796_(11, 0, 11, 13, 6, 13));

    public MoShizStool(boolean isFlammable, BlockBehaviour.Properties properties) {
        super(properties);
        // Same opt-in as the chair: only a stool built with isFlammable true is registered with
        // the fire block.
        if(isFlammable) {
            FireBlock fireblock = (FireBlock)Blocks.f_50083_;
            fireblock.m_53444_(this, 5, 20);
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return STOOL;
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return STOOL;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level worldIn, BlockPos pos, Player player, BlockHitResult hit) {
        // 0.375 is 2/16 below the stool's seat top at 8/16, matching the chair's 0.5 against its
        // 10/16 top. Anything held in the main hand yields FAIL instead.
        if(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()) return Seat.createSeat(worldIn, pos, player, 0.375d, state.m_60827_().m_56778_());

        return InteractionResult.FAIL;
    }

}
