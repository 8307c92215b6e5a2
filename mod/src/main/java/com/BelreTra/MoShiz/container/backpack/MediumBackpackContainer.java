/*
 * Medium backpack menu: binds the medium backpack menu type and the MEDIUM backpack type onto the
 * shared backpack menu.
 */
package com.BelreTra.MoShiz.container.backpack;

import com.BelreTra.MoShiz.init.ContainerTypes;
import com.BelreTra.MoShiz.items.MoShizBackpack;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;

public class MediumBackpackContainer extends AbstractBackpackContainer
{
	/**
	 * The buffer carries the hand as an int ordinal into InteractionHand.values(), 0 for MAIN_HAND
	 * and 1 for OFF_HAND.
	 */
	public MediumBackpackContainer(int windowID, Inventory playerInventory, FriendlyByteBuf extraData)
	{
		this(windowID, playerInventory, InteractionHand.values()[extraData.readInt()]);
	}

	public MediumBackpackContainer(int windowID, Inventory playerInventory, InteractionHand hand)
	{
		super(ContainerTypes.MEDIUM_BACKPACK.get(), windowID, playerInventory, hand, MoShizBackpack.BackpackType.MEDIUM);
	}
}
