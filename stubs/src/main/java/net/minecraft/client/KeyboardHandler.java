// Stand-in for Minecraft's KeyboardHandler: a key event from the window sets key bindings and tells Forge's listeners.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.ForgeHooksClient;

public class KeyboardHandler {
    private final Minecraft minecraft;

    public KeyboardHandler(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /** action: 1 press, 0 release, 2 repeat (GLFW's values). */
    public void keyPress(long window, int key, int scanCode, int action, int modifiers) {
        // Ignores window; Minecraft drops events from other windows.
        InputConstants.Key input = InputConstants.getKey(key, scanCode);
        if (action == 0) {
            KeyMapping.set(input, false);
        } else {
            KeyMapping.set(input, true);
            KeyMapping.click(input);
        }
        ForgeHooksClient.onKeyInput(key, scanCode, action, modifiers);
    }
}
