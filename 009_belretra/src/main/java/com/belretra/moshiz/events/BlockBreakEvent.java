/*
 * Holds three Forge event handlers that act on players. One changes the drops when a block is
 * harvested with the redstone pickaxe. Another puts a netherBowl in one named player's inventory
 * on joining a world. The third sets and clears two field_71075_bZ flags on each update for three
 * named players, depending on the item in the main hand.
 */
package com.BelreTra.moshiz.events;

import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.init.MoShizTools;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneOre;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockBreakEvent {
    // The redstone pickaxe replaces redstone ore drops with 8 to 11 redstone
    @SubscribeEvent
    public void onBreakEvent (BlockEvent.HarvestDropsEvent event)
    {
        // getHarvester is null for drops that no player caused, and instanceof is false for null,
        // so those drops are left alone.
        if (event.getHarvester() instanceof EntityPlayer)
        {
            EntityPlayer player = event.getHarvester();
            event.getPos();
            ItemStack itemStack = player.func_184614_ca();

            if (itemStack != null)
            {
                // Only the main-hand item is compared, and the block type is checked afterwards,
                // so this pickaxe changes nothing on other blocks.
                if (player.func_184614_ca().func_77973_b().equals(MoShizTools.RedstonePickaxe))
                {
                    Block block = event.getState().func_177230_c();
                    Item tool = player.func_184614_ca().func_77973_b();
                    itemStack = new ItemStack(tool);

                    if (block instanceof BlockRedstoneOre)
                    {
                        Random random = new Random();
                        // Clearing first replaces whatever drops the event already holds, rather
                        // than adding redstone on top of them.
                        event.getDrops().clear();
                        // nextInt(4) yields 0 to 3 on top of a base of 8; for example, a roll of 2
                        // gives a stack of 10.
                        event.getDrops().add(new ItemStack(Items.field_151137_ax, 8 + random.nextInt(4)));
                    }
                }
            }
        }
    }
    /**
     * Fires for every entity joining a world, so the name and func_70613_aW checks stop it from
     * running for anyone else. The bowl is added only when field_71071_by.func_70431_c returns
     * false for a fresh netherBowl stack, so later joins do not hand out another.
     */
    @SubscribeEvent
    public void entityJoinWorld(EntityJoinWorldEvent event)
    {
        if(event.getEntity() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.getEntity();
            if(player.func_70613_aW() && (player.func_70005_c_().equals("PlayerAlpha")))
            {
                if (!player.field_71071_by.func_70431_c(new ItemStack(MoShizItems.netherBowl)))
                {
                    player.field_71071_by.func_70441_a(new ItemStack(MoShizItems.netherBowl));
                }
            }
        }
    }

    // Listed players may fly while holding the trio sword outside creative mode
    @SubscribeEvent
    public void livingUpdate(LivingEvent.LivingUpdateEvent event)
    {
        if(event.getEntity() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.getEntity();
            // Only these three fixed names pass, and every other player is skipped every tick.
            if(player.func_70005_c_().equals("PlayerAlpha") || player.func_70005_c_().equals("PlayerBravo") || player.func_70005_c_().equals("PlayerCharlie")) {

                // When field_75098_d is true, neither branch runs and both flags are left as they
                // are. Otherwise, holding TrioSword in the main hand sets field_75101_c.
                if (!player.field_71075_bZ.field_75098_d && (player.func_184614_ca().func_77973_b().equals(MoShizTools.TrioSword))) {
                    player.field_71075_bZ.field_75101_c = true;
                }
                else if (!player.field_71075_bZ.field_75098_d)
                {
                    // Both flags are cleared on every update in which the sword is not held, so
                    // they drop on the first tick after it leaves the main hand.
                    player.field_71075_bZ.field_75101_c = false;
                    player.field_71075_bZ.field_75100_b = false;
                }
            }
        }
    }
}
