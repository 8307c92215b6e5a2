// Stand-in for Minecraft's MatchTool: the tool used matches an item predicate.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.ItemPredicate;

public class MatchTool {
    public static LootItemCondition.Builder toolMatches(ItemPredicate.Builder predicate) {
        return () -> {
            JsonObject fields = new JsonObject();
            fields.add("predicate", standin.DataJson.toJson(predicate.build()));
            return LootItemCondition.of("minecraft:match_tool", fields);
        };
    }
}
