// Stand-in for Minecraft's Options: the client's settings, among them its key bindings.
package net.minecraft.client;

import java.util.Arrays;

public class Options {
    public boolean smoothCamera;
    /**
     * No vanilla bindings here, unlike Minecraft.
     */
    public KeyMapping[] keyMappings = new KeyMapping[0];

    /** Adds key bindings (Forge's RegisterKeyMappingsEvent does this for mods). */
    public void addKeyMapping(KeyMapping mapping) {
        keyMappings = Arrays.copyOf(keyMappings, keyMappings.length + 1);
        keyMappings[keyMappings.length - 1] = mapping;
    }
}
