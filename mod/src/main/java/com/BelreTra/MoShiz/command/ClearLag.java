/*
 * Registers a /clearlag command for gamemaster-level sources that discards every item entity in
 * the source's level and reports the count to the source and other operators.
 */
package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ClearLag {

    /**
     * Shared across calls; clearItemEntities adds to it, builds its message from it and then
     * resets it to 0 so the next run starts from zero.
     */
    private static int itemCount=0;

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        LiteralArgumentBuilder<CommandSourceStack> literalargumentbuilder = Commands.literal("clearlag")
                .requires((source) -> source.hasPermission(Commands.LEVEL_GAMEMASTERS)).executes((context) -> {
                    return clearItemEntities(context.getSource());
                });

        dispatcher.register(literalargumentbuilder);

    }

    private static int clearItemEntities(CommandSourceStack source) throws CommandSyntaxException {

        ServerLevel level = source.getLevel();
        List<Entity> entities = new ArrayList<>();
        // Copied into a list first, so the removal loop walks a snapshot taken before any item is
        // discarded.
        level.getAllEntities().forEach(entities::add);
        entities.forEach(entity -> {
            if(entity instanceof ItemEntity){
                entity.remove(Entity.RemovalReason.DISCARDED);
                itemCount+=1;
            }
        });
            source.sendSuccess(() -> {
                // The singular "Item" appears only for exactly one removal; zero uses "Items".
                return Component.literal(""+ ChatFormatting.RED + itemCount+""+ChatFormatting.GREEN+ " "+((itemCount == 1) ? "Item" : "Items") +" Removed!");
            }, true);

        itemCount=0;
        return 1;
    }

}
