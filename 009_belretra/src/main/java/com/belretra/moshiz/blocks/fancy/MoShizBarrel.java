/*
 * Defines a colourable barrel block that can be dyed in place or opened. Each barrel built
 * registers itself in a shared colour-to-block map. On use, the barrel either swaps itself for
 * another colour's barrel or opens its menu. Dyeing saves the block entity's data, puts the target
 * colour's barrel in place while keeping the two BarrelBlock properties, and then loads the saved
 * data back.
 */
package com.BelreTra.MoShiz.blocks.fancy;

import com.BelreTra.MoShiz.init.TileTypes;
import com.BelreTra.MoShiz.items.MoShizRGBDye;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MoShizBarrel extends BarrelBlock {

    /**
     * Filled only by the constructor, with one entry per colour. A later barrel built with the
     * same colour replaces the earlier entry.
     */
    public static Map<DyeColor, Block> BARREL_BY_COLOR = new HashMap<>();
    private final DyeColor barrelColor;

    public MoShizBarrel(DyeColor color, BlockBehaviour.Properties properties) {
        super(properties);
        barrelColor = color;
        BARREL_BY_COLOR.put(color, this);
    }

    /*
     Dyeing or opening a barrel
     */
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // When the level's f_46443_ flag is set, the call succeeds at once and skips the dyeing
        // and opening below.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            ItemStack stack = pPlayer.m_21205_();
            if (blockentity instanceof BarrelTile barrel) {
                // A plain dye only recolours when the block is not already that colour's barrel,
                // so red dye on the red barrel falls through to the last branch and opens it.
                if (stack.m_41720_() instanceof DyeItem dye && !pState.m_60734_().equals(BARREL_BY_COLOR.get(dye.m_41089_()))){
                    dyeBarrel(pLevel, pState, pPos, pPlayer, stack, dye.m_41089_());
                } else if (stack.m_41720_() instanceof MoShizRGBDye rgbDye){
                    // The RGB dye passes a new random colour and this barrel's current colour to
                    // verifyRandomColor, and dyes to whatever colour that returns.
                    dyeBarrel(pLevel,
                            pState,
                            pPos,
                            pPlayer,
                            stack,
                            rgbDye.verifyRandomColor(rgbDye.newRandomColor(), barrelColor));
                } else {
                    pPlayer.m_5893_(barrel);
                    pPlayer.m_36220_(Stats.f_12971_);
                    PiglinAi.m_34873_(pPlayer, true);
                }
            }
            // CONSUME is returned even when the entity is not a BarrelTile and nothing happened.
            return InteractionResult.CONSUME;
        }
    }

    public static void dyeBarrel(Level pLevel, BlockState pState, BlockPos pPos, Player pPlayer, ItemStack stack, DyeColor dye) {
        if (!pPlayer.m_7500_())
            stack.m_41774_(1);

        // The tag is taken before the block is replaced and loaded after it, so the saved data
        // ends up in the entity that sits at the position after the swap.
        CompoundTag tag = pLevel.m_7702_(pPos).serializeNBT();
        pLevel.m_46747_(pPos);
        // The target colour needs a registered barrel, or the map lookup gives null and this line
        // throws.
        pLevel.m_7731_(pPos, BARREL_BY_COLOR.get(dye).m_49966_()
                .m_61124_(BarrelBlock.f_49042_, pState.m_61143_(BarrelBlock.f_49042_))
                .m_61124_(BarrelBlock.f_49043_, pState.m_61143_(BarrelBlock.f_49043_)),
                2);
        pLevel.m_247517_(null, pPos, SoundEvents.f_144133_, SoundSource.BLOCKS);
        pLevel.m_7702_(pPos).deserializeNBT(tag);
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        if (blockentity instanceof BarrelTile barrel)
            barrel.recheckOpen();
    }

    //TileEntity
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return TileTypes.BARREL.get().m_155264_(pPos, pState);
    }

}
