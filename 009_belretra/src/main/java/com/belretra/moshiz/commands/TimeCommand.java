/*
 * Answers the command "realtime" by sending the sender the host machine's current date and time,
 * read from a Calendar in the JVM's default time zone and shown in aqua.
 */
package com.BelreTra.moshiz.commands;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class TimeCommand extends CommandBase {
	
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
    {
        // Short-circuits to true when the server-side test passes; only otherwise does the base
        // class permission rule decide.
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
		return "/realtime Gets the current computer time";
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		
	      Calendar localCalendar = Calendar.getInstance(TimeZone.getDefault());
	      Date joinTime = localCalendar.getTime();
	      // Concatenation uses Date's toString, which prints weekday, month, day, time, zone and
	      // year.
	      sender.func_145747_a(new TextComponentTranslation(TextFormatting.AQUA + "Time: " + joinTime, new Object[0]));
		    
	}
}
