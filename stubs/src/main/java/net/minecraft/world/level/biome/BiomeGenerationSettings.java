// Stand-in for Minecraft's BiomeGenerationSettings: a biome's placed features, by generation step.
package net.minecraft.world.level.biome;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
    private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    /**
     * Always false in this stub, because the map is never filled, unlike Minecraft's.
     */
    public boolean hasFeature(PlacedFeature feature) {
        return features.values().stream().flatMap(List::stream).anyMatch(h -> h.value() == feature);
    }
}
