/*
 * Builds a cleared test area for menu tests and acts in it as the shared survival player. The
 * constructor picks an area from the slot number, floors it with stone, empties the air above,
 * removes every non-player entity nearby and stands the player facing the block at pos. The other
 * methods then act on that block: placing it, right-clicking it, and clicking slots of whatever
 * menu the player has open. count totals items held or lying around. A test therefore constructs a
 * Spot first and calls the rest afterwards.
 */
package com.BelreTra.MoShiz.container;

import com.BelreTra.MoShiz.MoShizGame;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import standin.Game;

/** The menu tests' own spot (x 3000..3999), cleared, with the player put back to a known state beside it. */
final class Spot {
    final Game game = MoShizGame.get();
    final ServerLevel level = game.level();
    final ServerPlayer player = game.player();
    final BlockPos pos;

    Spot(int slot) {
        // Areas sit 16 blocks apart along x, so slot 2 is at x 3032. That is far enough that the
        // 7-block-wide boxes cleared below never touch each other.
        pos = new BlockPos(3000 + slot * 16, 100, 0);
        MoShizGame.player(GameType.SURVIVAL);
        for (BlockPos at : BlockPos.betweenClosed(pos.offset(-3, -1, -3), pos.offset(3, 3, 3))) {
            // The layer one block below pos becomes stone and the rest of the box becomes air.
            // Flag 2 sends the change to clients without neighbour updates.
            level.setBlock(at.immutable(), at.getY() == pos.getY() - 1 ? Blocks.STONE.defaultBlockState() : Blocks.AIR.defaultBlockState(), 2);
        }
        // Dropped items and mobs left by an earlier test would otherwise be counted or get in the
        // way, so every entity except players is discarded.
        level.getEntitiesOfClass(Entity.class, new AABB(pos).inflate(8.0), e -> !(e instanceof ServerPlayer)).forEach(Entity::discard);
        // Stands the player two and a half blocks south of pos with yaw 180, which faces north
        // toward the block.
        player.teleportTo(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 2.5, 180.0F, 0.0F);
    }

    void place(Block block) {
        level.setBlockAndUpdate(pos, block.defaultBlockState());
    }

    /** A right click on the top of the block with what the main hand holds. */
    InteractionResult use() {
        // The hit point is the centre of the block's top face, matching the UP direction given for
        // the hit.
        return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos).add(0, 0.5, 0), Direction.UP, pos, false));
    }

    /** Uses the stack held in the hand. */
    InteractionResult useItem(InteractionHand hand) {
        return player.gameMode.useItem(player, level, player.getItemInHand(hand), hand);
    }

    AbstractContainerMenu menu() {
        return player.containerMenu;
    }

    void click(int slot, int button, ClickType type) {
        player.containerMenu.clicked(slot, button, type, player);
    }

    void shiftClick(int slot) {
        click(slot, 0, ClickType.QUICK_MOVE);
    }

    /** Puts the stack in the player's inventory slot (0-8 hotbar, 9-35 main). */
    void give(int inventorySlot, ItemStack stack) {
        player.getInventory().setItem(inventorySlot, stack);
    }

    int count(net.minecraft.world.item.Item item) {
        int n = player.getInventory().countItem(item);
        // Item entities within 8 blocks are added to the inventory count, so items a menu dropped
        // on the ground still count. Entities already removed are skipped.
        for (ItemEntity e : level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(8.0), e -> !e.isRemoved() && e.getItem().is(item))) {
            n += e.getItem().getCount();
        }
        return n;
    }

    void tick(int ticks) {
        game.tick(ticks);
    }
}
