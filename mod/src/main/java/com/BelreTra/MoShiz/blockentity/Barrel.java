/*
 * Gives a barrel-style block a 27-slot chest-menu inventory and tracks how many non-spectator
 * players have it open. startOpen raises the count, sets the block's OPEN property with a sound on
 * the first opening, and asks the level for a block tick 5 ticks later. recheckOpen replaces the
 * count with a scan of nearby players' open menus, then either schedules another tick or closes
 * the block with a sound. stopOpen only lowers the count. Contents are saved and loaded through
 * NBT unless a loot table reference takes their place.
 */
package com.BelreTra.MoShiz.blockentity;

import com.BelreTra.MoShiz.blocks.blockentity.MoShizBarrel;
import com.BelreTra.MoShiz.init.MoShizBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Barrel extends RandomizableContainerBlockEntity {
   /**
    * Holds 27 empty stacks from the start, matching the fixed size returned by getContainerSize.
    */
   private NonNullList<ItemStack> barrelContents = NonNullList.withSize(27, ItemStack.EMPTY);
   /**
    * Number of non-spectator players thought to have the barrel open; startOpen and stopOpen
    * adjust it by one, and recheckOpen overwrites it with a fresh count.
    */
   private int numPlayersUsing;

   public Barrel(BlockEntityType<?> type, BlockPos pos, BlockState state) {
      super(type, pos, state);
   }

   public Barrel(BlockPos pos, BlockState state) {
      this(MoShizBlockEntityTypes.BARREL.get(), pos, state);
   }

   /**
    * Items are written only when trySaveLootTable returns false, so a barrel that still holds a loot
    * table reference saves no item list.
    */
   protected void saveAdditional(CompoundTag compound, HolderLookup.Provider provider) {
      super.saveAdditional(compound, provider);
      if (!this.trySaveLootTable(compound)) {
         ContainerHelper.saveAllItems(compound, this.barrelContents, provider);
      }

   }

   protected void loadAdditional(CompoundTag compound, HolderLookup.Provider provider) {
      super.loadAdditional(compound, provider);
      // A fresh list of 27 empty stacks is built before loading, so any slot missing from the tag
      // ends up empty instead of keeping an old stack.
      this.barrelContents = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
      if (!this.tryLoadLootTable(compound)) {
         ContainerHelper.loadAllItems(compound, this.barrelContents, provider);
      }

   }

   public int getContainerSize() {
      return 27;
   }

   protected NonNullList<ItemStack> getItems() {
      return this.barrelContents;
   }

   protected void setItems(NonNullList<ItemStack> itemsIn) {
      this.barrelContents = itemsIn;
   }

   protected Component getDefaultName() {
      return Component.translatable("container.barrel");
   }

   protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
      // Three rows of nine slots give 27, which matches getContainerSize.
      return ChestMenu.threeRows(id, inventory, this);
   }

   public void startOpen(Player player) {
      if (!player.isSpectator()) {
         // stopOpen lowers the count with no floor, so it can go below zero; resetting it first
         // makes the first opener count as 1.
         if (this.numPlayersUsing < 0) {
            this.numPlayersUsing = 0;
         }

         ++this.numPlayersUsing;
         BlockState state = this.getBlockState();
         boolean open = state.getValue(MoShizBarrel.OPEN);
         // The sound and block change happen only when the barrel goes from closed to open, so a
         // second player opening it plays nothing.
         if (!open) {
            this.playSound(state, SoundEvents.BARREL_OPEN);
            this.setOpenProperty(state, true);
         }

         // Every open schedules a check, which keeps recheckOpen running while anyone has the
         // barrel open.
         this.scheduleTick();
      }

   }

   private void scheduleTick() {
      this.level.scheduleTick(this.getBlockPos(), this.getBlockState().getBlock(), 5);
   }

   public void recheckOpen() {
      // The recount replaces any drift that came from startOpen and stopOpen calls not matching
      // up.
      this.numPlayersUsing = countPlayersUsing(this.level, this, this.worldPosition.getX(), this.worldPosition.getY(), this.worldPosition.getZ());
      if (this.numPlayersUsing > 0) {
         this.scheduleTick();
      } else {
         BlockState state = this.getBlockState();
         // Once the block is no longer a MoShizBarrel, its state has no OPEN property to read, so
         // the entity removes itself and stops here.
         if (!(state.getBlock() instanceof MoShizBarrel)) {
            this.setRemoved();
            return;
         }

         boolean open = state.getValue(MoShizBarrel.OPEN);
         if (open) {
            this.playSound(state, SoundEvents.BARREL_CLOSE);
            this.setOpenProperty(state, false);
         }
      }

   }

   /**
    * Only lowers the count. Closing the barrel waits for the next recheckOpen recount.
    */
   public void stopOpen(Player player) {
      if (!player.isSpectator()) {
         --this.numPlayersUsing;
      }

   }

   private void setOpenProperty(BlockState state, boolean open) {
      // UPDATE_ALL notifies neighbours and sends the new state to clients.
      this.level.setBlock(this.getBlockPos(), state.setValue(MoShizBarrel.OPEN, open), Block.UPDATE_ALL);
   }

   private void playSound(BlockState state, SoundEvent sound) {
      // The sound comes from the centre of the facing side; for example, facing up at (10, 64, 10)
      // gives a normal of (0, 1, 0) and a position of (10.5, 65.0, 10.5).
      Vec3i vec3i = state.getValue(MoShizBarrel.FACING).getNormal();
      double x = (double)this.worldPosition.getX() + 0.5D + (double)vec3i.getX() / 2.0D;
      double y = (double)this.worldPosition.getY() + 0.5D + (double)vec3i.getY() / 2.0D;
      double z = (double)this.worldPosition.getZ() + 0.5D + (double)vec3i.getZ() / 2.0D;
      // With a null player everyone nearby hears the sound, including the player who opened it;
      // pitch falls between 0.9 and 1.0.
      this.level.playSound((Player)null, x, y, z, sound, SoundSource.BLOCKS, 0.5F, this.level.random.nextFloat() * 0.1F + 0.9F);
   }

   /**
    * Players within five blocks of the barrel whose open chest menu shows this container.
    */
   private static int countPlayersUsing(Level level, Container container, int x, int y, int z) {
      int count = 0;
      // The block fills x to x+1, so a box from x-5 to x+6 reaches five blocks past each face.
      for (Player player : level.getEntitiesOfClass(Player.class, new AABB(x - 5.0D, y - 5.0D, z - 5.0D, x + 6.0D, y + 6.0D, z + 6.0D))) {
         // The check compares identity, so a chest menu counts only when it shows this exact
         // container.
         if (player.containerMenu instanceof ChestMenu menu && menu.getContainer() == container) {
            ++count;
         }
      }
      return count;
   }
}
