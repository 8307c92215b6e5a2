/*
 * Greets each player on login with three colored chat lines: a welcome with their profile name,
 * the mod's name and version, and the current real-world time. It holds no state between calls,
 * and is used by subscribing an instance to the event bus.
 */
package com.BelreTra.MoShiz.event;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LoginHandler{
	
    int inGameTime;

    
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		// Reads the wall-clock time in the server's default time zone, so the "Time:" line prints
		// in that zone's format and not the player's.
		Calendar localCalendar = Calendar.getInstance(TimeZone.getDefault());
		Date JoinTime = localCalendar.getTime();
		
		PlayerEntity player = event.getPlayer();
		// Each of the three lines is a separate text component whose formatting codes color the
		// text after them, so each line carries its own colors.
		player.func_145747_a(new StringTextComponent(TextFormatting.DARK_RED + "Welcome " + TextFormatting.GRAY + player.func_146103_bH().getName()), player.func_110124_au());
		player.func_145747_a(new StringTextComponent(TextFormatting.DARK_GREEN + "Mo' Shiz " +  "v1.93"), player.func_110124_au());
		player.func_145747_a(new StringTextComponent(TextFormatting.AQUA + "Time: " + JoinTime), player.func_110124_au());
	}

}
