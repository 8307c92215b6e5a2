/*
 * Opens a menu onto a wolf found by entity id. It has one armor slot mirroring the wolf's body
 * slot, then a 3-by-5 grid backed by an item handler only when the wolf carries a wooden chest,
 * then the player's 27 inventory and 9 hotbar slots. The grid is loaded from the wolf's persistent
 * "Inventory" tag on construction and written back there on close. The armor slot is pushed onto
 * the wolf on every broadcast.
 */
package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.container.slot.WolfArmorSlot;
import com.BelreTra.MoShiz.init.ContainerTypes;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.Tags;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class WolfInventoryContainer extends AbstractContainerMenu
{
	private final ItemStackHandler wolfInventory;
	private final Container wolfArmor;
	private final ContainerData data;
	private final int containerRows;
	private final int containerColumns;
	int wolf = 0;
	private final Wolf wolfEntity;

	public WolfInventoryContainer(int windowID, Inventory playerInventory, int wolfID)
	{
		super(ContainerTypes.WOLF_INVENTORY.get(), windowID);

		this.containerRows = 3;
		this.containerColumns = 5;

		// Exposes the wolf id as one data slot, which addDataSlots keeps in step between the
		// server and client menus.
		this.data = new ContainerData()
        {
            @Override
            public int get(int index)
            {
                return switch (index) {
                    case 0 -> wolf;
                    default -> 0;
                };
            }

            @Override
            public void set(int index, int value)
            {
                switch (index)
				{
                    case 0:
						wolf = value;
                        break;
                }
            }

            @Override
            public int getCount()
            {
                return 1;
            }
        };

        data.set(0, wolfID);
		this.wolfEntity = (Wolf) playerInventory.player.level().getEntity(data.get(0));
		CompoundTag wolfData = wolfEntity.getPersistentData();
		// Sized 15, one entry per grid cell, so the index k + j * 5 runs 0 to 14.
		this.wolfInventory = new ItemStackHandler(containerRows * containerColumns);
		this.wolfArmor = new SimpleContainer(1);

		if (wolfData.contains("Inventory"))
		{
			wolfInventory.deserializeNBT(wolfEntity.registryAccess(), wolfData.getCompound("Inventory"));
		}

		// Added first, the armor slot is always menu slot 0, and the chest grid, when present,
		// starts at 1.
		this.addSlot(new WolfArmorSlot(wolfArmor, 0, 8, 18));
		setArmorSlot();

		if (hasChest(wolfEntity))
		{
			for (int j = 0; j < containerRows; ++j)
			{
				for (int k = 0; k < containerColumns; ++k)
				{
					int slotIndex = k + j * containerColumns;
					this.addSlot(new SlotItemHandler(wolfInventory, slotIndex, 80 + k * 18, 18 + j * 18));
				}
			}
		}

		float xOffset = (float) (this.containerColumns > 9 ? (this.containerColumns - 9) * 18 / 2 : 0);
		int slotx = (int) (8.0F + xOffset);

		for (int i = 0; i < 3; i++)
		{
			for (int l = 0; l < 9; ++l)
			{
				int index = l + i * 9;
				// Player slots 9 to 35 are the main inventory. With 3 rows and an xOffset of 0,
				// the first row sits at x = 8, y = 17 + 54 + 13 = 84.
				this.addSlot(new Slot(playerInventory, 9 + index, slotx + l * 18, 17 + i * 18 + this.containerRows * 18 + 13));
			}
		}

		for (int i = 0; i < 9; ++i)
		{
			// Hotbar slots 0 to 8 sit at y = 71 + 54 + 17 = 142.
			this.addSlot(new Slot(playerInventory, i, slotx + i * 18, 71 + this.containerRows * 18 + 17));
		}

		this.addDataSlots(data);
	}

	public WolfInventoryContainer(int windowID, Inventory playerInventory, FriendlyByteBuf extraData)
	{
		this(windowID, playerInventory, extraData.readInt());
	}

	private void setArmorSlot()
	{
		if (wolfEntity.getItemBySlot(EquipmentSlot.BODY).getItem() instanceof AnimalArmorItem armor)
		{
			if (armor.getBodyType() == AnimalArmorItem.BodyType.CANINE && wolfArmor.getItem(0).isEmpty())
			{
				wolfArmor.setItem(0, wolfEntity.getItemBySlot(EquipmentSlot.BODY));
			}
		}
	}

	private boolean hasChest(Wolf wolf)
	{
		return wolf.getItemBySlot(EquipmentSlot.CHEST).is(Tags.Items.CHESTS_WOODEN);
	}

	public int getWolfID()
	{
		return this.data.get(0);
	}

	/**
	 * Runs before each sync and sets the wolf's body slot to the armor slot's stack, even when
	 * that stack is empty, so taking armor out of the slot takes it off the wolf.
	 */
	@Override
	public void broadcastChanges()
	{
		if (wolfEntity != null)
		{
			wolfEntity.setItemSlot(EquipmentSlot.BODY, wolfArmor.getItem(0));
		}
		super.broadcastChanges();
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
			// chest slots plus the armor slot
			int containerSize = this.slots.size() - 36;

			// Because the last 36 slots are always the player's, everything below containerSize is
			// the armor slot plus any chest slots; for a chested wolf that is 1 + 15 = 16. Wolf
			// stacks go to the player slots, searched from the end. Player stacks go to the wolf
			// slots, searched from the start.
			if (slotIndex < containerSize)
			{
				if (!this.moveItemStackTo(slotStack, containerSize, this.slots.size(), true))
				{
					return ItemStack.EMPTY;
				}
			}
			else if (!this.moveItemStackTo(slotStack, 0, containerSize, false))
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

	/**
	 * The grid is saved only while the wolf still carries a chest; otherwise the stored tag keeps
	 * its last saved contents.
	 */
	@Override
	public void removed(Player playerIn)
	{
		if (playerIn != null)
		{
			if (wolfEntity != null)
			{
				if (hasChest(wolfEntity))
				{
					wolfEntity.getPersistentData().put("Inventory", wolfInventory.serializeNBT(wolfEntity.registryAccess()));
				}
			}
			super.removed(playerIn);
		}
	}

	/**
	 * The menu stays valid while the wolf lives and the player is within 8 blocks of its block
	 * centre, 64 being 8 squared.
	 */
	@Override
	public boolean stillValid(Player player)
	{
		return wolfEntity.isAlive() && player.distanceToSqr(wolfEntity.blockPosition().getX() + 0.5, wolfEntity.blockPosition().getY() + 0.5, wolfEntity.blockPosition().getZ() + 0.5) <= 64.0;
	}
}
