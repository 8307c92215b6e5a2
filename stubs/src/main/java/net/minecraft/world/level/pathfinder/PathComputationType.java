// Stand-in for Minecraft's PathComputationType: what kind of mob is finding a path.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND, WATER, AIR
}
