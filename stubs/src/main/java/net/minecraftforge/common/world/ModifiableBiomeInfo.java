// Stand-in for Forge's ModifiableBiomeInfo: the parts of a biome that biome modifiers change (its features and its spawns).
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public static class Builder {
            private final Biome biome;

            public Builder(Biome biome) {
                this.biome = biome;
            }

            public BiomeGenerationSettings getGenerationSettings() {
                return biome.getGenerationSettings();
            }
        }
    }
}
