// Stand-in for Minecraft's NumberProvider: a number drawn for a loot roll (count, rolls).
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;

import net.minecraft.world.level.storage.loot.LootContext;

public interface NumberProvider {
    float getFloat(LootContext context);

    default int getInt(LootContext context) {
        return Math.round(getFloat(context));
    }

    /** The number as loot table files write it. */
    JsonElement toJson();
}
