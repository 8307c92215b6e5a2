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
        private final java.util.List<net.minecraftforge.common.loot.IGlobalLootModifier> lootModifiers = new java.util.ArrayList<>();

        public LootTable getLootTable(ResourceKey<LootTable> key) {
            return lootTables.getOrDefault(key, LootTable.EMPTY);
        }

        /** Forge's global loot modifiers, in the order the data packs list them. */
        public java.util.List<net.minecraftforge.common.loot.IGlobalLootModifier> getLootModifiers() {
            return lootModifiers;
        }

        /**
         * Reads Forge's data/forge/loot_modifiers/global_loot_modifiers.json of every class path root ("entries" are
         * modifier ids; "replace" drops those of the roots before), then each data/<namespace>/loot_modifiers/<path>.json,
         * whose "type" names the codec, registered as a global loot modifier serializer, that reads it.
         */
        public void loadLootModifiers() {
            lootModifiers.clear();
            java.util.List<ResourceLocation> ids = new java.util.ArrayList<>();
            for (Path file : standin.Resources.listAll("data").getOrDefault("data/forge/loot_modifiers/global_loot_modifiers.json", java.util.List.of())) {
                com.google.gson.JsonObject list = read(file);
                if (list.has("replace") && list.get("replace").getAsBoolean()) {
                    ids.clear();
                }
                list.getAsJsonArray("entries").forEach(e -> ids.add(ResourceLocation.parse(e.getAsString())));
            }
            Map<String, Path> files = standin.Resources.list("data");
            // A missing file, an unknown type or a failed decode throws here and stops the load,
            // whereas Forge's loot modifier loading logs such an entry and skips it.
            for (ResourceLocation id : ids) {
                com.google.gson.JsonObject json = read(files.get("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json"));
                com.mojang.serialization.MapCodec<? extends net.minecraftforge.common.loot.IGlobalLootModifier> codec = net.minecraft.core.registries.BuiltInRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ResourceLocation.parse(json.get("type").getAsString()));
                lootModifiers.add(codec.decode(json).getOrThrow());
            }
        }

        private static com.google.gson.JsonObject read(Path file) {
            try (Reader reader = new InputStreamReader(standin.Resources.open(file), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("Couldn't read " + file, e);
            }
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
