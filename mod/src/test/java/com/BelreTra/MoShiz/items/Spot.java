package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.MoShizGame;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import standin.Game;

/** The items tests' place: each test clears its own spot (x 2000..2999) and puts the player back on it, known state. */
final class Spot {
    /**
     * One game, level and player are shared by every items test.
     */
    final Game game = MoShizGame.get();
    final ServerLevel level = game.level();
    final ServerPlayer player = game.player();
    /** Where the player stands: the air above y 100 at the spot's column. */
    final BlockPos pos;

    Spot(int slot, GameType mode) {
        // Slots are 32 blocks apart along x: slot 20 is at x 2640, and slot 31 still ends before
        // 2999.
        pos = new BlockPos(2000 + slot * 32, 100, 0);
        // Clears 9 by 17 by 9 blocks, 12 below to 4 above; flag 2 updates clients without
        // neighbour updates.
        for (BlockPos at : BlockPos.betweenClosed(pos.offset(-4, -12, -4), pos.offset(4, 4, 4))) {
            // betweenClosed reuses one mutable position, so it is copied before use.
            level.setBlock(at.immutable(), Blocks.AIR.defaultBlockState(), 2);
        }
        // Removes mobs, arrows and drops an earlier test left; the player is kept.
        level.getEntitiesOfClass(Entity.class, around(), e -> !(e instanceof Player)).forEach(Entity::discard);
        MoShizGame.player(mode);
        // A null position clears any bed an earlier test set.
        player.setRespawnPosition(Level.OVERWORLD, null, 0.0F, false, false);
        // Centres the player on the column, looking along yaw 0 with level pitch.
        player.teleportTo(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0.0F, 0.0F);
    }

    /**
     * A box reaching 16 blocks each way from pos, used for entity searches.
     */
    AABB around() {
        return new AABB(pos).inflate(16.0);
    }

    /** A 3x3 layer of the block across x and z, centred on the given position. */
    void layer(BlockPos centre, net.minecraft.world.level.block.Block block) {
        for (BlockPos at : BlockPos.betweenClosed(centre.offset(-1, 0, -1), centre.offset(1, 0, 1))) {
            level.setBlock(at.immutable(), block.defaultBlockState(), 2);
        }
    }

    /**
     * Counts matches in the 3 by 3 by 3 cube around centre, 27 positions; a single layer gives at
     * most 9.
     */
    int count(BlockPos centre, net.minecraft.world.level.block.Block block) {
        int n = 0;
        for (BlockPos at : BlockPos.betweenClosed(centre.offset(-1, -1, -1), centre.offset(1, 1, 1))) {
            if (level.getBlockState(at).is(block)) {
                n++;
            }
        }
        return n;
    }
}
