/*
 * Checks, on the shared game, that the mod greets the player at login and that the realtime, home
 * and clearlag commands answer with the expected text.
 */
package com.BelreTra.MoShiz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import standin.Game;

class StartTest {
    /**
     * Joins all messages with newlines and strips formatting codes, so the assertions compare
     * plain text.
     */
    private static String text(List<Component> messages) {
        return ChatFormatting.stripFormatting(String.join("\n", messages.stream().map(Component::getString).toList()));
    }

    @Test
    void theStartLoadsTheModAndTheFirstCommandsAnswer() {
        Game game = MoShizGame.get();
        ServerPlayer player = game.player();
        assertTrue(text(player.getReceivedMessages()).contains("Mo' Shiz v1.98.2"), "login messages: " + text(player.getReceivedMessages()));

        // The answer must be two, two and four digits joined by dashes, then a space and
        // hours:minutes.
        assertTrue(text(game.runCommand("/realtime")).matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d"));

        player.teleportTo(3.5, 64.0, 2.5);
        // The home is reported in block coordinates: 3.5, 64.0, 2.5 floors to (3, 64, 2).
        assertEquals("Set Home at: (3, 64, 2)", text(game.runCommand("/home set")));
        player.teleportTo(40.5, 64.0, 40.5);
        assertEquals("Returned Home!", text(game.runCommand("/home")));
        // Only x and z are compared, and they must match the saved home rather than 40, 40.
        assertEquals(3, player.blockPosition().getX());
        assertEquals(2, player.blockPosition().getZ());

        assertTrue(text(game.runCommand("/clearlag")).endsWith("Items Removed!"));
    }
}
