/*
 * Handles right-clicks on blocks. On the server side, a player who holds a bowl in the main hand
 * and clicks a maple log loses one bowl and gains one maple syrup item, and the click is cancelled
 * with a success result.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.init.MoShizBlocks;
import com.BelreTra.MoShiz.init.MoShizItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MapleSyrupEvent 
{
		
		@SubscribeEvent
		public void onItemRightClick(PlayerInteractEvent.RightClickBlock event) 
		{	
			// isRemote is true on the client world, so the bowl is taken and the syrup is given
			// only once, by the server.
			if(!event.getWorld().isRemote)
			{
				final PlayerEntity player = event.getPlayer();
		        if(player.getHeldItemMainhand().getItem() == Items.BOWL)
		        {
					BlockState state = event.getWorld().getBlockState(event.getPos());
					Block block = state.getBlock();
					
					ItemStack stack = player.getHeldItemMainhand();
					
					// Only the maple log block matches here, and the check looks at the block, not
					// at its state.
					if(block == MoShizBlocks.maple_log)
					{		
						stack.shrink(1);
						player.inventory.addItemStackToInventory(new ItemStack(MoShizItems.maple_syrup));
						event.setCancellationResult(ActionResultType.SUCCESS);
						// Cancelling stops the normal block interaction, so the SUCCESS set just
						// before is the result the click reports.
						event.setCanceled(true);
					}
					else
					{
						// This sets the result without cancelling the event, so the normal
						// interaction with the clicked block still goes ahead.
						event.setCancellationResult(ActionResultType.FAIL);
					}
					
		        }		
			}
		 
		}	
}
