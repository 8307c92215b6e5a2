/*
 * Menu for a single-input cutter block, with one input slot, one result slot and the player's 36
 * inventory slots. When the input's item type changes, it asks the level's recipe manager for the
 * matching glasscutting recipes and clears the selection. clickMenuButton stores the chosen index
 * in a synced data slot and fills the result slot from that recipe. Taking the result removes one
 * input item, rebuilds the result while input remains, and plays a sound at most once per game
 * tick. The client-only getters and the update listener let a screen read the recipes, the
 * selection and the input state.
 */
package com.BelreTra.MoShiz.container.cutter;

import com.google.common.collect.Lists;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.ContainerTypes;
import com.BelreTra.MoShiz.init.MoShizRecipeSerializer;
import com.BelreTra.MoShiz.recipe.GlasscuttingRecipe;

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

public class GlassCutterContainer extends AbstractContainerMenu {
    /**
     * Block level and position, used for the distance check, the take sound and returning the
     * input when the menu closes.
     */
    private final ContainerLevelAccess worldPosCallable;
    /**
     * Index of the chosen recipe, or -1 for none; it is registered as a data slot, so the server's
     * value reaches the client.
     */
    private final DataSlot selectedRecipe;
    private final Level level;
    /**
     * Reassigned with the recipe manager's result when input is present, and only cleared when the
     * input is empty.
     */
    private List<RecipeHolder<GlasscuttingRecipe>> recipes;
    /**
     * Copy of the last input seen, compared by item type only, to tell when the recipe list must
     * be rebuilt.
     */
    private ItemStack itemStackInput;
    /**
     * Game time of the last take sound, so several takes in one tick play the sound only once.
     */
    private long lastOnTake;
    private final Slot inputInventorySlot;
    private final Slot outputInventorySlot;
    /**
     * Run after each input change; it does nothing until a screen registers its own listener.
     */
    private Runnable inventoryUpdateListener;
    private final Container inputInventory;
    private final ResultContainer inventory;

    public GlassCutterContainer(int windowId, Inventory playerInventory) {
        // Used where no block is known; with ContainerLevelAccess.NULL, the block callbacks in
        // onTake and removed do not run.
        this(windowId, playerInventory, ContainerLevelAccess.NULL);
    }

    /**
     * Client-side constructor for the menu type's factory; the extra buffer data is not read.
     */
    public GlassCutterContainer(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(windowId, playerInventory);
    }

