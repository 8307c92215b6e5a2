/*
 * Handles a player's interactions with their own tamed adult wolves, and what a tamed wolf drops
 * when it dies. On right-click, the main-hand item picks the action: wolf armour goes into the
 * body slot, a wooden chest into the chest slot, a custom dye recolours the collar, and crouching
 * with an empty hand opens a wolf inventory menu. Each handled case cancels the event so vanilla
 * wolf interaction does not also run. On death, the chest slot and the items saved under the
 * wolf's persistent "Inventory" tag are dropped together with any wolf armour.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.container.WolfInventoryContainer;
import com.BelreTra.MoShiz.items.MoShizRGBDye;
import com.BelreTra.MoShiz.items.armor.MoShizAnimalArmor;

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
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WolfArmorEvents {

    @SubscribeEvent
    public void onItemRightClick(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof Wolf wolf) {
            // Only a tamed, grown wolf owned by the interacting player qualifies; babies and other
            // players' wolves fall through to vanilla handling.
            if (wolf.isTame() && (!wolf.isBaby() && wolf.isOwnedBy(event.getEntity()))) {
                Player player = event.getEntity();
                Level level = player.level();
                if (player.getMainHandItem().getItem() instanceof MoShizAnimalArmor wolfArmor) {
                    // Armour is fitted only into an empty body slot, so right-clicking an armoured
                    // wolf with more armour does nothing here.
                    if (wolfArmor.isWolf() && wolf.getItemBySlot(EquipmentSlot.BODY).isEmpty()) {
                        event.setCanceled(true);
                        // The copy is taken before the held stack is consumed; consuming first
                        // would leave a shrunken or empty stack to copy.
                        wolf.setItemSlot(EquipmentSlot.BODY, player.getMainHandItem().copy());
                        player.getMainHandItem().consume(1, player);
                        player.swing(InteractionHand.MAIN_HAND);
                        level.playSound(player, wolf.blockPosition(), wolfArmor.getEquipSound().get(), SoundSource.NEUTRAL, 1.0f, 1.0f);
                        event.setCancellationResult(InteractionResult.CONSUME);
                    }
                }
                // This check is not chained to the armour branch, so it runs after it and reads
                // the main hand again after any consume there.
                if (player.getMainHandItem().is(Tags.Items.CHESTS_WOODEN) && wolf.getItemBySlot(EquipmentSlot.CHEST).isEmpty()) {
                    event.setCanceled(true);
                    // One chest goes into the slot and one is taken from the held stack, so a held
                    // stack of 5 chests leaves 4.
                    wolf.setItemSlot(EquipmentSlot.CHEST, player.getMainHandItem().copyWithCount(1));
                    player.getMainHandItem().consume(1, player);
                    player.swing(InteractionHand.MAIN_HAND);
                    level.playSound(player, wolf.blockPosition(), SoundEvents.ARMOR_EQUIP_GENERIC.get(), SoundSource.NEUTRAL, 1f, 1f);
                    event.setCancellationResult(InteractionResult.CONSUME);
                } else if (player.getMainHandItem().getItem() instanceof MoShizRGBDye) {
                    event.setCanceled(true);
                    // The sound plays on both sides, but the colour change and item use below run
                    // only on the server.
                    wolf.level().playSound(player, wolf, SoundEvents.DYE_USE, SoundSource.PLAYERS, 1f, 1f);
                    if (!level.isClientSide()) {
                        wolf.setCollarColor(MoShizRGBDye.setRandomColor(wolf.getCollarColor()));
                        player.getMainHandItem().consume(1, player);
                    }
                    // sidedSuccess gives SUCCESS on the client and CONSUME on the server, so the
                    // two sides report matching handling.
                    event.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide));
                } else if (player.isCrouching() && player.getMainHandItem().isEmpty()) {
                    event.setCanceled(true);
                    if (!event.getLevel().isClientSide()) {
                        // The cast holds because this branch runs only on the logical server,
                        // where players are ServerPlayer instances.
                        ServerPlayer serverPlayer = (ServerPlayer) player;
                        // The wolf's entity id is written into the open-menu buffer so the client
                        // can build its matching menu; the server-side menu gets the same id
                        // through the provider instead.
                        serverPlayer.openMenu(new WolfInventoryContainerProvider(wolf.getId()), buf -> {
                            buf.writeInt(wolf.getId());
                        });
                    }
                    event.setCancellationResult(InteractionResult.CONSUME);
                }
            }
        }
    }

    //this helps determine how items should be dropped when a wolf dies
    @SubscribeEvent
    public void onWolfDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Wolf wolf) {
            // Untamed wolves keep vanilla drops, and skipping the client ensures items are spawned
            // only once.
            if (wolf.isTame() && !event.getEntity().level().isClientSide()) {
                if (wolf.getItemBySlot(EquipmentSlot.BODY).getItem() instanceof MoShizAnimalArmor wolfArmor) {
                    if (wolfArmor.isWolf()) {
                        // Body-slot items drop here only when they are armour flagged for wolves.
                        wolf.spawnAtLocation(wolf.getItemBySlot(EquipmentSlot.BODY));
                    }
                }
                if (wolf.getItemBySlot(EquipmentSlot.CHEST).is(Tags.Items.CHESTS_WOODEN)) {
                    // Fifteen slots are read from the saved tag; stored items drop before the
                    // chest itself, and a wolf with a chest but no "Inventory" tag drops just the
                    // chest.
                    NonNullList<ItemStack> stacks = NonNullList.withSize(15, ItemStack.EMPTY);
                    CompoundTag wolfCompound = wolf.getPersistentData();
                    if (wolfCompound.contains("Inventory")) {
                        ContainerHelper.loadAllItems(wolfCompound.getCompound("Inventory"), stacks, wolf.registryAccess());
                        stacks.forEach(wolf::spawnAtLocation);
                    }
                    wolf.spawnAtLocation(wolf.getItemBySlot(EquipmentSlot.CHEST));
                }
            }
        }
    }

    static class  WolfInventoryContainerProvider implements MenuProvider {
        /**
         * Holds the wolf's entity id rather than the entity, and hands it to the menu built on the
         * server.
         */
        private final int wolf;

        public WolfInventoryContainerProvider(int wolfID) {
            wolf = wolfID;
        }

        @Override
        public Component getDisplayName() {
            return Component.translatable("container.ms.wolf_inventory");
        }

        @Override
        public AbstractContainerMenu createMenu(int windowId, Inventory inventory, Player player) {
            return new WolfInventoryContainer(windowId, inventory, wolf);
        }
    }

}
