package com.belretra.moshiz.container;

import com.google.common.collect.Lists;
import com.belretra.moshiz.init.MoBlocks;
import com.belretra.moshiz.init.MoContainers;
import com.belretra.moshiz.init.MoRecipes;
import com.belretra.moshiz.recipe.WoodCuttingRecipe;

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

/**
 * Slot order is fixed by the method_7621 calls below: 0 is the input, 1 the output, 2–28 the 27
 * slots from the first loop and 29–37 the nine from the second. method_7601 depends on these
 * indices.
 */
public class WoodCutterContainer extends class_1703 {
    private final class_3914 worldPosCallable;
    private final class_3915 selectedRecipe = class_3915.method_17403();
    private final class_1937 level;
    private List<class_8786<WoodCuttingRecipe>> recipes = Lists.newArrayList();
    /**
     * This holds a copy of the last input seen. Only its item is compared, so a change in count
     * alone does not rebuild the recipe list.
     */
    private class_1799 itemStackInput = class_1799.field_8037;
    private long lastOnTake;

    private final class_1735 inputInventorySlot;
    private final class_1735 outputInventorySlot;

    /**
     * This starts as a no-op so input changes that happen before a listener is registered still
     * run safely.
     */
    private Runnable inventoryUpdateListener = () -> {};
    private final class_1263 inputInventory = new class_1277(1) {
        public void method_5431() {
            super.method_5431();
            // The recipe list is rebuilt before the listener runs, so the listener always sees the
            // current recipes.
            WoodCutterContainer.this.method_7609(this);
            WoodCutterContainer.this.inventoryUpdateListener.run();
        }
    };

    private final class_1731 inventory;

    public WoodCutterContainer(int windowId, class_1661 playerInventory) {
        this(windowId, playerInventory, class_3914.field_17304);
    }

    public WoodCutterContainer(int windowId, class_1661 playerInventory, final class_3914 callable) {
        super(MoContainers.WOODCUTTER, windowId);
        inventory = new class_1731();
        this.worldPosCallable = callable;
        this.level = playerInventory.field_7546.method_37908();

        this.inputInventorySlot = this.method_7621(new class_1735(inputInventory, 0, 20, 33));
        this.outputInventorySlot = this.method_7621(new class_1735(inventory, 1, 143, 33) {
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            public void method_7667(class_1657 playerEntity, class_1799 itemStack) {
                // Once one item has been taken from the input, the result is refilled only if
                // input remains.
                class_1799 inputStack = WoodCutterContainer.this.inputInventorySlot.method_7671(1);
                if (!inputStack.method_7960()) {
                    WoodCutterContainer.this.setupResultSlot();
                }

                itemStack.method_7909().method_54465(itemStack, playerEntity.method_37908(), playerEntity);
                // Play the take sound at most once per game tick
                callable.method_17393((world, pos) -> {
                    long gameTime = world.method_8510();
                    // Several takes in the same tick share one game time, so the sound plays once.
                    if (WoodCutterContainer.this.lastOnTake != gameTime) {
                        world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15245, 1.0F, 1.0F);
                        WoodCutterContainer.this.lastOnTake = gameTime;
                    }
                });
                super.method_7667(playerEntity, itemStack);
            }
        });

        int i;
        for(i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                // For example, i = 1 and j = 4 give player index 22 at x 80, y 102.
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }

