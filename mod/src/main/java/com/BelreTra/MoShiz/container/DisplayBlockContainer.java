package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.blockentity.DisplayStand;
import com.BelreTra.MoShiz.init.ContainerTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

/**
 * Display block menu: the stand's one slot (0) above the player inventory (1-27) and hotbar
 * (28-36). The screen reads the shown item from tileEntity.
 */
public class DisplayBlockContainer extends AbstractBlockContainer
{
	public final DisplayStand tileEntity;

	/**
	 * Client constructor; the buffer holds the stand's position, written when the server opened
	 * the menu.
	 */
	public DisplayBlockContainer(int windowId, Inventory playerInventory, FriendlyByteBuf extraData)
	{
		// The cast throws if another block entity stands at that position. A missing one gives
		// null, which fails at startOpen.
		this(windowId, playerInventory, (DisplayStand) playerInventory.player.level().getBlockEntity(extraData.readBlockPos()));
	}

	public DisplayBlockContainer(int windowId, Inventory playerInventory, DisplayStand tileEntity)
	{
		// The single slot is both the block slot and the shift-click target.
		super(ContainerTypes.DISPLAY_BLOCK.get(), windowId, 1, 1);
		this.tileEntity = tileEntity;
		tileEntity.startOpen(playerInventory.player);

		this.addSlot(new Slot(tileEntity, 0, 80, 35));

		this.addPlayerSlots(playerInventory, 84);
	}

	@Override
	public boolean stillValid(Player player)
	{
		return this.tileEntity.stillValid(player);
	}

	@Override
	public void removed(Player playerIn)
	{
		super.removed(playerIn);
		// Pairs with startOpen in the constructor.
		this.tileEntity.stopOpen(playerIn);
	}
}
