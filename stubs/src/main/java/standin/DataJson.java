// Part of the stand-in game: writes the values data generation is given as plain JSON (the stand-in's providers' output form).
package standin;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.RecordComponent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Writes a value as JSON: registered things (blocks, items, features...) and keys by their id, tags as "#id",
 * block states as {"Name", "Properties"}, records and other objects field by field (snake_case names, with
 * "type" where the value's class is not the declared one), lists as arrays, empty optionals left out.
 */
public final class DataJson {
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private DataJson() {
    }

    /** A codec that writes its values with {@link #toJson}; the stand-in does not read these back. */
    public static <T> Codec<T> codec(Class<T> type) {
        // Decoding always gives an error result, unlike the game's codecs, which read back what
        // they write.
        return Codec.of(value -> DataResult.success(toJson(value)), data -> DataResult.error(() -> "The stand-in does not read " + type.getSimpleName() + " from data"));
    }

    public static JsonElement toJson(Object value) {
        return write(value, value == null ? null : value.getClass(), new IdentityHashMap<>());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonElement write(Object value, Class<?> declared, IdentityHashMap<Object, Boolean> path) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement json) {
            return json;
        }
        if (value instanceof String || value instanceof Character) {
            return new JsonPrimitive(value.toString());
        }
        if (value instanceof Number number) {
            return new JsonPrimitive(number);
        }
        if (value instanceof Boolean bool) {
            return new JsonPrimitive(bool);
        }
        if (value instanceof StringRepresentable named) {
            return new JsonPrimitive(named.getSerializedName());
        }
        if (value instanceof Enum<?> e) {
            return new JsonPrimitive(e.name().toLowerCase(java.util.Locale.ROOT));
        }
        if (value instanceof ResourceLocation id) {
            return new JsonPrimitive(id.toString());
        }
        if (value instanceof ResourceKey<?> key) {
            return new JsonPrimitive(key.location().toString());
        }
        if (value instanceof TagKey<?> tag) {
            return new JsonPrimitive("#" + tag.location());
        }
        if (value instanceof Holder.Reference<?> ref) {
            return ref.key() != null ? new JsonPrimitive(ref.key().location().toString()) : write(ref.value(), null, path);
        }
        if (value instanceof Holder<?> holder) {
            return holder.unwrapKey().<JsonElement>map(k -> new JsonPrimitive(k.location().toString())).orElseGet(() -> write(holder.value(), null, path));
        }
        if (value instanceof HolderSet.Named<?> named) {
            return new JsonPrimitive("#" + named.key().location());
        }
        if (value instanceof HolderSet<?> set) {
            JsonArray array = new JsonArray();
            set.stream().forEach(h -> array.add(write(h, null, path)));
            return array;
        }
        if (value instanceof Optional<?> optional) {
            return optional.map(v -> write(v, null, path)).orElse(JsonNull.INSTANCE);
        }
        if (value instanceof OptionalInt optional) {
            return optional.isPresent() ? new JsonPrimitive(optional.getAsInt()) : JsonNull.INSTANCE;
        }
        if (value instanceof BlockState state) {
            JsonObject object = new JsonObject();
            object.addProperty("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()) + "");
            if (!state.getValues().isEmpty()) {
                JsonObject properties = new JsonObject();
                state.getValues().forEach((property, v) -> properties.addProperty(property.getName(), ((Property) property).getName((Comparable) v)));
                object.add("Properties", properties);
            }
            return object;
        }
        if (value instanceof net.minecraft.network.chat.Component component) {
            JsonObject object = new JsonObject();
            // Only the translation key or the plain string is kept, whereas the game's component
            // codec also writes style, siblings ("extra") and translation arguments ("with").
            String key = component instanceof net.minecraft.network.chat.MutableComponent m ? m.getKey() : null;
            object.addProperty(key != null ? "translate" : "text", key != null ? key : component.getString());
            return object;
        }
        if (value instanceof ItemStack stack) {
            return ItemStack.CODEC.write(stack).result().orElse(JsonNull.INSTANCE);
        }
        if (value instanceof net.minecraft.world.item.crafting.Ingredient ingredient) {
            return net.minecraft.world.item.crafting.Ingredient.CODEC.write(ingredient).result().orElse(JsonNull.INSTANCE);
        }
        if (value instanceof net.minecraft.world.item.crafting.ShapedRecipePattern pattern && pattern.data().isPresent()) {
            JsonObject object = new JsonObject();
            object.add("key", write(pattern.data().get().key(), null, path));
            object.add("pattern", write(pattern.data().get().pattern(), null, path));
            return object;
        }
        String id = registeredId(value);
        if (id != null) {
            return new JsonPrimitive(id);
        }
        if (value instanceof Collection<?> collection) {
            JsonArray array = new JsonArray();
            collection.forEach(v -> array.add(write(v, null, path)));
            return array;
        }
        if (value.getClass().isArray()) {
            JsonArray array = new JsonArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.add(write(Array.get(value, i), value.getClass().getComponentType(), path));
            }
            return array;
        }
        if (value instanceof Map<?, ?> map) {
            JsonObject object = new JsonObject();
            map.forEach((k, v) -> {
                JsonElement key = write(k, null, path);
                object.add(key.isJsonPrimitive() ? key.getAsString() : key.toString(), write(v, null, path));
            });
            return object;
        }
        if (path.containsKey(value)) {
            return new JsonPrimitive(value.toString());
        }
        path.put(value, Boolean.TRUE);
        try {
            JsonObject object = new JsonObject();
            if (value instanceof net.minecraftforge.common.world.BiomeModifier) {
                // Forge reads a biome modifier by its type: forge:add_features, forge:add_spawns.
                object.addProperty("type", "forge:" + typeName(value.getClass()).replace("_biome_modifier", ""));
            } else if (declared != value.getClass()) {
                object.addProperty("type", typeName(value.getClass()));
            }
            for (Map.Entry<String, Object> field : fields(value).entrySet()) {
                Object fieldValue = field.getValue();
                if (fieldValue instanceof Optional<?> o && o.isEmpty() || fieldValue instanceof OptionalInt oi && oi.isEmpty()) {
                    continue;
                }
                object.add(field.getKey(), write(fieldValue, fieldValue == null ? null : declaredType(value, field.getKey()), path));
            }
            if (value instanceof net.minecraft.world.item.enchantment.Enchantment && object.remove("definition") instanceof JsonObject definition) {
                // The game's enchantment files hold the definition's fields at the top level.
                JsonElement exclusive = object.remove("exclusive_set");
                JsonElement effects = object.remove("effects");
                definition.entrySet().forEach(e -> object.add(e.getKey(), e.getValue()));
                if (exclusive != null) {
                    object.add("exclusive_set", exclusive);
                }
                // Its effects, when it has any, as {kind id: [effects]}.
                if (effects instanceof JsonObject map && map.get("map") instanceof JsonObject kinds && kinds.size() > 0) {
                    object.add("effects", kinds);
                }
            }
            return object;
        } finally {
            path.remove(value);
        }
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String registeredId(Object value) {
        if (value instanceof Number || value instanceof String) {
            return null;
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRY.values()) {
            ResourceLocation id = ((Registry) registry).getKey(value);
            if (id != null) {
                return id.toString();
            }
        }
        return null;
    }

    private static String typeName(Class<?> type) {
        String simple = type.getSimpleName().isEmpty() ? type.getName().substring(type.getName().lastIndexOf('.') + 1) : type.getSimpleName();
        return snake(simple);
    }

    static String snake(String name) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                if (i > 0 && name.charAt(i - 1) != '_') {
                    out.append('_');
                }
                out.append(Character.toLowerCase(c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static Class<?> declaredType(Object owner, String snakeName) {
        Class<?> type = owner.getClass();
        if (type.isRecord()) {
            for (RecordComponent component : type.getRecordComponents()) {
                if (snake(component.getName()).equals(snakeName)) {
                    return component.getType();
                }
            }
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (snake(f.getName()).equals(snakeName)) {
                    return f.getType();
                }
            }
        }
        return null;
    }

    /** The record components, or the instance fields (the class's own first), by snake_case name. */
    private static Map<String, Object> fields(Object value) {
        Map<String, Object> out = new java.util.LinkedHashMap<>();
        Class<?> type = value.getClass();
        try {
            if (type.isRecord()) {
                for (RecordComponent component : type.getRecordComponents()) {
                    java.lang.reflect.Method accessor = component.getAccessor();
                    accessor.setAccessible(true);
                    out.put(snake(component.getName()), accessor.invoke(value));
                }
                return out;
            }
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                chain.add(c);
            }
            for (Class<?> c : chain) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) {
                        continue;
                    }
                    f.setAccessible(true);
                    out.putIfAbsent(snake(f.getName()), f.get(value));
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            out.put("value", value.toString());
        }
        return out;
    }
}
