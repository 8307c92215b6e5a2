package com.BelreTra.MoShiz.config.screen;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * The mod's config screen, opened in game with the client config key: the client options, as on
 * the mod list's screen. Closing it returns to the screen that was open when the key was pressed
 * (none while playing).
 */
public class MoShizConfigScreen extends MoShizClientScreen {

    /**
     * Same options and layout as the client screen; only the title key differs.
     */
    public MoShizConfigScreen(Screen parent) {
        super(Component.translatable("ms.config.title"), parent);
    }
}
