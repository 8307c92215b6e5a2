// Stand-in for Minecraft's ServerPlayer: a player on the server; what they are sent is printed by the stand-in game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final MinecraftServer server;
    public final ServerPlayerGameMode gameMode;
    private final List<Component> received = new ArrayList<>();
    private Consumer<Component> messageListener = m -> { };
    private BlockPos respawnPosition;
    private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
    private boolean respawnForced;
    private float respawnAngle;

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, net.minecraft.server.level.ClientInformation info) {
        super(level, level.getSharedSpawnPos(), 0.0F, profile);
        this.server = server;
        this.gameMode = new ServerPlayerGameMode(this);
    }

    public ServerLevel serverLevel() {
        return (ServerLevel) level();
    }

    @Override
    public MinecraftServer getServer() {
        return server;
    }

    @Override
    public boolean isCreative() {
        return gameMode.isCreative();
    }

    @Override
    public boolean isSpectator() {
        return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
    }

    public boolean setGameMode(GameType type) {
        return gameMode.changeGameModeForPlayer(type);
    }

    @Override
    protected int getPermissionLevel() {
        return server.getProfilePermissions(getGameProfile());
    }

    /** A message to this player; the stand-in keeps it and hands it to the game's listener. */
    @Override
    public void sendSystemMessage(Component message) {
        sendSystemMessage(message, false);
    }

    public void sendSystemMessage(Component message, boolean overlay) {
        received.add(message);
        messageListener.accept(message);
    }

    @Override
    public void displayClientMessage(Component message, boolean actionBar) {
        sendSystemMessage(message, actionBar);
    }

    @Override
    public boolean acceptsSuccess() {
        // Always true in this stub; Minecraft returns the level's sendCommandFeedback game rule.
        return true;
    }

    @Override
    public boolean acceptsFailure() {
        return true;
    }

    @Override
    public boolean shouldInformAdmins() {
        return true;
    }

    /** Everything this player has been sent, oldest first. */
    public List<Component> getReceivedMessages() {
        return received;
    }

    public void setMessageListener(Consumer<Component> listener) {
        messageListener = listener;
    }

    private FriendlyByteBuf menuData = new FriendlyByteBuf();

    @Override
    public OptionalInt openMenu(MenuProvider provider) {
        return openMenu(provider, (Consumer<FriendlyByteBuf>) null);
    }

    /** Opens the provider's menu for this player (Forge's form also writes extra data for the client). */
    public OptionalInt openMenu(MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        if (containerMenu != inventoryMenu) {
            closeContainer();
        }
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        // What the opener writes is kept: it is the data the client's menu type reads to make its copy of the menu.
        menuData = new FriendlyByteBuf();
        if (extraData != null) {
            extraData.accept(menuData);
        }
        containerMenu = menu;
        return OptionalInt.of(containerCounter);
    }

    /** The extra data written when the open menu was opened (empty if none was written). */
    public FriendlyByteBuf getMenuData() {
        return menuData.copy();
    }

    public void openMenu(MenuProvider provider, BlockPos pos) {
        openMenu(provider, buf -> buf.writeBlockPos(pos));
    }

    @Override
    public void closeContainer() {
        doCloseContainer();
    }

    /** Each tick the open menu sends its changes, and a menu no longer valid (its block gone, its player too far) is closed. */
    @Override
    public void tick() {
        super.tick();
        containerMenu.broadcastChanges();
        if (!containerMenu.stillValid(this)) {
            closeContainer();
        }
    }

    public BlockPos getRespawnPosition() {
        return respawnPosition;
    }

    public boolean isRespawnForced() {
        return respawnForced;
    }

    /**
     * Where the player would respawn: the saved position in its level while a bed is still there
     * (or the spawn is forced), else the level's spawn with missingRespawnBlock set.
     */
    public net.minecraft.world.level.portal.DimensionTransition findRespawnPositionAndUseSpawnBlock(boolean keepInventory, net.minecraft.world.level.portal.DimensionTransition.PostDimensionTransition after) {
        ServerLevel respawnLevel = getServer().getLevel(respawnDimension);
        // Only beds count in this stub, and the player is put on the saved block itself; Minecraft
        // also accepts respawn anchors and looks for a free spot beside the bed.
        if (respawnPosition != null && respawnLevel != null && (respawnForced || respawnLevel.getBlockState(respawnPosition).is(net.minecraft.tags.BlockTags.BEDS))) {
            return new net.minecraft.world.level.portal.DimensionTransition(respawnLevel, net.minecraft.world.phys.Vec3.atBottomCenterOf(respawnPosition), net.minecraft.world.phys.Vec3.ZERO, respawnAngle, 0.0F, false, after);
        }
        ServerLevel overworld = getServer().overworld();
        return new net.minecraft.world.level.portal.DimensionTransition(overworld, net.minecraft.world.phys.Vec3.atBottomCenterOf(overworld.getSharedSpawnPos()), net.minecraft.world.phys.Vec3.ZERO, 0.0F, 0.0F, respawnPosition != null, after);
    }

    public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
        respawnDimension = dimension;
        respawnPosition = pos;
        respawnAngle = angle;
        // sendMessage is ignored in this stub; Minecraft tells the player that their respawn point
        // has been set.
        respawnForced = forced;
    }

    /** Moves the player to another level (or within this one). */
    public void teleportTo(ServerLevel target, double x, double y, double z, float yRot, float xRot) {
        if (target != level()) {
            ServerLevel old = serverLevel();
            old.removePlayerImmediately(this);
            setLevel(target);
            target.addFreshEntity(this);
            gameMode.setLevel(target);
        }
        moveTo(x, y, z, yRot, xRot);
    }

    @Override
    public boolean isSecondaryUseActive() {
        return isShiftKeyDown();
    }
}
