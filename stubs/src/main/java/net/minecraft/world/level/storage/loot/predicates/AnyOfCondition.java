// Stand-in for Minecraft's AnyOfCondition: holds when any of its terms does.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Gathers condition builders and on build writes a minecraft:any_of condition listing each built
 * term's JSON.
 */
public class AnyOfCondition {
    public static Builder anyOf(LootItemCondition.Builder... terms) {
        return new Builder(terms);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final List<LootItemCondition.Builder> terms = new ArrayList<>();

        Builder(LootItemCondition.Builder... terms) {
            this.terms.addAll(List.of(terms));
        }

        @Override
        public Builder or(LootItemCondition.Builder other) {
            terms.add(other);
            return this;
        }

        @Override
        public LootItemCondition build() {
            JsonArray array = new JsonArray();
            terms.forEach(t -> array.add(t.build().toJson()));
            JsonObject fields = new JsonObject();
            fields.add("terms", array);
            return LootItemCondition.of("minecraft:any_of", fields);
        }
    }
}
