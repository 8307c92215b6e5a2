/*
 * Shared menu for a held backpack item. On open it copies the item's container component into a
 * list and a simple container, then lays out one slot per cell of the backpack type's rows by
 * columns, followed by the player's inventory and hotbar. On close it writes the backpack slots
 * back into the held item's component. The opening hand is kept so clicks and pickups cannot move
 * the backpack while the menu is open.
 */
package com.BelreTra.MoShiz.container.backpack;

import com.BelreTra.MoShiz.container.slot.BackpackSlot;
import com.BelreTra.MoShiz.init.ContainerTypes;
import com.BelreTra.MoShiz.items.MoShizBackpack;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

@SuppressWarnings("ConstantConditions")
public abstract class AbstractBackpackContainer extends AbstractContainerMenu
{
	/**
	 * Staging list sized to the grid; it receives the item's contents on open and the slot
	 * contents on close.
	 */
	private final NonNullList<ItemStack> stacks;
	private final int rows;
	private final int columns;
	public InteractionHand hand;

	public AbstractBackpackContainer(MenuType<?> type, int windowID, Inventory playerInventory, InteractionHand hand, MoShizBackpack.BackpackType backpackType)
	{
		super(type, windowID);

		Container backpackInventory = new SimpleContainer(backpackType.getRows() * backpackType.getColumns());
		this.stacks = NonNullList.withSize(backpackInventory.getContainerSize(), ItemStack.EMPTY);
		this.rows = backpackType.getRows();
		this.columns = backpackType.getColumns();
		this.hand = hand;

		// Reads the backpack's stored stacks from the held item's container component into the
		// list.
		playerInventory.player.getItemInHand(hand).get(DataComponents.CONTAINER).copyInto(stacks);

		for (int x = 0 ; x < stacks.size() ; x++)
		{
			backpackInventory.setItem(x, stacks.get(x));
		}

        for (int j = 0; j < rows; ++j) {
            for (int k = 0; k < columns; ++k) {
                int slotIndex = k + j * columns;
                this.addSlot(new BackpackSlot(backpackInventory, slotIndex, 8 + k * 18, 18 + j * 18));
            }
        }

		// Centres the player slots under grids wider than 9. For 11 columns, the integer (11 - 9)
		// * 18 / 2 is 18, giving slotx 26; for 9 or fewer columns, slotx is 8.
		float xOffset = (float) (this.columns > 9 ? (this.columns - 9) * 18 / 2 : 0);
		int slotx = (int) (8.0F + xOffset);

		for (int i = 0; i < 3; i++)
		{
			for (int l = 0; l < 9; ++l)
			{
				int index = l + i * 9;
				this.addSlot(new Slot(playerInventory, 9 + index, slotx + l * 18, 17 + i * 18 + (this.rows * 18 + 13)));
			}
		}

		// Only one hotbar slot gets the variant that refuses pickup: the selected one, when the
		// menu is one of the three backpack types opened with the main hand. All other hotbar
		// slots are plain.
		for (int i = 0; i < 9; ++i)
		{
			// the hotbar slot holding the open backpack can't be picked up
			if (!(type == ContainerTypes.SMALL_BACKPACK.get() ||
					type == ContainerTypes.MEDIUM_BACKPACK.get() ||
					type == ContainerTypes.LARGE_BACKPACK.get()) ||
					hand != InteractionHand.MAIN_HAND ||
					i != playerInventory.selected)
			{
				this.addSlot(new Slot(playerInventory, i, slotx + i * 18, 71 + this.rows * 18 + 17));
			}
			else
			{
				this.addSlot(new Slot(playerInventory, i, slotx + i * 18, 71 + this.rows * 18 + 17)
				{
					@Override
					public boolean mayPickup(Player playerIn)
					{
						return false;
					}
				});
			}
		}
	}

	@Override
	public void clicked(int slotId, int button, ClickType clickType, Player player)
	{
		// the hand slot holding the open backpack can't be swapped out
		if (clickType == ClickType.SWAP && button == (hand == InteractionHand.OFF_HAND ? Inventory.SLOT_OFFHAND : player.getInventory().selected))
		{
			// For SWAP, the button is the hotbar index or Inventory.SLOT_OFFHAND for the offhand
			// key. A click whose button matches the open hand's slot is therefore dropped.
			return;
		}
		super.clicked(slotId, button, clickType, player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int slotLoc)
	{
		ItemStack copyStack = ItemStack.EMPTY;
		Slot slot = this.slots.get(slotLoc);

		if (slot != null && slot.hasItem())
		{
			ItemStack slotStack = slot.getItem();
			copyStack = slotStack.copy();
			// Backpack slots are added first, so they occupy indices 0 to rows * columns - 1.
			// Shift-clicks from there go to the player slots, searched from the end; player stacks
			// go into the backpack, searched from the start.
			if (slotLoc < this.rows * this.columns)
			{
				if (!this.moveItemStackTo(slotStack, this.rows * this.columns, this.slots.size(), true))
				{
					return ItemStack.EMPTY;
				}
			}
			else if (!this.moveItemStackTo(slotStack, 0, this.rows * this.columns, false))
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

	@SuppressWarnings("ConstantConditions")
	@Override
	public void removed(Player playerIn)
	{
		if (playerIn != null)
		{
			NonNullList<ItemStack> handler = stacks;

			// Contents are written only if the hand still holds an item, and they go onto whatever
			// item that is.
			if(!playerIn.getItemInHand(hand).isEmpty())
			{
				for (int i = 0 ; i < handler.size() ; i++)
				{
					// getItems lists menu slots in order, so its first handler.size() entries are
					// the backpack cells.
					handler.set(i, getItems().get(i));
				}

				playerIn.getItemInHand(hand).set(DataComponents.CONTAINER, ItemContainerContents.fromItems(handler));
			}
			super.removed(playerIn);
		}
	}

	/**
	 * Only checks that the player is alive; there is no distance or held-item test.
	 */
	@Override
	public boolean stillValid(Player player)
	{
		return player.isAlive();
	}
}
