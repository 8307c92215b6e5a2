// Stand-in for Minecraft's LootPool: one part of a loot table, rolled a number of times, each roll picking one entry by weight.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

public class LootPool {
    private final List<LootPoolEntryContainer> entries;
    private final List<Predicate<LootContext>> conditions;
    private final int minRolls;
    private final int maxRolls;
    private String name;

    LootPool(List<LootPoolEntryContainer> entries, List<Predicate<LootContext>> conditions, int minRolls, int maxRolls, String name) {
        this.entries = List.copyOf(entries);
        this.conditions = List.copyOf(conditions);
        this.minRolls = minRolls;
        this.maxRolls = maxRolls;
        this.name = name;
    }

    public static Builder lootPool() {
        return new Builder();
    }

    /** Forge's pool name (unique within a table). */
    public String getName() {
        return name;
    }

    void setNameIfAbsent(String value) {
        if (name == null) {
            name = value;
        }
    }

    /**
     * Rolls get no bonus from luck here, unlike Minecraft, which adds bonus rolls scaled by the
     * context's luck.
     */
    public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
        for (Predicate<LootContext> condition : conditions) {
            if (!condition.test(context)) {
                return;
            }
        }
        int rolls = minRolls >= maxRolls ? minRolls : minRolls + context.getRandom().nextInt(maxRolls - minRolls + 1);
        for (int i = 0; i < rolls; i++) {
            addRandomItem(output, context);
        }
    }

    /**
     * Each entry's weight is fixed and quality is ignored, while Minecraft adjusts the weight by
     * quality times luck.
     */
    private void addRandomItem(Consumer<ItemStack> output, LootContext context) {
        List<LootPoolEntryContainer> candidates = new ArrayList<>();
        int total = 0;
        for (LootPoolEntryContainer entry : entries) {
            if (entry.canRun(context)) {
                candidates.add(entry);
                total += entry.getWeight();
            }
        }
        if (candidates.isEmpty()) {
            return;
        }
        if (candidates.size() == 1) {
            candidates.get(0).createItems(context, output);
            return;
        }
        int pick = context.getRandom().nextInt(Math.max(total, 1));
        for (LootPoolEntryContainer entry : candidates) {
            pick -= entry.getWeight();
            if (pick < 0) {
                entry.createItems(context, output);
                return;
            }
        }
    }

    /**
     * The pool's "functions" and "bonus_rolls" are not read here, unlike Minecraft's loot table
     * reader.
     */
    static LootPool fromJson(JsonObject json) {
        List<LootPoolEntryContainer> entries = new ArrayList<>();
        if (json.has("entries")) {
            json.getAsJsonArray("entries").forEach(e -> entries.add(LootPoolEntryContainer.fromJson(e.getAsJsonObject())));
        }
        int[] rolls = standin.LootJson.range(json.get("rolls"));
        return new LootPool(entries, standin.LootJson.conditions(json), rolls[0], rolls[1], json.has("name") ? json.get("name").getAsString() : null);
    }

    public static class Builder implements net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder<Builder>, net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder<Builder> {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<Predicate<LootContext>> conditions = new ArrayList<>();
        private int minRolls = 1;
        private int maxRolls = 1;
        private String name;

        private final com.google.gson.JsonArray entryJson = new com.google.gson.JsonArray();
        private final List<net.minecraft.world.level.storage.loot.functions.LootItemFunction> functions = new ArrayList<>();
        private com.google.gson.JsonElement rollsJson = new com.google.gson.JsonPrimitive(1);

        public Builder add(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry.build());
            entryJson.add(entry.toJson());
            return this;
        }

        /** Rolls drawn from a number provider (a fixed number, or a range). */
        public Builder setRolls(net.minecraft.world.level.storage.loot.providers.number.NumberProvider rolls) {
            int[] range = standin.LootJson.range(rolls.toJson());
            minRolls = range[0];
            maxRolls = range[1];
            rollsJson = rolls.toJson();
            return this;
        }

        public Builder when(Predicate<LootContext> condition) {
            conditions.add(condition);
            return this;
        }

        /** A condition given as a builder (how data generation writes it). */
        @Override
        public Builder when(net.minecraft.world.level.storage.loot.predicates.LootItemCondition.Builder condition) {
            return when((Predicate<LootContext>) condition.build());
        }

        @Override
        public Builder unwrap() {
            return this;
        }

        /** A function applied to every item the pool gives. */
        @Override
        public Builder apply(net.minecraft.world.level.storage.loot.functions.LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        /** The pool as loot table files write it (conditions that are plain predicates are left out). */
        public com.google.gson.JsonObject toJson() {
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            if (name != null) {
                json.addProperty("name", name);
            }
            json.add("rolls", rollsJson);
            json.add("entries", entryJson.deepCopy());
            com.google.gson.JsonArray conditionJson = new com.google.gson.JsonArray();
            for (Predicate<LootContext> condition : conditions) {
                if (condition instanceof net.minecraft.world.level.storage.loot.predicates.LootItemCondition lootCondition) {
                    conditionJson.add(lootCondition.toJson());
                }
            }
            if (conditionJson.size() > 0) {
                json.add("conditions", conditionJson);
            }
            if (!functions.isEmpty()) {
                com.google.gson.JsonArray functionJson = new com.google.gson.JsonArray();
                functions.forEach(f -> functionJson.add(f.toJson()));
                json.add("functions", functionJson);
            }
            return json;
        }

        /** Forge's pool name. */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Functions added with apply are not passed to the pool, so only toJson carries them;
         * Minecraft's pool applies them to each item it gives.
         */
        public LootPool build() {
            return new LootPool(entries, conditions, minRolls, maxRolls, name);
        }
    }
}
