/*
 * Runs the woodcutter block's menu. An item placed in the single input slot triggers a lookup of
 * every woodcutting recipe that accepts it. A button index then chooses one recipe, whose result
 * fills the output slot. Taking the output uses up one input item and rebuilds the result from
 * what remains. Any change to the input container calls slotsChanged and then the client listener,
 * and the chosen index reaches the client through a data slot. Closing the menu empties the output
 * and hands the input to clearContainer.
 */
package com.BelreTra.MoShiz.container.cutter;

import com.google.common.collect.Lists;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.ContainerTypes;
import com.BelreTra.MoShiz.init.MoShizRecipeSerializer;
import com.BelreTra.MoShiz.recipe.WoodcuttingRecipe;

import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;

/**
 * Slot order is fixed by the addSlot calls below: 0 is the input, 1 the output, 2–28 the 27
 * slots from the first loop and 29–37 the nine from the second. quickMoveStack depends on these
 * indices.
 */
public class WoodCutterContainer extends AbstractContainerMenu {
    private final ContainerLevelAccess worldPosCallable;
    /**
     * Holds the chosen index into recipes, or -1 when nothing is chosen. It is registered with
     * addDataSlot so the client sees the same value.
     */
    private final DataSlot selectedRecipe = DataSlot.standalone();
    private final Level level;
    /**
     * Replaced by the recipe manager's result on each lookup rather than filled in place, and
     * getRecipes hands out this same list.
     */
    private List<RecipeHolder<WoodcuttingRecipe>> recipes = Lists.newArrayList();
    /**
     * A copy of the last input seen, compared only by Item, so changing the count of the same item
     * keeps the recipe list and the selection.
     */
    private ItemStack itemStackInput = ItemStack.EMPTY;
    /**
     * Game time of the last take sound, used to play the sound at most once per tick.
     */
    private long lastOnTake;

    private final Slot inputInventorySlot;
    private final Slot outputInventorySlot;

    /**
     * Does nothing until the client registers a listener, and runs after each change to the input.
     */
    private Runnable inventoryUpdateListener = () -> {};
    /**
     * Overriding setChanged makes every change to the input, including the removal in onTake, pass
     * through slotsChanged.
     */
    private final Container inputInventory = new SimpleContainer(1) {
        public void setChanged() {
            super.setChanged();
            WoodCutterContainer.this.slotsChanged(this);
            WoodCutterContainer.this.inventoryUpdateListener.run();
        }
    };

    private final ResultContainer inventory;

    public WoodCutterContainer(int windowId, Inventory playerInventory) {
        this(windowId, playerInventory, ContainerLevelAccess.NULL);
    }

    /**
     * Client-side constructor for the menu type's factory; the extra buffer data is not read.
     */
    public WoodCutterContainer(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(windowId, playerInventory);
    }

