package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.init.ContainerTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Golden hopper menu: a row of five slots (0-4) above the player inventory (5-31) and hotbar
 * (32-40).
 */
public class GoldenHopperContainer extends AbstractContainerMenu
{
	private final Container hopper;

	/**
	 * Client constructor; the extra buffer data is not read, and the slots are filled by the server.
	 */
	public GoldenHopperContainer(int windowId, Inventory playerInventory, FriendlyByteBuf extraData)
	{
		this(windowId, playerInventory, new SimpleContainer(5));
	}

	public GoldenHopperContainer(int windowId, Inventory playerInventory, Container hopper)
	{
		super(ContainerTypes.GOLDEN_HOPPER.get(), windowId);
		checkContainerSize(hopper, 5);
		this.hopper = hopper;
		hopper.startOpen(playerInventory.player);

		for (int j = 0; j < 5; ++j)
		{
			this.addSlot(new Slot(hopper, j, 44 + j * 18, 20));
		}

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.addSlot(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 51 + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i)
		{
			this.addSlot(new Slot(playerInventory, i, 8 + i * 18, 109));
		}
	}

	@Override
	public boolean stillValid(Player player)
	{
		return this.hopper.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int slotIndex)
	{
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(slotIndex);

		if (slot != null && slot.hasItem())
		{
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();

			// From the hopper to the player's slots, from the end; from the player into the hopper.
			if (slotIndex < this.hopper.getContainerSize())
			{
				if (!this.moveItemStackTo(itemstack1, this.hopper.getContainerSize(), this.slots.size(), true))
				{
					return ItemStack.EMPTY;
				}
			}
			else if (!this.moveItemStackTo(itemstack1, 0, this.hopper.getContainerSize(), false))
			{
				return ItemStack.EMPTY;
			}

			if (itemstack1.isEmpty())
			{
				slot.set(ItemStack.EMPTY);
			}
			else
			{
				slot.setChanged();
			}
		}

		return itemstack;
	}

	@Override
	public void removed(Player playerIn)
	{
		super.removed(playerIn);
		this.hopper.stopOpen(playerIn);
	}
}
