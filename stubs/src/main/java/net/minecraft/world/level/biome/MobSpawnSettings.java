// Stand-in for Minecraft's MobSpawnSettings: the mobs a biome spawns, by category, with weights and group sizes.
package net.minecraft.world.level.biome;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
    private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
    }
}
