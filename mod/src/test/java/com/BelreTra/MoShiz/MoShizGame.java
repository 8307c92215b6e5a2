package com.BelreTra.MoShiz;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

import standin.Game;

/**
 * The one stand-in game of the test run, started with the mod's own start class. Registries are
 * filled once per run, so every test shares this game; each test works at its own positions.
 */
public final class MoShizGame {
    private static Game game;

    private MoShizGame() {
    }

    /**
     * Synchronized so that test classes running in parallel start one game only. The first caller
     * pays for the start, and every later caller gets the same instance.
     */
    public static synchronized Game get() {
        if (game == null) {
            try {
                // Each run starts in a new temporary directory, so no world data from another run
                // is picked up.
                Path dir = Files.createTempDirectory("moshiz-game");
                game = Game.start("com.BelreTra.MoShiz.MoShizMain", dir);
            } catch (Exception e) {
                throw new IllegalStateException("The mod did not start", e);
            }
        }
        return game;
    }

    /** The game's player back to a known state: on foot, no menu, in the game mode, empty-handed, unhurt, no effects, not sneaking. */
    public static ServerPlayer player(GameType mode) {
        ServerPlayer player = get().player();
        player.stopRiding();
        player.closeContainer();
        player.stopUsingItem();
        player.setGameMode(mode);
        player.getInventory().clearContent();
        // Slot 0 is the selected hotbar slot, so setItemInHand(MAIN_HAND) in the tests writes slot
        // 0.
        player.getInventory().selected = 0;
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            player.setItemSlot(slot, ItemStack.EMPTY);
        }
        player.removeAllEffects();
        player.setHealth(player.getMaxHealth());
        player.setShiftKeyDown(false);
        return player;
    }
}
