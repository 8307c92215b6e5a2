/*
 * Registers an operator-only command that switches the game mode of the player who runs it, then
 * reports the new mode to that source. A console or other non-player source fails with a command
 * error from getPlayerOrException.
 */
package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

/**
 * Operator command "gamemode" taking the game mode by number: 0 survival, 1 creative, 2 adventure,
 * 3 spectator.
 */
public class Gamemode {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        LiteralArgumentBuilder<CommandSourceStack> literalargumentbuilder = Commands.literal("gamemode").requires((source) -> source.hasPermission(Commands.LEVEL_GAMEMASTERS));
        // The bounds make the parser reject values outside 0 to 3, so GameType.byId always
        // receives a valid id.
        literalargumentbuilder.then(Commands.argument("mode", IntegerArgumentType.integer(0, 3)).executes((context) -> setGamemode(context.getSource(), IntegerArgumentType.getInteger(context, "mode"))));

        dispatcher.register(literalargumentbuilder);
    }

    private static int setGamemode(CommandSourceStack source, int mode) throws CommandSyntaxException {
        ServerPlayer player = source.getPlayerOrException();
        GameType gameType = GameType.byId(mode);
        player.setGameMode(gameType);
        // The false flag keeps the message from being broadcast to other operators.
        source.sendSuccess(() -> {
            // For input 1 the message ends in the mode's name, creative.
            return Component.literal(""+ ChatFormatting.GRAY + "Game mode set to " + ChatFormatting.AQUA + gameType.getName());
        }, false);
        return 1;
    }

}
