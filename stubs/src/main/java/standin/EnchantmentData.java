// Part of the stand-in game: makes the server's enchantment registry from the data/<namespace>/enchantment/<name>.json
// files on the class path (the game's own and the mods'), then binds the enchantment tags.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;

/**
 * Parses each data/<namespace>/enchantment/<name>.json under its own id, in the order
 * Resources.list gives them. Ids in an exclusive_set are looked up in the registry while it is
 * still being filled, so the file order matters for them. Tags are bound only once every file is
 * registered.
 */
public final class EnchantmentData {
    private EnchantmentData() {
    }

    /**
     * Reads each enchantment file: "description" ({"translate": key} or text), "supported_items" and the optional
     * "primary_items" (an item id, a "#tag" or a list of ids), "weight", "max_level", "min_cost" and "max_cost"
     * ({"base", "per_level_above_first"}), "anvil_cost", "slots" (slot group names) and the optional
     * "exclusive_set" (a "#tag" or a list of enchantment ids) and "effects" (each kind's id with its list of effects,
     * read back from DataJson's form as the EnchantmentEffectComponents field of that kind declares them).
     */
    public static MappedRegistry<Enchantment> load() {
        MappedRegistry<Enchantment> registry = new MappedRegistry<>(Registries.ENCHANTMENT);
        for (Map.Entry<String, Path> file : Resources.list("data").entrySet()) {
            String[] parts = file.getKey().split("/", 4);
            if (parts.length != 4 || !parts[2].equals("enchantment") || !parts[3].endsWith(".json")) {
                continue;
            }
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].substring(0, parts[3].length() - ".json".length()));
            JsonObject json;
            try (InputStreamReader reader = new InputStreamReader(Resources.open(file.getValue()), StandardCharsets.UTF_8)) {
                json = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("Could not read enchantment " + file.getKey(), e);
            }
            registry.register(ResourceKey.create(Registries.ENCHANTMENT, id), parse(json, registry));
        }
        Tags.bind(List.<Registry<?>>of(registry));
        return registry;
    }

    private static Enchantment parse(JsonObject json, Registry<Enchantment> enchantments) {
        JsonElement description = json.get("description");
        // Only a {"translate": key} object or a plain string is read, and any other keys of the
        // object are dropped. The game reads the full text component format here.
        Component name = description.isJsonObject() ? Component.translatable(description.getAsJsonObject().get("translate").getAsString()) : Component.literal(description.getAsString());
        List<EquipmentSlotGroup> slots = new ArrayList<>();
        // A slot name that matches no group is skipped here, whereas the game's codec rejects the
        // file.
        for (JsonElement slot : json.getAsJsonArray("slots")) {
            for (EquipmentSlotGroup group : EquipmentSlotGroup.values()) {
                if (group.getSerializedName().equals(slot.getAsString())) {
                    slots.add(group);
                }
            }
        }
        // No range is checked here, unlike the game, which limits weight to 1–1024 and max_level
        // to 1–255.
        Enchantment.EnchantmentDefinition definition = new Enchantment.EnchantmentDefinition(
                holders(BuiltInRegistries.ITEM, json.get("supported_items")),
                json.has("primary_items") ? java.util.Optional.of(holders(BuiltInRegistries.ITEM, json.get("primary_items"))) : java.util.Optional.empty(),
                json.get("weight").getAsInt(), json.get("max_level").getAsInt(), cost(json.getAsJsonObject("min_cost")), cost(json.getAsJsonObject("max_cost")),
                json.get("anvil_cost").getAsInt(), List.copyOf(slots));
        HolderSet<Enchantment> exclusive = json.has("exclusive_set") ? holders(enchantments, json.get("exclusive_set")) : HolderSet.direct();
        return new Enchantment(name, definition, exclusive, json.has("effects") ? effects(json.getAsJsonObject("effects")) : DataComponentMap.EMPTY);
    }

    @SuppressWarnings("unchecked")
    private static DataComponentMap effects(JsonObject json) {
        DataComponentMap.Builder effects = DataComponentMap.builder();
        DataRead reader = new DataRead(Map.of());
        for (Field field : EnchantmentEffectComponents.class.getFields()) {
            try {
                DataComponentType<Object> type = (DataComponentType<Object>) field.get(null);
                JsonElement value = json.get(BuiltInRegistries.ENCHANTMENT_EFFECT_COMPONENT_TYPE.getKey(type).toString());
                if (value != null) {
                    effects.set(type, reader.read(value, ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return effects.build();
    }

    private static Enchantment.Cost cost(JsonObject json) {
        return new Enchantment.Cost(json.get("base").getAsInt(), json.get("per_level_above_first").getAsInt());
    }

    /** A "#tag" is read through the registry when used (tags are bound later); ids are looked up now. */
    private static <T> HolderSet<T> holders(Registry<T> registry, JsonElement json) {
        if (json.isJsonPrimitive() && json.getAsString().startsWith("#")) {
            TagKey<T> tag = TagKey.create(registry.key(), ResourceLocation.parse(json.getAsString().substring(1)));
            return registry.getTag(tag).orElseThrow();
        }
        List<Holder<T>> holders = new ArrayList<>();
        List<JsonElement> ids = new ArrayList<>();
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(ids::add);
        } else {
            ids.add(json);
        }
        for (JsonElement element : ids) {
            holders.add(registry.getHolder(ResourceLocation.parse(element.getAsString())).orElseThrow(() -> new IllegalStateException("Unknown entry " + element + " in " + registry.key().location())));
        }
        return HolderSet.direct(holders);
    }
}
