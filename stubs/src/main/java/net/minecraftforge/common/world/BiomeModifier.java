// Stand-in for Forge's BiomeModifier: a data-pack entry that changes the biomes it selects when the server loads them.
package net.minecraftforge.common.world;

public interface BiomeModifier {
    enum Phase {
        BEFORE_EVERYTHING,
        ADD,
        REMOVE,
        MODIFY,
        AFTER_EVERYTHING
    }
}
