/*
 * A slab whose properties are copied from a base block and which seats a player through
 * Seat.createSeat when used on a non-double slab. m_6104_ compares neighbours against both the
 * base block and other states of this slab, using the slab type f_56353_. The tinted registry
 * instance is singled out by identity in three methods.
 */
package com.BelreTra.MoShiz.blocks.glass;

import com.BelreTra.MoShiz.entity.misc.ISeat;
import com.BelreTra.MoShiz.entity.misc.Seat;
import com.BelreTra.MoShiz.init.DeferredBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizTransparentSlab extends SlabBlock implements ISeat {
    /**
     * The base block, kept for the neighbour check in m_6104_.
     */
    Block block;
    public MoShizTransparentSlab(Block block) {
        super(BlockBehaviour.Properties.m_60926_(block));
        this.block = block;
    }

    public @OnlyIn(Dist.CLIENT)
    boolean m_6104_(BlockState state, BlockState adjacentState, Direction side) {
        // A neighbour of the base block passes on any side and with any slab type.
        if(adjacentState.m_60734_() == block)
            return true;
        if (adjacentState.m_60734_() == this) {
            // For this same slab, a DOUBLE neighbour, or one with the same type as this state,
            // passes on any side.
            if (adjacentState.m_61143_(f_56353_) == SlabType.DOUBLE)
                return true;
            if (adjacentState.m_61143_(f_56353_) == state.m_61143_(f_56353_))
                return true;
            // Inside the m_122478_ axis test, UP passes when this slab is not BOTTOM and the one
            // above is not TOP. For example, this TOP with a BOTTOM above passes. DOWN mirrors
            // that rule.
            if (side.m_122434_().m_122478_()) {
                if (side == Direction.UP && state.m_61143_(f_56353_) != SlabType.BOTTOM && adjacentState.m_61143_(f_56353_) != SlabType.TOP)
                    return true;
                if (side == Direction.DOWN && state.m_61143_(f_56353_) != SlabType.TOP && adjacentState.m_61143_(f_56353_) != SlabType.BOTTOM)
                    return true;
            }
        }
        return super.m_6104_(state, adjacentState, side);
    }

    public @OnlyIn(Dist.CLIENT)
    float m_7749_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The tinted instance returns 0 here, false from m_7420_ and getter.m_7469_() from
        // m_7753_; every other instance returns 1.0F, true and 1.
        if(this == DeferredBlocks.TINTED_GLASS_SLAB.get())
            return 0;
        return 1.0F;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        if(this == DeferredBlocks.TINTED_GLASS_SLAB.get())
            return false;
        return true;
    }

    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter getter, BlockPos pos) {
        if(this == DeferredBlocks.TINTED_GLASS_SLAB.get())
            return getter.m_7469_();
        return 1;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level worldIn, BlockPos pos, Player player, BlockHitResult hit) {
        // Only a player whose main-hand stack passes m_41619_ gets past this check; any other case
        // returns FAIL.
        if (player.m_21120_(InteractionHand.MAIN_HAND).m_41619_())
        {
            boolean isDouble = (state.m_61143_(f_56353_) == SlabType.DOUBLE);
            // DOUBLE slabs never create a seat and fall through to FAIL.
            if (!isDouble)
            {
                // The result of Seat.createSeat is returned as it is; its last argument comes from
                // the state's m_60827_().m_56778_().
                return Seat.createSeat(worldIn, pos, player, state.m_60827_().m_56778_());
            }
        }

        return InteractionResult.FAIL;
    }
}
