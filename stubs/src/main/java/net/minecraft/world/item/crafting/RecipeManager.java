// Stand-in for Minecraft's RecipeManager: the loaded recipes, by id and type, and lookups of those matching an input.
// The stand-in loads the data/<namespace>/recipe/<path>.json files on the class path through their serializers.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final Pattern RECIPE_FILE = Pattern.compile("data/([^/]+)/recipe/(.+)\\.json");
    private Map<ResourceLocation, RecipeHolder<?>> byName = new TreeMap<>();

    /** Loads every recipe file on the class path; a file that does not parse is logged and skipped. */
    public void loadFromResources() {
        Map<ResourceLocation, RecipeHolder<?>> loaded = new TreeMap<>();
        for (Map.Entry<String, Path> file : standin.Resources.list("data").entrySet()) {
            Matcher m = RECIPE_FILE.matcher(file.getKey());
            if (!m.matches()) {
                continue;
            }
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
            try (Reader reader = new InputStreamReader(standin.Resources.open(file.getValue()), StandardCharsets.UTF_8)) {
                DataResult<? extends Recipe<?>> recipe = fromJson(JsonParser.parseReader(reader));
                if (recipe.isError()) {
                    LOGGER.error("Parsing error loading recipe {}: {}", id, recipe.error().orElseThrow().message());
                } else {
                    loaded.put(id, new RecipeHolder<>(id, recipe.result().orElseThrow()));
                }
            } catch (IOException | RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}", id, e);
            }
        }
        byName = loaded;
        LOGGER.info("Loaded {} recipes", loaded.size());
    }

    /** Reads one recipe: the "type" names its serializer, whose codec reads the rest. */
    public static DataResult<? extends Recipe<?>> fromJson(JsonElement json) {
        if (!json.isJsonObject() || !json.getAsJsonObject().has("type")) {
            return DataResult.error(() -> "A recipe needs a type: " + json);
        }
        JsonObject object = json.getAsJsonObject();
        ResourceLocation type = ResourceLocation.parse(object.get("type").getAsString());
        RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(type);
        if (serializer == null) {
            return DataResult.error(() -> "Unknown recipe serializer '" + type + "'");
        }
        return serializer.codec().decode(object);
    }

    public Optional<RecipeHolder<?>> byKey(ResourceLocation id) {
        return Optional.ofNullable(byName.get(id));
    }

    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
        List<RecipeHolder<T>> found = new ArrayList<>();
        for (RecipeHolder<?> holder : byName.values()) {
            if (holder.value().getType() == type) {
                found.add((RecipeHolder<T>) holder);
            }
        }
        return found;
    }

    public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
        return List.copyOf(byType(type));
    }

    /** The recipes of the type that match the input, in the order of their ids. */
    public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getRecipesFor(RecipeType<T> type, I input, Level level) {
        // Minecraft sorts these matches by their result item's description id. The stub leaves
        // them in the id order of its TreeMap.
        List<RecipeHolder<T>> found = new ArrayList<>();
        for (RecipeHolder<T> holder : byType(type)) {
            if (holder.value().matches(input, level)) {
                found.add(holder);
            }
        }
        return found;
    }

    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        if (input.isEmpty()) {
            return Optional.empty();
        }
        return getRecipesFor(type, input, level).stream().findFirst();
    }

    public <I extends RecipeInput, T extends Recipe<I>> NonNullList<ItemStack> getRemainingItemsFor(RecipeType<T> type, I input, Level level) {
        Optional<RecipeHolder<T>> recipe = getRecipeFor(type, input, level);
        if (recipe.isPresent()) {
            return recipe.get().value().getRemainingItems(input);
        }
        NonNullList<ItemStack> copies = NonNullList.withSize(input.size(), ItemStack.EMPTY);
        for (int i = 0; i < copies.size(); i++) {
            copies.set(i, input.getItem(i));
        }
        return copies;
    }
}