    /**
     * The callable supplies the world and position; the client constructor passes
     * ContainerLevelAccess.NULL, so its sound and clearContainer lambdas never run.
     */
    public WoodCutterContainer(int windowId, Inventory playerInventory, final ContainerLevelAccess callable) {
        super(ContainerTypes.WOOD_CUTTER.get(), windowId);
        inventory = new ResultContainer();
        this.worldPosCallable = callable;
        this.level = playerInventory.player.level();

        this.inputInventorySlot = this.addSlot(new Slot(inputInventory, 0, 20, 33));
        this.outputInventorySlot = this.addSlot(new Slot(inventory, 1, 143, 33) {
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            public void onTake(Player playerEntity, ItemStack itemStack) {
                // Removing one item changes the input container, which runs slotsChanged first. If
                // the item type is unchanged, setupResultSlot then rebuilds the result from the
                // remaining stack. If the last item was taken, the input reads as a different
                // item, so setupRecipeList clears the list and the output.
                ItemStack inputStack = WoodCutterContainer.this.inputInventorySlot.remove(1);
                if (!inputStack.isEmpty()) {
                    WoodCutterContainer.this.setupResultSlot();
                }

                itemStack.getItem().onCraftedBy(itemStack, playerEntity.level(), playerEntity);
                // Play the take sound at most once per game tick
                callable.execute((world, pos) -> {
                    long gameTime = world.getGameTime();
                    if (WoodCutterContainer.this.lastOnTake != gameTime) {
                        world.playSound(null, pos, SoundEvents.UI_STONECUTTER_TAKE_RESULT, SoundSource.BLOCKS, 1.0F, 1.0F);
                        WoodCutterContainer.this.lastOnTake = gameTime;
                    }
                });
                super.onTake(playerEntity, itemStack);
            }
        });

        // Player container indices 9–35 form three rows starting at y 84, for example i=1, j=2
        // gives index 20 at x 44, y 102; indices 0–8 are the hotbar at y 142.
        int i;
        for(i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                this.addSlot(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(i = 0; i < 9; ++i) {
            this.addSlot(new Slot(playerInventory, i, 8 + i * 18, 142));
        }

        // Syncs selectedRecipe so the client screen can highlight the chosen recipe.
        this.addDataSlot(this.selectedRecipe);
    }

    @Override
    public boolean stillValid(Player playerEntity) {
        // Fails once the block at the stored position is no longer the woodcutter or the player is
        // out of range.
        return stillValid(worldPosCallable, playerEntity, DeferredBlocks.WOODCUTTER.get());
    }

    public boolean clickMenuButton(Player playerEntity, int index) {
        // Out-of-range indices are ignored but still return true; for example, with three recipes,
        // index 3 changes nothing.
        if (index >= 0 && index < this.recipes.size()) {
            this.selectedRecipe.set(index);
            this.setupResultSlot();
        }

        return true;
    }

    public void slotsChanged(Container inventory) {
        ItemStack stack = this.inputInventorySlot.getItem();
        // Compares Items only, so adding more logs of the same kind leaves the list and selection
        // untouched.
        if (!stack.getItem().equals(this.itemStackInput.getItem())) {
            this.itemStackInput = stack.copy();
            this.setupRecipeList(inventory, stack);
        }
    }

    private static SingleRecipeInput createRecipeInput(Container container) {
        return new SingleRecipeInput(container.getItem(0));
    }

    private void setupRecipeList(Container inventory, ItemStack stack) {
        this.recipes.clear();
        // Resets the selection and empties the output before the lookup, so an empty or unmatched
        // input leaves no stale result.
        this.selectedRecipe.set(-1);
        this.outputInventorySlot.set(ItemStack.EMPTY);
        if (!stack.isEmpty()) {
            this.recipes = this.level.getRecipeManager().getRecipesFor(MoShizRecipeSerializer.WOODCUTTING_TYPE,
                    createRecipeInput(inventory), this.level);
        }

    }

    private void setupResultSlot() {
        if (!this.recipes.isEmpty()) {
            // Requires the selected index to lie within recipes; clickMenuButton checks it before
            // calling here.
            RecipeHolder<WoodcuttingRecipe> recipe = this.recipes.get(this.selectedRecipe.get());

            // Builds the output from the current input slot through the recipe's assemble, using
            // the level's registry access.
            this.outputInventorySlot.set(recipe.value().assemble(
                    createRecipeInput(this.inputInventory), this.level.registryAccess()));
        } else {
            this.outputInventorySlot.set(ItemStack.EMPTY);
        }

        this.broadcastChanges();
    }

    public boolean canTakeItemForPickAll(ItemStack stack, Slot slot) {
        // Keeps double-click gathering from pulling items out of the result container.
        return slot.container != this.inventory && super.canTakeItemForPickAll(stack, slot);
    }

    /**
     * Returns a copy of the clicked stack as it was before the move, or EMPTY when nothing moved,
     * which makes the caller stop repeating.
     */
    public ItemStack quickMoveStack(Player playerEntity, int index) {
        ItemStack copyStack = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        if (slot != null && slot.hasItem()) {
            ItemStack slotStack = slot.getItem();
            Item item = slotStack.getItem();
            copyStack = slotStack.copy();
            // The output goes to the player slots. Stop early if it does not fit, so the take
            // handling below runs only on a move.
            if (index == 1) {
                item.onCraftedBy(slotStack, playerEntity.level(), playerEntity);
                // With reverse set to true the search runs from slot 37 down to 2, so the hotbar
                // fills before the main rows.
                if (!this.moveItemStackTo(slotStack, 2, 38, true)) {
                    return ItemStack.EMPTY;
                }

                slot.onQuickCraft(slotStack, copyStack);
            } else if (index == 0) {
                if (!this.moveItemStackTo(slotStack, 2, 38, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (this.level.getRecipeManager().getRecipeFor(MoShizRecipeSerializer.WOODCUTTING_TYPE,
                    new SingleRecipeInput(slotStack), this.level).isPresent()) {
                if (!this.moveItemStackTo(slotStack, 0, 1, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (index < 29) {
                if (!this.moveItemStackTo(slotStack, 29, 38, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (index < 38 && !this.moveItemStackTo(slotStack, 2, 29, false)) {
                return ItemStack.EMPTY;
            }

            if (slotStack.isEmpty()) {
                slot.set(ItemStack.EMPTY);
            }

            slot.setChanged();
            // An unchanged count means nothing moved, so returning EMPTY ends the repeat.
            if (slotStack.getCount() == copyStack.getCount()) {
                return ItemStack.EMPTY;
            }

            // For the output slot this is the onTake above, which uses up one input item and plays
            // the sound.
            slot.onTake(playerEntity, slotStack);
            if (index == 1) {
                playerEntity.drop(slotStack, false);
            }
            this.broadcastChanges();
        }

        return copyStack;
    }

    public void removed(Player playerEntity) {
        super.removed(playerEntity);
        // Empties the output slot so no result is left in the result container once the menu
        // closes.
        this.inventory.removeItemNoUpdate(1);
        // The input stack is passed to clearContainer only when the callable supplies a world and
        // position.
        this.worldPosCallable.execute((world, pos) -> {
            this.clearContainer(playerEntity, this.inputInventory);
        });
    }

    @OnlyIn(Dist.CLIENT)
    public int getSelectedRecipeIndex() {
        return this.selectedRecipe.get();
    }

    @OnlyIn(Dist.CLIENT)
    public List<RecipeHolder<WoodcuttingRecipe>> getRecipes() {
        // Returns the live list rather than a copy.
        return this.recipes;
    }

    @OnlyIn(Dist.CLIENT)
    public int getNumRecipes() {
        return this.recipes.size();
    }

    @OnlyIn(Dist.CLIENT)
    public boolean hasInputItem() {
        // True only when the input holds an item and at least one recipe matched it.
        return this.inputInventorySlot.hasItem() && !this.recipes.isEmpty();
    }

    @OnlyIn(Dist.CLIENT)
    public void registerUpdateListener(Runnable runnable) {
        // Replaces any earlier listener, so only one is kept at a time.
        this.inventoryUpdateListener = runnable;
    }
}
