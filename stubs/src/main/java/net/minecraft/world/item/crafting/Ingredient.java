// Stand-in for Minecraft's Ingredient: matches item stacks by item or by tag.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of(), null);
    /** SRG name of EMPTY. */
    public static final Ingredient f_43901_ = EMPTY;
    /** JSON: {"item": id}, {"tag": id}, or a list of {"item": id}. */
    public static final Codec<Ingredient> CODEC = Codec.of(Ingredient::toJson, Ingredient::fromJson);
    public static final Codec<Ingredient> CODEC_NONEMPTY = CODEC.validate(i -> i.isEmpty() ? DataResult.error(() -> "Item array cannot be empty, at least one item must be defined") : DataResult.success(i));
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of(RegistryFriendlyByteBuf::writeValue, RegistryFriendlyByteBuf::readValue);
    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    @Override
    public boolean test(ItemStack stack) {
        // In the stub a null stack gives isEmpty(), so EMPTY accepts null, while Minecraft's test
        // returns false for a null stack.
        if (stack == null || stack.isEmpty()) {
            return isEmpty();
        }
        return tag != null ? stack.is(tag) : items.contains(stack.getItem());
    }

    public boolean isEmpty() {
        return tag == null && items.isEmpty();
    }

    @Override
    public String toString() {
        return tag != null ? "Ingredient[#" + tag.location() + "]" : "Ingredient" + items;
    }

    private static DataResult<JsonElement> toJson(Ingredient ingredient) {
        if (ingredient.tag != null) {
            JsonObject json = new JsonObject();
            json.addProperty("tag", ingredient.tag.location().toString());
            return DataResult.success(json);
        }
        JsonArray array = new JsonArray();
        for (Item item : ingredient.items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", BuiltInRegistries.ITEM.getKey(item).toString());
            array.add(json);
        }
        return DataResult.success(array.size() == 1 ? array.get(0) : array);
    }

    private static DataResult<Ingredient> fromJson(JsonElement json) {
        if (json.isJsonArray()) {
            List<Item> all = new java.util.ArrayList<>();
            for (JsonElement e : json.getAsJsonArray()) {
                DataResult<Ingredient> one = fromJson(e);
                if (one.isError()) {
                    return one;
                }
                if (one.result().orElseThrow().tag != null) {
                    // Minecraft also reads tag entries inside an array, but here any array holding
                    // a tag fails to decode.
                    return DataResult.error(() -> "The stand-in reads tags only as a single ingredient: " + json);
                }
                all.addAll(one.result().orElseThrow().items);
            }
            return DataResult.success(all.isEmpty() ? EMPTY : new Ingredient(List.copyOf(all), null));
        }
        if (!json.isJsonObject()) {
            return DataResult.error(() -> "Not an ingredient: " + json);
        }
        JsonObject object = json.getAsJsonObject();
        if (object.has("tag")) {
            return DataResult.success(of(TagKey.create(Registries.ITEM, ResourceLocation.parse(object.get("tag").getAsString()))));
        }
        if (object.has("item")) {
            ResourceLocation id = ResourceLocation.parse(object.get("item").getAsString());
            Item item = BuiltInRegistries.ITEM.get(id);
            if (item == null || !BuiltInRegistries.ITEM.containsKey(id)) {
                return DataResult.error(() -> "Unknown item '" + id + "'");
            }
            return DataResult.success(of(item));
        }
        return DataResult.error(() -> "An ingredient needs an item or a tag: " + json);
    }

    /** SRG name of of(ItemLike...). */
    public static Ingredient m_43929_(net.minecraft.world.level.ItemLike... items) {
        return of(items);
    }
}
