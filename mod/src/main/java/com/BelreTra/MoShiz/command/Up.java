/*
 * Registers an operator-only "up" command that lifts the caller a given number of blocks straight
 * up from the position given by m_20097_, placing a Blocks.f_50058_ block under the landing spot
 * when needed. The literal has no executes of its own, so a count of at least 1 is required.
 * teleportUp first caps the target at y 319, then checks the two blocks above the target before it
 * places the support and moves the player.
 */
package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Up
{
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_("up")
                .requires(source -> source.m_6761_(Commands.LEVEL_GAMEMASTERS));

        command.then(Commands.m_82129_("count", IntegerArgumentType.integer(1))
                .executes(context -> {
                    return teleportUp(context.getSource(), IntegerArgumentType.getInteger(context, "count"));
                }));

        dispatcher.register(command);
    }

    private static int teleportUp(CommandSourceStack source, int height) throws CommandSyntaxException
    {
        ServerPlayer player = source.m_81375_();
        BlockPos pos = player.m_20097_();
        // For example, a y of 64 and a count of 10 give 74; the support goes at 74 and the player
        // is moved to 75 with x and z centred by adding 0.5.
        int combinedHeight = pos.m_123342_() + height;
        if(combinedHeight <= 319)
        {
            ServerLevel level = source.m_81372_();
            double xPos = pos.m_123341_() + 0.5;
            double zPos = pos.m_123343_() + 0.5;
            BlockPos blockPos = new BlockPos(pos.m_123341_(), combinedHeight, pos.m_123343_());
            BlockPos feetPos = new BlockPos(pos.m_123341_(), combinedHeight + 1, pos.m_123343_());
            BlockPos headPos = new BlockPos(pos.m_123341_(), combinedHeight + 2, pos.m_123343_());
            Block feetBlock = level.m_8055_(feetPos).m_60734_();
            Block headBlock = level.m_8055_(headPos).m_60734_();
            boolean sameBlock = feetBlock == headBlock;

            // && binds before ||, so the room check needs both blocks above the target to be the
            // same block and one of the three listed kinds, while a target of 318 or 319 skips the
            // check entirely.
            if(sameBlock && (feetBlock == Blocks.f_50016_ || feetBlock == Blocks.f_49990_ || feetBlock == Blocks.f_49991_) || combinedHeight > 317)
            {
                // place a block to stand on below the destination, keeping any block already there
                Block targetBlock = level.m_8055_(blockPos).m_60734_();
                // The support block is placed only when the target holds one of the three listed
                // blocks; any other block is left in place and stood on as it is.
                if(targetBlock == Blocks.f_50016_ || targetBlock == Blocks.f_49990_ || targetBlock == Blocks.f_49991_)
                {
                    source.m_81372_().m_46597_(blockPos, Blocks.f_50058_.m_49966_());
                }
                player.m_6027_(xPos, combinedHeight + 1, zPos);
                source.m_81354_(() -> Component.m_237113_(ChatFormatting.GRAY + "Moved up " + height + " blocks!"), false);
                return 1;
            }
            else
            {
                source.m_81352_(Component.m_237113_(ChatFormatting.DARK_RED + "No room to move player!"));
                return -1;
            }
        }
        else
        {
            source.m_81352_(Component.m_237113_(ChatFormatting.DARK_RED + "Unable to move player!"));
            return -1;
        }
    }
}
