/*
 * On each player login, sends three chat lines to that player: a welcome with the display name,
 * the mod's name and version, and the current time on the machine running the handler.
 */
package com.BelreTra.moshiz.handlers;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class MoShizChatHandler {

    int inGameTime;

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event){


        // TimeZone.getDefault() is the JVM's zone, so the time shown is that machine's local time
        // and not the player's.
        Calendar localCalendar = Calendar.getInstance(TimeZone.getDefault());
        Date currentTime = localCalendar.getTime();

        int dayOfMonth = localCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, so adding 1 turns it into 1 for January up to 12 for
        // December.
        int month = localCalendar.get(Calendar.MONTH) + 1;
        int year = localCalendar.get(Calendar.YEAR);
        int dayOfWeek = localCalendar.get(Calendar.DAY_OF_WEEK);
        int dayInMonth = localCalendar.get(Calendar.DATE);
        int dayInYear = localCalendar.get(Calendar.DAY_OF_YEAR);


        // TextComponentTranslation treats the whole string as a translation key, and a key with no
        // translation is shown as written, formatting codes included.
        event.player.func_145747_a(new TextComponentTranslation(TextFormatting.DARK_RED + "Welcome " + TextFormatting.UNDERLINE + TextFormatting.ITALIC + event.player.getDisplayNameString()));



        event.player.func_145747_a(new TextComponentTranslation(TextFormatting.DARK_GREEN + "Mo'" + " Shiz " + "v1.86.1"));



        event.player.func_145747_a(new TextComponentTranslation(TextFormatting.AQUA + "Time: " + currentTime));
    }

}
