// Stand-in for Minecraft's SetItemCountFunction: sets (or adds to) the stack's count.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/**
 * Sets the count to the drawn number, or with add true adds it to the count.
 */
public class SetItemCountFunction {
    public static LootItemConditionalFunction.Builder<?> setCount(NumberProvider count) {
        return setCount(count, false);
    }

    public static LootItemConditionalFunction.Builder<?> setCount(NumberProvider count, boolean add) {
        return LootItemConditionalFunction.simpleBuilder(conditions -> {
            JsonObject fields = new JsonObject();
            fields.add("count", count.toJson());
            fields.addProperty("add", add);
            return LootItemConditionalFunction.make(conditions, "minecraft:set_count", fields, (stack, context) -> {
                stack.setCount((add ? stack.getCount() : 0) + count.getInt(context));
                return stack;
            });
        });
    }
}
