// Stand-in for Minecraft's MinecraftServer: the stand-in game's server, with its levels, registries, players and commands.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer implements CommandSource {
    public static final Logger LOGGER = LogManager.getLogger();

    private final RegistryAccess.Frozen registryAccess;
    private final net.minecraft.world.item.alchemy.PotionBrewing potionBrewing;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList;
    private final Commands commands;
    private final net.minecraft.world.item.crafting.RecipeManager recipeManager = new net.minecraft.world.item.crafting.RecipeManager();
    private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder();
    private int tickCount;
    private boolean pvp = true;
    private net.minecraft.world.Difficulty difficulty = net.minecraft.world.Difficulty.NORMAL;
    private final java.util.List<Component> consoleMessages = new java.util.ArrayList<>();

    /** Makes the data-driven registries, one overworld, and the command tree (Forge's command event fires here). */
    public MinecraftServer() {
        Map<ResourceLocation, Registry<?>> data = new LinkedHashMap<>();
        MappedRegistry<net.minecraft.world.damagesource.DamageType> damageTypes = new MappedRegistry<>(Registries.DAMAGE_TYPE);
        DamageTypes.bootstrap(damageTypes);
        data.put(Registries.DAMAGE_TYPE.location(), damageTypes);
        MappedRegistry<Biome> biomes = new MappedRegistry<>(Registries.BIOME);
        biomes.register(Biome.PLAINS_KEY, new Biome(0.8F));
        data.put(Registries.BIOME.location(), biomes);
        // Enchantments are data: the game's and the mods' data/<namespace>/enchantment files.
        data.put(Registries.ENCHANTMENT.location(), standin.EnchantmentData.load());
        // Configured and placed features are data too: data/<namespace>/worldgen files (a mod's generated data).
        standin.WorldgenData.load(data);
        // Jukebox songs are data as well; the stand-in ships none (a mod's generated ones, or those a test registers).
        data.put(Registries.JUKEBOX_SONG.location(), new MappedRegistry<>(Registries.JUKEBOX_SONG));
        this.registryAccess = RegistryAccess.of(data);
        net.minecraft.world.item.alchemy.PotionBrewing.Builder brewing = new net.minecraft.world.item.alchemy.PotionBrewing.Builder();
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent(brewing));
        this.potionBrewing = brewing.build();
        this.recipeManager.loadFromResources();
        this.reloadableRegistries.loadLootTables();
        this.reloadableRegistries.loadLootModifiers();
        this.levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
        this.playerList = new PlayerList(this);
        this.commands = new Commands(Commands.CommandSelection.INTEGRATED, CommandBuildContext.simple(registryAccess, FeatureFlags.VANILLA_SET));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher(), Commands.CommandSelection.INTEGRATED, CommandBuildContext.simple(registryAccess, FeatureFlags.VANILLA_SET)));
    }

    public net.minecraft.world.item.crafting.RecipeManager getRecipeManager() {
        return recipeManager;
    }

    public ReloadableServerRegistries.Holder reloadableRegistries() {
        return reloadableRegistries;
    }

    public RegistryAccess.Frozen registryAccess() {
        return registryAccess;
    }

    public ServerLevel overworld() {
        return levels.get(Level.OVERWORLD);
    }

    public ServerLevel getLevel(ResourceKey<Level> key) {
        return levels.get(key);
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    public Commands getCommands() {
        return commands;
    }

    public void tickServer() {
        tickCount++;
        levels.values().forEach(ServerLevel::tick);
    }

    public boolean isPvpAllowed() {
        return pvp;
    }

    public void setPvpAllowed(boolean value) {
        pvp = value;
    }

    /** The difficulty the levels are played at, as the /difficulty command sets it. */
    public void setDifficulty(net.minecraft.world.Difficulty difficulty, boolean forced) {
        // The forced flag is ignored and nothing else changes here, whereas Minecraft leaves a
        // locked difficulty alone unless forced, keeps hardcore worlds on hard and updates mob
        // spawning.
        this.difficulty = difficulty;
    }

    public net.minecraft.world.Difficulty getDifficulty() {
        return difficulty;
    }

    public int getProfilePermissions(GameProfile profile) {
        // Every op gets level 4 here, whereas Minecraft takes the level stored in that op's list
        // entry.
        return playerList.isOp(profile) ? 4 : 0;
    }

    public CommandSourceStack createCommandSourceStack() {
        ServerLevel overworld = overworld();
        return new CommandSourceStack(this, Vec3.atLowerCornerOf(overworld.getSharedSpawnPos()), Vec2.ZERO, overworld, 4, "Server", Component.literal("Server"), this, null);
    }

    @Override
    public void sendSystemMessage(Component message) {
        consoleMessages.add(message);
        LOGGER.info(message.getString());
    }

    @Override
    public boolean acceptsSuccess() {
        return true;
    }

    @Override
    public boolean acceptsFailure() {
        return true;
    }

    @Override
    public boolean shouldInformAdmins() {
        return false;
    }
}
