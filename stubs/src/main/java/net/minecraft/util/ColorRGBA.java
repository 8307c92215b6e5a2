// Stand-in for Minecraft's ColorRGBA: a packed colour (the dust colour of a falling block).
package net.minecraft.util;

public record ColorRGBA(int rgba) {
}
