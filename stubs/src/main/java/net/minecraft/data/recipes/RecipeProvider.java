// Stand-in for Minecraft's RecipeProvider: runs buildRecipes and writes each recipe and its unlocking advancement as JSON.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;

public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput.PathProvider recipePathProvider;
    protected final PackOutput.PathProvider advancementPathProvider;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        this.advancementPathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput output);

    /** Writes every recipe; a recipe id given twice is refused. */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(provider -> {
            Set<ResourceLocation> seen = new HashSet<>();
            List<CompletableFuture<?>> writes = new ArrayList<>();
            buildRecipes(new RecipeOutput() {
                @Override
                public void accept(ResourceLocation id, Recipe<?> recipe, AdvancementHolder advancement) {
                    if (!seen.add(id)) {
                        throw new IllegalStateException("Duplicate recipe " + id);
                    }
                    writes.add(DataProvider.saveStable(cache, recipeJson(recipe), recipePathProvider.json(id)));
                    if (advancement != null) {
                        writes.add(DataProvider.saveStable(cache, standin.DataJson.toJson(advancement.value()), advancementPathProvider.json(advancement.id())));
                    }
                }

                @Override
                public Advancement.Builder advancement() {
                    // Minecraft gives this builder the root recipe advancement as its parent; this
                    // stub sets no parent, so the advancements written here stand without one.
                    return Advancement.Builder.recipeAdvancement();
                }
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    /** The recipe's serializer writes it if it has a registered one; otherwise its fields are written, typed by its kind. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonElement recipeJson(Recipe<?> recipe) {
        RecipeSerializer serializer;
        try {
            serializer = recipe.getSerializer();
        } catch (UnsupportedOperationException e) {
            serializer = null;
        }
        ResourceLocation serializerId = serializer == null ? null : BuiltInRegistries.RECIPE_SERIALIZER.getKey(serializer);
        if (serializerId != null) {
            JsonObject json = new JsonObject();
            json.addProperty("type", serializerId.toString());
            java.util.Optional<JsonObject> encoded = serializer.codec().encode(recipe, json).result();
            return encoded.isPresent() ? encoded.get() : standin.DataJson.toJson(recipe);
        }
        // Minecraft encodes every recipe through its serializer's codec and has no such fallback;
        // here a recipe with no registered serializer gets its fields written as they are, with a
        // type guessed from its class name.
        JsonObject json = new JsonObject();
        json.addProperty("type", vanillaType(recipe));
        standin.DataJson.toJson(recipe).getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        return json;
    }

    private static String vanillaType(Recipe<?> recipe) {
        String name = switch (recipe.getClass().getSimpleName()) {
            case "ShapedRecipe" -> "crafting_shaped";
            case "ShapelessRecipe" -> "crafting_shapeless";
            case "SmeltingRecipe" -> "smelting";
            case "BlastingRecipe" -> "blasting";
            case "SmokingRecipe" -> "smoking";
            case "CampfireCookingRecipe" -> "campfire_cooking";
            case "SmithingTransformRecipe" -> "smithing_transform";
            default -> String.valueOf(BuiltInRegistries.RECIPE_TYPE.getKey(recipe.getType())).replace("minecraft:", "");
        };
        return ResourceLocation.withDefaultNamespace(name).toString();
    }

    @Override
    public String getName() {
        return "Recipes";
    }
}
