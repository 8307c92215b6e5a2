// Stand-in for Minecraft's Position: a point given by three coordinates.
package net.minecraft.core;

public interface Position {
    double x();

    double y();

    double z();
}
