/*
 * Builds the kiln's screen menu on the vanilla furnace menu, giving it the kiln menu type, the
 * kiln recipe type and the furnace recipe-book tab.
 */
package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.init.ContainerTypes;
import com.BelreTra.MoShiz.init.MoShizRecipeSerializer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.RecipeBookType;

public class KilnContainer extends AbstractFurnaceMenu
{
	/**
	 * Without a container argument the parent supplies its own empty slots and data, so this form
	 * only mirrors state it is sent.
	 */
	public KilnContainer(int windowId, Inventory playerInventory)
	{
		super(ContainerTypes.KILN.get(), MoShizRecipeSerializer.KILN_TYPE, RecipeBookType.FURNACE, windowId, playerInventory);
	}

	public KilnContainer(int windowId, Inventory inventoryIn, final Container containerIn, final ContainerData dataIn)
	{
		super(ContainerTypes.KILN.get(), MoShizRecipeSerializer.KILN_TYPE, RecipeBookType.FURNACE, windowId, inventoryIn, containerIn, dataIn);
	}

	/**
	 * The buffer is never read, so this behaves exactly like the two-argument constructor.
	 */
	public KilnContainer(final int windowId, final Inventory playerInventory, FriendlyByteBuf extraData)
	{
		super(ContainerTypes.KILN.get(), MoShizRecipeSerializer.KILN_TYPE, RecipeBookType.FURNACE, windowId, playerInventory);
	}
}
