// Stand-in for Minecraft's MultiPlayerGameMode: sends the client player's actions to the server.
// The stand-in has no connection; a menu button click runs on the menu the server player has open with that id.
package net.minecraft.client.multiplayer;

import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
    private final Supplier<? extends Player> serverPlayer;

    public MultiPlayerGameMode(Supplier<? extends Player> serverPlayer) {
        this.serverPlayer = serverPlayer;
    }

    public void handleInventoryButtonClick(int containerId, int buttonId) {
        Player player = serverPlayer.get();
        if (player != null && player.containerMenu.containerId == containerId) {
            player.containerMenu.clickMenuButton(player, buttonId);
        }
    }
}
