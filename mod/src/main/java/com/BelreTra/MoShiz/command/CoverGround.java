/*
 * Registers an operator /cover command that overwrites one horizontal layer of the chunk under the
 * executing player. Both handlers take the position the player stands on and find its chunk. They
 * then set all 256 columns of that chunk at the same Y. Without an argument, the block already at
 * that spot is copied; with a block-state argument, that state is used.
 */
package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockInput;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;

public class CoverGround {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext buildContext) {

        LiteralArgumentBuilder<CommandSourceStack> literalargumentbuilder = Commands.literal("cover").requires((source) -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))
                .executes((context) -> cover(context.getSource()));
        literalargumentbuilder.then(Commands.argument("block", BlockStateArgument.block(buildContext)).executes((context) -> coverWithBlock(context.getSource(), BlockStateArgument.getBlock(context, "block"))));

        dispatcher.register(literalargumentbuilder);
    }


    private static int cover(CommandSourceStack source) throws CommandSyntaxException {

        // Throws a command error when the source is not a player, and Brigadier reports that error
        // back to the sender.
        ServerPlayer player = source.getPlayerOrException();
        BlockPos pos = player.getOnPos();
        ServerLevel level = source.getLevel();
        LevelChunk chunk = level.getChunkAt(pos);
        ChunkPos chunkPos = chunk.getPos();
        // The block the player stands on becomes the fill, so a layer of stone is extended with
        // stone.
        BlockState block = level.getBlockState(pos);

        for (int x=0; x<16; x++) {
            for(int z=0; z<16; z++) {
                // Turns local 0–15 offsets into world coordinates from the chunk's minimum corner;
                // for chunk (2, -1), x=3 and z=5 give world X 35 and Z -11.
                BlockPos blockPos = chunkPos.getBlockAt(x, pos.getY(), z);
                // Each of the 256 placements notifies neighbours and is sent to clients, one call
                // per block.
                level.setBlockAndUpdate(blockPos, block);
            }
        }

        return 1;
    }

    private static int coverWithBlock(CommandSourceStack source, BlockInput blockInput) throws CommandSyntaxException {

        ServerPlayer player = source.getPlayerOrException();
        BlockPos pos = player.getOnPos();
        ServerLevel level = source.getLevel();
        LevelChunk chunk = level.getChunkAt(pos);
        ChunkPos chunkPos = chunk.getPos();
        BlockState block = blockInput.getState();

        for (int x=0; x<16; x++) {
            for(int z=0; z<16; z++) {
                BlockPos blockPos = chunkPos.getBlockAt(x, pos.getY(), z);
                level.setBlockAndUpdate(blockPos, block);
            }
        }

        return 1;
    }

}
