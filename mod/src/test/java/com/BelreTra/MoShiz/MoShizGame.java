package com.BelreTra.MoShiz;

import java.nio.file.Files;
import java.nio.file.Path;

import standin.Game;

/**
 * The one stand-in game of the test run, started with the mod's own start class. Registries are
 * filled once per run, so every test shares this game; each test works at its own positions.
 */
public final class MoShizGame {
    private static Game game;

    private MoShizGame() {
    }

    public static synchronized Game get() {
        if (game == null) {
            try {
                Path dir = Files.createTempDirectory("moshiz-game");
                game = Game.start("com.BelreTra.MoShiz.MoShizMain", dir);
            } catch (Exception e) {
                throw new IllegalStateException("The mod did not start", e);
            }
        }
        return game;
    }
}
