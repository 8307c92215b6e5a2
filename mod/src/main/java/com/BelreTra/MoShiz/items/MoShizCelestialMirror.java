/*
 * Teleports the player back to their set respawn point when the item is used on the server, and
 * shows a dark red chat message when that is not possible. use first checks that a respawn
 * position is stored at all. It then has the server player resolve that position into a dimension
 * transition, which supplies the target level and says whether the spawn block is missing. Only
 * then is the player moved and the sound played. On the client it always returns fail and leaves
 * the outcome to the server.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.init.MoShizSoundEvents;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.DimensionTransition;

public class MoShizCelestialMirror extends Item {   
    public MoShizCelestialMirror(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        if (!level.isClientSide && player instanceof ServerPlayer serverPlayer) {
            // A null respawn position means no spawn point was ever set, so nothing is looked up
            // and the use fails with a message.
            if (serverPlayer.getRespawnPosition() != null){
                BlockPos spawn = serverPlayer.getRespawnPosition();
                // DO_NOTHING is passed so the lookup runs no follow-up action of its own; only the
                // resulting level and the missing-block flag are used below.
                DimensionTransition maybeSpawn = serverPlayer.findRespawnPositionAndUseSpawnBlock(serverPlayer.isRespawnForced(), DimensionTransition.DO_NOTHING);

                if (!maybeSpawn.missingRespawnBlock()) {
                    // The stored block position is centred and raised, for example spawn (10, 64,
                    // -3) gives (10.5, 64.5625, -2.5); the player's current yaw and pitch are
                    // kept.
                    serverPlayer.teleportTo(maybeSpawn.newLevel(), spawn.getX() + 0.5, spawn.getY() + 0.5625, spawn.getZ() + 0.5, serverPlayer.getYRot(), serverPlayer.getXRot());
                    // Passing a null player sends the sound to every nearby listener, including
                    // the user; the pitch is random between 0.8 and 1.2.
                    level.playSound((Player) null, player.blockPosition(), MoShizSoundEvents.CELESTIAL_MIRROR.get(), SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
                    return InteractionResultHolder.success(stack);
                } else {
                    serverPlayer.displayClientMessage(Component.literal(ChatFormatting.DARK_RED + "Unable to find bed!"), false);
                    return InteractionResultHolder.fail(stack);
                }
            }
            else {
                serverPlayer.displayClientMessage(Component.literal(ChatFormatting.DARK_RED + "Player spawn not set!"), false);
                return InteractionResultHolder.fail(stack);
            }
        }

        return InteractionResultHolder.fail(stack);
    }
}
