package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.blocks.nature.MoShizTreeFruit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Right-click harvesting of ripe fruit hanging from trees: the fruit's drops are spawned and it
 * starts ripening again from age 0. The handler is an instance method, so an instance of this class
 * must be registered on the event bus.
 */
public class FruitTreeHarvest {
    /**
     * The event is cancelled only for ripe fruit, so every other click keeps its normal result.
     */
    @SubscribeEvent
    public void onRightClick(PlayerInteractEvent.RightClickBlock event){
        Level level = event.getLevel();
        // RightClickBlock fires once per hand, so skipping the off hand handles each click once.
        if(event.getHand() == InteractionHand.OFF_HAND){
            return;
        }
        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);
        // Unripe fruit is left to the normal interaction.
        if(state.getBlock() instanceof MoShizTreeFruit fruit && fruit.isMaxAge(state)){
            if(!level.isClientSide){
                // Drops are computed with a null block entity. The cast to ServerLevel is only
                // reached on the server.
                List<ItemStack> drops = Block.getDrops(state, (ServerLevel) level, pos, null);
                for(ItemStack drop : drops){
                    // Drops spawn at the block's integer corner coordinates, with no centring
                    // offset.
                    level.addFreshEntity(new ItemEntity(level, pos.getX(), pos.getY(), pos.getZ(), drop));
                }
                // Passing null as the player sends the sound to everyone nearby, the clicker
                // included. The pitch varies from 0.8 to 1.2.
                level.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
                // Block.UPDATE_CLIENTS sends the block change to clients without neighbour updates.
                level.setBlock(pos, fruit.withAge(0), Block.UPDATE_CLIENTS);
            }
            // The swing and the cancellation run on both sides, so the client also skips the
            // default interaction. The main hand is used because off-hand events returned above.
            event.getEntity().swing(InteractionHand.MAIN_HAND);
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }
}
