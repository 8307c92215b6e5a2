// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, with what permission, and where replies go.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    public static final SimpleCommandExceptionType ERROR_NOT_PLAYER = new SimpleCommandExceptionType(Component.translatable("permissions.requires.player"));
    public static final SimpleCommandExceptionType ERROR_NOT_ENTITY = new SimpleCommandExceptionType(Component.translatable("permissions.requires.entity"));

    private final CommandSource source;
    private final Vec3 worldPosition;
    private final ServerLevel level;
    private final int permissionLevel;
    private final String textName;
    private final Component displayName;
    private final MinecraftServer server;
    private final boolean silent;
    private final Entity entity;
    private final Vec2 rotation;

    public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
        this(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, false);
    }

    protected CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
        this.source = source;
        this.worldPosition = worldPosition;
        this.rotation = rotation;
        this.level = level;
        this.permissionLevel = permissionLevel;
        this.textName = textName;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
        this.silent = silent;
    }

    public Component getDisplayName() {
        return displayName;
    }

    public boolean hasPermission(int level) {
        return permissionLevel >= level;
    }

    public Vec3 getPosition() {
        return worldPosition;
    }

    public ServerLevel getLevel() {
        return level;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public RegistryAccess registryAccess() {
        return server.registryAccess();
    }

    public Entity getEntity() {
        return entity;
    }

    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (entity instanceof ServerPlayer player) {
            return player;
        }
        throw ERROR_NOT_PLAYER.create();
    }

    public ServerPlayer getPlayer() {
        return entity instanceof ServerPlayer player ? player : null;
    }

    /**
     * broadcastToAdmins is ignored in this stub, so only the source gets the message. Minecraft
     * also sends it to operators when the flag is set and the source informs admins.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
        if (source.acceptsSuccess() && !silent) {
            source.sendSystemMessage(message.get());
        }
    }

    public void sendFailure(Component message) {
        if (source.acceptsFailure() && !silent) {
            source.sendSystemMessage(Component.empty().append(message).withStyle(net.minecraft.ChatFormatting.RED));
        }
    }

    public void sendSystemMessage(Component message) {
        if (!silent) {
            source.sendSystemMessage(message);
        }
    }

    // SRG names the program's decompiled commands call
    public boolean m_6761_(int level) {
        return hasPermission(level);
    }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        return getPlayerOrException();
    }

    public ServerLevel m_81372_() {
        return getLevel();
    }

    public void m_81354_(Supplier<Component> message, boolean broadcastToAdmins) {
        sendSuccess(message, broadcastToAdmins);
    }

    public void m_81352_(Component message) {
        sendFailure(message);
    }
}
