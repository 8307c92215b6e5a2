/*
 * Greets each player on login with three chat lines built from ChatComponentText: a dark red
 * welcome with the display name, the mod version, and the current local time read from a Calendar
 * in the JVM default time zone.
 */
package com.BelreTra.moshiz;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class MoShizChatHandler {
    int inGameTime;

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event){
        // create calendar using default timezone and locale
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());

        //************************************************************************************************************
        // Region Calendar Methods
        //***************************************
        Date date = cal.getTime();
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, so adding one yields 1 to 12; January gives 0 + 1 = 1.
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        int weekDay = cal.get(Calendar.DAY_OF_WEEK);
        int currentDay = cal.get(Calendar.DAY_OF_MONTH);
        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        //endregion
        //************************************************************************************************************

        event.player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Welcome " + EnumChatFormatting.UNDERLINE + EnumChatFormatting.ITALIC + event.player.getDisplayName()));
        event.player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Mo' Shiz v" + "1.62.1"));
        // Concatenation calls Date.toString, which prints weekday, month, day, time, zone and year
        // in the default time zone.
        event.player.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "Time: "+date));
    }
}
