// Stand-in for Minecraft's Font: measures text for layout (the stand-in counts every character 6 pixels wide) and draws nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public final int lineHeight = 9;

    public int width(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    public int width(Component text) {
        return width(text.getString());
    }

    /** The obfuscated twin of width(Component). */
    public int m_92852_(Component text) {
        return width(text);
    }
}
