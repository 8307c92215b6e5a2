package com.BelreTra.MoShiz.blocks;

import com.BelreTra.MoShiz.MoShizGame;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import standin.Game;

/** The blocks tests' bench: each test works on its own spot (x 1000..1999) with the player put back to a known state. */
final class Bench {
    /**
     * All tests share one game. Slot n clears the area around x = 1000 + 16n, so slots 0..62 stay
     * inside x 1000..1999.
     */
    final Game game = MoShizGame.get();
    final ServerLevel level = game.level();
    final ServerPlayer player = game.player();
    /** The block the test works on, on a stone floor. */
    final BlockPos pos;

    Bench(int slot) {
        // Stepping by 16 keeps each ±3 clearing apart from the next one. For example, slot 5 works
        // at (1080, 100, 0).
        pos = new BlockPos(1000 + slot * 16, 100, 0);
        // betweenClosed hands out one mutable position, which is why each one is copied with
        // immutable().
        for (BlockPos at : BlockPos.betweenClosed(pos.offset(-3, -1, -3), pos.offset(3, 3, 3))) {
            // Flag 2 updates clients only, so clearing sends no neighbour updates that could make
            // blocks drop.
            level.setBlock(at.immutable(), at.getY() == pos.getY() - 1 ? Blocks.STONE.defaultBlockState() : Blocks.AIR.defaultBlockState(), 2);
        }
        MoShizGame.player(GameType.SURVIVAL);
        player.getFoodData().setFoodLevel(10);
        // Puts the player two blocks south of pos, facing north toward it (yaw 180).
        player.teleportTo(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 2.5, 180.0F, 0.0F);
        // Drops and orbs left by an earlier test on this slot are removed, so got() and
        // experience() count only this test's.
        level.getEntitiesOfClass(ItemEntity.class, around()).forEach(ItemEntity::discard);
        level.getEntitiesOfClass(ExperienceOrb.class, around()).forEach(ExperienceOrb::discard);
    }

    AABB around() {
        // Six blocks reach past the ±3 clearing, so items that scatter are still counted.
        return new AABB(pos).inflate(6.0);
    }

    BlockState set(BlockPos at, Block block) {
        level.setBlockAndUpdate(at, block.defaultBlockState());
        // Reads the state back, since a block may change its state as it is placed.
        return level.getBlockState(at);
    }

    BlockState state() {
        return level.getBlockState(pos);
    }

    /** A right click on the face of the block at `at`, hitting the given point, with the stack in the main hand. */
    InteractionResult click(BlockPos at, Direction face, Vec3 hit, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The stack itself goes into the hand, so tests can read its count and damage afterwards
        // to see what the use consumed.
        return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, at, false));
    }

    InteractionResult click(BlockPos at, Direction face, ItemStack stack) {
        // Hits the centre of the face. For UP on (x, y, z) that is (x+0.5, y+1, z+0.5).
        return click(at, face, Vec3.atCenterOf(at).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5), stack);
    }

    InteractionResult click(ItemStack stack) {
        return click(pos, Direction.UP, stack);
    }

    /** What the player got of the item: in the inventory, or dropped at their feet. */
    int got(Item item) {
        int count = player.getInventory().countItem(item);
        // Removed entities are skipped, so drops discarded or picked up this tick are not counted
        // twice.
        for (ItemEntity entity : level.getEntitiesOfClass(ItemEntity.class, around(), e -> !e.isRemoved() && e.getItem().is(item))) {
            count += entity.getItem().getCount();
        }
        return count;
    }

    /** The first stack of the item the player got, at their feet or in the inventory (EMPTY if none). */
    ItemStack found(Item item) {
        // Drops are searched before the inventory.
        for (ItemEntity entity : level.getEntitiesOfClass(ItemEntity.class, around(), e -> !e.isRemoved() && e.getItem().is(item))) {
            return entity.getItem();
        }
        int slot = player.getInventory().findSlotMatchingItem(new ItemStack(item));
        return slot < 0 ? ItemStack.EMPTY : player.getInventory().getItem(slot);
    }

    /** Breaks the block as the player, with the stack in the main hand. */
    boolean breakWith(BlockPos at, ItemStack tool) {
        player.setItemInHand(InteractionHand.MAIN_HAND, tool);
        // destroyBlock breaks as a player in the current game mode would, with drops and
        // block-entity removal.
        return player.gameMode.destroyBlock(at);
    }

    int experience() {
        return level.getEntitiesOfClass(ExperienceOrb.class, around()).stream().mapToInt(ExperienceOrb::getValue).sum();
    }

    void tick(int ticks) {
        game.tick(ticks);
    }
}
