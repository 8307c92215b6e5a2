/*
 * Opens the mod's client config screen whenever the config key binding reports a click during key
 * input.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.config.screen.MoShizConfigScreen;
import com.BelreTra.MoShiz.util.MoShizKeyBinds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ConfigScreenEvent {
    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.getInstance();
        // Read before the switch so that the screen already showing becomes the new screen's
        // parent.
        Screen screen = mc.screen;
        if (MoShizKeyBinds.CLIENT_CONFIG_KEY.consumeClick()) {
            Minecraft.getInstance().setScreen(new MoShizConfigScreen(screen));
        }
    }
}
