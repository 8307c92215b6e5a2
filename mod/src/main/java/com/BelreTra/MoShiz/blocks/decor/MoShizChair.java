/*
 * Defines a seat block with four legs, a seat plate and a backrest whose side follows the block's
 * DIRECTION value. Both shape methods pick from the same four precomputed unions, so they always
 * agree for a given facing. Using the block with an empty main hand hands off to Seat.createSeat,
 * which also supplies the interaction result, while a held item gives FAIL. Flammability is opted
 * into once, when the block is constructed.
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

public class MoShizChair extends MoShizDirectionalBlockBase implements ISeat {

    /**
     * Each union is a seat plate at height 8 to 10, four 2x2 legs from 0 to 8, and a backrest from
     * 10 to 20, so the back rises 4 sixteenths above the block top. Only the backrest box differs
     * between facings; for NORTH it lies on the low-z edge, 1.5 to 3.5.
     */
    protected static final VoxelShape STOOL_NORTH = Shapes.m_83124_(Block.m_49796_(1.5, 8, 1.5, 14.5, 10, 14.5),
            Block.m_49796_(1.5, 10, 1.5, 14.5, 20, 3.5),
            Block.m_49796_(2, 0, 12, 4, 8, 14),
            Block.m_49796_(12, 0, 12, 14, 8, 14),
            Block.m_49796_(12, 0, 2, 14, 8, 4),
            Block.m_49796_(2, 0, 2, 4, 8, 4));

    /**
     * SOUTH moves the backrest to the high-z edge, 12.5 to 14.5.
     */
    protected static final VoxelShape STOOL_SOUTH = Shapes.m_83124_(Block.m_49796_(1.5, 8, 1.5, 14.5, 10, 14.5),
            Block.m_49796_(1.5, 10, 12.5, 14.5, 20, 14.5),
            Block.m_49796_(2, 0, 12, 4, 8, 14),
            Block.m_49796_(12, 0, 12, 14, 8, 14),
            Block.m_49796_(12, 0, 2, 14, 8, 4),
            Block.m_49796_(2, 0, 2, 4, 8, 4));

    /**
     * EAST puts the backrest on the high-x edge, 12.5 to 14.5.
     */
    protected static final VoxelShape STOOL_EAST = Shapes.m_83124_(Block.m_49796_(1.5, 8, 1.5, 14.5, 10, 14.5),
            Block.m_49796_(12.5, 10, 1.5, 14.5, 20, 14.5),
            Block.m_49796_(2, 0, 12, 4, 8, 14),
            Block.m_49796_(12, 0, 12, 14, 8, 14),
            Block.m_49796_(12, 0, 2, 14, 8, 4),
            Block.m_49796_(2, 0, 2, 4, 8, 4));

    /**
     * WEST puts the backrest on the low-x edge, 1.5 to 3.5.
     */
    protected static final VoxelShape STOOL_WEST = Shapes.m_83124_(Block.m_49796_(1.5, 8, 1.5, 14.5, 10, 14.5),
            Block.m_49796_(1.5, 10, 1.5, 3.5, 20, 14.5),
            Block.m_49796_(2, 0, 12, 4, 8, 14),
            Block.m_49796_(12, 0, 12, 14, 8, 14),
            Block.m_49796_(12, 0, 2, 14, 8, 4),
            Block.m_49796_(2, 0, 2, 4, 8, 4));

    public MoShizChair(boolean isFlammable, BlockBehaviour.Properties properties) {
        super(properties);
        // Only a chair built with isFlammable true is registered with the fire block, using the
        // two values shown; other chairs are never passed to it.
        if(isFlammable) {
            FireBlock fireblock = (FireBlock)Blocks.f_50083_;
            fireblock.m_53444_(this, 5, 20);
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // Any DIRECTION value other than SOUTH, EAST or WEST falls through to the north shape.
        switch(state.m_61143_(DIRECTION)) {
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
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Mirrors the switch above so this shape matches the first one for every facing; editing
        // only one switch would make the two shapes disagree.
        switch(state.m_61143_(DIRECTION)) {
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
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level worldIn, BlockPos pos, Player player, BlockHitResult hit) {
        // A seat is created only when the main-hand stack is empty, and the off hand is not
        // checked. 0.5 is passed here against 0.375 on the stool, each 2/16 below its own seat top
        // (10/16 here). The sound comes from this state's sound type.
        if(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()) return Seat.createSeat(worldIn, pos, player, 0.5d, state.m_60827_().m_56778_());

        // A non-empty main hand returns FAIL rather than creating a seat.
        return InteractionResult.FAIL;
    }


}
