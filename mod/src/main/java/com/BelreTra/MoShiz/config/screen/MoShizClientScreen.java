package com.BelreTra.MoShiz.config.screen;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * The mod's client settings screen, opened from the mod list's config button. Closing it returns to
 * the screen it was opened from.
 */
public class MoShizClientScreen extends Screen {
    private final Screen parent;

    public MoShizClientScreen(Screen parent) {
        super(Component.translatable("ms.config.client.title"));
        this.parent = parent;
    }

    @Override
    public void onClose() {
        this.minecraft.setScreen(this.parent);
    }
}
