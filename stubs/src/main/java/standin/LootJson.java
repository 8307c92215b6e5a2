// Part of the stand-in game: reads the parts of loot table files the stand-in understands (conditions and counts).
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public final class LootJson {
    private LootJson() {
    }

    /** The "conditions" of a pool or entry; a condition the stand-in does not know holds. */
    public static List<Predicate<LootContext>> conditions(JsonObject json) {
        List<Predicate<LootContext>> conditions = new ArrayList<>();
        if (json.has("conditions")) {
            json.getAsJsonArray("conditions").forEach(c -> conditions.add(condition(c.getAsJsonObject())));
        }
        return conditions;
    }

    /**
     * minecraft:block_state_property (block and properties), minecraft:match_tool (its predicate's "items"),
     * minecraft:random_chance, minecraft:inverted, minecraft:any_of, minecraft:all_of.
     */
    public static Predicate<LootContext> condition(JsonObject json) {
        String type = ResourceLocation.parse(json.get("condition").getAsString()).getPath();
        switch (type) {
            case "block_state_property": {
                ResourceLocation block = ResourceLocation.parse(json.get("block").getAsString());
                JsonObject properties = json.has("properties") ? json.getAsJsonObject("properties") : new JsonObject();
                return context -> {
                    BlockState state = context.getParamOrNull(LootContextParams.BLOCK_STATE);
                    if (state == null || !BuiltInRegistries.BLOCK.getKey(state.getBlock()).equals(block)) {
                        return false;
                    }
                    for (Map.Entry<String, JsonElement> entry : properties.entrySet()) {
                        Property<?> property = state.getBlock().getStateDefinition().getProperty(entry.getKey());
                        if (property == null || !valueName(state, property).equals(entry.getValue().getAsString())) {
                            return false;
                        }
                    }
                    return true;
                };
            }
            case "match_tool": {
                List<ResourceLocation> items = new ArrayList<>();
                JsonObject predicate = json.has("predicate") ? json.getAsJsonObject("predicate") : new JsonObject();
                if (predicate.has("items")) {
                    JsonElement value = predicate.get("items");
                    if (value.isJsonArray()) {
                        value.getAsJsonArray().forEach(i -> items.add(ResourceLocation.parse(i.getAsString())));
                    } else {
                        items.add(ResourceLocation.parse(value.getAsString()));
                    }
                }
                return context -> {
                    ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
                    return tool != null && !tool.isEmpty() && (items.isEmpty() || items.contains(BuiltInRegistries.ITEM.getKey(tool.getItem())));
                };
            }
            case "random_chance": {
                float chance = json.get("chance").getAsFloat();
                return context -> context.getRandom().nextFloat() < chance;
            }
            case "inverted": {
                Predicate<LootContext> term = condition(json.getAsJsonObject("term"));
                return term.negate();
            }
            case "any_of":
            case "all_of": {
                List<Predicate<LootContext>> terms = new ArrayList<>();
                json.getAsJsonArray("terms").forEach(t -> terms.add(condition(t.getAsJsonObject())));
                return type.equals("any_of") ? context -> terms.stream().anyMatch(t -> t.test(context)) : context -> terms.stream().allMatch(t -> t.test(context));
            }
            default:
                return context -> true;
        }
    }

    /** A count or roll number: a number, or {"min", "max"} (a uniform range). */
    public static int[] range(JsonElement json) {
        if (json == null) {
            return new int[]{1, 1};
        }
        if (json.isJsonPrimitive()) {
            int value = (int) json.getAsFloat();
            return new int[]{value, value};
        }
        JsonObject object = json.getAsJsonObject();
        if (object.has("value")) {
            int value = (int) object.get("value").getAsFloat();
            return new int[]{value, value};
        }
        return new int[]{(int) object.get("min").getAsFloat(), (int) object.get("max").getAsFloat()};
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueName(BlockState state, Property property) {
        return property.getName(state.getValue(property));
    }
}
