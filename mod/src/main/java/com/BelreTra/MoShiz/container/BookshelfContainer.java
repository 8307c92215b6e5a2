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
 * Bookshelf menu: a 3x3 grid (slots 0-8) above the player inventory (9-35) and hotbar (36-44).
 */
public class BookshelfContainer extends AbstractContainerMenu
{
	private final Container bookshelf;

	/**
	 * Client constructor; the extra buffer data is not read, and the grid is filled by the server.
	 */
	public BookshelfContainer(int windowId, Inventory playerInventory, FriendlyByteBuf extraData)
	{
		this(windowId, playerInventory, new SimpleContainer(9));
	}

	public BookshelfContainer(int windowId, Inventory playerInventory, Container bookshelf)
	{
		super(ContainerTypes.BOOKSHELF_BLOCK.get(), windowId);
		checkContainerSize(bookshelf, 9);
		this.bookshelf = bookshelf;
		bookshelf.startOpen(playerInventory.player);

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 3; ++j)
			{
				this.addSlot(new Slot(bookshelf, j + i * 3, 62 + j * 18, 17 + i * 18));
			}
		}

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.addSlot(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i)
		{
			this.addSlot(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean stillValid(Player player)
	{
		return this.bookshelf.stillValid(player);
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

			// From the grid to the player's slots, from the end; from the player into the grid.
			if (slotIndex < 9)
			{
				if (!this.moveItemStackTo(itemstack1, 9, this.slots.size(), true))
				{
					return ItemStack.EMPTY;
				}
			}
			else if (!this.moveItemStackTo(itemstack1, 0, 9, false))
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
		this.bookshelf.stopOpen(playerIn);
	}
}
