// Stand-in for Minecraft's LayeredDraw: the HUD's layers, drawn in the order they were added.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.DeltaTracker;

public class LayeredDraw {
    private final List<Layer> layers = new ArrayList<>();

    public LayeredDraw add(Layer layer) {
        layers.add(layer);
        return this;
    }

    public void render(GuiGraphics graphics, DeltaTracker deltaTracker) {
        for (Layer layer : layers) {
            // No depth step between layers here, unlike Minecraft.
            layer.render(graphics, deltaTracker);
        }
    }

    /** The layers in drawing order (the stand-in's view of them). */
    public List<Layer> layers() {
        return Collections.unmodifiableList(layers);
    }

    public interface Layer {
        void render(GuiGraphics graphics, DeltaTracker deltaTracker);
    }
}
