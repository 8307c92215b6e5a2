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

    private final List<net.minecraft.world.level.storage.loot.functions.LootItemFunction> functions;

    LootItem(Item item, int minCount, int maxCount, List<Predicate<LootContext>> conditions, int weight, List<net.minecraft.world.level.storage.loot.functions.LootItemFunction> functions) {
        super(conditions, weight);
        this.item = item;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.functions = List.copyOf(functions);
    }

    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item.asItem());
    }

    @Override
    public boolean createItems(LootContext context, Consumer<ItemStack> output) {
        int count = minCount >= maxCount ? minCount : minCount + context.getRandom().nextInt(maxCount - minCount + 1);
        ItemStack stack = new ItemStack(item, count);
        for (net.minecraft.world.level.storage.loot.functions.LootItemFunction function : functions) {
            stack = function.apply(stack, context);
        }
        if (!stack.isEmpty()) {
            output.accept(stack);
        }
        return true;
    }

    /**
     * "name" is the item; a "minecraft:set_count" function (a number, or min and max) sets the count, and the other
     * functions the stand-in reads (LootJson.function) apply after it.
     */
    static LootItem fromJson(JsonObject json, List<Predicate<LootContext>> conditions, int weight) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.get("name").getAsString()));
        int min = 1;
        int max = 1;
        List<net.minecraft.world.level.storage.loot.functions.LootItemFunction> functions = new java.util.ArrayList<>();
        if (json.has("functions")) {
            for (JsonElement f : json.getAsJsonArray("functions")) {
                JsonObject function = f.getAsJsonObject();
                if (ResourceLocation.parse(function.get("function").getAsString()).getPath().equals("set_count")) {
                    int[] range = standin.LootJson.range(function.get("count"));
                    min = range[0];
                    max = range[1];
                } else if (standin.LootJson.function(function) != null) {
                    functions.add(standin.LootJson.function(function));
                }
            }
        }
        return new LootItem(item, min, max, conditions, weight, functions);
    }

    public static class Builder extends LootPoolSingletonContainer.Builder<Builder> {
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
            // Quality set on the builder is not passed on, so it never affects weight here.
            return new LootItem(item, 1, 1, conditions, weight, functions);
        }

        @Override
        protected String jsonType() {
            return "minecraft:item";
        }

        @Override
        protected void writeJson(JsonObject json) {
            json.addProperty("name", String.valueOf(BuiltInRegistries.ITEM.getKey(item)));
            super.writeJson(json);
        }
    }
}
