/*
 * Lays out a menu over an IItemHandler grid plus the player's inventory, and moves a slot's whole
 * stack between those two regions in func_82846_b. The constructor adds every grid slot first,
 * then the 27 main inventory slots, then the 9 hotbar slots, so any slot index below rows times
 * columns belongs to the grid. func_82846_b depends on that boundary. The column count comes from
 * the container type, not from the handler, so the handler must hold at least rows times columns
 * slots.
 */
package com.BelreTra.MoShiz.container.backpack;

import com.BelreTra.MoShiz.container.slot.BackpackSlot;
import com.BelreTra.MoShiz.init.ContainerTypes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class InventoryContainerBase extends Container {

    private final int containerRows;
    /**
     * Thirteen for LARGE_BACKPACK and nine otherwise. Together with containerRows it fixes where
     * grid slots end and player slots begin.
     */
    private final int containerColumns;
    public IItemHandler chestInventory;

    public InventoryContainerBase(ContainerType<?> type, int windowID, PlayerInventory playerInventory, final int rows, IItemHandler inventory) {
        super(type, windowID);
        containerRows = rows;
        chestInventory = inventory;

        int chestWidth = 9;
        if (type == ContainerTypes.LARGE_BACKPACK.get()) {
            chestWidth = 13;
        }
        containerColumns = chestWidth;

        // Centres the 9-wide player rows under a wider grid. For 13 columns, (13 - 9) * 18 / 2 =
        // 36, so the rows start at x 44 instead of 8.
        final int playerInvX = (int) (8.0f + ((chestWidth > 9) ? (chestWidth - 9) * 18 / 2.0f : 0.0f));

        //Chest Inventory
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < chestWidth; x++) {
                // Row-major order: in a 13-wide grid, column 2 of row 1 is slot 15.
                int index = x + y * chestWidth;
                this.func_75146_a(new BackpackSlot(inventory, index, 8 + x * 18, 18 + y * 18));
            }
        }

        //Player Inventory
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                int index = x + y * 9;
                // Inventory indices start at 9, past the hotbar. With 3 grid rows, the first
                // player row sits at y 17 + 54 + 13 = 84.
                this.func_75146_a(new Slot(playerInventory, 9 + index, playerInvX + x * 18, 17 + y * 18 + rows * 18 + 13));
            }
        }
        //HotBar
        for (int x = 0; x < 9; x++) {
            // Only the three backpack types lock a slot; any other type gets nine plain hotbar
            // slots.
            if (type == ContainerTypes.SMALL_BACKPACK.get() || type == ContainerTypes.MEDIUM_BACKPACK.get() || type == ContainerTypes.LARGE_BACKPACK.get()) {
                // The held backpack's slot cannot be picked up while it is open
                if (x == playerInventory.field_70461_c) {
                    this.func_75146_a(new Slot(playerInventory, x, playerInvX + x * 18, 71 + rows * 18 + 17) {
                        @Override
                        public boolean func_82869_a(PlayerEntity playerIn) {
                            return false;
                        }
                    });
                    // Skips the plain add below, so each hotbar position still gets exactly one
                    // slot.
                    continue;
                }
            }
            // For 3 grid rows, y is 71 + 54 + 17 = 142, which is 58 below the first player row.
            this.func_75146_a(new Slot(playerInventory, x, playerInvX + x * 18, 71 + rows * 18 + 17));
        }
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            // The copy is returned, so the caller sees the stack as it was before the merge shrank
            // itemstack1.
            itemstack = itemstack1.func_77946_l();
            // A grid slot pushes into the player range, from rows * columns to the end. A player
            // slot pushes into the grid, from 0. If func_75135_a moves nothing, EMPTY is returned
            // and the slot is left as it was.
            if (index < this.containerRows * this.containerColumns) {
                if (!this.func_75135_a(itemstack1, this.containerRows * this.containerColumns, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(itemstack1, 0, this.containerRows * this.containerColumns, false)) {
                return ItemStack.field_190927_a;
            }
            // When the stack was fully moved, the slot is set to EMPTY; when only part of it
            // moved, the slot just gets func_75218_e.
            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }
        return itemstack;
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }
}
