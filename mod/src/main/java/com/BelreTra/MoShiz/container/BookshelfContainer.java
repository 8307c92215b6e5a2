package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.init.ContainerTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

/**
 * Bookshelf menu: a 3x3 grid (slots 0-8) above the player inventory (9-35) and hotbar (36-44).
 */
public class BookshelfContainer extends AbstractBlockContainer
{
	private final Container bookshelf;

	/**
	 * Client constructor; the extra buffer data is not read, and the grid is filled by the server.
	 */
	public BookshelfContainer(int windowId, Inventory playerInventory, FriendlyByteBuf extraData)
	{
		// Nine empty slots give the client the same layout as the server; the contents arrive
		// through menu sync.
		this(windowId, playerInventory, new SimpleContainer(9));
	}

	public BookshelfContainer(int windowId, Inventory playerInventory, Container bookshelf)
	{
		super(ContainerTypes.BOOKSHELF_BLOCK.get(), windowId, 9, 9);
		// Throws if the container has fewer than 9 slots.
		checkContainerSize(bookshelf, 9);
		this.bookshelf = bookshelf;
		bookshelf.startOpen(playerInventory.player);

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 3; ++j)
			{
				// Grid indexes are row-major. Row 2, column 1 gives 1 + 2 * 3 = 7, drawn at x =
				// 80, y = 53.
				this.addSlot(new Slot(bookshelf, j + i * 3, 62 + j * 18, 17 + i * 18));
			}
		}

		this.addPlayerSlots(playerInventory, 84);
	}

	@Override
	public boolean stillValid(Player player)
	{
		return this.bookshelf.stillValid(player);
	}

	@Override
	public void removed(Player playerIn)
	{
		super.removed(playerIn);
		// Pairs with startOpen in the constructor, after the superclass has finished closing.
		this.bookshelf.stopOpen(playerIn);
	}
}
