/*
 * Connects the mod to JEI. registerCategories registers two single-item categories, for glass
 * cutting and wood cutting, and one kitchen mixer category, each bound to one of the RecipeType
 * fields. registerRecipes then reads the matching recipes from the client level's recipe manager
 * and adds them under those same type objects. The cutting recipes are sorted by
 * RECIPE_COMPARATOR, while the kitchen mixer recipes keep the order the recipe manager gives. The
 * two helpers turn an item into its registry path or full name, returning an empty string when the
 * Forge item registry has no key for it.
 */
package com.BelreTra.MoShiz.integration;

import com.BelreTra.MoShiz.blocks.fancy.GlassCutterBlock;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizKitchenMixer;
import com.BelreTra.MoShiz.blocks.fancy.WoodCutterBlock;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.MoShizRecipeSerializer;
import com.BelreTra.MoShiz.recipe.GlasscuttingRecipe;
import com.BelreTra.MoShiz.recipe.KitchenMixerRecipe;
import com.BelreTra.MoShiz.recipe.WoodcuttingRecipe;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation lets JEI find and load this plugin.
 */
@JeiPlugin
public class MoShizJEI implements IModPlugin {
    /**
     * These type objects link each category to its recipes, so the same instances are passed to
     * both registration methods.
     */
    private final RecipeType<GlasscuttingRecipe> glasscuttingType = RecipeType.create("ms", "glasscutting", GlasscuttingRecipe.class);
    private final RecipeType<WoodcuttingRecipe> woodcuttingType = RecipeType.create("ms", "wooodcutting", WoodcuttingRecipe.class);
    private final RecipeType<KitchenMixerRecipe> kitchenMixerType = RecipeType.create("ms", "kitchen_mixer", KitchenMixerRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        // Identifier under which JEI tracks this plugin.
        return ResourceLocation.fromNamespaceAndPath("ms", "moshiz_crafting");
    }


    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        // Each category gets the block as its icon, the block's container title as its name, and
        // JEI's GUI helper to build its drawables.
        registry.addRecipeCategories(new SingleItemRecipeCategory<>(
                this.glasscuttingType,
                GlassCutterBlock.CONTAINER_TITLE,
                new ItemStack(DeferredBlocks.GLASSCUTTER.get()),
                registry.getJeiHelpers().getGuiHelper()));
        registry.addRecipeCategories(new SingleItemRecipeCategory<>(
                this.woodcuttingType,
                WoodCutterBlock.CONTAINER_TITLE,
                new ItemStack(DeferredBlocks.WOODCUTTER.get()),
                registry.getJeiHelpers().getGuiHelper()));
        registry.addRecipeCategories(new KitchenMixerRecipeCategory<>(
                this.kitchenMixerType,
                MoShizKitchenMixer.CONTAINER_TITLE,
                new ItemStack(DeferredBlocks.KITCHEN_MIXER.get()),
                registry.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {

        // When Minecraft.m_91087_().f_91073_ is null, this Optional is empty and the glasscutting
        // recipes are skipped without error.
        Optional.ofNullable(Minecraft.m_91087_().f_91073_)
                .ifPresent(level -> registration.addRecipes(
                        this.glasscuttingType,
                        level
                                .m_7465_()
                                .byType(MoShizRecipeSerializer.GLASSCUTTING_TYPE)
                                .stream()
                                .map(RecipeHolder::value)
                                .sorted(RECIPE_COMPARATOR)
                                .toList()
                )
        );
        // Woodcutting uses the same null check and sort as glasscutting, with its own serializer
        // type.
        Optional.ofNullable(Minecraft.m_91087_().f_91073_)
                .ifPresent(level -> registration.addRecipes(
                        this.woodcuttingType,
                        level
                                .m_7465_()
                                .byType(MoShizRecipeSerializer.WOODCUTTING_TYPE)
                                .stream()
                                .map(RecipeHolder::value)
                                .sorted(RECIPE_COMPARATOR)
                                .toList()
                )
        );
        // Unlike the two blocks above, a null field here makes requireNonNull throw
        // NullPointerException instead of skipping.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        // Kitchen mixer recipes are unwrapped from their holders but not sorted.
        List<KitchenMixerRecipe> kitchenMixerRecipes = recipeManager.getAllRecipesFor(KitchenMixerRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).toList();
        registration.addRecipes(this.kitchenMixerType, kitchenMixerRecipes);
    }


    // Orders by the last "_"-separated part of the result's registry path, then by full registry name
    public static final Comparator<Recipe<?>> RECIPE_COMPARATOR = Comparator
            .<Recipe<?>, String>comparing(recipe -> {
                // Example: the result path "oak_planks" splits into "oak" and "planks", giving the
                // key "planks"; "glass" has no underscore and keys as itself; an unregistered
                // item's "" keys as "" and sorts first.
                String[] name = getRegistryPath(recipe.getResultItem(RegistryAccess.EMPTY).m_41720_()).split("_");
                return name[name.length - 1];
            })
            .thenComparing(recipe -> getRegistryName(recipe.getResultItem(RegistryAccess.EMPTY).m_41720_()));


    /**
     * Returns only the path part of the item's registry key, or "" when getKey returns null.
     */
    public static String getRegistryPath(Item item) {
        return Optional
                .ofNullable(ForgeRegistries.ITEMS.getKey(item))
                .map(ResourceLocation::m_135815_)
                .map(String::toString)
                .orElse("");
    }

    /**
     * Returns the key as "namespace:path" through ResourceLocation.toString, or "" for an item
     * without a key.
     */
    public static String getRegistryName(Item item) {
        return Optional
                .ofNullable(ForgeRegistries.ITEMS.getKey(item))
                .map(ResourceLocation::toString)
                .orElse("");
    }

}
