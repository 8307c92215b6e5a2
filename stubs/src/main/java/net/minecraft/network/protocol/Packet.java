// Stand-in for Minecraft's Packet: a network message (the stand-in hands packets over directly).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
