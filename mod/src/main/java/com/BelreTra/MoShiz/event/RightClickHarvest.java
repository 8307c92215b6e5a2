/*
 * Turns main-hand right clicks on grown plants into in-place harvests while the server config flag
 * RIGHT_CLICK_HARVEST is set. onRightClick picks one of four branches by block type (CropBlock,
 * MoShizBellPepper, MoShizNetherCrop, NetherWartBlock). Each branch gets the block's drops from
 * Block.m_49869_, applies m_41774_(1) to stacks matching the seed item, spawns the remaining
 * stacks as item entities at pos, calls m_36399_(0.05F) on the player, plays a sound and sets the
 * block to its m_49966_() state. For any of these four types the event is cancelled whether or not
 * the plant is grown.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.blocks.nature.crops.MoShizBellPepper;
import com.BelreTra.MoShiz.blocks.nature.crops.MoShizDoubleCrop;
import com.BelreTra.MoShiz.blocks.nature.crops.MoShizNetherCrop;
import com.BelreTra.MoShiz.config.server.ServerConfig;
import com.BelreTra.MoShiz.init.DeferredItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RightClickHarvest {
    /**
     * The method is not static, so the bus only calls it when an instance of this class is
     * registered.
     */
    @SubscribeEvent
    public void onRightClick(PlayerInteractEvent.RightClickBlock event){
        Level level = event.getLevel();
        // Skipping OFF_HAND leaves only the MAIN_HAND firing of the event to be handled; clicks
        // holding Items.f_42499_ or the wither bone meal item return before any cancel, so their
        // normal use on the plant still happens.
        if(event.getHand() == InteractionHand.OFF_HAND || event.getEntity().m_21205_().m_41720_() == Items.f_42499_ || event.getEntity().m_21205_().m_41720_() == DeferredItems.WITHER_BONE_MEAL.get()){
            return;
        }
        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();
        // With the flag off, nothing below runs and the event is left untouched.
        if(ServerConfig.RIGHT_CLICK_HARVEST.get()){
            if(block instanceof CropBlock crop){
                // When m_52307_ is false the harvest is skipped, but setCanceled further down
                // still runs for this CropBlock.
                if(crop.m_52307_(state)){
                    // Drops, exhaustion, sound and block change happen only when f_46443_ is
                    // false; the swing call and the cancel below run either way.
                    if(!level.f_46443_){
                        // The ServerLevel cast is only reached inside the f_46443_ guard; any
                        // other Level type here would throw ClassCastException.
                        List<ItemStack> drops = Block.m_49869_(state, (ServerLevel) level, pos, null);
                        Item seed = crop.m_7397_(level, pos, state).m_41720_();
                        // A double crop is recognised only when the block at pos.m_7495_() is also
                        // a MoShizDoubleCrop; a MoShizDoubleCrop without one there is handled like
                        // any other crop.
                        boolean isDoubleCrop = crop instanceof MoShizDoubleCrop && level.m_8055_(pos.m_7495_()).m_60734_() instanceof MoShizDoubleCrop;
                        boolean seedTaken = false;
                        for(ItemStack drop : drops){
                            // seedTaken limits m_41774_(1) to the first stack whose item equals
                            // the seed. Example: drops [seed x3, produce x1, seed x1] change only
                            // the first seed stack and leave the last one whole.
                            if(!seedTaken && drop.m_41720_() == seed){
                                drop.m_41774_(1);
                                seedTaken = true;
                            }
                            // For a double crop no drop is spawned at all; otherwise stacks for
                            // which m_41619_ is true are skipped.
                            if(!drop.m_41619_() && !isDoubleCrop){
                                level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), drop));
                            }
                        }
                        event.getEntity().m_36399_(0.05F);
                        // The pitch is 0.8 plus 0.4 times a draw from f_46441_; a draw of 0.5
                        // gives 0.8 + 0.2 = 1.0.
                        level.m_5594_(null, pos, SoundEvents.f_11838_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                        // Block.UPDATE_CLIENTS sends the block change to clients without neighbour updates.
                        if(isDoubleCrop){
                            // For a double crop the block at pos.m_7495_() is reset, not the
                            // clicked block at pos.
                            level.m_7731_(pos.m_7495_(), crop.m_49966_(), Block.UPDATE_CLIENTS);
                        }
                        else{
                            level.m_7731_(pos, crop.m_49966_(), Block.UPDATE_CLIENTS);
                        }
                    }
                    // Runs on both sides, outside the f_46443_ guard, whenever m_52307_ held.
                    event.getEntity().m_6674_(InteractionHand.MAIN_HAND);
                }
                event.setCanceled(true);
            }
            else if(block instanceof MoShizBellPepper bellPepper){
                if(bellPepper.isMaxAge(state)){
                    if(!level.f_46443_){
                        List<ItemStack> drops = Block.m_49869_(state, (ServerLevel) level, pos, null);
                        Item seed = bellPepper.m_7397_(level, pos, state).m_41720_();
                        for(ItemStack drop : drops){
                            // Unlike the CropBlock branch there is no seedTaken flag, so every
                            // stack matching the seed gets m_41774_(1).
                            if(drop.m_41720_() == seed){
                                drop.m_41774_(1);
                            }
                            if(!drop.m_41619_()){
                                level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), drop));
                            }
                        }
                        event.getEntity().m_36399_(0.05F);
                        level.m_5594_(null, pos, SoundEvents.f_11838_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                        level.m_7731_(pos, bellPepper.m_49966_(), Block.UPDATE_CLIENTS);
                    }
                    event.getEntity().m_6674_(InteractionHand.MAIN_HAND);
                }
                event.setCanceled(true);
            }
            else if(block instanceof MoShizNetherCrop netherCrop){
                if(netherCrop.isMaxAge(state)){
                    if(!level.f_46443_){
                        List<ItemStack> drops = Block.m_49869_(state, (ServerLevel) level, pos, null);
                        Item seed = netherCrop.m_7397_(level, pos, state).m_41720_();
                        for(ItemStack drop : drops){
                            if(drop.m_41720_() == seed){
                                drop.m_41774_(1);
                            }
                            if(!drop.m_41619_()){
                                level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), drop));
                            }
                        }
                        event.getEntity().m_36399_(0.05F);
                        level.m_5594_(null, pos, SoundEvents.f_11838_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                        level.m_7731_(pos, netherCrop.m_49966_(), Block.UPDATE_CLIENTS);
                    }
                    event.getEntity().m_6674_(InteractionHand.MAIN_HAND);
                }
                event.setCanceled(true);
            }
            else if(block instanceof NetherWartBlock){
                // Harvest only when the f_54967_ property equals 3; any other value goes straight
                // to the cancel below.
                if(state.m_61143_(NetherWartBlock.f_54967_) == 3){
                    if(!level.f_46443_){
                        List<ItemStack> drops = Block.m_49869_(state, (ServerLevel) level, pos, null);
                        for(ItemStack drop : drops){
                            // The seed to hold back is fixed as Items.f_42588_ rather than taken
                            // from the block, and each matching stack gets m_41774_(1).
                            if(drop.m_41720_() == Items.f_42588_){
                                drop.m_41774_(1);
                            }
                            if(!drop.m_41619_()){
                                level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), drop));
                            }
                        }
                        event.getEntity().m_36399_(0.05F);
                        // This branch plays SoundEvents.f_12165_ instead of the f_11838_ used by
                        // the other three.
                        level.m_5594_(null, pos, SoundEvents.f_12165_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                        level.m_7731_(pos, block.m_49966_(), Block.UPDATE_CLIENTS);
                    }
                    event.getEntity().m_6674_(InteractionHand.MAIN_HAND);
                }
                // Cancels for every NetherWartBlock click that got this far, whether or not it was
                // harvested.
                event.setCanceled(true);
            }
        }
    }
}
