/*
 * Registers an operator-only command that opens a working crafting grid for the player who runs
 * it, wherever they stand. register builds the command node and hands execution to openCrafting,
 * which needs a player source and replaces the menu's usual range check.
 */
package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;

/**
 * Operator command "craft" that opens a crafting grid anywhere, without a crafting table.
 */
public class Craft {

    private static final Component CONTAINER_TITLE = Component.translatable("container.crafting");

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        LiteralArgumentBuilder<CommandSourceStack> literalargumentbuilder = Commands.literal("craft").requires((source) -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))
                .executes((context) -> openCrafting(context.getSource()));

        dispatcher.register(literalargumentbuilder);
    }

    private static int openCrafting(CommandSourceStack source) throws CommandSyntaxException {
        ServerPlayer player = source.getPlayerOrException();
        player.openMenu(new SimpleMenuProvider((id, inventory, user) -> {
            // The access carries the player's level and block position at the time of opening. The
            // crafting menu uses it to compute the recipe result and to hand the grid's items back
            // to the player when the menu closes.
            return new CraftingMenu(id, inventory, ContainerLevelAccess.create(user.level(), user.blockPosition())) {
                // A crafting menu closes once no crafting table stands at its position; this one
                // has none, so it stays valid.
                @Override
                public boolean stillValid(Player viewer) {
                    return true;
                }
            };
        }, CONTAINER_TITLE));
        // One signals success to the dispatcher.
        return 1;
    }

}
