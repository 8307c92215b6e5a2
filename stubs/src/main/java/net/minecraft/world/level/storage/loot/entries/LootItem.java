// Stand-in for Minecraft's LootItem: a loot entry giving one item, in a fixed or random count.
package net.minecraft.world.level.storage.loot.entries;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootContext;

public class LootItem extends LootPoolEntryContainer {
    private final Item item;
    private final int minCount;
    private final int maxCount;

    LootItem(Item item, int minCount, int maxCount, List<Predicate<LootContext>> conditions, int weight) {
        super(conditions, weight);
        this.item = item;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item.asItem());
    }

    @Override
    public boolean expand(LootContext context, Consumer<ItemStack> output) {
        if (!canRun(context)) {
            return false;
        }
        int count = minCount >= maxCount ? minCount : minCount + context.getRandom().nextInt(maxCount - minCount + 1);
        if (count > 0) {
            output.accept(new ItemStack(item, count));
        }
        return true;
    }

    /** "name" is the item; a "minecraft:set_count" function (a number, or min and max) sets the count. */
    static LootItem fromJson(JsonObject json, List<Predicate<LootContext>> conditions, int weight) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.get("name").getAsString()));
        int min = 1;
        int max = 1;
        if (json.has("functions")) {
            for (JsonElement f : json.getAsJsonArray("functions")) {
                JsonObject function = f.getAsJsonObject();
                if (ResourceLocation.parse(function.get("function").getAsString()).getPath().equals("set_count")) {
                    int[] range = standin.LootJson.range(function.get("count"));
                    min = range[0];
                    max = range[1];
                }
            }
        }
        return new LootItem(item, min, max, conditions, weight);
    }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final Item item;

        Builder(Item item) {
            this.item = item;
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public LootPoolEntryContainer build() {
            return new LootItem(item, 1, 1, conditions, weight);
        }
    }
}
