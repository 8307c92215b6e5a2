// Stand-in for Minecraft's ChunkGenerator: what features are generated with (the stand-in's levels are not generated, so it holds nothing).
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
