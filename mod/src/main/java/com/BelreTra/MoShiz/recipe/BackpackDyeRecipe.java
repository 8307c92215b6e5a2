/*
 * A special crafting recipe that recolours a backpack. matches accepts a grid holding exactly one
 * backpack and exactly one dye, either a vanilla DyeItem or the mod's RGB dye, and nothing else.
 * assemble scans the grid again, copies the backpack, stores the colour name in a data component,
 * carries over the container contents, and sets a display name built from the backpack type and
 * the colour. The serializer comes from the mod's recipe serializer registry.
 */
package com.BelreTra.MoShiz.recipe;

import com.BelreTra.MoShiz.init.MoShizDataComponents;
import com.BelreTra.MoShiz.init.MoShizRecipeSerializer;
import com.BelreTra.MoShiz.items.MoShizBackpack;
import com.BelreTra.MoShiz.items.MoShizRGBDye;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import org.apache.commons.lang3.text.WordUtils;

public class BackpackDyeRecipe extends CustomRecipe {

    public BackpackDyeRecipe(CraftingBookCategory categoryIn) {
        super(categoryIn);
    }

    @Override
    public boolean matches(CraftingInput inv, Level worldIn) {
        ItemStack backpackItem = ItemStack.EMPTY;
        ItemStack dyeItem = ItemStack.EMPTY;

        // Any stack that is neither a backpack nor a dye blocks a match.
        for (int i = 0; i < inv.size(); i++) {
            ItemStack inventoryItem = inv.getItem(i);
            if (!inventoryItem.isEmpty()) {
                if (inventoryItem.getItem() instanceof MoShizBackpack) {
                    // A second backpack rejects the grid, so the recipe only recolours one
                    // backpack at a time.
                    if (!backpackItem.isEmpty()) {
                        return false;
                    }

                    backpackItem = inventoryItem;
                } else if (inventoryItem.getItem() instanceof DyeItem) {
                    if (!dyeItem.isEmpty()) {
                        return false;
                    }

                    dyeItem = inventoryItem;
                } else if (inventoryItem.getItem() instanceof MoShizRGBDye) {
                    // Vanilla dyes and RGB dyes share the dyeItem slot, so one of each in the grid
                    // also fails, just as two dyes of the same kind do.
                    if (!dyeItem.isEmpty()) {
                        return false;
                    }

                    dyeItem = inventoryItem;
                } else {
                    return false;
                }
            }
        }

        // Both parts are required; a backpack on its own, or a dye on its own, does not match.
        return !backpackItem.isEmpty() && !dyeItem.isEmpty();
    }

    @Override
    public ItemStack assemble(CraftingInput inv, HolderLookup.Provider regAccess) {
        ItemStack backpackItem = ItemStack.EMPTY;
        ItemStack dyeItem = ItemStack.EMPTY;
        MoShizBackpack.BackpackType backpackType = null;
        DyeColor color = null;

        for (int i = 0; i < inv.size(); i++) {
            ItemStack inventoryItem = inv.getItem(i);
            if (!inventoryItem.isEmpty()) {
                Item item = inventoryItem.getItem();
                if (item instanceof MoShizBackpack backpack) {
                    if (!backpackItem.isEmpty()) {
                        return ItemStack.EMPTY;
                    }
                    backpackType = backpack.getType();
                    // The grid stack is copied so that later changes never touch the input slot.
                    backpackItem = inventoryItem.copy();
                } else if (item instanceof DyeItem dye) {
                    if (!dyeItem.isEmpty()) {
                        return ItemStack.EMPTY;
                    }
                    color = dye.getDyeColor();
                    dyeItem = inventoryItem;
                } else if (item instanceof MoShizRGBDye rgbDye) {
                    if (!dyeItem.isEmpty()) {
                        return ItemStack.EMPTY;
                    }
                    // An RGB dye has no fixed colour; its colour comes from newRandomColor at
                    // assembly time.
                    color = rgbDye.newRandomColor();
                    dyeItem = inventoryItem;
                }
            }
        }

        // DyeColor names are lowercase identifiers, for example "red" or "light_blue".
        String colorName = color.getName();

        ItemStack newBackpackItem = backpackItem.copy();

        newBackpackItem.set(MoShizDataComponents.STRING_COLOR.get(), colorName);
        // The container component is copied from the original backpack so its stored contents
        // survive the recolour.
        newBackpackItem.set(DataComponents.CONTAINER, backpackItem.get(DataComponents.CONTAINER));

        String modifiedName = "";
        // The two underscore dye names are turned into spaced text for the display name, so
        // "light_gray" becomes "light gray"; other names pass through unchanged.
        modifiedName = (colorName) == "light_blue" ? "light blue" : colorName;
        modifiedName = (colorName) == "light_gray" ? "light gray" : modifiedName;

        // WordUtils.capitalize upper-cases the first letter of each word, so the colour "light
        // gray" contributes "Light Gray", placed between the capitalised type name and "Backpack".
        newBackpackItem.set(DataComponents.ITEM_NAME, Component.literal(WordUtils.capitalize(backpackType.getName()) + " " + WordUtils.capitalize(modifiedName) + " Backpack"));
        return (backpackItem.isEmpty() || dyeItem.isEmpty()) ? ItemStack.EMPTY : newBackpackItem;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // The recipe needs two items, so any grid with at least two slots can hold it, for example
        // 1x2 or 2x1.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return MoShizRecipeSerializer.BACKPACK_DYE.get();
    }

}
