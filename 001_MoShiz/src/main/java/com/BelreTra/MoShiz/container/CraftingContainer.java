/*
 * Recomputes the output of a crafting grid whenever the grid's contents change, for containers
 * that supply their own grid and result inventory through the two abstract getters. The work runs
 * only on the server: it looks up a matching crafting recipe, checks that the player may use it,
 * stores the result and sends it to the client as a slot update.
 */
package com.BelreTra.MoShiz.container;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ICraftingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.network.play.server.SSetSlotPacket;
import net.minecraft.world.World;

public abstract class CraftingContainer extends Container {
    private final PlayerInventory playerInventory;

    protected CraftingContainer(@Nullable ContainerType<?> type, int id, PlayerInventory playerInventory) {
        super(type, id);
        this.playerInventory = playerInventory;
    }

    @Override
    public void func_75130_a(IInventory inventory) {
        CraftingInventory craftingInventory = this.getCraftMatrix();
        CraftResultInventory craftResultInventory = this.getCraftResult();
        World world = this.playerInventory.field_70458_d.field_70170_p;
        // The client skips this and gets the result from the packet sent below, so the cast to a
        // server player is only reached on the server.
        if (!world.field_72995_K) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)this.playerInventory.field_70458_d;
            ItemStack itemstack = ItemStack.field_190927_a;
            Optional<ICraftingRecipe> optional = world.func_73046_m().func_199529_aN().func_215371_a(IRecipeType.field_222149_a, craftingInventory, world);
            if (optional.isPresent()) {
                ICraftingRecipe icraftingrecipe = optional.get();
                // When the player may not use the matched recipe, the stack stays empty, so the
                // result slot is cleared rather than filled.
                if (craftResultInventory.func_201561_a(world, serverplayerentity, icraftingrecipe)) {
                    itemstack = icraftingrecipe.func_77572_b(craftingInventory);
                }
            }

            craftResultInventory.func_70299_a(this.field_75152_c, itemstack);
            serverplayerentity.field_71135_a.func_147359_a(new SSetSlotPacket(this.field_75152_c, 0, itemstack));
        }
    }

    protected abstract CraftingInventory getCraftMatrix();

    protected abstract CraftResultInventory getCraftResult();
}
