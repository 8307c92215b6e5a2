// The stand-in game (not Minecraft): loads a mod as Forge does, starts a server with one level and one operator
// player, and runs each line typed on standard input as that player's command, printing what the player is sent.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;

public final class Game {
    public static final String PLAYER_NAME = "Player";
    private final ModLoader loader;
    private final MinecraftServer server;
    private final ServerPlayer player;

    private Game(ModLoader loader, MinecraftServer server, ServerPlayer player) {
        this.loader = loader;
        this.server = server;
        this.player = player;
    }

    /** Loads the mod (a player's game: client side with its own server), starts the server and logs the player in. */
    public static Game start(String modClassName, Path gameDir) throws ReflectiveOperationException {
        FMLEnvironment.dist = net.minecraftforge.api.distmarker.Dist.CLIENT;
        FMLPaths.setGameDir(gameDir);
        Bootstrap.bootStrap();
        ModLoader loader = new ModLoader(modClassName);
        loader.construct();
        loader.loadConfigs(ModConfig.Type.STARTUP, ModConfig.Type.COMMON, ModConfig.Type.CLIENT);
        loader.register();
        Tags.bind(net.minecraft.core.registries.BuiltInRegistries.REGISTRY.values());
        loader.setup();
        MinecraftServer server = new MinecraftServer();
        loader.loadConfigs(ModConfig.Type.SERVER);
        ServerLevel level = server.overworld();
        BlockPos spawn = level.getSharedSpawnPos();
        for (int x = -8; x < 8; x++) {
            for (int z = -8; z < 8; z++) {
                level.setBlock(spawn.offset(x, -1, z), Blocks.GRASS_BLOCK.defaultBlockState(), 2);
            }
        }
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + PLAYER_NAME).getBytes(StandardCharsets.UTF_8)), PLAYER_NAME);
        server.getPlayerList().op(profile);
        ServerPlayer player = new ServerPlayer(server, level, profile, ClientInformation.createDefault());
        server.getPlayerList().placeNewPlayer(player);
        // The player's own client: its copy of the level and its player, for the client-side parts (HUD, keys, screens).
        net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.getInstance();
        minecraft.setLevel(new net.minecraft.client.multiplayer.ClientLevel(level.dimension(), server.registryAccess()));
        minecraft.player = new net.minecraft.client.player.LocalPlayer(minecraft.level, profile);
        return new Game(loader, server, player);
    }

    public MinecraftServer server() {
        return server;
    }

    public ServerLevel level() {
        return server.overworld();
    }

    public ServerPlayer player() {
        return player;
    }

    /** Runs one line as the player's command and returns what the player was sent meanwhile. */
    public List<Component> runCommand(String line) {
        int before = player.getReceivedMessages().size();
        server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
        return new ArrayList<>(player.getReceivedMessages().subList(before, player.getReceivedMessages().size()));
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tickServer();
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: standin.Game <mod class>");
            System.exit(2);
        }
        PrintStream out = System.out;
        Game game;
        try {
            game = start(args[0], FMLPaths.GAMEDIR.get());
        } catch (ClassNotFoundException e) {
            System.err.println("The mod class " + args[0] + " is not on the class path: " + e.getMessage());
            System.exit(1);
            return;
        }
        // The text as a player reads it: the colour and format codes are shown, not printed.
        game.player.getReceivedMessages().forEach(m -> out.println(ChatFormatting.stripFormatting(m.getString())));
        game.player.setMessageListener(m -> out.println(ChatFormatting.stripFormatting(m.getString())));
        out.println("Logged in as " + PLAYER_NAME + ". Type commands (with or without /); end with Ctrl-D.");
        try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.strip();
                if (!line.isEmpty()) {
                    game.runCommand(line);
                    // The server advances one tick per entered command and stands still between
                    // lines. The game ticks continuously whether or not commands arrive.
                    game.tick(1);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
