/*
 * Registers a "realtime" command, gated at Commands.LEVEL_ALL, that sends the sender the current
 * date and time in aqua.
 */
package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class RealTime
{
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        LiteralArgumentBuilder<CommandSourceStack> literal = Commands.m_82127_("realtime");

        literal.requires((source) ->
        {
            return source.m_6761_(Commands.LEVEL_ALL);
        }).executes(RealTime::execute);

        dispatcher.register(literal);
    }

    public static int execute(CommandContext<CommandSourceStack> context) throws CommandSyntaxException
    {
        // LocalDateTime.now() reads the system clock in the default time zone, so players see the
        // server's local time, not their own.
        LocalDateTime now = LocalDateTime.now();
        // The date reads day, month, year; hh is the 12-hour clock and no AM/PM field is printed,
        // so 14:05 shows as 02:05.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm");
        context.getSource().m_81354_(() -> Component.m_237113_(ChatFormatting.AQUA + formatter.format(now)), false);
        return 1;
    }
}
