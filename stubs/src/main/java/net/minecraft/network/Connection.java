// Stand-in for Minecraft's Connection: a network connection (the stand-in's player has none over a wire).
package net.minecraft.network;

/**
 * This has no members, unlike the game's class, which wraps a Netty channel.
 */
public class Connection {
}
