// Stand-in for Forge's FMLPaths: the game folder and the config folder below it.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    GAMEDIR(""), CONFIGDIR("config");

    private static Path gameDir = Paths.get(System.getProperty("standin.gameDir", "run")).toAbsolutePath();
    private final String relative;

    FMLPaths(String relative) {
        this.relative = relative;
    }

    public Path get() {
        return relative.isEmpty() ? gameDir : gameDir.resolve(relative);
    }

    /** Points the game folder elsewhere; the stand-in game calls it before loading a mod. */
    public static void setGameDir(Path dir) {
        gameDir = dir.toAbsolutePath();
    }
}