    public GlassCutterContainer(int windowId, Inventory playerInventory, ContainerLevelAccess callable) {
        super(ContainerTypes.GLASS_CUTTER.get(), windowId);
        this.selectedRecipe = DataSlot.standalone();
        this.recipes = Lists.newArrayList();
        this.itemStackInput = ItemStack.EMPTY;
        this.inventoryUpdateListener = () -> {};
        
        // Each input change first updates the recipes through slotsChanged and then runs the
        // listener, so the listener sees the new list.
        this.inputInventory = new SimpleContainer(1) {
            public void setChanged() {
                super.setChanged();
                GlassCutterContainer.this.slotsChanged(this);
                GlassCutterContainer.this.inventoryUpdateListener.run();
            }
        };
        this.inventory = new ResultContainer();
        this.worldPosCallable = callable;
        this.level = playerInventory.player.level();
        // Added first, so the input is menu slot 0 and the output is menu slot 1; quickMoveStack
        // depends on these numbers.
        this.inputInventorySlot = this.addSlot(new Slot(this.inputInventory, 0, 20, 33));
        this.outputInventorySlot = this.addSlot(new Slot(this.inventory, 1, 143, 33) {
            // Players can only take from the result slot; they cannot place items into it.
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            public void onTake(Player playerEntity, ItemStack stack) {
                // Taking a result uses up one input item; if one was removed, the result is
                // rebuilt from the selected recipe.
                ItemStack inputStack = GlassCutterContainer.this.inputInventorySlot.remove(1);
                if (!inputStack.isEmpty()) {
                    GlassCutterContainer.this.setupResultSlot();
                }

                stack.getItem().onCraftedBy(stack, playerEntity.level(), playerEntity);
                // The take sound plays at the block's position, but only once per game tick.
                callable.execute((world, pos) -> {
                    long gameTime = world.getGameTime();
                    if (GlassCutterContainer.this.lastOnTake != gameTime) {
                        world.playSound((Player)null, pos, SoundEvents.UI_STONECUTTER_TAKE_RESULT, SoundSource.BLOCKS, 1.0F, 1.0F);
                        GlassCutterContainer.this.lastOnTake = gameTime;
                    }

                });
                super.onTake(playerEntity, stack);
            }
        });

        // Three rows of main inventory (inventory indices 9 to 35) become menu slots 2 to 28, and
        // the hotbar (0 to 8) becomes slots 29 to 37.
        int i;
        for(i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                this.addSlot(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(i = 0; i < 9; ++i) {
            this.addSlot(new Slot(playerInventory, i, 8 + i * 18, 142));
        }

        // Syncs the selected index to the client along with the slots.
        this.addDataSlot(this.selectedRecipe);
    }

    public boolean stillValid(Player playerEntity) {
        // Keeps the menu open only while the player stays near the position and the block there is
        // still the glass cutter.
        return stillValid(this.worldPosCallable, playerEntity, DeferredBlocks.GLASSCUTTER.get());
    }

    public boolean clickMenuButton(Player playerEntity, int index) {
        // Out-of-range indices, including -1 or any click before recipes are loaded, leave the
        // selection unchanged; the method returns true either way.
        if (index >= 0 && index < this.recipes.size()) {
            this.selectedRecipe.set(index);
            this.setupResultSlot();
        }

        return true;
    }

    // Rebuilds the recipe list when the input item changes
    public void slotsChanged(Container inventory) {
        ItemStack stack = this.inputInventorySlot.getItem();
        // Only the item type counts: adding more of the same item keeps the list and selection,
        // while switching to another item or emptying the slot rebuilds them.
        if (stack.getItem() != this.itemStackInput.getItem()) {
            // A copy is kept so that later changes to the slot's stack do not change what is
            // compared.
            this.itemStackInput = stack.copy();
            this.setupRecipeList(inventory, stack);
        }

    }

    private static SingleRecipeInput createRecipeInput(Container container) {
        return new SingleRecipeInput(container.getItem(0));
    }

    private void setupRecipeList(Container inventory, ItemStack stack) {
        this.recipes.clear();
        // The selection and result are cleared before the new list is loaded, so no old index
        // carries over to it.
        this.selectedRecipe.set(-1);
        this.outputInventorySlot.set(ItemStack.EMPTY);
        // An empty input leaves the recipe list empty.
        if (!stack.isEmpty()) {
            this.recipes = this.level.getRecipeManager().getRecipesFor(MoShizRecipeSerializer.GLASSCUTTING_TYPE, createRecipeInput(inventory), this.level);
        }

    }

    private void setupResultSlot() {
        if (!this.recipes.isEmpty()) {
            // Reads the synced selection index, so a valid recipe must already be selected through
            // clickMenuButton.
            RecipeHolder<GlasscuttingRecipe> recipe = this.recipes.get(this.selectedRecipe.get());
            // The result is assembled from the current input contents each time.
            this.outputInventorySlot.set(recipe.value().assemble(createRecipeInput(this.inputInventory), this.level.registryAccess()));
        } else {
            this.outputInventorySlot.set(ItemStack.EMPTY);
        }

        // Sends the new result and selection to the client straight away.
        this.broadcastChanges();
    }

    @Override
    public boolean canTakeItemForPickAll(ItemStack stack, Slot slot) {
        // Double-click collecting skips the result container, so it does not pull out crafted
        // items.
        return slot.container != this.inventory && super.canTakeItemForPickAll(stack, slot);
    }

    // Shift-click transfer between the cutter slots and the player inventory
    public ItemStack quickMoveStack(Player playerEntity, int index) {
        // A snapshot of the original stack is returned, so the caller sees what was moved.
        ItemStack copyStack = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        if (slot != null && slot.hasItem()) {
            ItemStack slotStack = slot.getItem();
            Item item = slotStack.getItem();
            copyStack = slotStack.copy();
            // Result slot: the crafted hook runs, then the stack is moved into player slots 2 to
            // 37, filling from the hotbar end.
            if (index == 1) {
                item.onCraftedBy(slotStack, playerEntity.level(), playerEntity);
                if (!this.moveItemStackTo(slotStack, 2, 38, true)) {
                    return ItemStack.EMPTY;
                }

                // Whatever did not fit goes back to the player, or is dropped, before the result is rebuilt.
                playerEntity.getInventory().placeItemBackInInventory(slotStack.split(slotStack.getCount()));
                slot.onQuickCraft(slotStack, copyStack);
            } else if (index == 0) {
                if (!this.moveItemStackTo(slotStack, 2, 38, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (this.level.getRecipeManager().getRecipeFor(MoShizRecipeSerializer.GLASSCUTTING_TYPE, new SingleRecipeInput(slotStack), this.level).isPresent()) {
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
            // An unchanged count means nothing moved, and an empty return tells the caller so.
            if (slotStack.getCount() == copyStack.getCount()) {
                return ItemStack.EMPTY;
            }

            // For the result slot this runs its onTake, so one input is consumed and the sound
            // plays, as with a normal take.
            slot.onTake(playerEntity, slotStack);
            this.broadcastChanges();
        }

        return copyStack;
    }

    public void removed(Player player) {
        super.removed(player);
        // The result is removed without notifying, so the crafted preview is not handed to the
        // player on close.
        this.inventory.removeItemNoUpdate(1);
        // Input items are returned to the player only where a block position is known.
        this.worldPosCallable.execute((level, blockPos) -> {
            this.clearContainer(player, this.inputInventory);
        });
    }

    @OnlyIn(Dist.CLIENT)
    public int getSelectedRecipeIndex() {
        return this.selectedRecipe.get();
    }

    @OnlyIn(Dist.CLIENT)
    public List<RecipeHolder<GlasscuttingRecipe>> getRecipes() {
        return this.recipes;
    }

    @OnlyIn(Dist.CLIENT)
    public int getNumRecipes() {
        return this.recipes.size();
    }

    @OnlyIn(Dist.CLIENT)
    public boolean hasInputItem() {
        // True only when there is an input item that matched at least one recipe.
        return this.inputInventorySlot.hasItem() && !this.recipes.isEmpty();
    }

    @OnlyIn(Dist.CLIENT)
    public void registerUpdateListener(Runnable runnable) {
        // Replaces any earlier listener; only one is held at a time.
        this.inventoryUpdateListener = runnable;
    }
}
