// Stand-in for Minecraft's Camera: where the client looks from (the stand-in draws nothing, so it holds nothing).
package net.minecraft.client;

public class Camera {
}
