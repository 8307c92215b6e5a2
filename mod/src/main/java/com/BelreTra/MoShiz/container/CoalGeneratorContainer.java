package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.blockentity.CoalGenerator;
import com.BelreTra.MoShiz.init.ContainerTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Coal generator menu for the generator at a position: its fuel slot (0) above the player
 * inventory (1-27) and hotbar (28-36). The data holds the ticks left to burn and the burn time of
 * the last fuel.
 */
public class CoalGeneratorContainer extends AbstractBlockContainer
{
	private final CoalGenerator blockEntity;
	private final ContainerData data;

	/**
	 * Precondition: a coal generator stands at the position in the player's level.
	 */
	public CoalGeneratorContainer(int windowId, Player player, BlockPos pos)
	{
		super(ContainerTypes.COAL_GENERATOR.get(), windowId, 1, 1);
		// The cast throws if another block entity stands there, and a missing one fails on the
		// next line.
		this.blockEntity = (CoalGenerator) player.level().getBlockEntity(pos);
		this.data = blockEntity.getData();

		this.addSlot(new Slot(blockEntity, 0, 80, 35)
		{
			@Override
			public boolean mayPlace(ItemStack stack)
			{
				// Manual placement follows the generator's own rule for slot 0. Shift-clicks
				// respect it too, since moving items checks mayPlace.
				return blockEntity.canPlaceItem(0, stack);
			}
		});

		this.addPlayerSlots(player.getInventory(), 84);

		// Syncs both burn values to the client so the flame can be drawn.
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
		// For example, 400 ticks left of 1600 at height 14 gives 400 * 14 / 1600 = 3. A zero
		// duration gives 0 instead of dividing by zero.
		return duration != 0 ? this.data.get(0) * height / duration : 0;
	}

	@Override
	public boolean stillValid(Player player)
	{
		return this.blockEntity.stillValid(player);
	}
}
