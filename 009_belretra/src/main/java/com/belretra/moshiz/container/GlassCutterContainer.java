package com.belretra.moshiz.container;

import com.google.common.collect.Lists;
import com.belretra.moshiz.init.MoBlocks;
import com.belretra.moshiz.init.MoContainers;
import com.belretra.moshiz.init.MoRecipes;
import com.belretra.moshiz.recipe.GlassCuttingRecipe;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1731;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

public class GlassCutterContainer extends class_1703 {
    private final class_3914 worldPosCallable;
    private final class_3915 selectedRecipe;
    private final class_1937 level;
    private List<class_8786<GlassCuttingRecipe>> recipes;
    private class_1799 itemStackInput;
    private long lastOnTake;
    private final class_1735 inputInventorySlot;
    private final class_1735 outputInventorySlot;
    private Runnable inventoryUpdateListener;
    private final class_1263 inputInventory;
    private final class_1731 inventory;

    public GlassCutterContainer(int windowId, class_1661 playerInventory) {
        this(windowId, playerInventory, class_3914.field_17304);
    }

    public GlassCutterContainer(int windowId, class_1661 playerInventory, class_3914 callable) {
        super(MoContainers.GLASSCUTTER, windowId);
        this.selectedRecipe = class_3915.method_17403();
        this.recipes = Lists.newArrayList();
        this.itemStackInput = class_1799.field_8037;
        this.inventoryUpdateListener = () -> {};
        
        // Any change to the input slot rebuilds the recipe list and then tells the screen, so the
        // screen can refresh its scroll state.
        this.inputInventory = new class_1277(1) {
            public void method_5431() {
                super.method_5431();
                GlassCutterContainer.this.method_7609(this);
                GlassCutterContainer.this.inventoryUpdateListener.run();
            }
        };
        this.inventory = new class_1731();
        this.worldPosCallable = callable;
        this.level = playerInventory.field_7546.method_37908();
        this.inputInventorySlot = this.method_7621(new class_1735(this.inputInventory, 0, 20, 33));
        // Output slot; the player can take from it but never place into it.
        this.outputInventorySlot = this.method_7621(new class_1735(this.inventory, 1, 143, 33) {
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            public void method_7667(class_1657 playerEntity, class_1799 stack) {
                // Taking a result uses up one input item. The result is rebuilt only if some input
                // is left.
                class_1799 itemstack = GlassCutterContainer.this.inputInventorySlot.method_7671(1);
                if (!itemstack.method_7960()) {
                    GlassCutterContainer.this.setupResultSlot();
                }

                stack.method_7909().method_54465(stack, playerEntity.method_37908(), playerEntity);
                callable.method_17393((world, pos) -> {
                    long l = world.method_8510();
                    // Plays the take sound at most once per game tick, so taking many results in
                    // one tick does not stack the sound.
                    if (GlassCutterContainer.this.lastOnTake != l) {
                        world.method_8396((class_1657)null, pos, class_3417.field_17710, class_3419.field_15245, 1.0F, 1.0F);
                        GlassCutterContainer.this.lastOnTake = l;
                    }

                });
                super.method_7667(playerEntity, stack);
            }
        });

        // Slots 2 to 28 are the main inventory rows and slots 29 to 37 are the hotbar; the
        // shift-click ranges rely on this order.
        int i;
        for(i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }

        // Syncs the selected index so the client screen can highlight the chosen recipe.
        this.method_17362(this.selectedRecipe);
    }

    public boolean method_7597(class_1657 playerEntity) {
        return method_17695(this.worldPosCallable, playerEntity, MoBlocks.GLASSCUTTER);
    }

    public boolean method_7604(class_1657 playerEntity, int index) {
        // Indexes outside the list are ignored, but the click still reports success.
        if (index >= 0 && index < this.recipes.size()) {
            this.selectedRecipe.method_17404(index);
            this.setupResultSlot();
        }

        return true;
    }

    // Rebuilds the recipe list when the input item changes
    public void method_7609(class_1263 inventory) {
        class_1799 itemstack = this.inputInventorySlot.method_7677();
        // Only a change of item type rebuilds the list; a change in count alone keeps the current
        // selection.
        if (itemstack.method_7909() != this.itemStackInput.method_7909()) {
            this.itemStackInput = itemstack.method_7972();
            this.setupRecipeList(inventory, itemstack);
        }

    }

