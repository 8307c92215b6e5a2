/*
 * Handles player logins on the server. A player is greeted the first time they join, and config
 * state is refreshed through ConfigCommands.update on every login. For the account named in the
 * check below, the block loot maps in MoShizClientInstanceData are filled. getBlockDrops rolls
 * each block's loot table from its default state with no tool, then with shears, then with a
 * silk-touch netherite pickaxe, and stops at the first attempt that yields items. Each attempt
 * writes to its own map.
 */
package com.belretra.moshiz.event;

import com.belretra.moshiz.client.MoShizClientInstanceData;
import com.belretra.moshiz.commands.ConfigCommands;
import com.belretra.moshiz.init.DeferredBlocks;
import com.belretra.moshiz.util.NBTEntries;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import net.minecraft.ChatFormatting;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

public class LoginHandler {

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        Level level = event.getEntity().level();
        if(!level.isClientSide){
            // Current time in the server's default time zone, shown in the greeting.
            Calendar localCalendar = Calendar.getInstance(TimeZone.getDefault());
            Date currentTime = localCalendar.getTime();
            Player player = event.getEntity();
            // The flag's presence, not its value, marks a player who has already been greeted.
            if (!player.getPersistentData().contains(NBTEntries.FIRST_JOIN)){
                player.getPersistentData().putBoolean(NBTEntries.FIRST_JOIN,true);
                player.displayClientMessage(Component.literal(ChatFormatting.DARK_RED + "Welcome " + ChatFormatting.GRAY + player.getGameProfile().getName()), false);
                player.displayClientMessage(Component.literal(ChatFormatting.DARK_GREEN + "Mo' Shiz v1.98.2"), false);
                player.displayClientMessage(Component.literal(ChatFormatting.AQUA + "Time: " + currentTime), false);
            }
            // Runs on every login, first or not.
            ConfigCommands.update(level);
            // Fills the block loot maps when the "Dev" account joins
            if (player.getGameProfile().getName().equals("Dev")){
                for (DeferredHolder<Block, ? extends Block> block : DeferredBlocks.BLOCKS.getEntries()){
                    // The cast holds because this branch runs only when the level is not
                    // client-side.
                    getBlockDrops(block.get(), (ServerLevel) player.level());
                }
            }
        }
    }

    /**
     * Probes a block's loot table as if the block were broken at the origin in its default state.
     * Results land in blockLootMap, blockShearsLootMap or blockSilkTouchLootMap, depending on
     * which tool first produced drops.
     */
    public static void getBlockDrops(Block block, ServerLevel world) {
        BlockState blockState = block.defaultBlockState();
        HolderLookup.RegistryLookup<Enchantment> registrylookup = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);

        // Capture Drops of the Block
        LootTable lootTable = world.getServer().reloadableRegistries().getLootTable(blockState.getBlock().getLootTable());
        // An empty TOOL means the block is broken with no tool held.
        LootParams.Builder builder = new LootParams.Builder(world).withParameter(LootContextParams.ORIGIN, Vec3.ZERO).withParameter(LootContextParams.BLOCK_STATE, blockState).withOptionalParameter(LootContextParams.TOOL, ItemStack.EMPTY);
        LootParams params = builder.create(LootContextParamSets.BLOCK);
    // Every getRandomItems call rolls the table again, so the stored list comes from a separate
    // roll from the one tested here.
    if (!lootTable.getRandomItems(params).isEmpty()) {
        MoShizClientInstanceData.blockLootMap.put(block, lootTable.getRandomItems(params));


    } else if (lootTable.getRandomItems(params).isEmpty()){
        //Second Time maybe the Block Requires Shears
            LootParams.Builder shearsBuilder = new LootParams.Builder(world).withParameter(LootContextParams.ORIGIN, Vec3.ZERO).withParameter(LootContextParams.BLOCK_STATE, blockState).withOptionalParameter(LootContextParams.TOOL, Items.SHEARS.getDefaultInstance());
            LootParams shearsParams = shearsBuilder.create(LootContextParamSets.BLOCK);
            // Blocks reaching this point dropped nothing by hand, so a non-empty result is filed
            // under shears only.
            if (!lootTable.getRandomItems(shearsParams).isEmpty()){
            MoShizClientInstanceData.blockShearsLootMap.put(block, lootTable.getRandomItems(shearsParams));

        }else if (lootTable.getRandomItems(shearsParams).isEmpty()){
                //Third Time maybe the Block Requires Silk Touch
                ItemStack silkTouchTool = new ItemStack(Items.NETHERITE_PICKAXE);
                silkTouchTool.enchant(registrylookup.getOrThrow(Enchantments.SILK_TOUCH), 1);
                LootParams.Builder silkTouchBuilder = new LootParams.Builder(world).withParameter(LootContextParams.ORIGIN, Vec3.ZERO).withParameter(LootContextParams.BLOCK_STATE, blockState).withOptionalParameter(LootContextParams.TOOL, silkTouchTool);
                LootParams silkTouchParams = silkTouchBuilder.create(LootContextParamSets.BLOCK);
                // The silk-touch result is stored even when it is empty.
                MoShizClientInstanceData.blockSilkTouchLootMap.put(block, lootTable.getRandomItems(silkTouchParams));

                // A block with no drops under any of the three tools therefore appears both in
                // blockSilkTouchLootMap with an empty list and in blockLootMap.
                if ( lootTable.getRandomItems(silkTouchParams).isEmpty()){
                    //No drops at all, so record the block with an empty entry
                    MoShizClientInstanceData.blockLootMap.put(block, List.of(ItemStack.EMPTY));

                }
            }
        }
    }
}