        this.method_17362(this.selectedRecipe);
    }

    @Override
    public boolean method_7597(class_1657 playerEntity) {
        return method_17695(worldPosCallable, playerEntity, MoBlocks.WOODCUTTER);
    }

    /**
     * Out-of-range indices are ignored, but the method still returns true.
     */
    public boolean method_7604(class_1657 playerEntity, int index) {
        if (index >= 0 && index < this.recipes.size()) {
            this.selectedRecipe.method_17404(index);
            this.setupResultSlot();
        }

        return true;
    }

    public void method_7609(class_1263 inventory) {
        class_1799 stack = this.inputInventorySlot.method_7677();
        if (!stack.method_7909().equals(this.itemStackInput.method_7909())) {
            this.itemStackInput = stack.method_7972();
            this.setupRecipeList(inventory, stack);
        }
    }

    private static class_9696 createRecipeInput(class_1263 container) {
        return new class_9696(container.method_5438(0));
    }

    private void setupRecipeList(class_1263 inventory, class_1799 stack) {
        // The selection is reset to -1 and the output cleared before the lookup. An empty stack
        // leaves the list empty.
        this.recipes.clear();
        this.selectedRecipe.method_17404(-1);
        this.outputInventorySlot.method_7673(class_1799.field_8037);
        if (!stack.method_7960()) {
            this.recipes = this.level.method_8433().method_17877(MoRecipes.WOODCUTTING_TYPE,
                    createRecipeInput(inventory), this.level);
        }

    }

    private void setupResultSlot() {
        if (!this.recipes.isEmpty()) {
            class_8786<WoodCuttingRecipe> recipe = this.recipes.get(this.selectedRecipe.method_17407());

            this.outputInventorySlot.method_7673(recipe.comp_1933().method_59998(
                    createRecipeInput(this.inputInventory), this.level.method_30349()));
        } else {
            this.outputInventorySlot.method_7673(class_1799.field_8037);
        }

        this.method_7623();
    }

    public boolean method_7613(class_1799 stack, class_1735 slot) {
        // Slots backed by the output inventory are excluded.
        return slot.field_7871 != this.inventory && super.method_7613(stack, slot);
    }

    public class_1799 method_7601(class_1657 playerEntity, int index) {
        class_1799 copyStack = class_1799.field_8037;
        class_1735 slot = (class_1735)this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            class_1792 item = slotStack.method_7909();
            copyStack = slotStack.method_7972();
            // The output goes to the player slots. Stop early if it does not fit, so the take
            // handling at 169 runs only on a move.
            if (index == 1) {
                item.method_54465(slotStack, playerEntity.method_37908(), playerEntity);
                if (!this.method_7616(slotStack, 2, 38, true)) {
                    return class_1799.field_8037;
                }

                slot.method_7670(slotStack, copyStack);
            } else if (index == 0) {
                if (!this.method_7616(slotStack, 2, 38, false)) {
                    return class_1799.field_8037;
                }
            } else if (this.level.method_8433().method_8132(MoRecipes.WOODCUTTING_TYPE,
                    new class_9696(slotStack), this.level).isPresent()) {
                if (!this.method_7616(slotStack, 0, 1, false)) {
                    return class_1799.field_8037;
                }
            } else if (index < 29) {
                if (!this.method_7616(slotStack, 29, 38, false)) {
                    return class_1799.field_8037;
                }
            } else if (index < 38 && !this.method_7616(slotStack, 2, 29, false)) {
                return class_1799.field_8037;
            }

            if (slotStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            }

            slot.method_7668();
            // If the count is unchanged, nothing moved, so the empty stack is returned and the
            // take step is skipped.
            if (slotStack.method_7947() == copyStack.method_7947()) {
                return class_1799.field_8037;
            }

            slot.method_7667(playerEntity, slotStack);
            this.method_7623();
        }

        return copyStack;
    }

    public void method_7595(class_1657 playerEntity) {
        super.method_7595(playerEntity);
        this.inventory.method_5441(1);
        // The input stack is passed to method_7607 only when the callable supplies a world and
        // position.
        this.worldPosCallable.method_17393((world, pos) -> {
            this.method_7607(playerEntity, this.inputInventory);
        });
    }

    @Environment(EnvType.CLIENT)
    public int getSelectedRecipeIndex() {
        return this.selectedRecipe.method_17407();
    }

    @Environment(EnvType.CLIENT)
    public List<class_8786<WoodCuttingRecipe>> getRecipes() {
        return this.recipes;
    }

    @Environment(EnvType.CLIENT)
    public int getNumRecipes() {
        return this.recipes.size();
    }

    @Environment(EnvType.CLIENT)
    public boolean hasInputItem() {
        // This is true only when the input is occupied and at least one recipe matched.
        return this.inputInventorySlot.method_7681() && !this.recipes.isEmpty();
    }

    @Environment(EnvType.CLIENT)
    public void registerUpdateListener(Runnable runnable) {
        this.inventoryUpdateListener = runnable;
    }
}
