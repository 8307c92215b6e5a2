// Stand-in for Minecraft's Biome: a biome (the stand-in's level is all one biome).
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biome {
    public static final ResourceKey<Biome> PLAINS_KEY = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("plains"));
    private final float temperature;
    private final BiomeGenerationSettings generationSettings = new BiomeGenerationSettings();
    private final MobSpawnSettings mobSettings = new MobSpawnSettings();

    public Biome(float temperature) {
        this.temperature = temperature;
    }

    /** The placed features world generation puts in this biome (biome modifiers add to them). */
    public BiomeGenerationSettings getGenerationSettings() {
        return generationSettings;
    }

    /** The tint of the leaves that take the biome's colour (the stand-in's one biome has one plain green). */
    public int getFoliageColor() {
        return 0x50A030;
    }
}
