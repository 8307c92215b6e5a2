package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.init.ContainerTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

/**
 * Golden hopper menu: a row of five slots (0-4) above the player inventory (5-31) and hotbar
 * (32-40).
 */
public class GoldenHopperContainer extends AbstractBlockContainer
{
	private final Container hopper;

	/**
	 * Client constructor; the extra buffer data is not read, and the slots are filled by the server.
	 */
	public GoldenHopperContainer(int windowId, Inventory playerInventory, FriendlyByteBuf extraData)
	{
		// Five empty slots match the server's layout; the contents arrive through menu sync.
		this(windowId, playerInventory, new SimpleContainer(5));
	}

	public GoldenHopperContainer(int windowId, Inventory playerInventory, Container hopper)
	{
		super(ContainerTypes.GOLDEN_HOPPER.get(), windowId, 5, 5);
		checkContainerSize(hopper, 5);
		this.hopper = hopper;
		hopper.startOpen(playerInventory.player);

		for (int j = 0; j < 5; ++j)
		{
			// Slot j sits at x = 44 + 18j, so the fifth slot (j = 4) is at x = 116.
			this.addSlot(new Slot(hopper, j, 44 + j * 18, 20));
		}

		// With only one block row, the player rows start higher, at y = 51, than the 84 used by
		// the taller menus.
		this.addPlayerSlots(playerInventory, 51);
	}

	@Override
	public boolean stillValid(Player player)
	{
		return this.hopper.stillValid(player);
	}

	@Override
	public void removed(Player playerIn)
	{
		super.removed(playerIn);
		this.hopper.stopOpen(playerIn);
	}
}
