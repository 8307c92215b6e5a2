// Stand-in for Minecraft's BiomeTags: biome tag keys (contents come from the tag data the stand-in loads).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/**
 * Declares only a handful of the game's biome tag keys, all in the minecraft namespace.
 */
public final class BiomeTags {
    public static final TagKey<Biome> IS_OVERWORLD = bind("is_overworld");
    public static final TagKey<Biome> IS_NETHER = bind("is_nether");
    public static final TagKey<Biome> IS_END = bind("is_end");
    public static final TagKey<Biome> IS_OCEAN = bind("is_ocean");
    public static final TagKey<Biome> IS_JUNGLE = bind("is_jungle");
    public static final TagKey<Biome> IS_SAVANNA = bind("is_savanna");
    public static final TagKey<Biome> IS_FOREST = bind("is_forest");
    public static final TagKey<Biome> IS_HILL = bind("is_hill");
    public static final TagKey<Biome> IS_MOUNTAIN = bind("is_mountain");
    public static final TagKey<Biome> IS_BADLANDS = bind("is_badlands");
    public static final TagKey<Biome> IS_TAIGA = bind("is_taiga");

    private BiomeTags() {
    }

    private static TagKey<Biome> bind(String path) {
        return TagKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(path));
    }
}
