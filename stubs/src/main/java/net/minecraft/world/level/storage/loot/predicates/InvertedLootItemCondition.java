// Stand-in for Minecraft's InvertedLootItemCondition: holds when its term does not.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public class InvertedLootItemCondition {
    public static LootItemCondition.Builder invert(LootItemCondition.Builder term) {
        return () -> {
            JsonObject fields = new JsonObject();
            fields.add("term", term.build().toJson());
            return LootItemCondition.of("minecraft:inverted", fields);
        };
    }
}
