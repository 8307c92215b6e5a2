package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

/**
 * Operator command "enablepvp" that turns player-versus-player combat on the server on (true) or
 * off (false).
 */
public class EnablePVP {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        LiteralArgumentBuilder<CommandSourceStack> literalargumentbuilder = Commands.literal("enablepvp").requires((source) -> source.hasPermission(Commands.LEVEL_GAMEMASTERS));
        // Only an "enabled" argument can run. "enablepvp" on its own has no executes and fails to
        // parse. Only true or false are accepted.
        literalargumentbuilder.then(Commands.argument("enabled", BoolArgumentType.bool()).executes((context) -> setPVP(context.getSource(), BoolArgumentType.getBool(context, "enabled"))));

        dispatcher.register(literalargumentbuilder);
    }

    private static int setPVP(CommandSourceStack source, boolean enabled) throws CommandSyntaxException {
        // The setting belongs to the server, so it holds in every level at once.
        source.getServer().setPvpAllowed(enabled);
        // true also sends the message to other operators.
        source.sendSuccess(() -> {
            return Component.literal(""+ ChatFormatting.GRAY + "PVP " + (enabled ? "enabled" : "disabled") + "!");
        }, true);
        // Returns 1 even when PvP already had the requested value.
        return 1;
    }

}
