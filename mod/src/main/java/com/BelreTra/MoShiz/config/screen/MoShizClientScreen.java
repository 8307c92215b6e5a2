package com.BelreTra.MoShiz.config.screen;

import com.BelreTra.MoShiz.client.gui.config.MoShizCycleButton;
import com.BelreTra.MoShiz.config.client.GuiHudConfig;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's client settings screen, opened from the mod list's config button: one ON/OFF button
 * per client option, each saved to ms-client.toml when switched, and Done. Closing it returns to
 * the screen it was opened from.
 */
public class MoShizClientScreen extends Screen {
    /**
     * This may be null, and setScreen(null) then closes to the game.
     */
    private final Screen parent;

    public MoShizClientScreen(Screen parent) {
        this(Component.translatable("ms.config.client.title"), parent);
    }

    protected MoShizClientScreen(Component title, Screen parent) {
        super(title);
        this.parent = parent;
    }

    @Override
    protected void init() {
        // The row number only sets the vertical position of each option.
        addOption(0, "Display Compass", GuiHudConfig.DISPLAY_COMPASS);
        addOption(1, "Display Clock", GuiHudConfig.DISPLAY_CLOCK);
        this.addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> this.onClose())
                .bounds(this.width / 2 - 100, this.height - 27, 200, 20).build());
    }

    private void addOption(int row, String name, ForgeConfigSpec.BooleanValue option) {
        // Buttons are rebuilt on every init, for example after a resize, and read the option's
        // current value each time. Each 200-wide button is centred at width / 2 - 100, with rows
        // 24 pixels apart starting from height / 6.
        this.addRenderableWidget(MoShizCycleButton.onOffBuilder(option.get()).create(this.width / 2 - 100, this.height / 6 + 24 * row, 200, 20,
                Component.literal(name), (button, value) -> {
                    option.set(value);
                    // Every toggle is written to the file at once, so Done and close need no
                    // separate save step.
                    option.save();
                }));
    }

    @Override
    public void onClose() {
        this.minecraft.setScreen(this.parent);
    }
}
