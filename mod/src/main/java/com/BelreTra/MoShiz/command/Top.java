package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Operator command "top" that moves the player onto the highest block of the column they stand in.
 */
public class Top {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        LiteralArgumentBuilder<CommandSourceStack> literalargumentbuilder = Commands.literal("top").requires((source) -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))
                .executes((context) -> top(context.getSource()));

        dispatcher.register(literalargumentbuilder);
    }

    /**
     * Returns 1 once a player is found. The player stays in the current level.
     */
    private static int top(CommandSourceStack source) throws CommandSyntaxException {
        ServerPlayer player = source.getPlayerOrException();
        ServerLevel level = source.getLevel();
        // Only the X and Z of this position are used; the Y comes from the heightmap.
        BlockPos pos = player.blockPosition();
        // The height is the first free Y above the column's highest solid block or fluid.
        int topY = level.getHeight(Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ());
        // Adding 0.5 to X and Z centres the player on the block column.
        player.teleportTo(pos.getX() + 0.5, topY, pos.getZ() + 0.5);
        // The message is sent after the move and only to the caller.
        source.sendSuccess(() -> {
            return Component.literal(""+ ChatFormatting.GRAY + "Moved to the top!");
        }, false);
        return 1;
    }

}
