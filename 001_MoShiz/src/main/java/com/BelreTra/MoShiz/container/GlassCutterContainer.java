/*
 * Backs a one-input cutting screen tied to the glass cutter block, with container slot 0 as the
 * input, slot 1 as the output, then 27 main-inventory and 9 hotbar slots. A change of item in the
 * input rebuilds the list of glasscutting recipes for it. A button click from the client picks an
 * index into that list, and that recipe's result fills the output slot. Taking the output consumes
 * one input item and recomputes the result, while the tracked index and the registered listener
 * keep the client screen in step.
 */
package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizContainer;
import com.BelreTra.MoShiz.items.recipe.GlasscuttingRecipe;
import com.BelreTra.MoShiz.items.recipe.RecipeType;
import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GlassCutterContainer extends Container {
    private final IWorldPosCallable worldPosCallable;
    /**
     * Index into recipes, or -1 when nothing is chosen; synced to the client by the tracking call
     * at the end of the constructor.
     */
    private final IntReferenceHolder selectedRecipe;
    private final World world;
    private List<GlasscuttingRecipe> recipes;
    /**
     * Copy of the last input seen, used only to detect a change of item type.
     */
    private ItemStack itemStackInput;
    /**
     * Game time of the last take sound, so several takes in one tick play it once.
     */
    private long lastOnTake;
    private final Slot inputInventorySlot;
    private final Slot outputInventorySlot;
    private Runnable inventoryUpdateListener;
    private final IInventory inputInventory;
    private final CraftResultInventory inventory;

    public GlassCutterContainer(int windowId, PlayerInventory playerInventory) {
        this(windowId, playerInventory, IWorldPosCallable.field_221489_a);
    }

    public GlassCutterContainer(int windowId, PlayerInventory playerInventory, final IWorldPosCallable callable) {
        super(MoShizContainer.GLASSCUTTER, windowId);
        // A no-op until the client screen registers its own, so the input inventory can always
        // call it.
        inventoryUpdateListener = () -> {  };
        selectedRecipe = IntReferenceHolder.func_221492_a();
        recipes = Lists.newArrayList();
        itemStackInput = ItemStack.field_190927_a;
        // On each change to the input, the recipe list is refreshed first and the listener runs
        // after, so the screen reads the new list.
        inputInventory = new Inventory(1) {
            public void func_70296_d() {
                super.func_70296_d();
                GlassCutterContainer.this.func_75130_a(this);
                GlassCutterContainer.this.inventoryUpdateListener.run();
            }
        };
        inventory = new CraftResultInventory();
        worldPosCallable = callable;
        world = playerInventory.field_70458_d.field_70170_p;
        inputInventorySlot = this.func_75146_a(new Slot(inputInventory, 0, 20, 33));
        outputInventorySlot = this.func_75146_a(new Slot(inventory, 1, 143, 33) {
            public boolean func_75214_a(ItemStack stack) {
                return false;
            }

            public ItemStack func_190901_a(PlayerEntity playerEntity, ItemStack stack) {
                ItemStack itemstack = GlassCutterContainer.this.inputInventorySlot.func_75209_a(1);
                if (!itemstack.func_190926_b()) {
                    GlassCutterContainer.this.setupResultSlot();
                }

                stack.func_77973_b().func_77622_d(stack, playerEntity.field_70170_p, playerEntity);
                // With the dummy position from the two-argument constructor this callback never
                // runs, so no sound is played there.
                callable.func_221486_a((world, blockPos) -> {
                    long i = world.func_82737_E();
                    if (GlassCutterContainer.this.lastOnTake != i) {
                        world.func_184133_a((PlayerEntity)null, blockPos, SoundEvents.field_219719_ml, SoundCategory.BLOCKS, 1.0F, 1.0F);
                        GlassCutterContainer.this.lastOnTake = i;
                    }

                });
                return super.func_190901_a(playerEntity, stack);
            }
        });

        int i;
        for(i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                // Slots 2 to 28 map player indices 9 to 35; row 1, column 3 gives index 3 + 9 + 9
                // = 21 drawn at x 62, y 102.
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(i = 0; i < 9; ++i) {
            // Slots 29 to 37 are the hotbar, player indices 0 to 8, in one row at y 142.
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
        }

        this.func_216958_a(selectedRecipe);
    }

    @OnlyIn(Dist.CLIENT)
    public int getSelectedRecipeIndex() {
        return this.selectedRecipe.func_221495_b();
    }

    @OnlyIn(Dist.CLIENT)
    public List<GlasscuttingRecipe> getRecipes() {
        return this.recipes;
    }

    @OnlyIn(Dist.CLIENT)
    public int getNumRecipes() {
        return this.recipes.size();
    }

    @OnlyIn(Dist.CLIENT)
    public boolean hasInputItem() {
        // False when the input item has no glasscutting recipe, even though the slot is filled.
        return this.inputInventorySlot.func_75216_d() && !this.recipes.isEmpty();
    }

    public boolean func_75145_c(PlayerEntity playerEntity) {
        return func_216963_a(this.worldPosCallable, playerEntity, MoShizBlocks.glass_cutter);
    }

    public boolean func_75140_a(PlayerEntity playerEntity, int index) {
        // Out-of-range indices are ignored, but the click still reports true.
        if (index >= 0 && index < this.recipes.size()) {
            selectedRecipe.func_221494_a(index);
            this.setupResultSlot();
        }

        return true;
    }

    public void func_75130_a(IInventory inventory) {
        ItemStack itemstack = this.inputInventorySlot.func_75211_c();
        // Only a change of item type rebuilds the list; adding or removing items of the same type
        // keeps the recipes and the selection.
        if (itemstack.func_77973_b() != this.itemStackInput.func_77973_b()) {
            this.itemStackInput = itemstack.func_77946_l();
            this.setupRecipeList(inventory, itemstack);
        }
    }

    private void setupRecipeList(IInventory inventory, ItemStack itemStack) {
        this.recipes.clear();
        // Clearing the selection and output before the lookup means an emptied input leaves no
        // list and no result.
        this.selectedRecipe.func_221494_a(-1);
        this.outputInventorySlot.func_75215_d(ItemStack.field_190927_a);
        if (!itemStack.func_190926_b()) {
            this.recipes = this.world.func_199532_z().<GlasscuttingRecipe>func_215370_b(RecipeType.GLASSCUTTING, inventory, this.world);
        }

    }

    private void setupResultSlot() {
        if (!this.recipes.isEmpty()) {
            GlasscuttingRecipe glasscuttingRecipe = this.recipes.get(this.selectedRecipe.func_221495_b());
            this.outputInventorySlot.func_75215_d(glasscuttingRecipe.func_77572_b(this.inputInventory));
        } else {
            this.outputInventorySlot.func_75215_d(ItemStack.field_190927_a);
        }

        this.func_75142_b();
    }

    @OnlyIn(Dist.CLIENT)
    public void registerUpdateListener(Runnable runnable) {
        this.inventoryUpdateListener = runnable;
    }

    public boolean func_94530_a(ItemStack stack, Slot slot) {
        // Keeps the output slot out of double-click gathering of matching stacks.
        return slot.field_75224_c != this.inventory && super.func_94530_a(stack, slot);
    }

    /**
     * Shift-click: the output goes into slots 2 to 37 filled from the end, the input goes back to
     * the player, a player item with a glasscutting recipe goes to the input, and other items move
     * between main inventory (2 to 28) and hotbar (29 to 37). Returning empty ends the move; for
     * example, taking from the output with no room in any player slot returns empty at once.
     */
    public ItemStack func_82846_b(PlayerEntity playerEntity, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            Item item = slotStack.func_77973_b();
            itemstack = slotStack.func_77946_l();
            if (index == 1) {
                item.func_77622_d(slotStack, playerEntity.field_70170_p, playerEntity);
                if (!this.func_75135_a(slotStack, 2, 38, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(slotStack, itemstack);
            } else if (index == 0) {
                if (!this.func_75135_a(slotStack, 2, 38, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (this.world.func_199532_z().func_215371_a(RecipeType.GLASSCUTTING, new Inventory(new ItemStack[]{slotStack}), this.world).isPresent()) {
                if (!this.func_75135_a(slotStack, 0, 1, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index < 29) {
                if (!this.func_75135_a(slotStack, 29, 38, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index < 38 && !this.func_75135_a(slotStack, 2, 29, false)) {
                return ItemStack.field_190927_a;
            }

            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            }

            slot.func_75218_e();
            // Nothing moved, so empty is returned and the caller does not repeat the transfer.
            if (slotStack.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            // For the output slot this is the take path above, which consumes one input item.
            slot.func_190901_a(playerEntity, slotStack);
            this.func_75142_b();
        }

        return itemstack;
    }

    public void func_75134_a(PlayerEntity playerEntity) {
        super.func_75134_a(playerEntity);
        // The result is discarded on close; only the input is given back to the player.
        this.inventory.func_70304_b(1);
        this.worldPosCallable.func_221486_a((world, blockPos) -> {
            this.func_193327_a(playerEntity, playerEntity.field_70170_p, this.inputInventory);
        });
    }
}
