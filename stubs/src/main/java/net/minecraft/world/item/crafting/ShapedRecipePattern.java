// Stand-in for Minecraft's ShapedRecipePattern: a shaped recipe's grid of ingredients (with the key and rows it was made from).
package net.minecraft.world.item.crafting;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public final class ShapedRecipePattern {
    /** The key: a one-character symbol for each (non-empty) ingredient. */
    private static final Codec<Map<Character, Ingredient>> KEY_CODEC = Codec.of(key -> {
        JsonObject json = new JsonObject();
        for (Map.Entry<Character, Ingredient> entry : key.entrySet()) {
            DataResult<JsonElement> ingredient = Ingredient.CODEC_NONEMPTY.write(entry.getValue());
            if (ingredient.isError()) {
                return ingredient;
            }
            json.add(String.valueOf(entry.getKey()), ingredient.result().orElseThrow());
        }
        return DataResult.success(json);
    }, data -> {
        if (!data.isJsonObject()) {
            return DataResult.error(() -> "Not a key: " + data);
        }
        Map<Character, Ingredient> key = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject().entrySet()) {
            if (entry.getKey().length() != 1 || entry.getKey().equals(" ")) {
                return DataResult.error(() -> "A key symbol is one character other than a space, not '" + entry.getKey() + "'");
            }
            DataResult<Ingredient> ingredient = Ingredient.CODEC_NONEMPTY.read(entry.getValue());
            if (ingredient.isError()) {
                return DataResult.error(ingredient.error().orElseThrow().messageSupplier());
            }
            key.put(entry.getKey().charAt(0), ingredient.result().orElseThrow());
        }
        return DataResult.success(key);
    });
    /** JSON: {"key": {symbol: ingredient}, "pattern": [rows]}. */
    public static final MapCodec<ShapedRecipePattern> MAP_CODEC = RecordCodecBuilder.<Data>mapCodec(instance -> instance.group(
            KEY_CODEC.fieldOf("key").forGetter(Data::key),
            Codec.STRING.listOf().fieldOf("pattern").forGetter(Data::pattern)
    ).apply(instance, Data::new)).xmap(data -> of(data.key(), data.pattern()), pattern -> pattern.data().orElseThrow());

    private final int width;
    private final int height;
    private final NonNullList<Ingredient> ingredients;
    private final Optional<Data> data;

    public ShapedRecipePattern(int width, int height, NonNullList<Ingredient> ingredients, Optional<Data> data) {
        this.width = width;
        this.height = height;
        this.ingredients = ingredients;
        this.data = data;
    }

    /** The rows read through the key; a space is an empty slot, a symbol missing from the key is refused. */
    public static ShapedRecipePattern of(Map<Character, Ingredient> key, List<String> pattern) {
        // Minecraft first strips all-space border rows and columns. It also requires rows of equal
        // width, at most three by three, and refuses key symbols the pattern never uses. This stub
        // does none of that: rows shorter than the widest are padded with empty slots, and the
        // rows are kept whole.
        int height = pattern.size();
        int width = pattern.stream().mapToInt(String::length).max().orElse(0);
        NonNullList<Ingredient> ingredients = NonNullList.withSize(width * height, Ingredient.EMPTY);
        for (int row = 0; row < height; row++) {
            String line = pattern.get(row);
            for (int column = 0; column < line.length(); column++) {
                char symbol = line.charAt(column);
                if (symbol == ' ') {
                    continue;
                }
                Ingredient ingredient = key.get(symbol);
                if (ingredient == null) {
                    throw new IllegalArgumentException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                }
                ingredients.set(column + row * width, ingredient);
            }
        }
        return new ShapedRecipePattern(width, height, ingredients, Optional.of(new Data(Map.copyOf(key), List.copyOf(pattern))));
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public Optional<Data> data() {
        return data;
    }

    public NonNullList<Ingredient> ingredients() {
        return ingredients;
    }

    /** True if the grid holds the pattern (or its mirror image) at some offset, and nothing else. */
    public boolean matches(CraftingInput input) {
        // Minecraft only compares the trimmed input's size and ingredient count with the pattern's
        // and tries no offsets. The stub scans every offset because its CraftingInput keeps empty
        // border rows and columns.
        for (int dx = 0; dx + width <= input.width(); dx++) {
            for (int dy = 0; dy + height <= input.height(); dy++) {
                if (matches(input, dx, dy, false) || matches(input, dx, dy, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matches(CraftingInput input, int dx, int dy, boolean mirrored) {
        for (int x = 0; x < input.width(); x++) {
            for (int y = 0; y < input.height(); y++) {
                int px = x - dx;
                int py = y - dy;
                Ingredient expected = Ingredient.EMPTY;
                if (px >= 0 && py >= 0 && px < width && py < height) {
                    expected = ingredients.get((mirrored ? width - px - 1 : px) + py * width);
                }
                ItemStack stack = input.getItem(x, y);
                if (expected.isEmpty() ? !stack.isEmpty() : !expected.test(stack)) {
                    return false;
                }
            }
        }
        return true;
    }

    public record Data(Map<Character, Ingredient> key, List<String> pattern) {
    }
}