    private static class_9696 createRecipeInput(class_1263 container) {
        return new class_9696(container.method_5438(0));
    }

    private void setupRecipeList(class_1263 inventory, class_1799 stack) {
        this.recipes.clear();
        // Clears the selection, since the old index may not exist in the new list.
        this.selectedRecipe.method_17404(-1);
        this.outputInventorySlot.method_7673(class_1799.field_8037);
        if (!stack.method_7960()) {
            this.recipes = this.level.method_8433().method_17877(MoRecipes.GLASSCUTTING_TYPE, createRecipeInput(inventory), this.level);
        }

    }

    private void setupResultSlot() {
        if (!this.recipes.isEmpty()) {
            // Expects a valid selection whenever the list is non-empty; every caller sets an index
            // first.
            class_8786<GlassCuttingRecipe> recipeholder = this.recipes.get(this.selectedRecipe.method_17407());
            this.outputInventorySlot.method_7673(recipeholder.comp_1933().method_59998(createRecipeInput(this.inputInventory), this.level.method_30349()));
        } else {
            this.outputInventorySlot.method_7673(class_1799.field_8037);
        }

        this.method_7623();
    }

    @Override
    public boolean method_7613(class_1799 stack, class_1735 slot) {
        // Blocks double-click gathering from pulling items out of the result inventory.
        return slot.field_7871 != this.inventory && super.method_7613(stack, slot);
    }

    // Shift-click transfer between the cutter slots and the player inventory
    public class_1799 method_7601(class_1657 playerEntity, int index) {
        class_1799 itemstack = class_1799.field_8037;
        class_1735 slot = (class_1735)this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 itemstack1 = slot.method_7677();
            class_1792 item = itemstack1.method_7909();
            itemstack = itemstack1.method_7972();
            // Shift-clicking the result fills the hotbar end first, then the main inventory, and
            // confirms the craft through the slot.
            if (index == 1) {
                item.method_54465(itemstack1, playerEntity.method_37908(), playerEntity);
                if (!this.method_7616(itemstack1, 2, 38, true)) {
                    return class_1799.field_8037;
                }

                slot.method_7670(itemstack1, itemstack);
            } else if (index == 0) {
                if (!this.method_7616(itemstack1, 2, 38, false)) {
                    return class_1799.field_8037;
                }
            } else if (this.level.method_8433().method_8132(MoRecipes.GLASSCUTTING_TYPE, new class_9696(itemstack1), this.level).isPresent()) {
                if (!this.method_7616(itemstack1, 0, 1, false)) {
                    return class_1799.field_8037;
                }
            } else if (index < 29) {
                if (!this.method_7616(itemstack1, 29, 38, false)) {
                    return class_1799.field_8037;
                }
            } else if (index < 38 && !this.method_7616(itemstack1, 2, 29, false)) {
                return class_1799.field_8037;
            }

            if (itemstack1.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            }

            slot.method_7668();
            // If no items moved, an empty return stops the caller's shift-click loop.
            if (itemstack1.method_7947() == itemstack.method_7947()) {
                return class_1799.field_8037;
            }

            slot.method_7667(playerEntity, itemstack1);
            this.method_7623();
        }

        return itemstack;
    }

    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // The result is discarded on close; only the input is handed back to the player.
        this.inventory.method_5441(1);
        this.worldPosCallable.method_17393((level, blockPos) -> {
            this.method_7607(player, this.inputInventory);
        });
    }

    @Environment(EnvType.CLIENT)
    public int getSelectedRecipeIndex() {
        return this.selectedRecipe.method_17407();
    }

    @Environment(EnvType.CLIENT)
    public List<class_8786<GlassCuttingRecipe>> getRecipes() {
        return this.recipes;
    }

    @Environment(EnvType.CLIENT)
    public int getNumRecipes() {
        return this.recipes.size();
    }

    @Environment(EnvType.CLIENT)
    public boolean hasInputItem() {
        return this.inputInventorySlot.method_7681() && !this.recipes.isEmpty();
    }

    @Environment(EnvType.CLIENT)
    public void registerUpdateListener(Runnable runnable) {
        this.inventoryUpdateListener = runnable;
    }
}
