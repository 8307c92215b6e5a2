/*
 * Handles right-clicks on blocks while the main hand holds Items.field_151054_z. On a mapleLog it
 * shrinks the stack in the event's hand by one, gives one maple syrup, and cancels the click with
 * SUCCESS. On any other block it only sets a FAIL cancellation result.
 */
package com.BelreTra.moshiz.events;

import com.BelreTra.moshiz.init.MoShizBlocks;
import com.BelreTra.moshiz.init.MoShizFoods;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RightEventClick {

    @SubscribeEvent
    public void onItemRightClick(PlayerInteractEvent.RightClickBlock event)
    {
        EntityPlayer player = event.getEntityPlayer();
        if(player.func_184614_ca().func_77973_b() == Items.field_151054_z) {
            EnumHand hand = event.getHand();
            IBlockState iblockstate = event.getWorld().func_180495_p(event.getPos());
            Block block = iblockstate.func_177230_c();
            // The stack is taken from the event's hand, which is not always the main hand that was
            // checked above.
            ItemStack itemstack = player.func_184586_b(hand);

            if (block == MoShizBlocks.mapleLog)
            {
                itemstack.func_190918_g(1);

                ItemStack syrup = new ItemStack(MoShizFoods.mapleSyrup);
                // func_70441_a returns false when the syrup could not be placed in the inventory;
                // in that case it goes to func_71019_a instead, so it is not lost.
                if (!player.field_71071_by.func_70441_a(syrup)) {
                    player.func_71019_a(syrup, false);
                }

                event.setCancellationResult(EnumActionResult.SUCCESS);
                // Cancelling stops further handling of this click, so the log's own right-click
                // behaviour does not run as well.
                event.setCanceled(true);
            } else {
                event.setCancellationResult(EnumActionResult.FAIL);
            }
        }
    }

}
