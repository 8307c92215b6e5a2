/*
 * Opens the large backpack menu over the stack in one of the player's hands. The static factory
 * reads the hand from the packet buffer and loads that stack's saved "Inventory" tag into a
 * 117-slot ItemStackHandler. InventoryContainerBase then lays the handler out 13 wide. On close,
 * func_75134_a writes the handler back under the same key, but only if the very same stack object
 * is still in that hand.
 */
package com.BelreTra.MoShiz.container.backpack;

import com.BelreTra.MoShiz.init.ContainerTypes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemStackHandler;

public class LargeBackpackContainer extends InventoryContainerBase {
    public Hand hand;

    private final ItemStack backpack;

    public static LargeBackpackContainer createContainerFromItemstack(int windowID, PlayerInventory playerInventory, PacketBuffer extraData) {
        // The int is used as an ordinal into Hand.values().
        Hand hand = Hand.values()[extraData.readInt()];
        ItemStack backpack = playerInventory.field_70458_d.func_184586_b(hand);
        int inventoryWidth = 13;
        int inventoryHeight = 9;
        // A stack without a tag gets an empty CompoundNBT, so the lookup below always has a tag to
        // query.
        if (backpack.func_77978_p() == null) {
            backpack.func_77982_d(new CompoundNBT());
        }
        CompoundNBT tag = backpack.func_77978_p();
        // 13 by 9 gives 117 slots. Only the height is passed on, so this width must match the 13
        // columns that InventoryContainerBase picks for LARGE_BACKPACK.
        ItemStackHandler inventoryHandler = new ItemStackHandler(inventoryWidth * inventoryHeight);
        if (tag.func_74764_b("Inventory")) {
            inventoryHandler.deserializeNBT(tag.func_74775_l("Inventory"));
        }
        return new LargeBackpackContainer(windowID, playerInventory, inventoryHeight, inventoryHandler, hand);
    }

    public LargeBackpackContainer(int windowID, PlayerInventory playerInventory, final int inventoryHeight, ItemStackHandler inventoryHandler, Hand hand) {
        super(ContainerTypes.LARGE_BACKPACK.get(), windowID, playerInventory, inventoryHeight, inventoryHandler);
        this.hand = hand;
        // Holds the exact stack object seen at opening; func_75134_a compares against it by
        // identity, not by contents.
        this.backpack = playerInventory.field_70458_d.func_184586_b(hand);
    }

    @Override
    public void func_75134_a(PlayerEntity playerIn) {
        super.func_75134_a(playerIn);
        if (this.chestInventory instanceof ItemStackHandler) {
            ItemStackHandler handler = (ItemStackHandler) this.chestInventory;
            if (playerIn != null) {
                // Contents go back to the backpack stack if it is still in the same hand when the
                // container closes. Otherwise, the changes are not written.
                ItemStack held = playerIn.func_184586_b(hand);
                if (!held.func_190926_b() && held == this.backpack) {
                    held.func_196082_o().func_218657_a("Inventory", handler.serializeNBT());
                }
            }
        }
    }
}
