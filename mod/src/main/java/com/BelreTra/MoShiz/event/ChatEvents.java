package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.util.NBTEntries;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Colours a player's chat messages with the colour set by "/ms chatcolor", kept in the player's
 * persistent data as packed 0xRRGGBB. Players without one chat in the default colour. The handler
 * is an instance method, so an instance of this class must be registered on the event bus.
 */
public class ChatEvents {

    @SubscribeEvent
    public void onServerChat(ServerChatEvent event) {
        // The colour is read from this player's own persistent data.
        ServerPlayer player = event.getPlayer();
        // Only the presence of the key is tested; a colour of 0 is black, not "unset".
        if (player.getPersistentData().contains(NBTEntries.CHAT_COLOR)) {
            // e.g. 0xFF5555 is red 255, green 85, blue 85. The colour goes on a copy's root style,
            // so the original message is left unchanged.
            int color = player.getPersistentData().getInt(NBTEntries.CHAT_COLOR);
            event.setMessage(event.getMessage().copy().withStyle(style -> style.withColor(color)));
        }
    }
}
