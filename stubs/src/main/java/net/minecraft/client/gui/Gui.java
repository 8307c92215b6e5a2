// Stand-in for Minecraft's Gui: the in-game HUD, drawn as a stack of layers (the stand-in has no vanilla layers).
package net.minecraft.client.gui;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;

public class Gui {
    private final Minecraft minecraft;
    private final LayeredDraw layers = new LayeredDraw();

    public Gui(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void render(GuiGraphics graphics, DeltaTracker deltaTracker) {
        layers.render(graphics, deltaTracker);
    }
}
