// Stand-in for Minecraft's AbstractFurnaceBlockEntity: an ingredient, a fuel and a result slot; fuel burns and
// the ingredient cooks by the recipes of one recipe type.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

/**
 * Unlike Minecraft's furnace entity, this class is not a WorldlyContainer, so it sets no per-side
 * slot rules for hoppers, and it keeps no record of the recipes it has cooked.
 */
public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
    protected static final int SLOT_INPUT = 0;
    protected static final int SLOT_FUEL = 1;
    protected static final int SLOT_RESULT = 2;
    /** Cooking time when no recipe says otherwise. */
    public static final int BURN_TIME_STANDARD = 200;
    protected NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.EMPTY);
    int litTime;
    int litDuration;
    int cookingProgress;
    int cookingTotalTime;
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;

    /** 0 the fuel time left, 1 the burn time of the last fuel, 2 the cooking progress, 3 the total cooking time. */
    protected final ContainerData dataAccess = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> litTime;
                case 1 -> litDuration;
                case 2 -> cookingProgress;
                case 3 -> cookingTotalTime;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> litTime = value;
                case 1 -> litDuration = value;
                case 2 -> cookingProgress = value;
                case 3 -> cookingTotalTime = value;
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    };

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) {
        super(type, pos, state);
        this.recipeType = recipeType;
    }

    private boolean isLit() {
        return litTime > 0;
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        items = NonNullList.withSize(getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, registries);
        litTime = tag.getInt("BurnTime");
        cookingProgress = tag.getInt("CookTime");
        cookingTotalTime = tag.getInt("CookTimeTotal");
        litDuration = getBurnDuration(items.get(SLOT_FUEL));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // Unlike Minecraft, no "RecipesUsed" entry is written here or read in loadAdditional, so
        // cooked results store no experience for the player who takes them.
        super.saveAdditional(tag, registries);
        tag.putInt("BurnTime", litTime);
        tag.putInt("CookTime", cookingProgress);
        tag.putInt("CookTimeTotal", cookingTotalTime);
        ContainerHelper.saveAllItems(tag, items, registries);
    }

    /**
     * One tick: lit fuel burns down; with an ingredient that has a recipe and room for its result, new fuel is lit
     * when none burns and the ingredient cooks while lit. Without fuel the progress falls back two ticks at a time.
     * The block's LIT follows the fuel.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        boolean wasLit = furnace.isLit();
        boolean changed = false;
        if (furnace.isLit()) {
            furnace.litTime--;
        }
        ItemStack fuel = furnace.items.get(SLOT_FUEL);
        boolean hasInput = !furnace.items.get(SLOT_INPUT).isEmpty();
        if (furnace.isLit() || !fuel.isEmpty() && hasInput) {
            RecipeHolder<? extends AbstractCookingRecipe> recipe = hasInput ? furnace.findRecipe(level) : null;
            if (!furnace.isLit() && furnace.canBurn(level, recipe)) {
                furnace.litTime = furnace.getBurnDuration(fuel);
                furnace.litDuration = furnace.litTime;
                if (furnace.isLit()) {
                    changed = true;
                    if (fuel.hasCraftingRemainingItem()) {
                        furnace.items.set(SLOT_FUEL, fuel.getCraftingRemainingItem());
                    } else {
                        fuel.shrink(1);
                    }
                }
            }
            if (furnace.isLit() && furnace.canBurn(level, recipe)) {
                furnace.cookingProgress++;
                if (furnace.cookingProgress >= furnace.cookingTotalTime) {
                    furnace.cookingProgress = 0;
                    furnace.burn(level, recipe);
                    furnace.cookingTotalTime = furnace.getTotalCookTime(level);
                    changed = true;
                }
            } else {
                furnace.cookingProgress = 0;
            }
        } else if (furnace.cookingProgress > 0) {
            furnace.cookingProgress = Math.max(0, Math.min(furnace.cookingProgress - 2, furnace.cookingTotalTime));
        }
        if (wasLit != furnace.isLit()) {
            changed = true;
            state = state.setValue(AbstractFurnaceBlock.LIT, furnace.isLit());
            level.setBlock(pos, state, 3);
        }
        if (changed) {
            setChanged(level, pos, state);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private RecipeHolder<? extends AbstractCookingRecipe> findRecipe(Level level) {
        return (RecipeHolder<? extends AbstractCookingRecipe>) level.getRecipeManager().getRecipeFor((RecipeType) recipeType, new SingleRecipeInput(items.get(SLOT_INPUT)), level).orElse(null);
    }

    /** A recipe's result fits the result slot. */
    private boolean canBurn(Level level, RecipeHolder<? extends AbstractCookingRecipe> recipe) {
        if (recipe == null || items.get(SLOT_INPUT).isEmpty()) {
            return false;
        }
        ItemStack result = recipe.value().assemble(new SingleRecipeInput(items.get(SLOT_INPUT)), level.registryAccess());
        if (result.isEmpty()) {
            return false;
        }
        ItemStack output = items.get(SLOT_RESULT);
        if (output.isEmpty()) {
            return true;
        }
        if (!ItemStack.isSameItemSameComponents(output, result)) {
            return false;
        }
        int total = output.getCount() + result.getCount();
        return total <= getMaxStackSize() && total <= output.getMaxStackSize();
    }

    /**
     * Unlike Minecraft, drying a wet sponge here leaves an empty bucket in the fuel slot as it is
     * instead of filling it with water.
     */
    private void burn(Level level, RecipeHolder<? extends AbstractCookingRecipe> recipe) {
        ItemStack input = items.get(SLOT_INPUT);
        ItemStack result = recipe.value().assemble(new SingleRecipeInput(input), level.registryAccess());
        ItemStack output = items.get(SLOT_RESULT);
        if (output.isEmpty()) {
            items.set(SLOT_RESULT, result.copy());
        } else {
            output.grow(result.getCount());
        }
        input.shrink(1);
    }

    protected int getBurnDuration(ItemStack fuel) {
        return fuel.isEmpty() ? 0 : ForgeHooks.getBurnTime(fuel, recipeType);
    }

    private int getTotalCookTime(Level level) {
        RecipeHolder<? extends AbstractCookingRecipe> recipe = level == null ? null : findRecipe(level);
        return recipe != null ? recipe.value().getCookingTime() : BURN_TIME_STANDARD;
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    /** A new ingredient starts cooking from nothing. */
    @Override
    public void setItem(int slot, ItemStack stack) {
        ItemStack before = items.get(slot);
        boolean same = !stack.isEmpty() && ItemStack.isSameItemSameComponents(before, stack);
        items.set(slot, stack);
        stack.limitSize(getMaxStackSize(stack));
        if (slot == SLOT_INPUT && !same) {
            cookingTotalTime = getTotalCookTime(level);
            cookingProgress = 0;
            setChanged();
        }
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        if (slot == SLOT_RESULT) {
            return false;
        }
        if (slot != SLOT_FUEL) {
            return true;
        }
        return getBurnDuration(stack) > 0 || stack.is(Items.BUCKET) && !items.get(SLOT_FUEL).is(Items.BUCKET);
    }
}
