// Stand-in for Minecraft's Position: a point given by three coordinates.
package net.minecraft.core;

public interface Position {
    double x();

    double y();

    double z();

    /** SRG names of x, y and z. */
    default double m_7096_() {
        return x();
    }

    default double m_7098_() {
        return y();
    }

    default double m_7094_() {
        return z();
    }
}
