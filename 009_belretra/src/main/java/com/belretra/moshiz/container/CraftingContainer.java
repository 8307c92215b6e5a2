/*
 * Abstract AbstractContainerMenu base that forwards a possibly null MenuType and the window id to
 * the superclass, and keeps the player inventory it was given in a private final field.
 */
package com.BelreTra.MoShiz.container;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public abstract class CraftingContainer extends AbstractContainerMenu {
    private final Inventory playerInventory;

    protected CraftingContainer(@Nullable MenuType<?> type, int id, Inventory playerInventoryIn) {
        super((MenuType<?>) type, id);
        this.playerInventory = playerInventoryIn;
    }
}
