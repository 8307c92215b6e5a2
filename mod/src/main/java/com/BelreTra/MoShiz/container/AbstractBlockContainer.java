package com.BelreTra.MoShiz.container;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * A block's menu: the block's own slots first, then the player inventory and hotbar. A shift-click
 * moves a stack from the block's slots to the player's, from the end, and from the player's into
 * the block's slots that take input (the first ones).
 */
public abstract class AbstractBlockContainer extends AbstractContainerMenu
{
	/**
	 * Slots 0 to blockSlots - 1 belong to the block and all later slots to the player. Subclasses
	 * must therefore add their block slots before calling addPlayerSlots.
	 */
	private final int blockSlots;
	/**
	 * Shift-clicks from the player fill only slots 0 to inputSlots - 1. Keeping it below
	 * blockSlots leaves trailing output slots out.
	 */
	private final int inputSlots;

	protected AbstractBlockContainer(MenuType<?> type, int windowId, int blockSlots, int inputSlots)
	{
		super(type, windowId);
		this.blockSlots = blockSlots;
		this.inputSlots = inputSlots;
	}

	/**
	 * The player inventory's three rows from the given height, and the hotbar below them.
	 */
	protected void addPlayerSlots(Inventory playerInventory, int top)
	{
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				// Inventory indexes 9-35 are the main rows, 18 pixels apart. For example, i = 1, j
				// = 2 gives index 20 at x = 44.
				this.addSlot(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, top + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i)
		{
			// The hotbar is inventory 0-8, placed 58 below top: three rows of 18 plus a 4 pixel
			// gap.
			this.addSlot(new Slot(playerInventory, i, 8 + i * 18, top + 58));
		}
	}

	@Override
	public ItemStack quickMoveStack(Player player, int slotIndex)
	{
		ItemStack copyStack = ItemStack.EMPTY;
		Slot slot = this.slots.get(slotIndex);

		if (slot != null && slot.hasItem())
		{
			ItemStack slotStack = slot.getItem();
			copyStack = slotStack.copy();

			if (slotIndex < this.blockSlots)
			{
				if (!this.moveItemStackTo(slotStack, this.blockSlots, this.slots.size(), true))
				{
					// Returning EMPTY when nothing moved ends the repeated shift-click.
					return ItemStack.EMPTY;
				}
			}
			else if (!this.moveItemStackTo(slotStack, 0, this.inputSlots, false))
			{
				return ItemStack.EMPTY;
			}

			if (slotStack.isEmpty())
			{
				slot.set(ItemStack.EMPTY);
			}
			else
			{
				slot.setChanged();
			}
		}

		return copyStack;
	}
}
