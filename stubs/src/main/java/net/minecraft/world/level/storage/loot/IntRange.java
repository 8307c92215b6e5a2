// Stand-in for Minecraft's IntRange: optional lower and upper whole-number bounds for loot functions.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;

public class IntRange {
    private final Integer min;
    private final Integer max;

    private IntRange(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }

    public static IntRange range(int min, int max) {
        return new IntRange(min, max);
    }

    public static IntRange lowerBound(int min) {
        return new IntRange(min, null);
    }

    /**
     * Bounds are plain numbers here; Minecraft's IntRange holds number providers and clamps
     * against a loot context.
     */
    public int clamp(int value) {
        int out = value;
        if (min != null) {
            out = Math.max(out, min);
        }
        if (max != null) {
            out = Math.min(out, max);
        }
        return out;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (min != null) {
            json.addProperty("min", min);
        }
        if (max != null) {
            json.addProperty("max", max);
        }
        return json;
    }
}
