package com.BelreTra.MoShiz.tileentity;

import com.BelreTra.MoShiz.blocks.fancy.DyedBarrelBlock;
import com.BelreTra.MoShiz.init.TileTypes;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.Vec3i;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Block entity for the dyed barrel: a 27-slot lootable inventory that counts viewers and keeps the
 * block's open property and sounds in step with that count.
 */
public class BarrelTile extends LockableLootTileEntity {
   /**
    * Holds 27 empty stacks from the start, matching the fixed size returned by func_70302_i_.
    */
   private NonNullList<ItemStack> barrelContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
   private int numPlayersUsing;

   public BarrelTile(TileEntityType<?> entity) {
      super(entity);
   }

   public BarrelTile() {
      this(TileTypes.BARREL.get());
   }

   /**
    * Items are written only when func_184282_c returns false, so a barrel that still holds a loot
    * table reference saves no item list.
    */
   public CompoundNBT func_189515_b(CompoundNBT compound) {
      super.func_189515_b(compound);
      if (!this.func_184282_c(compound)) {
         ItemStackHelper.func_191282_a(compound, this.barrelContents);
      }

      return compound;
   }

   public void func_145839_a(CompoundNBT compound) {
      super.func_145839_a(compound);
      // The list is rebuilt at full size before reading, so slots missing from the tag come back
      // empty instead of keeping earlier contents.
      this.barrelContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
      if (!this.func_184283_b(compound)) {
         ItemStackHelper.func_191283_b(compound, this.barrelContents);
      }

   }

   public int func_70302_i_() {
      return 27;
   }

   protected NonNullList<ItemStack> func_190576_q() {
      return this.barrelContents;
   }

   protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
      this.barrelContents = itemsIn;
   }

   protected ITextComponent func_213907_g() {
      return new TranslationTextComponent("container.barrel");
   }

   protected Container func_213906_a(int id, PlayerInventory player) {
      return ChestContainer.func_216992_a(id, player, this);
   }

   /**
    * Spectators are ignored. A count that has drifted below zero is reset to zero before counting
    * this viewer. The open sound and state change happen only on a closed-to-open change, so a
    * second viewer causes neither.
    */
   public void func_174889_b(PlayerEntity player) {
      if (!player.func_175149_v()) {
         if (this.numPlayersUsing < 0) {
            this.numPlayersUsing = 0;
         }

         ++this.numPlayersUsing;
         BlockState blockstate = this.func_195044_w();
         boolean flag = blockstate.func_177229_b(DyedBarrelBlock.PROPERTY_OPEN);
         if (!flag) {
            this.playSound(blockstate, SoundEvents.field_219602_O);
            this.setOpenProperty(blockstate, true);
         }

         // Every open schedules a check, which keeps barrelTick running while anyone has the
         // barrel open.
         this.scheduleTick();
      }

   }

   /**
    * Asks for a block tick at this position 5 ticks from now.
    */
   private void scheduleTick() {
      this.field_145850_b.func_205220_G_().func_205360_a(this.func_174877_v(), this.func_195044_w().func_177230_c(), 5);
   }

   /**
    * Recounts the viewers from the players near the barrel instead of trusting the running count.
    * While any remain, it schedules itself again; once none are left, it closes the barrel.
    */
   public void barrelTick() {
      int i = this.field_174879_c.func_177958_n();
      int j = this.field_174879_c.func_177956_o();
      int k = this.field_174879_c.func_177952_p();
      this.numPlayersUsing = ChestTileEntity.func_213976_a(this.field_145850_b, this, i, j, k);
      if (this.numPlayersUsing > 0) {
         this.scheduleTick();
      } else {
         BlockState blockstate = this.func_195044_w();
         // When the block here is no longer a dyed barrel, this block entity is removed and no
         // state change is tried.
         if (!(blockstate.func_177230_c() instanceof DyedBarrelBlock)) {
            this.func_145843_s();
            return;
         }

         boolean flag = blockstate.func_177229_b(DyedBarrelBlock.PROPERTY_OPEN);
         if (flag) {
            this.playSound(blockstate, SoundEvents.field_219601_N);
            this.setOpenProperty(blockstate, false);
         }
      }

   }

   /**
    * Only lowers the count. Closing the barrel waits for the next barrelTick recount.
    */
   public void func_174886_c(PlayerEntity player) {
      if (!player.func_175149_v()) {
         --this.numPlayersUsing;
      }

   }

   private void setOpenProperty(BlockState state, boolean open) {
      // Flag 3 both notifies neighbours and sends the change to clients.
      this.field_145850_b.func_180501_a(this.func_174877_v(), state.func_206870_a(DyedBarrelBlock.PROPERTY_OPEN, open), 3);
   }

   /**
    * Plays the sound half a block out from the centre toward the facing side. For a barrel at x =
    * 10 facing east, x = 10 + 0.5 + 1/2 = 11.0, which is its east face. The volume is 0.5 and the
    * pitch is a random value from 0.9 to 1.0.
    */
   private void playSound(BlockState state, SoundEvent sound) {
      Vec3i vec3i = state.func_177229_b(DyedBarrelBlock.PROPERTY_FACING).func_176730_m();
      double x = (double)this.field_174879_c.func_177958_n() + 0.5D + (double)vec3i.func_177958_n() / 2.0D;
      double y = (double)this.field_174879_c.func_177956_o() + 0.5D + (double)vec3i.func_177956_o() / 2.0D;
      double z = (double)this.field_174879_c.func_177952_p() + 0.5D + (double)vec3i.func_177952_p() / 2.0D;
      this.field_145850_b.func_184148_a((PlayerEntity)null, x, y, z, sound, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
   }
}
