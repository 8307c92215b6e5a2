package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.blockentity.KitchenMixer;
import com.BelreTra.MoShiz.init.ContainerTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Kitchen mixer menu: the water slot (0), the three ingredient slots (1-3) and the output (4),
 * then the player inventory (5-31) and hotbar (32-40). The data holds progress, max progress,
 * water and max water, in that order.
 */
public class KitchenMixerContainer extends AbstractBlockContainer
{
	private final KitchenMixer blockEntity;
	private final ContainerData data;

	/**
	 * Client constructor; the buffer holds the mixer's position, written when the server opened
	 * the menu.
	 */
	public KitchenMixerContainer(int windowId, Inventory playerInventory, FriendlyByteBuf extraData)
	{
		// Client data starts as four zeros and is filled from the server through the data slots
		// added below.
		this(windowId, playerInventory, (KitchenMixer) playerInventory.player.level().getBlockEntity(extraData.readBlockPos()), new SimpleContainerData(4));
	}

	public KitchenMixerContainer(int windowId, Inventory playerInventory, KitchenMixer blockEntity, ContainerData data)
	{
		// Shift-clicks fill the water and ingredient slots, never the output.
		super(ContainerTypes.KITCHEN_MIXER.get(), windowId, 5, 4);
		// These checks throw if the mixer has fewer than 5 slots or the data holds fewer than 4
		// values.
		checkContainerSize(blockEntity, 5);
		checkContainerDataCount(data, 4);
		this.blockEntity = blockEntity;
		this.data = data;

		// Slot order must follow the mixer's indexes. The output has to stay last, at 4, because
		// shift-clicks fill only the first four.
		this.addSlot(new Slot(blockEntity, 0, 17, 17));
		this.addSlot(new Slot(blockEntity, 1, 56, 17));
		this.addSlot(new Slot(blockEntity, 2, 79, 24));
		this.addSlot(new Slot(blockEntity, 3, 102, 17));
		// The output slot only gives; nothing can be placed into it.
		this.addSlot(new Slot(blockEntity, 4, 79, 58)
		{
			@Override
			public boolean mayPlace(ItemStack stack)
			{
				return false;
			}
		});

		this.addPlayerSlots(playerInventory, 84);

		// Syncs progress and water to the client for the arrow and the gauge.
		this.addDataSlots(data);
	}

	public boolean isCrafting()
	{
		return this.data.get(0) > 0;
	}

	/**
	 * Progress scaled to an arrow of the given length in pixels.
	 */
	public int getScaledProgress(int length)
	{
		int progress = this.data.get(0);
		int maxProgress = this.data.get(1);
		// For example, progress 30 of 120 at length 24 gives 6. A zero max or zero progress gives
		// 0.
		return maxProgress != 0 && progress != 0 ? progress * length / maxProgress : 0;
	}

	/**
	 * Water held, scaled to a gauge of the given height in pixels.
	 */
	public int getScaledWater(int height)
	{
		int water = this.data.get(2);
		int maxWater = this.data.get(3);
		// For example, 500 of 1000 water at height 52 gives 26. A zero max gives 0 rather than
		// dividing by zero.
		return maxWater != 0 ? water * height / maxWater : 0;
	}

	@Override
	public boolean stillValid(Player player)
	{
		return this.blockEntity.stillValid(player);
	}
}
