// Stand-in for Minecraft's LootTableProvider: runs its sub-providers and writes each table as data/<ns>/loot_table/<path>.json.
package net.minecraft.data.loot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/**
 * Unlike Minecraft, which gathers missing required tables together with problems found by
 * validating every table's contents and then fails once, this stub throws at the first missing
 * table and never validates what a table contains.
 */
public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    /** Writes every table; a table given twice, or a required table missing, is refused. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(provider -> {
            Set<ResourceLocation> seen = new HashSet<>();
            List<CompletableFuture<?>> writes = new ArrayList<>();
            for (SubProviderEntry entry : subProviders) {
                entry.provider().apply(provider).generate((key, builder) -> {
                    if (!seen.add(key.location())) {
                        throw new IllegalStateException("Duplicate loot table " + key.location());
                    }
                    writes.add(DataProvider.saveStable(cache, builder.setParamSet(entry.paramSet()).toJson(), pathProvider.json(key.location())));
                });
            }
            for (ResourceKey<LootTable> required : requiredTables) {
                if (!seen.contains(required.location())) {
                    throw new IllegalStateException("Missing built-in table: " + required.location());
                }
            }
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
