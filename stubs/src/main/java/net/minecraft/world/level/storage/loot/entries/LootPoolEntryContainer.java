// Stand-in for Minecraft's LootPoolEntryContainer: one entry of a loot pool, with its conditions and weight.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class LootPoolEntryContainer {
    protected final List<Predicate<LootContext>> conditions;
    /**
     * Every entry has a weight here. In Minecraft, only single entries such as items have one.
     */
    protected final int weight;

    protected LootPoolEntryContainer(List<Predicate<LootContext>> conditions, int weight) {
        this.conditions = List.copyOf(conditions);
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    public boolean canRun(LootContext context) {
        return conditions.stream().allMatch(c -> c.test(context));
    }

    /** Adds this entry's items if its conditions hold; false if they do not. */
    public boolean expand(LootContext context, Consumer<ItemStack> output) {
        return canRun(context) && createItems(context, output);
    }

    /** Adds this entry's items, its conditions already met (a pool tests them once, as it picks the entry). */
    public abstract boolean createItems(LootContext context, Consumer<ItemStack> output);

    /** Reads an entry of a loot table file ("minecraft:item", "minecraft:loot_table", "minecraft:alternatives", "minecraft:empty"). */
    public static LootPoolEntryContainer fromJson(JsonObject json) {
        String type = json.has("type") ? ResourceLocation.parse(json.get("type").getAsString()).getPath() : "item";
        List<Predicate<LootContext>> conditions = standin.LootJson.conditions(json);
        int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
        switch (type) {
            case "item":
                return LootItem.fromJson(json, conditions, weight);
            case "loot_table": {
                JsonElement value = json.has("value") ? json.get("value") : json.get("name");
                return new NestedLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse(value.getAsString())), conditions, weight);
            }
            case "alternatives": {
                List<LootPoolEntryContainer> children = new ArrayList<>();
                json.getAsJsonArray("children").forEach(c -> children.add(fromJson(c.getAsJsonObject())));
                return new AlternativesEntry(children, conditions, weight);
            }
            // Other types, such as tag, group and sequence, become an entry that gives nothing.
            // Minecraft reads those types and gives their items.
            default:
                return new LootPoolEntryContainer(conditions, weight) {
                    @Override
                    public boolean createItems(LootContext context, Consumer<ItemStack> output) {
                        return true;
                    }
                };
        }
    }

    public abstract static class Builder<T extends Builder<T>> implements net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder<T> {
        protected final List<Predicate<LootContext>> conditions = new ArrayList<>();
        protected int weight = 1;

        protected abstract T getThis();

        public T when(Predicate<LootContext> condition) {
            conditions.add(condition);
            return getThis();
        }

        /** A condition given as a builder (how data generation writes it). */
        @Override
        public T when(net.minecraft.world.level.storage.loot.predicates.LootItemCondition.Builder condition) {
            return when((Predicate<LootContext>) condition.build());
        }

        @Override
        public T unwrap() {
            return getThis();
        }

        /** This entry, or else (when its conditions fail) the other. */
        public net.minecraft.world.level.storage.loot.entries.AlternativesEntry.Builder otherwise(Builder<?> other) {
            return net.minecraft.world.level.storage.loot.entries.AlternativesEntry.alternatives(this, other);
        }

        /** The entry's type in loot table files. */
        protected String jsonType() {
            return "minecraft:empty";
        }

        /** The entry's own fields in loot table files (its item, children...). */
        protected void writeJson(JsonObject json) {
        }

        /** The entry as loot table files write it (conditions that are plain predicates are left out). */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", jsonType());
            writeJson(json);
            if (weight != 1) {
                json.addProperty("weight", weight);
            }
            com.google.gson.JsonArray array = new com.google.gson.JsonArray();
            for (Predicate<LootContext> condition : conditions) {
                if (condition instanceof net.minecraft.world.level.storage.loot.predicates.LootItemCondition lootCondition) {
                    array.add(lootCondition.toJson());
                }
            }
            if (array.size() > 0) {
                json.add("conditions", array);
            }
            return json;
        }

        public T setWeight(int weight) {
            this.weight = weight;
            return getThis();
        }

        public abstract LootPoolEntryContainer build();
    }

    /** The first child whose conditions hold gives its items. */
    static class AlternativesEntry extends LootPoolEntryContainer {
        private final List<LootPoolEntryContainer> children;

        AlternativesEntry(List<LootPoolEntryContainer> children, List<Predicate<LootContext>> conditions, int weight) {
            super(conditions, weight);
            this.children = children;
        }

        @Override
        public boolean createItems(LootContext context, Consumer<ItemStack> output) {
            for (LootPoolEntryContainer child : children) {
                if (child.expand(context, output)) {
                    return true;
                }
            }
            return false;
        }
    }

    static LootTable tableOf(LootContext context, ResourceKey<LootTable> key) {
        return context.getLevel().getServer().reloadableRegistries().getLootTable(key);
    }
}
