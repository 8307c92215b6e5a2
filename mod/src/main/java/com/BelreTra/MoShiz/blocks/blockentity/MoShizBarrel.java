/*
 * Coloured barrel block that keeps a static map from dye colour to block, filled as each instance
 * is constructed. On the server, using a dye of another colour, or the RGB dye, swaps the block
 * for the barrel of the target colour. The swap keeps the facing, the open state and the entity's
 * saved contents. Any other item opens the barrel menu as the vanilla barrel does. Scheduled ticks
 * ask the Barrel entity to recheck its open state, and new entities come from the registered
 * barrel type.
 */
package com.BelreTra.MoShiz.blocks.blockentity;

import com.BelreTra.MoShiz.blockentity.Barrel;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.BelreTra.MoShiz.items.MoShizRGBDye;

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
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MoShizBarrel extends BarrelBlock {
    /**
     * Filled by the constructor, so a later barrel of the same colour replaces the earlier entry.
     * dyeBarrel looks up its target block here.
     */
    public static Map<DyeColor, Block> BARREL_BY_COLOR = new HashMap<>();
    private final DyeColor barrelColor;

    public MoShizBarrel(DyeColor color, Properties properties){
        super(properties);
        barrelColor = color;
        BARREL_BY_COLOR.put(color, this);
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        if (level.isClientSide) {
            // The client only reports success; dyeing and opening happen on the server.
            return ItemInteractionResult.SUCCESS;
        } else {
            if (level.getBlockEntity(pos) instanceof Barrel barrel) {
                // A dye that already matches this barrel fails this test, so it reaches the menu
                // branch and is not used up.
                if((stack.getItem() instanceof DyeItem dye) && !state.getBlock().equals(BARREL_BY_COLOR.get(dye.getDyeColor()))){
                    dyeBarrel(level, state, pos, player, stack, dye.getDyeColor());
                } else if (stack.getItem() instanceof MoShizRGBDye){
                    dyeBarrel(level, state, pos, player, stack, MoShizRGBDye.setRandomColor(barrelColor));
                } else {
                    player.openMenu(barrel);
                    player.awardStat(Stats.OPEN_BARREL);
                    PiglinAi.angerNearbyPiglins(player, true);
                }
            }
            // CONSUME is returned even when no Barrel entity is found at pos.
            return ItemInteractionResult.CONSUME;
        }
    }
    public static void dyeBarrel(Level level, BlockState state, BlockPos pos, Player player, ItemStack stack, DyeColor dye){
        if (!level.isClientSide()){
            if(!player.isCreative()) stack.shrink(1);
            // Contents are saved before the entity is removed, so the replacement entity can
            // reload them.
            CompoundTag tag = level.getBlockEntity(pos).saveCustomOnly(level.registryAccess());
            level.removeBlockEntity(pos);
            // FACING and OPEN are copied from the old state, so the recoloured barrel keeps its
            // orientation and lid state.
            level.setBlock(pos, BARREL_BY_COLOR.get(dye).defaultBlockState().setValue(FACING, state.getValue(FACING)).setValue(OPEN, state.getValue(OPEN)), Block.UPDATE_CLIENTS);
            level.playSound(null, pos, SoundEvents.DYE_USE, SoundSource.BLOCKS);
            // Reads the new entity that setBlock created for the new block and restores the saved
            // data into it.
            level.getBlockEntity(pos).loadCustomOnly(tag, level.registryAccess());
        }
    }

    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockEntity blockEntity = level.getBlockEntity(pos);
        if (blockEntity instanceof Barrel barrel) {
            barrel.recheckOpen();
        }
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return MoShizBlockEntityTypes.BARREL.get().create(pos, state);
    }
}
