/*
 * Base for furnace-style JEI categories. It builds a flame image from JEI's vanilla GUI texture,
 * plus an animated copy for subclasses, and offers a helper that reads a recipe's result through
 * the client level's registry access.
 */
package com.BelreTra.MoShiz.integration.kiln;

import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;

public abstract class MoShizFurnaceVariantCategory<T> implements IRecipeCategory<T>
{
	public static final ResourceLocation RECIPE_GUI_VANILLA = new ResourceLocation("jei", "textures/jei/gui/gui_vanilla.png");
	protected final IDrawableStatic staticFlame;
	protected final IDrawableAnimated animatedFlame;

	public MoShizFurnaceVariantCategory(IGuiHelper guiHelper)
	{
		// A 14 by 14 pixel region taken at x 82, y 114.
		staticFlame = guiHelper.createDrawable(RECIPE_GUI_VANILLA, 82, 114, 14, 14);
		// 300 ticks per cycle, starting from the top, with the inverted flag set.
		animatedFlame = guiHelper.createAnimatedDrawable(staticFlame, 300, IDrawableAnimated.StartDirection.TOP, true);
	}

	/**
	 * Throws a NullPointerException when no client level is loaded; otherwise it passes that
	 * level's registry access to the recipe's m_8043_.
	 */
	public static ItemStack getResultItem(Recipe<?> recipe)
	{
		Minecraft minecraft = Minecraft.m_91087_();
		ClientLevel level = minecraft.f_91073_;
		if (level == null)
		{
			throw new NullPointerException("level must not be null.");
		}
		RegistryAccess registryAccess = level.m_9598_();
		return recipe.m_8043_(registryAccess);
	}
}
