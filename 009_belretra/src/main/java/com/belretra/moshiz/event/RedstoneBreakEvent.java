/*
 * Reacts to redstone ore in two ways. When a player breaks the ore, a chat message is sent, and a
 * second message is sent if the main-hand item is the redstone pickaxe. When the loot table of the
 * vanilla redstone ore block loads, a new pool drawing from the table named ms:test is appended to
 * it.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.init.MoShizItems;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.TableLootEntry;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RedstoneBreakEvent
{
	@SubscribeEvent
	public void onBreakEvent(BlockEvent.BreakEvent event)
	{
		Block block = event.getState().getBlock();
		
		// Only a vanilla redstone ore block triggers the messages, and it does so whatever tool
		// breaks it.
		if(block == Blocks.REDSTONE_ORE)
		{
			PlayerEntity player = event.getPlayer();
			ItemStack stack = player.getHeldItemMainhand();
			
			player.sendMessage(new StringTextComponent(TextFormatting.GREEN + "Test?"));
			
			// The pickaxe is compared by item identity, so any stack of redstone_pickaxe matches,
			// whatever its count or damage.
			if(stack != null && player.getHeldItemMainhand().getItem().equals(MoShizItems.redstone_pickaxe))
			{
				Item item = player.getHeldItemMainhand().getItem();
				stack = new ItemStack(item);
				
				player.sendMessage(new StringTextComponent(TextFormatting.GREEN + "Does This Work?"));				
			}
			
		}
		
	}

	@SubscribeEvent
	public static void onLootLoad(LootTableLoadEvent event)
	{
		// The comparison uses the full namespaced id, so this changes only the vanilla redstone
		// ore block table and leaves every other table as it is.
		if(event.getName().equals(new ResourceLocation("minecraft:blocks/redstone_ore")))
		{
			// addPool appends to the existing pools rather than replacing them, so the ore's usual
			// drops stay and the ms:test table is rolled as well.
			event.getTable().addPool(LootPool.builder().addEntry(TableLootEntry.builder(new ResourceLocation("ms:test"))).build());
			
		}
	}
}
