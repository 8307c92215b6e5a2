/*
 * When a player logs in, reads the local time from the default time zone. It then builds three
 * formatted text lines, a welcome with the player's name, a title line and the join time, and
 * hands each to the player in that order.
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
        Calendar localCalendar = Calendar.getInstance(TimeZone.getDefault());

        Date joinTime = localCalendar.getTime();
        int currentDay = localCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, so March reads 2 and becomes 3 here.
        int currentMonth = localCalendar.get(Calendar.MONTH) + 1;
        int currentYear = localCalendar.get(Calendar.YEAR);
        int currentWeek = localCalendar.get(Calendar.DAY_OF_WEEK);
        int currentWeekMonth = localCalendar.get(Calendar.DAY_OF_MONTH);
        int currentDayYear = localCalendar.get(Calendar.DAY_OF_YEAR);

        String welcome = "Welcome ";
        // The color code applies to "Welcome ", and the underline and italic codes that follow
        // stack onto the player name. The whole string becomes the translation key, so the
        // formatting travels inside the key.
        String name = TextFormatting.DARK_RED + welcome + TextFormatting.UNDERLINE + TextFormatting.ITALIC + event.player.getDisplayNameString();
        event.player.func_145747_a(new TextComponentTranslation(name));
        event.player.func_145747_a(new TextComponentTranslation(TextFormatting.DARK_GREEN + "Mo' Shiz " + "v1.85"));
        event.player.func_145747_a(new TextComponentTranslation(TextFormatting.AQUA + "Time: " + joinTime));
    }
}
