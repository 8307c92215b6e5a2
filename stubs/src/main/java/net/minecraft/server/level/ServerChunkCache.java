// Stand-in for Minecraft's ServerChunkCache: the server level's chunk source; the stand-in keeps only its chunk generator.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
    private final ChunkGenerator generator;

    public ServerChunkCache(ChunkGenerator generator) {
        this.generator = generator;
    }

    public ChunkGenerator getGenerator() {
        return generator;
    }

    /** SRG name of getGenerator. */
    public ChunkGenerator m_8481_() {
        return getGenerator();
    }
}
