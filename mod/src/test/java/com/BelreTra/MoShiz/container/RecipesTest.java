/*
 * Checks that a kitchen mixer recipe read from JSON through RecipeManager keeps exactly its first
 * three ingredients, one per input slot. It also checks that the network stream codec carries
 * those ingredients, their order and the result unchanged. The mixer helper fills one JSON
 * template with the given ingredient objects, so each case differs only in its ingredient list.
 */
package com.BelreTra.MoShiz.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.recipe.KitchenMixerRecipe;
import com.BelreTra.MoShiz.recipe.input.KitchenMixerInput;
import com.google.gson.JsonParser;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;

import org.junit.jupiter.api.Test;

class RecipesTest {
    /**
     * Template for a mixer recipe whose %s becomes the comma-joined ingredient objects; the result
     * is always batter.
     */
    private static final String MIXER = "{\"type\": \"ms:kitchen_mixer\", \"result\": {\"id\": \"ms:food/batter\"}, \"ingredients\": [%s]}";
    private static final String FLOUR = "{\"item\": \"ms:food/flour\"}";
    private static final String EGG = "{\"item\": \"minecraft:egg\"}";
    private static final String SUGAR = "{\"item\": \"minecraft:sugar\"}";

    /**
     * getOrThrow turns a failed parse into an exception thrown here, and the cast assumes the type
     * field resolved to the kitchen mixer recipe class.
     */
    private static KitchenMixerRecipe mixer(String... ingredients) {
        return (KitchenMixerRecipe) RecipeManager.fromJson(JsonParser.parseString(MIXER.formatted(String.join(",", ingredients)))).getOrThrow();
    }

    @Test
    void aMixerRecipeTakesItsFirstThreeIngredientsEachForItsSlotAndCrossesTheNetworkWhole() {
        ServerLevel level = MoShizGame.get().level();
        KitchenMixerRecipe recipe = mixer(FLOUR, EGG, SUGAR, SUGAR);
        // Four ingredients are given but only three are kept, so the second sugar is dropped.
        assertEquals(3, recipe.getIngredients().size());
        ItemStack flour = new ItemStack(DeferredItems.FLOUR.get());
        ItemStack egg = new ItemStack(Items.EGG);
        ItemStack sugar = new ItemStack(Items.SUGAR);
        assertTrue(recipe.matches(new KitchenMixerInput(flour, egg, sugar), level));
        // The same three stacks fail once flour and egg are swapped, so each ingredient is tested
        // against its own slot rather than as an unordered set.
        assertFalse(recipe.matches(new KitchenMixerInput(egg, flour, sugar), level));
        // Fewer than three ingredients cannot be read; building the recipe fails with
        // IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> mixer(FLOUR, EGG));

        // Encodes and then decodes through one buffer, the route a recipe takes to the client, and
        // checks the decoded copy separately from the original.
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(level.registryAccess());
        KitchenMixerRecipe.Serializer.INSTANCE.streamCodec().encode(buf, recipe);
        KitchenMixerRecipe sent = KitchenMixerRecipe.Serializer.INSTANCE.streamCodec().decode(buf);
        assertTrue(sent.matches(new KitchenMixerInput(flour, egg, sugar), level));
        // Swapping egg and sugar must still fail after decoding, which shows the slot order
        // survives the codec.
        assertFalse(sent.matches(new KitchenMixerInput(flour, sugar, egg), level));
        assertTrue(sent.getResultItem(level.registryAccess()).is(DeferredItems.BATTER.get()));
    }
}
