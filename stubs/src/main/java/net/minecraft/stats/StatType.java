// Stand-in for Minecraft's StatType: a kind of statistic kept per registry entry (items used, blocks mined...).
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> stats = new IdentityHashMap<>();

    public Stat<T> get(T value) {
        return stats.computeIfAbsent(value, Stat::new);
    }
}
