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
     * minecraft:block_state_property (block and properties), minecraft:match_tool (its predicate's "items" and
     * enchantments), minecraft:random_chance, minecraft:table_bonus, minecraft:inverted, minecraft:any_of, minecraft:all_of.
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
                        // Each property is compared only by its exact value name, while the game's
                        // block_state_property also accepts a {"min","max"} range for a property,
                        // which getAsString cannot read here.
                        if (property == null || !valueName(state, property).equals(entry.getValue().getAsString())) {
                            return false;
                        }
                    }
                    return true;
                };
            }
            case "match_tool": {
                List<ResourceLocation> items = new ArrayList<>();
                List<ResourceLocation> tags = new ArrayList<>();
                JsonObject predicate = json.has("predicate") ? json.getAsJsonObject("predicate") : new JsonObject();
                if (predicate.has("items")) {
                    JsonElement value = predicate.get("items");
                    List<JsonElement> listed = new ArrayList<>();
                    if (value.isJsonArray()) {
                        value.getAsJsonArray().forEach(listed::add);
                    } else {
                        listed.add(value);
                    }
                    // An item id, or "#id" for an item tag.
                    listed.forEach(i -> (i.getAsString().startsWith("#") ? tags : items).add(ResourceLocation.parse(i.getAsString().replaceFirst("^#", ""))));
                }
                // "predicates": {"minecraft:enchantments": [{"enchantments": id, "levels": {"min": n}}]}: the tool has each at that level or more.
                Map<ResourceLocation, Integer> enchantments = new java.util.LinkedHashMap<>();
                if (predicate.has("predicates") && predicate.getAsJsonObject("predicates").has("minecraft:enchantments")) {
                    predicate.getAsJsonObject("predicates").getAsJsonArray("minecraft:enchantments").forEach(e -> {
                        JsonObject levels = e.getAsJsonObject().has("levels") ? e.getAsJsonObject().getAsJsonObject("levels") : new JsonObject();
                        // Only one enchantment id and a "min" level are read, while the game also
                        // accepts a list or tag of enchantments and a "max" level. Its item
                        // predicate also checks "count", "components" and other "predicates"
                        // entries, which are all ignored here.
                        enchantments.put(ResourceLocation.parse(e.getAsJsonObject().get("enchantments").getAsString()), levels.has("min") ? levels.get("min").getAsInt() : 1);
                    });
                }
                return context -> {
                    ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
                    return tool != null && !tool.isEmpty() && (items.isEmpty() && tags.isEmpty() || items.contains(BuiltInRegistries.ITEM.getKey(tool.getItem()))
                            || tags.stream().anyMatch(t -> tool.is(net.minecraft.tags.TagKey.create(net.minecraft.core.registries.Registries.ITEM, t))))
                            && enchantments.entrySet().stream().allMatch(e -> enchantmentLevel(context, tool, e.getKey()) >= e.getValue());
                };
            }
            case "table_bonus": {
                // The chance for the tool's level of the enchantment (the last one for higher levels).
                ResourceLocation enchantment = ResourceLocation.parse(json.get("enchantment").getAsString());
                List<Float> chances = new ArrayList<>();
                json.getAsJsonArray("chances").forEach(c -> chances.add(c.getAsFloat()));
                return context -> {
                    ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
                    int level = tool == null ? 0 : enchantmentLevel(context, tool, enchantment);
                    return context.getRandom().nextFloat() < chances.get(Math.min(level, chances.size() - 1));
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

    /**
     * The item functions the stand-in reads, applying when their "conditions" hold: minecraft:apply_bonus (the
     * ore_drops, uniform_bonus_count and binomial_with_bonus_count formulas, by the tool's enchantment level) and
     * minecraft:limit_count; null for others (they change nothing).
     */
    public static net.minecraft.world.level.storage.loot.functions.LootItemFunction function(JsonObject json) {
        List<Predicate<LootContext>> conditions = conditions(json);
        java.util.function.BiFunction<ItemStack, LootContext, ItemStack> run;
        switch (ResourceLocation.parse(json.get("function").getAsString()).getPath()) {
            case "apply_bonus": {
                ResourceLocation enchantment = ResourceLocation.parse(json.get("enchantment").getAsString());
                String formula = ResourceLocation.parse(json.get("formula").getAsString()).getPath();
                JsonObject parameters = json.has("parameters") ? json.getAsJsonObject("parameters") : new JsonObject();
                run = (stack, context) -> {
                    ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
                    int level = tool == null ? 0 : enchantmentLevel(context, tool, enchantment);
                    int added = 0;
                    if (formula.equals("ore_drops")) {
                        // The bonus is added to the count here, while the game's ore_drops
                        // multiplies the count by the bonus plus one. Both give the same result
                        // for a count of 1, but a count of 2 with a bonus of 2 gives 4 here and 6
                        // in the game.
                        added = level > 0 ? Math.max(0, context.getRandom().nextInt(level + 2) - 1) : 0;
                    } else if (formula.equals("uniform_bonus_count")) {
                        added = level > 0 ? context.getRandom().nextInt(level * parameters.get("bonusMultiplier").getAsInt() + 1) : 0;
                    } else if (formula.equals("binomial_with_bonus_count")) {
                        for (int i = 0; i < level + parameters.get("extra").getAsInt(); i++) {
                            if (context.getRandom().nextFloat() < parameters.get("probability").getAsFloat()) {
                                added++;
                            }
                        }
                    }
                    stack.setCount(stack.getCount() + added);
                    return stack;
                };
                break;
            }
            case "limit_count": {
                JsonObject limit = json.getAsJsonObject("limit");
                run = (stack, context) -> {
                    int count = stack.getCount();
                    if (limit.has("min")) {
                        count = Math.max(count, limit.get("min").getAsInt());
                    }
                    if (limit.has("max")) {
                        count = Math.min(count, limit.get("max").getAsInt());
                    }
                    stack.setCount(count);
                    return stack;
                };
                break;
            }
            default:
                return null;
        }
        return new net.minecraft.world.level.storage.loot.functions.LootItemFunction() {
            @Override
            public ItemStack apply(ItemStack stack, LootContext context) {
                return conditions.stream().allMatch(c -> c.test(context)) ? run.apply(stack, context) : stack;
            }

            @Override
            public JsonObject toJson() {
                return json;
            }
        };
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
        // A binomial number provider ({"n","p"}), which the game also accepts for counts and
        // rolls, has no "min" or "value" and is not read here.
        return new int[]{(int) object.get("min").getAsFloat(), (int) object.get("max").getAsFloat()};
    }

    private static int enchantmentLevel(LootContext context, ItemStack tool, ResourceLocation enchantment) {
        return context.getLevel().registryAccess().registryOrThrow(net.minecraft.core.registries.Registries.ENCHANTMENT).getHolder(enchantment)
                .map(holder -> net.minecraft.world.item.enchantment.EnchantmentHelper.getItemEnchantmentLevel(holder, tool)).orElse(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueName(BlockState state, Property property) {
        return property.getName(state.getValue(property));
    }
}
