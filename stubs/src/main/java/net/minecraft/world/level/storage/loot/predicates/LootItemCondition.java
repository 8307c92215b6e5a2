// Stand-in for Minecraft's LootItemCondition: a test of a loot roll (block state, tool, chance...), written as {"condition": ...}.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    /** The condition as loot table files write it. */
    JsonObject toJson();

    /** Tests by reading the condition's JSON the way the stand-in reads loot table files. */
    @Override
    default boolean test(LootContext context) {
        return standin.LootJson.condition(toJson()).test(context);
    }

    @FunctionalInterface
    interface Builder {
        LootItemCondition build();

        default Builder invert() {
            return InvertedLootItemCondition.invert(this);
        }

        default AnyOfCondition.Builder or(Builder other) {
            return AnyOfCondition.anyOf(this, other);
        }
    }

    /** A condition of the given type with the given fields. */
    static LootItemCondition of(String type, JsonObject fields) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", type);
        fields.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        return () -> json;
    }
}
