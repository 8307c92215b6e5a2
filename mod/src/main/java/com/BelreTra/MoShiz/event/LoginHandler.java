/*
 * On server-side login, greets a player once, using the FIRST_JOIN persistent flag, with their
 * name, a version line and the server's local time. When the player's profile name matches a fixed
 * name, every block in DeferredBlocks.BLOCKS is run through getBlockDrops. That method rolls each
 * block's loot table without a tool, then with shears, then with a silk-touch pickaxe. The first
 * non-empty result is stored in the matching static map on MoShizClientInstanceData.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.client.MoShizClientInstanceData;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.util.NBTEntries;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.RegistryObject;

public class LoginHandler {

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        Level world = event.getEntity().level();
        if(!world.isClientSide) {
            // This uses the server JVM's default time zone at the moment of login.
            Date localDate = Calendar.getInstance(TimeZone.getDefault()).getTime();
            Player player = event.getEntity();
            // The flag is stored before the messages, so only the first login with this persistent
            // data shows the greeting.
            if(!player.getPersistentData().contains(NBTEntries.FIRST_JOIN)) {
                player.getPersistentData().putBoolean(NBTEntries.FIRST_JOIN, true);
                player.displayClientMessage(Component.literal(ChatFormatting.DARK_RED + "Welcome " + ChatFormatting.GRAY + player.getGameProfile().getName()), false);
                player.displayClientMessage(Component.literal(ChatFormatting.DARK_GREEN + "Mo' Shiz v1.98.2"), false);
                player.displayClientMessage(Component.literal(ChatFormatting.AQUA + "Time: "+localDate), false);
            }

            // The comparison is an exact, case-sensitive name match, and the maps are filled again
            // on every login with that name.
            if(player.getGameProfile().getName().equals("Dev")) {
                for (RegistryObject<Block> block : DeferredBlocks.BLOCKS.getEntries()) {
                    // The cast relies on being inside the non-client branch, where the player's
                    // level is a ServerLevel.
                    getBlockDrops(block.get(), (ServerLevel) player.level());
                }
            }

        }
    }

    /**
     * Rolls the loot table of the block's default state at the origin. Each getRandomItems call is
     * a new roll, so the list that gets stored is a separate roll from the one used in the
     * emptiness test.
     */
    public static void getBlockDrops(Block block, ServerLevel level) {
        BlockState blockstate = block.defaultBlockState();
        LootTable loottable = level.getServer().reloadableRegistries().getLootTable(blockstate.getBlock().getLootTable());

        LootParams lootparams = (new LootParams.Builder(level))
                .withParameter(LootContextParams.ORIGIN, Vec3.ZERO)
                .withParameter(LootContextParams.BLOCK_STATE, blockstate)
                .withOptionalParameter(LootContextParams.TOOL, ItemStack.EMPTY)
                .create(LootContextParamSets.BLOCK);
        // The stages go no tool, then shears, then silk touch, and the first non-empty stage
        // decides which map gets the block.
        if(!loottable.getRandomItems(lootparams).isEmpty()) {
            MoShizClientInstanceData.blockLootMap.put(block, loottable.getRandomItems(lootparams));
        }
        else if(loottable.getRandomItems(lootparams).isEmpty()) {
            // This stage is reached only when the tool-less roll dropped nothing, and it retries
            // with default shears as the tool.
            LootParams shearParams = (new LootParams.Builder(level))
                    .withParameter(LootContextParams.ORIGIN, Vec3.ZERO)
                    .withParameter(LootContextParams.BLOCK_STATE, blockstate)
                    .withOptionalParameter(LootContextParams.TOOL, Items.SHEARS.getDefaultInstance())
                    .create(LootContextParamSets.BLOCK);
            if(!loottable.getRandomItems(shearParams).isEmpty()) {
                MoShizClientInstanceData.blockShearsLootMap.put(block, loottable.getRandomItems(shearParams));
            }
            else if(loottable.getRandomItems(shearParams).isEmpty()) {
                ItemStack pickaxe = new ItemStack(Items.NETHERITE_PICKAXE);
                pickaxe.enchant(Enchantments.SILK_TOUCH.getOrThrow(level), 1);

                LootParams silkParams = (new LootParams.Builder(level))
                        .withParameter(LootContextParams.ORIGIN, Vec3.ZERO)
                        .withParameter(LootContextParams.BLOCK_STATE, blockstate)
                        .withOptionalParameter(LootContextParams.TOOL, pickaxe)
                        .create(LootContextParamSets.BLOCK);

                // This stores the silk-touch roll even when it is empty.
                MoShizClientInstanceData.blockSilkTouchLootMap.put(block, loottable.getRandomItems(silkParams));
                if(loottable.getRandomItems(silkParams).isEmpty()) {
                    // When all three rolls were empty, blockLootMap gets a single empty stack as
                    // the block's entry.
                    MoShizClientInstanceData.blockLootMap.put(block, List.of(ItemStack.EMPTY));
                }
            }
        }
    }

}
