// Stand-in for Minecraft's GameRenderer: renders the world for the client (the stand-in renders nothing).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class GameRenderer {
    private final Minecraft minecraft;

    public GameRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }
}
