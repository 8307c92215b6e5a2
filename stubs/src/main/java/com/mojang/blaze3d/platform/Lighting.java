// Stand-in for Blaze3D's Lighting: sets up the light for drawing items (the stand-in renders nothing).
package com.mojang.blaze3d.platform;

public class Lighting {
    public static void setupForFlatItems() {
    }
}
