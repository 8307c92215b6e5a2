/*
 * Creates two recipe types with ids in the "ms" namespace during static initialization, so the
 * registration runs once, the first time either field is read.
 */
package com.BelreTra.MoShiz.items.recipe;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public class MoShizRecipeType {
	
	 	public static final RecipeType<WoodcuttingRecipe> WOODCUTTING = registerRecipeType("woodcutting");
	 	public static final RecipeType<GlasscuttingRecipe> GLASSCUTTING = registerRecipeType("glasscutting");

	 	private static <T extends Recipe<?>> RecipeType<T> registerRecipeType(final String key) {
	 	        // The anonymous subclass overrides only toString, so each type prints as its id;
	 	        // for example, key "woodcutting" gives "ms:woodcutting".
	 	        return Registry.m_122965_(Registry.f_122864_, new ResourceLocation("ms", key), new RecipeType<T>() {
	 	            @Override
	 	            public String toString() {
	 	                return "ms:" + key;
	 	            }
	 	        });
	 	}
}
