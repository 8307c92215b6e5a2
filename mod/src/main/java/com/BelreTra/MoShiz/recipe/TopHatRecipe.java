/*
 * Crafting recipe that recolors a top hat: a grid holding exactly one top hat and one dye (a
 * DyeItem or the mod's RGB_DYE) and nothing else matches. matches only validates the grid, while
 * assemble scans it again, takes a color string from the dye and builds a brand-new top hat whose
 * custom name and "band_color" custom data carry that color. The recipe is served by the TOP_HAT
 * serializer from MoShizRecipeSerializer.
 */
package com.BelreTra.MoShiz.recipe;

import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizRecipeSerializer;

import javax.annotation.Nonnull;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import org.apache.commons.lang3.text.WordUtils;

public class TopHatRecipe extends CustomRecipe
{
    public TopHatRecipe(CraftingBookCategory categoryIn) {
        super(categoryIn);
    }

    /**
     * A second hat, a second dye of either kind, or any other item rejects the grid. The grid needs
     * one hat and one dye.
     */
    public boolean matches(@Nonnull CraftingInput inv, @Nonnull Level worldIn)
    {

        // Empty stacks act as "not seen yet" markers; the first hat or dye found replaces its
        // marker, and any later item of the same role fails the grid.
        ItemStack hatItem = ItemStack.f_41583_;
        ItemStack dyeItem = ItemStack.f_41583_;

        for (int i = 0; i < inv.size(); ++i)
        {

            ItemStack inventoryItem = inv.getItem(i);

            // Empty slots are skipped, so the hat and dye may sit anywhere in the grid.
            if (!inventoryItem.m_41619_())
            {



                if (inventoryItem.m_41720_() == DeferredItems.TOP_HAT.get())
                {
                    if (!hatItem.m_41619_())
                    {
                        return false;
                    }
                    else
                    {
                        hatItem = inventoryItem;
                    }
                }
                else if (inventoryItem.m_41720_() instanceof DyeItem)
                {
                    if (!dyeItem.m_41619_())
                    {
                        return false;
                    }
                    else
                    {
                        dyeItem = inventoryItem;
                    }
                }
                else if (inventoryItem.m_41720_() == DeferredItems.RGB_DYE.get())
                {
                    if (!dyeItem.m_41619_())
                    {
                        return false;
                    }
                    else
                    {
                        dyeItem = inventoryItem;
                    }
                }
                else
                {
                    return false;
                }
            }
        }
        // A grid with only a hat or only a dye gets through the loop but fails here.
        return !hatItem.m_41619_() && !dyeItem.m_41619_();
    }


    @Nonnull
    public ItemStack assemble(@Nonnull CraftingInput inv, @Nonnull HolderLookup.Provider provider)
    {
        ItemStack hatItem = ItemStack.f_41583_;
        ItemStack dyeItem = ItemStack.f_41583_;
        // Stays empty unless a dye is found; it ends up as either the DyeItem's
        // m_41089_().m_41065_() text or "rgb".
        String color = "";
        for (int i = 0; i < inv.size(); ++i) {
            ItemStack inventoryItem = inv.getItem(i);

            if (!inventoryItem.m_41619_()) {

                // Unlike matches, an item that is neither hat nor dye falls through every branch
                // and is ignored here rather than rejecting the result.
                Item item = inventoryItem.m_41720_();

                if (item == DeferredItems.TOP_HAT.get()) {
                    if (!hatItem.m_41619_()) {
                        return ItemStack.f_41583_;
                    } else {
                        // The copied input hat only records that a hat was seen; nothing from it
                        // is carried into the result.
                        hatItem = inventoryItem.m_41777_();
                    }
                }
                else if (item instanceof DyeItem dye) {
                    if (!dyeItem.m_41619_()) {
                        return ItemStack.f_41583_;
                    } else {
                        color = dye.m_41089_().m_41065_();
                        dyeItem = inventoryItem;
                    }
                }
                else if (item == DeferredItems.RGB_DYE.get())
                {
                    if (!dyeItem.m_41619_())
                    {
                            return ItemStack.f_41583_;
                    }
                    else
                    {
                        color = "rgb";
                        dyeItem = inventoryItem;
                    }
                }
            }
        }
            // The result is a fresh top hat, built before the presence check and thrown away at
            // the end if either input was missing.
            ItemStack newHatItem = new ItemStack(DeferredItems.TOP_HAT.get());
            String modifiedName = "";
            modifiedName = (color == "light_blue" ? "light blue" : color);
            modifiedName = (color == "light_gray" ? "light gray" : modifiedName);
            // The RGB dye's label is upper-cased, giving "RGB Top Hat".
            if (color.equals("rgb"))
            {
                newHatItem.set(DataComponents.CUSTOM_NAME, Component.m_237113_(color.toUpperCase() + " Top Hat"));
            }
            else {
                // WordUtils.capitalize upper-cases the first letter of each space-separated word,
                // so a color text such as "red" gives "Red Top Hat".
                newHatItem.set(DataComponents.CUSTOM_NAME, Component.m_237113_(WordUtils.capitalize(modifiedName) + " Top Hat"));
            }
            // Copies any custom data already on the stack (or an empty tag), adds the color under
            // "band_color", and writes it back as a new CustomData.
            CompoundTag tag = newHatItem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
            tag.m_128359_("band_color", color);
            newHatItem.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));

        if (!hatItem.m_41619_() && !dyeItem.m_41619_())
        {
            return newHatItem;
        }
        return ItemStack.f_41583_;
    }



    @Override
    public boolean m_8004_(int width, int height) {
        // Needs room for two items: a 1x1 grid gives 1 and is refused, while a 2x1 grid gives 2
        // and is accepted.
        return width * height >= 2;
    }

    @Nonnull @Override public RecipeSerializer<?> m_7707_() { return MoShizRecipeSerializer.TOP_HAT.get(); }
}
