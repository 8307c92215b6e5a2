// Stand-in for Minecraft's LootContext: a loot roll's parameters, random source and the table being rolled.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

/**
 * Unlike Minecraft's LootContext, this has no getLuck, so the params' luck never reaches a roll.
 */
public class LootContext {
    private final LootParams params;
    private final RandomSource random;
    private final ResourceLocation queriedLootTableId;

    public LootContext(LootParams params, RandomSource random, ResourceLocation queriedLootTableId) {
        this.params = params;
        this.random = random;
        this.queriedLootTableId = queriedLootTableId;
    }

    public ServerLevel getLevel() {
        return params.getLevel();
    }

    public RandomSource getRandom() {
        return random;
    }

    public <T> T getParamOrNull(LootContextParam<T> param) {
        return params.getParamOrNull(param);
    }
}
