// Stand-in for Minecraft's SpawnPlacements: each entity type's spawn placement, heightmap and spawn rule.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

    public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        // A second registration for a type replaces the first here; Minecraft throws for a
        // duplicate.
        DATA.put(type, new Data(placement, heightmap, predicate));
    }

    /** The type's spawn rule at the position (true for a type with none). */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        Data data = DATA.get(type);
        return data == null || ((SpawnPredicate<T>) data.predicate()).test(type, level, reason, pos, random);
    }

    /** The stand-in's own look-up of a type's current rule (null if none), for Forge's register event to join rules. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> SpawnPredicate<T> getRule(EntityType<T> type) {
        Data data = DATA.get(type);
        return data == null ? null : (SpawnPredicate<T>) data.predicate();
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }

    private record Data(SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }
}
