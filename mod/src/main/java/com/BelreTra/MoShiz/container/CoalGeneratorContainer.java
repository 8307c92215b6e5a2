package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.blockentity.CoalGenerator;
import com.BelreTra.MoShiz.init.ContainerTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Coal generator menu for the generator at a position: its fuel slot (0) above the player
 * inventory (1-27) and hotbar (28-36). The data holds the ticks left to burn and the burn time of
 * the last fuel.
 */
public class CoalGeneratorContainer extends AbstractContainerMenu
{
	private final CoalGenerator blockEntity;
	private final ContainerData data;

	/**
	 * Precondition: a coal generator stands at the position in the player's level.
	 */
	public CoalGeneratorContainer(int windowId, Player player, BlockPos pos)
	{
		super(ContainerTypes.COAL_GENERATOR.get(), windowId);
		this.blockEntity = (CoalGenerator) player.level().getBlockEntity(pos);
		this.data = blockEntity.getData();

		this.addSlot(new Slot(blockEntity, 0, 80, 35)
		{
			@Override
			public boolean mayPlace(ItemStack stack)
			{
				return blockEntity.canPlaceItem(0, stack);
			}
		});

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.addSlot(new Slot(player.getInventory(), j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i)
		{
			this.addSlot(new Slot(player.getInventory(), i, 8 + i * 18, 142));
		}

		this.addDataSlots(data);
	}

	public boolean isBurning()
	{
		return this.data.get(0) > 0;
	}

	/**
	 * What is left of the burning fuel, scaled to a flame of the given height in pixels.
	 */
	public int getScaledBurnTime(int height)
	{
		int duration = this.data.get(1);
		return duration != 0 ? this.data.get(0) * height / duration : 0;
	}

	@Override
	public boolean stillValid(Player player)
	{
		return this.blockEntity.stillValid(player);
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

			// From the fuel slot to the player's slots, from the end; from the player into the
			// fuel slot, which takes fuel only.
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
}
