package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.LevelChunk;

/**
 * Clears every block of the chunk the player is in that lies above the Y of the block under the
 * player, leaving the ground flat at that height.
 */
public class LevelGround {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        LiteralArgumentBuilder<CommandSourceStack> literalargumentbuilder = Commands.literal("levelground").requires((source) -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))
                .executes((context) -> level(context.getSource()));

        dispatcher.register(literalargumentbuilder);
    }

    /**
     * Returns 1 even when nothing was cleared. getPlayerOrException throws when the source is not
     * a player, so nothing runs from the console.
     */
    private static int level(CommandSourceStack source) throws CommandSyntaxException {

        ServerPlayer player = source.getPlayerOrException();
        // getOnPos is the block beneath the player's feet; it and everything below it stay.
        BlockPos pos = player.getOnPos();
        ServerLevel level = source.getLevel();
        LevelChunk chunk = level.getChunkAt(pos);
        ChunkPos chunkPos = chunk.getPos();

        // x and z are local to the chunk, 0 to 15, so the whole 16 by 16 chunk is cleared wherever
        // in it the player stands.
        for (int x=0; x<16; x++) {
            for(int z=0; z<16; z++) {
                // The bound is exclusive because getMaxBuildHeight is one past the highest usable
                // Y.
                for (int y=pos.getY()+1; y<level.getMaxBuildHeight(); y++) {
                    BlockPos blockPos = chunkPos.getBlockAt(x, y, z);
                    // Air is skipped, so only the blocks that are there are updated.
                    if (!level.getBlockState(blockPos).isAir()) {
                        level.setBlockAndUpdate(blockPos, Blocks.AIR.defaultBlockState());
                    }
                }
            }
        }

        return 1;
    }

}
