/*
 * Block entity with five slots that fills an internal water tank and runs a timed mixing recipe.
 * Each tick, a water bucket in slot 0 adds 1000 and a water bottle adds 333, up to maxWater. While
 * the three ingredient slots match a recipe, the output slot can take the result and water
 * remains, each tick spends one water and advances progress. At maxProgress the ingredients are
 * consumed and one result is added. Progress and water are saved in the block entity tag, shown to
 * the menu through ContainerData, and sent to clients with the same tag.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.blocks.blockentity.MoShizKitchenMixer;
import com.BelreTra.MoShiz.container.KitchenMixerContainer;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;
import com.BelreTra.MoShiz.recipe.KitchenMixerRecipe;
import com.BelreTra.MoShiz.recipe.input.KitchenMixerInput;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class KitchenMixer extends BaseContainerBlockEntity implements MenuProvider {

	/**
	 * Slot 0 takes the water source, slots 1 to 3 the ingredients and slot 4 the output;
	 * getContainerSize follows this list's size.
	 */
	public NonNullList<ItemStack> items = NonNullList.withSize(5, ItemStack.EMPTY);

	/**
	 * Gives the menu indices 0 to 3 for progress, maxProgress, waterAmount and maxWater, read and
	 * written straight through to the fields.
	 */
	protected final ContainerData data;
	private int progress = 0;
	private int maxProgress = 100;
	private int waterAmount = 0;
	/**
	 * Room for two buckets (2 * 1000) or six bottles (6 * 333 = 1998).
	 */
	private int maxWater = 2000;

	public KitchenMixer(BlockPos pos, BlockState state) {
		super(MoShizBlockEntityTypes.KITCHEN_MIXER.get(), pos, state);
		this.data = new ContainerData() {
			@Override
			public int get(int index) {
				return switch (index) {
					case 0 -> progress;
					case 1 -> maxProgress;
					case 2 -> waterAmount;
					case 3 -> maxWater;
					// Indices outside 0 to 3 read as 0, and writes to them are ignored.
					default -> 0;
				};
			}

			@Override
			public void set(int index, int value) {
				switch (index) {
					case 0 -> progress = value;
					case 1 -> maxProgress = value;
					case 2 -> waterAmount = value;
					case 3 -> maxWater = value;
				}
			}

			@Override
			public int getCount() {
				return 4; // Number of fields in the data array
			}
		};
	}

	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new KitchenMixerContainer(id, inventory, this, data);
	}

	public Component getDisplayName() {
		return MoShizKitchenMixer.CONTAINER_TITLE;
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider provider) {
		super.loadAdditional(compound, provider);
		// Only progress and water are stored, so maxProgress and maxWater return to their field
		// defaults on load; a missing key reads as 0.
		progress = compound.getInt("progress");
		waterAmount = compound.getInt("water");
		// A fresh empty list is built before loading so that slots absent from the tag end up
		// empty instead of keeping old stacks.
		this.items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, items, provider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider provider) {
		compound.putInt("progress", progress);
		compound.putInt("water", waterAmount);
		ContainerHelper.saveAllItems(compound, items, provider);
		super.saveAdditional(compound, provider);
	}

	@Override
	public void setChanged() {
		super.setChanged();
		// Also sends a block update to clients so they receive the new data; level is dereferenced
		// here, so it must already be set.
		this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), Block.UPDATE_CLIENTS);
	}

	@Override
	public int getContainerSize() {
		return this.items.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack stack : this.items) if (!stack.isEmpty()) return false;
		return true;
	}

	@Override
	public ItemStack getItem(int index) {
		return this.items.get(index);
	}

	public ItemStack removeItem(int index, int count) {
		return ContainerHelper.removeItem(this.items, index, count);
	}

	@Override
	public ItemStack removeItemNoUpdate(int index) {
		return ContainerHelper.takeItem(this.items, index);
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		ItemStack oldStack = this.items.get(index);
		// Checked before the slot is overwritten, so putting back a stack of the same item and
		// components does not count as a change.
		boolean sameStack = !stack.isEmpty() && ItemStack.isSameItem(stack, oldStack) && ItemStack.isSameItemSameComponents(stack, oldStack);
		this.items.set(index, stack);
		// The list holds the caller's own stack object, so capping the count also trims the
		// caller's stack.
		if (stack.getCount() > this.getMaxStackSize()) {
			stack.setCount(this.getMaxStackSize());
		}
		if (!sameStack) this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// Fails once this entity no longer stands at its position; otherwise the player must be
		// within 8 blocks of the block centre (64 is 8 squared).
		if (level.getBlockEntity(this.getBlockPos()) != this) return false;
		else
			return player.distanceToSqr(((double) this.getBlockPos().getX() + 0.5D), ((double) this.getBlockPos().getY() + 0.5D), ((double) this.getBlockPos().getZ() + 0.5D)) <= 64.0D;
	}

	@Override
	public void clearContent() {
		this.items.clear();
	}

	@Override
	protected Component getDefaultName() {
		return MoShizKitchenMixer.CONTAINER_TITLE;
	}

	public void tick(Level level, BlockPos pos, BlockState state, KitchenMixer entity) {
		// Refills only while the tank has room, and only when the full amount fits: at 1500 water
		// a bucket waits, while a bottle raises it to 1833.
		if (hasWaterInWaterSlot(entity) && entity.waterAmount < entity.maxWater) {
			if (entity.items.get(0).getItem() == Items.WATER_BUCKET && entity.maxWater - entity.waterAmount >= 1000) {
				entity.waterAmount += 1000;
				entity.items.set(0, new ItemStack(Items.BUCKET));
			} else if (entity.items.get(0).getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).is(Potions.WATER) && entity.maxWater - entity.waterAmount >= 333) {
				entity.waterAmount += 333;
				entity.items.set(0, new ItemStack(Items.GLASS_BOTTLE));
			}
		}

		// One water per tick of progress, so a 100-tick craft uses 100 water and a full tank of
		// 2000 covers twenty crafts.
		if (hasRecipe(entity)) {
			entity.waterAmount--;

			entity.progress++;
			if (entity.progress >= entity.maxProgress) {
				removeIngredients(entity);
			}
			setChanged(level, pos, state);
		} else {
			// Any tick without a valid recipe, output room or water restarts progress from 0.
			entity.resetProgress();
			setChanged(level, pos, state);
		}
	}

	private static boolean hasRecipe(KitchenMixer entity) {
		Level level = entity.level;
		// Only slot 4 of this container is read, by the two output checks.
		SimpleContainer inventory = new SimpleContainer(entity.items.size());
		for (int i = 0; i < entity.items.size(); i++) {
			inventory.setItem(i, entity.items.get(i));
		}

		// Only slots 1 to 3 form the recipe input; the water and output slots are not matched.
		KitchenMixerInput test = new KitchenMixerInput(entity.items.get(1), entity.items.get(2), entity.items.get(3));
		Optional<RecipeHolder<KitchenMixerRecipe>> match = level.getRecipeManager().getRecipeFor(KitchenMixerRecipe.Type.INSTANCE, test, level);

		// A recipe must match, slot 4 must be below its max stack size and either be empty or hold
		// the result's item, and the tank must not be empty.
		return match.isPresent()
				&& canInsertAmountIntoOutputSlot(inventory)
				&& canInsertItemIntoOutputSlot(inventory, match.get().value().getResultItem(level.registryAccess()))
				&& hasWater(entity);
	}

	private static boolean hasWater(KitchenMixer entity) {
		return entity.waterAmount > 0;
	}

	private static boolean hasWaterInWaterSlot(KitchenMixer entity) {
		return entity.items.get(0).getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).is(Potions.WATER)
				|| entity.items.get(0).getItem() == Items.WATER_BUCKET;
	}

	private static void removeIngredients(KitchenMixer entity) {
		Level level = entity.level;
		KitchenMixerInput test = new KitchenMixerInput(entity.items.get(1), entity.items.get(2), entity.items.get(3));

		// The recipe is looked up again here instead of reusing the match from hasRecipe.
		Optional<RecipeHolder<KitchenMixerRecipe>> match = level.getRecipeManager().getRecipeFor(KitchenMixerRecipe.Type.INSTANCE, test, level);

		if (match.isPresent()) {
			for (int i = 1; i <= 3; i++) {
				// A slot with a crafting remainder is replaced by that remainder; otherwise it is
				// rebuilt from the item alone with one fewer, so a count of 1 becomes an empty
				// stack.
				if (entity.getItem(i).hasCraftingRemainingItem()) {
					entity.items.set(i, entity.items.get(i).getCraftingRemainingItem());
				} else {
					entity.items.set(i, new ItemStack(entity.items.get(i).getItem(), entity.items.get(i).getCount() - 1));
				}
			}
			// The output is rebuilt from the result's item with one more than the current count:
			// an empty slot gives 1 and a stack of 5 gives 6.
			entity.items.set(4, new ItemStack(
					match.get().value().getResultItem(level.registryAccess()).getItem(),
					entity.items.get(4).getCount() + 1
			));
			entity.resetProgress();
		}

	}

	private void resetProgress() {
		this.progress = 0;
	}

	private static boolean canInsertItemIntoOutputSlot(SimpleContainer inventory, ItemStack output) {
		// An empty output slot accepts any result; otherwise only the item is compared, not its
		// components.
		return inventory.getItem(4).getItem() == output.getItem() || inventory.getItem(4).isEmpty();
	}

	private static boolean canInsertAmountIntoOutputSlot(SimpleContainer inventory) {
		// Passes while at least one more fits, so 63 of a 64-stack item still allows one craft.
		return inventory.getItem(4).getMaxStackSize() > inventory.getItem(4).getCount();
	}

	protected NonNullList<ItemStack> getItems() {
		return this.items;
	}

	protected void setItems(NonNullList<ItemStack> stackList) {
		this.items = stackList;
	}

	/**
	 * The packet carries getUpdateTag, which writes the same keys as saving, so the client loads
	 * progress, water and all five slots through handleUpdateTag.
	 */
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt, HolderLookup.Provider provider) {
		this.handleUpdateTag(pkt.getTag(), provider);
	}


	public CompoundTag getUpdateTag(HolderLookup.Provider provider) {
		final CompoundTag nbt = new CompoundTag();
		this.saveAdditional(nbt, provider);
		return nbt;
	}

	public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider provider) {
		this.loadAdditional(tag, provider);
	}
}
