// Stand-in for Minecraft's LootTable: pools of entries rolled into item stacks, read from the data/*/loot_table files on
// the class path. A block with no such file drops nothing.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());

    private final List<LootPool> pools;
    private ResourceLocation lootTableId;

    public LootTable(List<LootPool> pools) {
        this.pools = new ArrayList<>(pools);
        for (int i = 0; i < this.pools.size(); i++) {
            this.pools.get(i).setNameIfAbsent(i == 0 ? "main" : "pool" + i);
        }
    }

    /** The drops of a block: its loot table if the server has one, else nothing. */
    public static List<ItemStack> dropsOf(BlockState state, LootParams.Builder params) {
        ResourceKey<LootTable> key = state.getBlock().getLootTable();
        ServerLevel level = params.getLevel();
        if (key != null && level != null && level.getServer() != null) {
            LootTable table = level.getServer().reloadableRegistries().getLootTable(key);
            if (table != EMPTY) {
                return table.getRandomItems(params.withParameter(LootContextParams.BLOCK_STATE, state).create(LootContextParamSets.BLOCK));
            }
        }
        return List.of();
    }

    /** The items of one roll, as the server's global loot modifiers (Forge's) then change them. */
    public ObjectArrayList<ItemStack> getRandomItems(LootParams params) {
        ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
        LootContext context = new LootContext(params, params.getLevel().getRandom(), lootTableId);
        getRandomItems(context, items::add);
        if (params.getLevel().getServer() != null) {
            for (net.minecraftforge.common.loot.IGlobalLootModifier modifier : params.getLevel().getServer().reloadableRegistries().getLootModifiers()) {
                items = modifier.apply(items, context);
            }
        }
        return items;
    }

    /**
     * Table-wide functions are never applied and stacks over their maximum size are not split
     * here, unlike Minecraft's table, which does both before handing items to the output.
     */
    public void getRandomItems(LootContext context, Consumer<ItemStack> output) {
        for (LootPool pool : pools) {
            pool.addRandomItems(output, context);
        }
    }

    // ---- Forge's additions

    public void setLootTableId(ResourceLocation id) {
        if (this.lootTableId != null) {
            throw new IllegalStateException("Attempted to rename loot table from '" + this.lootTableId + "' to '" + id + "'");
        }
        this.lootTableId = id;
    }

    public void addPool(LootPool pool) {
        if (pools.stream().anyMatch(p -> p == pool || p.getName() != null && p.getName().equals(pool.getName()))) {
            throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
        }
        pools.add(pool);
    }

    public List<LootPool> getPools() {
        return List.copyOf(pools);
    }

    public static Builder lootTable() {
        return new Builder();
    }

    /** Builds a table from pools; data generation writes it as a loot table file. */
    public static class Builder implements net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder<Builder> {
        private final List<LootPool.Builder> pools = new ArrayList<>();
        private final List<net.minecraft.world.level.storage.loot.functions.LootItemFunction> functions = new ArrayList<>();
        private net.minecraft.world.level.storage.loot.parameters.LootContextParamSet paramSet = LootContextParamSets.ALL_PARAMS;

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        public Builder setParamSet(net.minecraft.world.level.storage.loot.parameters.LootContextParamSet paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        @Override
        public Builder unwrap() {
            return this;
        }

        /** A function applied to every item of the table. */
        @Override
        public Builder apply(net.minecraft.world.level.storage.loot.functions.LootItemFunction.Builder function) {
            // These functions only reach toJson: no build method turns the builder into a table
            // here, unlike Minecraft's builder.
            functions.add(function.build());
            return this;
        }

        /** The table as loot table files write it. */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:" + paramSet);
            com.google.gson.JsonArray array = new com.google.gson.JsonArray();
            pools.forEach(p -> array.add(p.toJson()));
            json.add("pools", array);
            if (!functions.isEmpty()) {
                com.google.gson.JsonArray functionJson = new com.google.gson.JsonArray();
                functions.forEach(f -> functionJson.add(f.toJson()));
                json.add("functions", functionJson);
            }
            return json;
        }
    }

    /** Reads a loot table file: its "pools" (rolls, conditions, entries). */
    public static LootTable fromJson(JsonObject json) {
        // Only "pools" is read here; the table's "type" and "functions" are skipped, while
        // Minecraft reads both.
        List<LootPool> pools = new ArrayList<>();
        if (json.has("pools")) {
            json.getAsJsonArray("pools").forEach(p -> pools.add(LootPool.fromJson(p.getAsJsonObject())));
        }
        return new LootTable(pools);
    }
}
