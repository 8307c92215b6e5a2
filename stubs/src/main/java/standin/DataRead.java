// Part of the stand-in game: reads back the plain JSON that DataJson writes (the data-pack files of data generation), value by
// value against the declared Java type.
package standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.RecordComponent;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Reads a value of a declared type from DataJson's form: ids name registered things (searched in the given data-pack
 * registries, then the built-in ones), "#id" a tag, {"Name", "Properties"} a block state, objects a record (by its
 * components) or a class (by its fields, snake_case names), with "type" naming the class where it is not the declared one.
 */
public final class DataRead {
    /** The classes of the class path's folders and of the stand-in, by the snake_case simple name DataJson writes as "type". */
    private static Map<String, List<String>> classesByType;
    private final List<Registry<?>> registries = new ArrayList<>();
    private final Map<Class<?>, Optional<Registry<?>>> registryByClass = new HashMap<>();

    /** A reader looking ids of these classes up in the given (data-pack) registries, and others in the built-in ones. */
    public DataRead(Map<Class<?>, ? extends Registry<?>> dataRegistries) {
        dataRegistries.forEach((type, registry) -> registryByClass.put(type, Optional.of(registry)));
        this.registries.addAll(BuiltInRegistries.REGISTRY.values());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object read(JsonElement json, Type type) {
        Class<?> raw = raw(type);
        if (json == null || json.isJsonNull()) {
            return empty(raw);
        }
        if (raw == Optional.class) {
            return Optional.ofNullable(read(json, argument(type, 0)));
        }
        if (raw == OptionalInt.class) {
            return OptionalInt.of(json.getAsInt());
        }
        if (raw == String.class) {
            return json.getAsString();
        }
        if (raw == int.class || raw == Integer.class) {
            return json.getAsInt();
        }
        if (raw == long.class || raw == Long.class) {
            return json.getAsLong();
        }
        if (raw == float.class || raw == Float.class) {
            return json.getAsFloat();
        }
        if (raw == double.class || raw == Double.class) {
            return json.getAsDouble();
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return json.getAsBoolean();
        }
        if (raw == short.class || raw == Short.class) {
            return json.getAsShort();
        }
        if (raw == byte.class || raw == Byte.class) {
            return json.getAsByte();
        }
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                String name = constant instanceof StringRepresentable named ? named.getSerializedName() : ((Enum<?>) constant).name().toLowerCase(java.util.Locale.ROOT);
                if (name.equals(json.getAsString())) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("No " + raw.getSimpleName() + " named " + json);
        }
        if (raw == ResourceLocation.class) {
            return ResourceLocation.parse(json.getAsString());
        }
        if (raw == BlockState.class) {
            return blockState(json.getAsJsonObject());
        }
        if (raw == TagKey.class) {
            return tag(json.getAsString(), raw(argument(type, 0)));
        }
        if (raw == ResourceKey.class) {
            Registry<?> registry = registryFor(raw(argument(type, 0)));
            return ResourceKey.create((ResourceKey) registry.key(), ResourceLocation.parse(json.getAsString()));
        }
        if (raw == Holder.class) {
            Class<?> element = raw(argument(type, 0));
            return json.isJsonPrimitive() ? holder(json.getAsString(), element) : Holder.direct(read(json, argument(type, 0)));
        }
        if (raw == HolderSet.class) {
            Class<?> element = raw(argument(type, 0));
            // A plain string is always read as a tag here, with or without the leading "#". In the
            // game's holder-set codec, a string without "#" names a single entry.
            if (json.isJsonPrimitive()) {
                TagKey tag = tag(json.getAsString(), element);
                return ((Registry) registryFor(element)).getTag(tag).orElseThrow();
            }
            List<Holder<?>> holders = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> holders.add((Holder<?>) read(e, ParameterizedTypes.holder(argument(type, 0)))));
            return HolderSet.direct((List) holders);
        }
        if (List.class.isAssignableFrom(raw) || raw == java.util.Collection.class || raw == Iterable.class) {
            List<Object> list = new ArrayList<>();
            json.getAsJsonArray().forEach(e -> list.add(read(e, argument(type, 0))));
            return list;
        }
        if (Set.class.isAssignableFrom(raw)) {
            Set<Object> set = new LinkedHashSet<>();
            json.getAsJsonArray().forEach(e -> set.add(read(e, argument(type, 0))));
            return set;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                map.put(read(new com.google.gson.JsonPrimitive(entry.getKey()), argument(type, 0)), read(entry.getValue(), argument(type, 1)));
            }
            return map;
        }
        if (raw.isArray()) {
            JsonArray array = json.getAsJsonArray();
            Object out = java.lang.reflect.Array.newInstance(raw.getComponentType(), array.size());
            for (int i = 0; i < array.size(); i++) {
                java.lang.reflect.Array.set(out, i, read(array.get(i), raw.getComponentType()));
            }
            return out;
        }
        if (json.isJsonPrimitive()) {
            String id = json.getAsString();
            Registry<?> registry = registryFor(raw);
            Object value = registry == null ? null : registry.get(ResourceLocation.parse(id));
            if (value == null) {
                throw new IllegalArgumentException("No " + raw.getSimpleName() + " registered as " + id);
            }
            return value;
        }
        JsonObject object = json.getAsJsonObject();
        Class<?> target = object.has("type") && object.get("type").isJsonPrimitive() ? typeNamed(object.get("type").getAsString(), raw) : raw;
        try {
            if (target.isRecord()) {
                RecordComponent[] components = target.getRecordComponents();
                Class<?>[] types = new Class<?>[components.length];
                Object[] values = new Object[components.length];
                for (int i = 0; i < components.length; i++) {
                    types[i] = components[i].getType();
                    values[i] = read(object.get(DataJson.snake(components[i].getName())), components[i].getGenericType());
                }
                Constructor<?> constructor = target.getDeclaredConstructor(types);
                constructor.setAccessible(true);
                return constructor.newInstance(values);
            }
            Object value = allocate(target);
            for (Class<?> c = target; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                        continue;
                    }
                    JsonElement fieldJson = object.get(DataJson.snake(field.getName()));
                    if (fieldJson == null && !field.getType().isPrimitive() && field.getType() != Optional.class) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object fieldValue = read(fieldJson, field.getGenericType());
                    if (fieldValue != null) {
                        field.set(value, fieldValue);
                    }
                }
            }
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not read a " + target.getName() + " from " + json, e);
        }
    }

    private static Object empty(Class<?> raw) {
        if (raw == Optional.class) {
            return Optional.empty();
        }
        if (raw == OptionalInt.class) {
            return OptionalInt.empty();
        }
        if (raw == boolean.class) {
            return false;
        }
        if (raw.isPrimitive()) {
            return raw == float.class ? 0.0F : raw == double.class ? 0.0 : raw == long.class ? 0L : raw == char.class ? (char) 0 : raw == short.class ? (short) 0 : raw == byte.class ? (byte) 0 : 0;
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BlockState blockState(JsonObject json) {
        Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(json.get("Name").getAsString()));
        BlockState state = block.defaultBlockState();
        if (json.has("Properties")) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("Properties").entrySet()) {
                Property property = block.getStateDefinition().getProperty(entry.getKey());
                Optional<Comparable> value = property == null ? Optional.empty() : property.getValue(entry.getValue().getAsString());
                if (value.isPresent()) {
                    state = state.setValue(property, value.get());
                }
            }
        }
        return state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private TagKey<?> tag(String text, Class<?> element) {
        Registry<?> registry = registryFor(element);
        return TagKey.create((ResourceKey) registry.key(), ResourceLocation.parse(text.startsWith("#") ? text.substring(1) : text));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Holder<?> holder(String id, Class<?> element) {
        Registry registry = registryFor(element);
        if (registry == null) {
            throw new IllegalArgumentException("No registry of " + element.getSimpleName() + " to find " + id + " in");
        }
        Optional<Holder.Reference<?>> holder = registry.getHolder(ResourceLocation.parse(id));
        return holder.orElseThrow(() -> new IllegalArgumentException("No " + element.getSimpleName() + " registered as " + id));
    }

    /** The data-pack registry given for the class, else the first built-in registry holding values of it. */
    private Registry<?> registryFor(Class<?> element) {
        return registryByClass.computeIfAbsent(element, e -> {
            for (Registry<?> registry : registries) {
                for (Object value : registry) {
                    if (e.isInstance(value)) {
                        return Optional.of(registry);
                    }
                    break;
                }
            }
            return Optional.empty();
        }).orElse(null);
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class<?> c) {
            return c;
        }
        if (type instanceof ParameterizedType p) {
            return raw(p.getRawType());
        }
        if (type instanceof WildcardType w) {
            return raw(w.getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable<?> v) {
            return raw(v.getBounds()[0]);
        }
        if (type instanceof GenericArrayType a) {
            return java.lang.reflect.Array.newInstance(raw(a.getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }

    private static Type argument(Type type, int index) {
        if (type instanceof ParameterizedType p && p.getActualTypeArguments().length > index) {
            return p.getActualTypeArguments()[index];
        }
        if (type instanceof TypeVariable<?> v) {
            return argument(v.getBounds()[0], index);
        }
        return Object.class;
    }

    /** The class named by a "type": one whose snake_case simple name matches and that is the declared type or below it. */
    private static synchronized Class<?> typeNamed(String name, Class<?> declared) {
        if (classesByType == null) {
            classesByType = new HashMap<>();
            Set<URL> roots = new LinkedHashSet<>();
            roots.add(DataRead.class.getProtectionDomain().getCodeSource().getLocation());
            for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator)) {
                if (!entry.isEmpty() && Files.isDirectory(Paths.get(entry))) {
                    try {
                        roots.add(Paths.get(entry).toUri().toURL());
                    } catch (java.net.MalformedURLException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            for (URL root : roots) {
                for (String className : Resources.classNames(root)) {
                    String simple = className.substring(Math.max(className.lastIndexOf('.'), className.lastIndexOf('$')) + 1);
                    if (!simple.isEmpty() && !Character.isDigit(simple.charAt(0))) {
                        classesByType.computeIfAbsent(DataJson.snake(simple), k -> new ArrayList<>()).add(className);
                    }
                }
            }
        }
        for (String className : classesByType.getOrDefault(name, List.of())) {
            try {
                Class<?> c = Class.forName(className, false, DataRead.class.getClassLoader());
                if (declared.isAssignableFrom(c)) {
                    return c;
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // not loadable here: try the next
            }
        }
        return declared;
    }

    /** An instance without running a constructor, its fields then set from the data (as the game's codecs build them). */
    private static Object allocate(Class<?> type) throws ReflectiveOperationException {
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    /** Holder<T> as a type, for reading a HolderSet's listed entries. */
    private static final class ParameterizedTypes {
        static Type holder(Type element) {
            return new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return new Type[] {element};
                }

                @Override
                public Type getRawType() {
                    return Holder.class;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
        }
    }
}
