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

    /** Draws the text into the buffer (the stand-in draws nothing); returns the x after the text. */
    public int drawInBatch(Component text, float x, float y, int color, boolean dropShadow, org.joml.Matrix4f pose, net.minecraft.client.renderer.MultiBufferSource buffer, DisplayMode displayMode, int backgroundColor, int packedLight) {
        return (int) x + width(text);
    }

    /** SRG name of drawInBatch(Component, ...). */
    public int m_272077_(Component text, float x, float y, int color, boolean dropShadow, org.joml.Matrix4f pose, net.minecraft.client.renderer.MultiBufferSource buffer, DisplayMode displayMode, int backgroundColor, int packedLight) {
        return drawInBatch(text, x, y, color, dropShadow, pose, buffer, displayMode, backgroundColor, packedLight);
    }

    /** How text drawn in the world shows through blocks. */
    public enum DisplayMode {
        NORMAL
    }
}
