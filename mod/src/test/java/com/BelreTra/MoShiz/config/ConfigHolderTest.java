/*
 * Loads the server config spec from a temporary file to show that present values are read, a
 * wrongly typed value is replaced by its default, and missing options are written back with
 * defaults. The game's own config file is loaded again afterward so later tests see their usual
 * settings.
 */
package com.BelreTra.MoShiz.config;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.config.server.ServerConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigHolderTest {
    @Test
    void serverOptionsAreReadFromTheFileAndMissingOnesWrittenWithDefaults(@TempDir Path dir) throws Exception {
        // Called for its side effect, so the game is started before the config is loaded.
        MoShizGame.get();
        Path file = dir.resolve("ms-common.toml");
        // The harvest option is given false, the mobs option a string instead of a boolean, and
        // every other option is left out.
        Files.writeString(file, "[general]\n\"Right Click to Harvest\" = false\n\"Spawn Stronger Mobs\" = \"yes\"\n");
        try {
            ConfigHolder.loadConfig(ConfigHolder.SERVER_SPEC, file);

            assertFalse(ServerConfig.RIGHT_CLICK_HARVEST.get());
            // A value of the wrong type is replaced by the default, and absent ones are added.
            assertTrue(ServerConfig.HARDER_MOBS.get());
            // This option is absent from the file, so its default of true applies.
            assertTrue(ServerConfig.DOUBLE_DOOR_OPEN.get());
            String written = Files.readString(file);
            // The corrected value is written back to the file, not just used in memory.
            assertTrue(written.contains("\"Spawn Stronger Mobs\" = true"), written);
            assertTrue(written.contains("\"Brown Bear Spawning\" = true"), written);
        } finally {
            // The game's own file again, for the other tests.
            ConfigHolder.loadConfig(ConfigHolder.SERVER_SPEC, FMLPaths.CONFIGDIR.get().resolve("ms-common.toml"));
        }
    }
}
