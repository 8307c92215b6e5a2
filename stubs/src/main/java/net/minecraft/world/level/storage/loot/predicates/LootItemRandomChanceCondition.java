// Stand-in for Minecraft's LootItemRandomChanceCondition: holds with a chance.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

/**
 * Writes a minecraft:random_chance condition with the chance.
 */
public class LootItemRandomChanceCondition {
    public static LootItemCondition.Builder randomChance(float chance) {
        return () -> {
            JsonObject fields = new JsonObject();
            fields.addProperty("chance", chance);
            return LootItemCondition.of("minecraft:random_chance", fields);
        };
    }
}
