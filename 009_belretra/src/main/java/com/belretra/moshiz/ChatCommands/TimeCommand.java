/*
 * Chat command for the word realtime that sends the sender the server machine's current date and
 * time in aqua text. The command word and usage text are fixed literals. The permission check
 * passes at once when the server's func_71264_H test is true, and otherwise falls back to the
 * inherited CommandBase check.
 */
package com.BelreTra.moshiz.ChatCommands;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.annotation.Nonnull;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class TimeCommand extends CommandBase {

    @Override
    public boolean func_184882_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender)
    {
        return server.func_71264_H() || super.func_184882_a(server, sender);
    }

    @Override
    public String func_71517_b() {
        return "realtime";
    }

    @Override
    public int func_82362_a() {
        return 1;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/realtime";
    }

    @Override
    public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {

        // The Date taken from the calendar is the current instant whatever the zone. The JVM
        // default zone only matters when Date.toString formats it into the message.
        Calendar localCalendar = Calendar.getInstance(TimeZone
                .getDefault());
        Date joinTime = localCalendar.getTime();

            {
                sender.func_145747_a(new TextComponentTranslation(TextFormatting.AQUA+"Time: "+joinTime));
            }
        }

}
