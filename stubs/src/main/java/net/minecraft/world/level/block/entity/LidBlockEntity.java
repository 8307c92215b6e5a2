// Stand-in for Minecraft's LidBlockEntity: a block entity with a lid that opens (chests), and how far open it is.
package net.minecraft.world.level.block.entity;

public interface LidBlockEntity {
    /** 0 shut to 1 fully open, at the partial tick. */
    float getOpenNess(float partialTicks);
}
