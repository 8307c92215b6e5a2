// Stand-in for Minecraft's NestedLootTable: a loot entry that rolls another loot table.
package net.minecraft.world.level.storage.loot.entries;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * When picked, rolls the table the key names into the same output and reports success; writes
 * itself as a minecraft:loot_table entry with the key's location.
 */
public class NestedLootTable extends LootPoolEntryContainer {
    private final ResourceKey<LootTable> table;

    NestedLootTable(ResourceKey<LootTable> table, List<Predicate<LootContext>> conditions, int weight) {
        super(conditions, weight);
        this.table = table;
    }

    public static LootPoolEntryContainer.Builder<?> lootTableReference(ResourceKey<LootTable> table) {
        return new Builder(table);
    }

    @Override
    public boolean createItems(LootContext context, Consumer<ItemStack> output) {
        tableOf(context, table).getRandomItems(context, output);
        return true;
    }

    static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final ResourceKey<LootTable> table;

        Builder(ResourceKey<LootTable> table) {
            this.table = table;
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public LootPoolEntryContainer build() {
            return new NestedLootTable(table, conditions, weight);
        }

        @Override
        protected String jsonType() {
            return "minecraft:loot_table";
        }

        @Override
        protected void writeJson(com.google.gson.JsonObject json) {
            json.addProperty("value", table.location().toString());
        }
    }
}
