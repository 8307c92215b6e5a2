// Stand-in for Minecraft's SetComponentsFunction: sets a data component on the dropped stack.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Sets one data component on each stack it runs on, written as minecraft:set_components.
 */
public class SetComponentsFunction {
    public static <T> LootItemConditionalFunction.Builder<?> setComponent(DataComponentType<T> type, T value) {
        return LootItemConditionalFunction.simpleBuilder(conditions -> {
            JsonObject components = new JsonObject();
            components.add(String.valueOf(BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type)), standin.DataJson.toJson(value));
            JsonObject fields = new JsonObject();
            fields.add("components", components);
            return LootItemConditionalFunction.make(conditions, "minecraft:set_components", fields, (stack, context) -> {
                stack.set(type, value);
                return stack;
            });
        });
    }
}
