// Stand-in for Minecraft's ReloadableServerRegistries: the server's data-pack registries; the stand-in's holds the loot tables.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

public class ReloadableServerRegistries {
    private static final Pattern LOOT_FILE = Pattern.compile("data/([^/]+)/loot_table/(.+)\\.json");

    public static class Holder {
        private final Map<ResourceKey<LootTable>, LootTable> lootTables = new LinkedHashMap<>();

        public LootTable getLootTable(ResourceKey<LootTable> key) {
            return lootTables.getOrDefault(key, LootTable.EMPTY);
        }

        /** Reads every data/<namespace>/loot_table/<path>.json on the class path; Forge's LootTableLoadEvent sees each. */
        public void loadLootTables() {
            lootTables.clear();
            for (Map.Entry<String, Path> file : standin.Resources.list("data").entrySet()) {
                Matcher m = LOOT_FILE.matcher(file.getKey());
                if (!m.matches()) {
                    continue;
                }
                ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
                LootTable table;
                try (Reader reader = new InputStreamReader(standin.Resources.open(file.getValue()), StandardCharsets.UTF_8)) {
                    table = LootTable.fromJson(JsonParser.parseReader(reader).getAsJsonObject());
                } catch (IOException | RuntimeException e) {
                    MinecraftServer.LOGGER.error("Couldn't parse loot table {}", id, e);
                    continue;
                }
                table.setLootTableId(id);
                LootTableLoadEvent event = new LootTableLoadEvent(id, table);
                if (MinecraftForge.EVENT_BUS.post(event)) {
                    table = LootTable.EMPTY;
                } else {
                    table = event.getTable();
                }
                lootTables.put(ResourceKey.create(Registries.LOOT_TABLE, id), table);
            }
        }
    }
}
