// Stand-in for Minecraft's PiglinAi: how piglins react to players; the stand-in has no piglins, so nobody is angered.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.player.Player;

public class PiglinAi {
    public static void angerNearbyPiglins(Player player, boolean onlyIfSeen) {
    }
}
