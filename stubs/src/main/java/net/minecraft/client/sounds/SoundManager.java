// Stand-in for Minecraft's SoundManager: plays sounds at the client (the stand-in plays nothing).
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
    public void play(SoundInstance sound) {
    }
}
