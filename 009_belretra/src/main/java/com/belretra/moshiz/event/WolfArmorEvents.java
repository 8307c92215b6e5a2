/*
 * Lets a tamed wolf's owner equip and use extra gear through two game event handlers. When the
 * owner right-clicks a grown tamed wolf, the main-hand item picks the action: mod wolf armor fills
 * an empty body slot, a wooden chest fills an empty chest slot, a mod dye recolors the collar, and
 * an empty hand while crouching opens the wolf's inventory menu. Each handled case cancels the
 * event so the normal interaction does not also run. When the wolf dies, its armor, its chest and
 * the chest's saved contents drop as items.
 */
package com.belretra.moshiz.event;

import com.belretra.moshiz.container.WolfInventoryContainer;
import com.belretra.moshiz.items.MoShizRGBDye;
import com.belretra.moshiz.items.armor.MoShizAnimalArmor;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class WolfArmorEvents {

	// This is for wolf armor
	@SubscribeEvent
	public void onItemRightClick(PlayerInteractEvent.EntityInteract event) {
		// Only the owner of a tamed, grown wolf gets any of the actions below; every other click
		// falls through to normal handling.
		if (!(event.getTarget() instanceof Wolf wolf) || (!wolf.isTame() || wolf.isBaby() || !wolf.isOwnedBy(event.getEntity()))) {
			return;
		}
		Player player = event.getEntity();
		Level level = player.level();
		// Wolf Armour Check
		if (player.getMainHandItem().getItem() instanceof MoShizAnimalArmor wolfArmor && wolfArmor.isWolf() && wolf.getItemBySlot(EquipmentSlot.BODY).isEmpty()) {
			event.setCanceled(true);
			wolf.setItemSlot(EquipmentSlot.BODY, player.getMainHandItem().copy());
			player.getMainHandItem().consume(1, player);
			player.swing(InteractionHand.MAIN_HAND);
			level.playSound(player, wolf.blockPosition(), wolfArmor.getEquipSound().value(), SoundSource.NEUTRAL, 1f, 1f);
			event.setCancellationResult(InteractionResult.CONSUME);
		}

		// Handles wolf chest inventory
		if (player.getMainHandItem().is(Tags.Items.CHESTS_WOODEN) && wolf.getItemBySlot(EquipmentSlot.CHEST).isEmpty()) {
			event.setCanceled(true);
			// Only one chest is placed even from a larger stack, while copy() for armor above
			// keeps the stack's full count.
			wolf.setItemSlot(EquipmentSlot.CHEST, player.getMainHandItem().copyWithCount(1));
			player.getMainHandItem().consume(1, player);
			player.swing(InteractionHand.MAIN_HAND);
			level.playSound(player, wolf.blockPosition(), SoundEvents.ARMOR_EQUIP_GENERIC.value(), SoundSource.NEUTRAL, 1f, 1f);
			event.setCancellationResult(InteractionResult.CONSUME);
		}
		// Dye the collar of the wolf
		else if (player.getMainHandItem().getItem() instanceof MoShizRGBDye) {
			event.setCanceled(true);
			wolf.level().playSound(player, wolf, SoundEvents.DYE_USE, SoundSource.PLAYERS, 1.0F, 1.0F);
			// The collar change and the dye use happen only on the server, while the sound call
			// runs on both sides; sidedSuccess reports SUCCESS on the client and CONSUME on the
			// server.
			if (!level.isClientSide()) {
				wolf.setCollarColor(MoShizRGBDye.setRandomColor(wolf.getCollarColor()));
				player.getMainHandItem().consume(1, player);
			}
			event.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide));
		}
		// if player is sneaking and have nothing in hand
		else if (player.isCrouching() && player.getMainHandItem().isEmpty()) {
			event.setCanceled(true);
			if (!event.getLevel().isClientSide()) {
				// Server side
				((ServerPlayer) player).openMenu(new WolfInventoryContainerProvider(wolf.getId()), (buf) -> buf.writeInt(wolf.getId()));
			}
			event.setCancellationResult(InteractionResult.CONSUME);
		}
	}

	@SubscribeEvent
	public void onWolfDeath(LivingDeathEvent event) {
		if (!(event.getEntity() instanceof Wolf wolf) || (!wolf.isTame() || event.getEntity().level().isClientSide())) {
			return;
		}

		if (wolf.getItemBySlot(EquipmentSlot.BODY).getItem() instanceof MoShizAnimalArmor wolfArmor && wolfArmor.isWolf()) {
			wolf.spawnAtLocation(wolf.getItemBySlot(EquipmentSlot.BODY));
		}
		if (wolf.getItemBySlot(EquipmentSlot.CHEST).is(Tags.Items.CHESTS_WOODEN)) {
			// loadAllItems puts each saved stack at its slot index in this list of 15 and skips
			// indices outside it; empty entries drop nothing, since spawnAtLocation ignores empty
			// stacks.
			NonNullList<ItemStack> stacks = NonNullList.withSize(15, ItemStack.EMPTY);
			CompoundTag tag = wolf.getPersistentData();
			if (tag.contains("Inventory")) {
				ContainerHelper.loadAllItems(tag.getCompound("Inventory"), stacks, wolf.registryAccess());
				stacks.forEach(wolf::spawnAtLocation);
			}
			wolf.spawnAtLocation(wolf.getItemBySlot(EquipmentSlot.CHEST));
		}
	}
	
	/**
	 * Holds only the wolf's entity id, and createMenu builds the server-side menu from it when
	 * openMenu is called.
	 */
	static class WolfInventoryContainerProvider implements MenuProvider {
		private final int wolf;

		public WolfInventoryContainerProvider(int wolfID) {
			wolf = wolfID;
		}

		@Override
		public Component getDisplayName() {
			return Component.translatable("container.ms.wolf_inventory");
		}

		@Override
		public AbstractContainerMenu createMenu(int windowID, Inventory playerInventory, Player playerEntity) {
			return new WolfInventoryContainer(windowID, playerInventory, wolf);
		}
	}
}
