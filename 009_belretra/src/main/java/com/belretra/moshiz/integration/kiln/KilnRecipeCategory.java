/*
 * JEI category for kiln recipes. It extends MoShizAbstractCookingCategory, passing the registered
 * kiln block, the title's plain string and the value 100, and reports MoShizJEI.KILN_TYPE as its
 * recipe type.
 */
package com.BelreTra.MoShiz.integration.kiln;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.integration.MoShizJEI;
import com.BelreTra.MoShiz.recipe.KilnRecipe;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class KilnRecipeCategory extends MoShizAbstractCookingCategory<KilnRecipe>
{
	public KilnRecipeCategory(Component title, IGuiHelper guiHelper)
	{
		super(guiHelper, (Block) DeferredBlocks.KILN.get(), title.getString(), 100);
	}

	@Override
	public RecipeType<KilnRecipe> getRecipeType()
	{
		return MoShizJEI.KILN_TYPE;
	}
}
