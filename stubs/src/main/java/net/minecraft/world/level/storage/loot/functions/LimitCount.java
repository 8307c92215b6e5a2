// Stand-in for Minecraft's LimitCount: keeps the count inside a range.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.IntRange;

/**
 * Clamps the stack count into the range, written as minecraft:limit_count.
 */
public class LimitCount {
    public static LootItemConditionalFunction.Builder<?> limitCount(IntRange limit) {
        return LootItemConditionalFunction.simpleBuilder(conditions -> {
            com.google.gson.JsonObject fields = new com.google.gson.JsonObject();
            fields.add("limit", limit.toJson());
            return LootItemConditionalFunction.make(conditions, "minecraft:limit_count", fields, (stack, context) -> {
                stack.setCount(limit.clamp(stack.getCount()));
                return stack;
            });
        });
    }
}
