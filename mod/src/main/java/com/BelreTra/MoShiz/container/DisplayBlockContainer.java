package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.blockentity.DisplayStand;
import com.BelreTra.MoShiz.init.ContainerTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Display block menu: the stand's one slot (0) above the player inventory (1-27) and hotbar
 * (28-36). The screen reads the shown item from tileEntity.
 */
public class DisplayBlockContainer extends AbstractContainerMenu
{
	public final DisplayStand tileEntity;

	/**
	 * Client constructor; the buffer holds the stand's position, written when the server opened
	 * the menu.
	 */
	public DisplayBlockContainer(int windowId, Inventory playerInventory, FriendlyByteBuf extraData)
	{
		this(windowId, playerInventory, (DisplayStand) playerInventory.player.level().getBlockEntity(extraData.readBlockPos()));
	}

	public DisplayBlockContainer(int windowId, Inventory playerInventory, DisplayStand tileEntity)
	{
		super(ContainerTypes.DISPLAY_BLOCK.get(), windowId);
		this.tileEntity = tileEntity;
		tileEntity.startOpen(playerInventory.player);

		this.addSlot(new Slot(tileEntity, 0, 80, 35));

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
		return this.tileEntity.stillValid(player);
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

			// From the stand to the player's slots, from the end; from the player onto the stand.
			if (slotIndex < 1)
			{
				if (!this.moveItemStackTo(itemstack1, 1, this.slots.size(), true))
				{
					return ItemStack.EMPTY;
				}
			}
			else if (!this.moveItemStackTo(itemstack1, 0, 1, false))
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
		this.tileEntity.stopOpen(playerIn);
	}
}
