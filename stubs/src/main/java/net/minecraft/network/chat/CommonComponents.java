// Stand-in for Minecraft's CommonComponents: texts the game's screens share.
package net.minecraft.network.chat;

public class CommonComponents {
    public static final Component GUI_DONE = Component.translatable("gui.done");
}
