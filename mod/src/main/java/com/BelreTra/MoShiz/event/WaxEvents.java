/*
 * Turns right-clicks with a honeycomb or an axe on this mod's copper slabs, vertical slabs, stairs
 * and fences into waxing, unwaxing or one step of scraping, and offers the next weathering stage
 * through getNext. Three block-to-block maps and the waxed array, all built once at class load,
 * drive every decision. onItemRightClick looks up the clicked block in the map for the held item,
 * plays the sound and swing on whichever side the event fires, and on the server swaps in the
 * mapped block while copying its shape properties. The axe path tries unwaxing first and scrapes
 * only when nothing was unwaxed on that click. When a conversion applies, the event is canceled
 * with a SUCCESS result (for waxing only on the server), and outside creative mode one honeycomb
 * is used or the axe takes one point of damage.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.blocks.MoShizVerticalSlab;
import com.BelreTra.MoShiz.blocks.copper.MoShizCopperFence;
import com.BelreTra.MoShiz.blocks.copper.MoShizCopperSlab;
import com.BelreTra.MoShiz.blocks.copper.MoShizCopperStairs;
import com.BelreTra.MoShiz.blocks.copper.MoShizCopperVerticalSlab;
import com.BelreTra.MoShiz.init.DeferredBlocks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The handler is an instance method, so an instance rather than the class has to be registered on
 * the event bus for it to be called; the maps and the array are static and shared by every
 * instance.
 */
public class WaxEvents {

    /**
     * Unwaxed-to-waxed pairs covering all four weathering stages of each shape, 24 entries in all.
     * Waxing looks up the clicked block here, so a block missing from this map ignores the
     * honeycomb.
     */
    public static Map<Block,Block> WAX_MAP = new HashMap<>();
    /**
     * The inverse of WAX_MAP, also 24 entries. Unwaxing also needs the block to appear in the
     * waxed array, so the two have to be edited together.
     */
    public static Map<Block,Block> WAX_OFF_MAP = new HashMap<>();
    /**
     * Maps each weathered stage to the one before it (oxidized to weathered to exposed to plain),
     * three entries per shape and 18 in all. Plain copper is never a key, so scraping stops there,
     * and no waxed block is a key, so an axe cannot scrape waxed copper.
     */
    public static Map<Block,Block> CLEAN_MAP = new HashMap<>();

    static {
        // Runs once at class load and calls get() on each DeferredBlocks entry, so WaxEvents must
        // not be initialized before those entries can supply their blocks. In every pair the two
        // blocks need the same shape properties, because the handler reads them off the old state
        // and sets them on the new block's default state.
        WAX_MAP.put(DeferredBlocks.COPPER_VERTICAL_SLAB.get(), DeferredBlocks.WAXED_COPPER_VERTICAL_SLAB.get());
        WAX_MAP.put(DeferredBlocks.EXPOSED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.WAXED_EXPOSED_COPPER_VERTICAL_SLAB.get());
        WAX_MAP.put(DeferredBlocks.WEATHERED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.WAXED_WEATHERED_COPPER_VERTICAL_SLAB.get());
        WAX_MAP.put(DeferredBlocks.OXIDIZED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.WAXED_OXIDIZED_COPPER_VERTICAL_SLAB.get());

        WAX_MAP.put(DeferredBlocks.COPPER_SLAB.get(), DeferredBlocks.WAXED_COPPER_SLAB.get());
        WAX_MAP.put(DeferredBlocks.EXPOSED_COPPER_SLAB.get(), DeferredBlocks.WAXED_EXPOSED_COPPER_SLAB.get());
        WAX_MAP.put(DeferredBlocks.WEATHERED_COPPER_SLAB.get(), DeferredBlocks.WAXED_WEATHERED_COPPER_SLAB.get());
        WAX_MAP.put(DeferredBlocks.OXIDIZED_COPPER_SLAB.get(), DeferredBlocks.WAXED_OXIDIZED_COPPER_SLAB.get());

        WAX_MAP.put(DeferredBlocks.COPPER_STAIR.get(), DeferredBlocks.WAXED_COPPER_STAIR.get());
        WAX_MAP.put(DeferredBlocks.EXPOSED_COPPER_STAIR.get(), DeferredBlocks.WAXED_EXPOSED_COPPER_STAIR.get());
        WAX_MAP.put(DeferredBlocks.WEATHERED_COPPER_STAIR.get(), DeferredBlocks.WAXED_WEATHERED_COPPER_STAIR.get());
        WAX_MAP.put(DeferredBlocks.OXIDIZED_COPPER_STAIR.get(), DeferredBlocks.WAXED_OXIDIZED_COPPER_STAIR.get());

        WAX_MAP.put(DeferredBlocks.COPPER_FENCE.get(), DeferredBlocks.WAXED_COPPER_FENCE.get());
        WAX_MAP.put(DeferredBlocks.EXPOSED_COPPER_FENCE.get(), DeferredBlocks.WAXED_EXPOSED_COPPER_FENCE.get());
        WAX_MAP.put(DeferredBlocks.WEATHERED_COPPER_FENCE.get(), DeferredBlocks.WAXED_WEATHERED_COPPER_FENCE.get());
        WAX_MAP.put(DeferredBlocks.OXIDIZED_COPPER_FENCE.get(), DeferredBlocks.WAXED_OXIDIZED_COPPER_FENCE.get());



        // Cut variants appear only as vertical slabs and fences; there are no cut slab or cut
        // stair pairs in any of the maps.
        WAX_MAP.put(DeferredBlocks.CUT_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.WAXED_CUT_COPPER_VERTICAL_SLAB.get());
        WAX_MAP.put(DeferredBlocks.CUT_EXPOSED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.WAXED_CUT_EXPOSED_COPPER_VERTICAL_SLAB.get());
        WAX_MAP.put(DeferredBlocks.CUT_WEATHERED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.WAXED_CUT_WEATHERED_COPPER_VERTICAL_SLAB.get());
        WAX_MAP.put(DeferredBlocks.CUT_OXIDIZED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.WAXED_CUT_OXIDIZED_COPPER_VERTICAL_SLAB.get());

        WAX_MAP.put(DeferredBlocks.CUT_COPPER_FENCE.get(), DeferredBlocks.WAXED_CUT_COPPER_FENCE.get());
        WAX_MAP.put(DeferredBlocks.CUT_EXPOSED_COPPER_FENCE.get(), DeferredBlocks.WAXED_CUT_EXPOSED_COPPER_FENCE.get());
        WAX_MAP.put(DeferredBlocks.CUT_WEATHERED_COPPER_FENCE.get(), DeferredBlocks.WAXED_CUT_WEATHERED_COPPER_FENCE.get());
        WAX_MAP.put(DeferredBlocks.CUT_OXIDIZED_COPPER_FENCE.get(), DeferredBlocks.WAXED_CUT_OXIDIZED_COPPER_FENCE.get());



        WAX_OFF_MAP.put(DeferredBlocks.WAXED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.COPPER_VERTICAL_SLAB.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_EXPOSED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.EXPOSED_COPPER_VERTICAL_SLAB.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_WEATHERED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.WEATHERED_COPPER_VERTICAL_SLAB.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_OXIDIZED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.OXIDIZED_COPPER_VERTICAL_SLAB.get());


        WAX_OFF_MAP.put(DeferredBlocks.WAXED_COPPER_SLAB.get(), DeferredBlocks.COPPER_SLAB.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_EXPOSED_COPPER_SLAB.get(), DeferredBlocks.EXPOSED_COPPER_SLAB.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_WEATHERED_COPPER_SLAB.get(), DeferredBlocks.WEATHERED_COPPER_SLAB.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_OXIDIZED_COPPER_SLAB.get(), DeferredBlocks.OXIDIZED_COPPER_SLAB.get());

        WAX_OFF_MAP.put(DeferredBlocks.WAXED_COPPER_STAIR.get(), DeferredBlocks.COPPER_STAIR.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_EXPOSED_COPPER_STAIR.get(), DeferredBlocks.EXPOSED_COPPER_STAIR.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_WEATHERED_COPPER_STAIR.get(), DeferredBlocks.WEATHERED_COPPER_STAIR.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_OXIDIZED_COPPER_STAIR.get(), DeferredBlocks.OXIDIZED_COPPER_STAIR.get());

        WAX_OFF_MAP.put(DeferredBlocks.WAXED_COPPER_FENCE.get(), DeferredBlocks.COPPER_FENCE.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_EXPOSED_COPPER_FENCE.get(), DeferredBlocks.EXPOSED_COPPER_FENCE.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_WEATHERED_COPPER_FENCE.get(), DeferredBlocks.WEATHERED_COPPER_FENCE.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_OXIDIZED_COPPER_FENCE.get(), DeferredBlocks.OXIDIZED_COPPER_FENCE.get());


        WAX_OFF_MAP.put(DeferredBlocks.WAXED_CUT_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.CUT_COPPER_VERTICAL_SLAB.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_CUT_EXPOSED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.CUT_EXPOSED_COPPER_VERTICAL_SLAB.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_CUT_WEATHERED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.CUT_WEATHERED_COPPER_VERTICAL_SLAB.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_CUT_OXIDIZED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.CUT_OXIDIZED_COPPER_VERTICAL_SLAB.get());


        WAX_OFF_MAP.put(DeferredBlocks.WAXED_CUT_COPPER_FENCE.get(), DeferredBlocks.CUT_COPPER_FENCE.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_CUT_EXPOSED_COPPER_FENCE.get(), DeferredBlocks.CUT_EXPOSED_COPPER_FENCE.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_CUT_WEATHERED_COPPER_FENCE.get(), DeferredBlocks.CUT_WEATHERED_COPPER_FENCE.get());
        WAX_OFF_MAP.put(DeferredBlocks.WAXED_CUT_OXIDIZED_COPPER_FENCE.get(), DeferredBlocks.CUT_OXIDIZED_COPPER_FENCE.get());


        // Each family is a three-link chain, so one axe click moves a block back by just one
        // stage: an oxidized vertical slab takes three scrapes to become plain.
        CLEAN_MAP.put(DeferredBlocks.OXIDIZED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.WEATHERED_COPPER_VERTICAL_SLAB.get());
        CLEAN_MAP.put(DeferredBlocks.WEATHERED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.EXPOSED_COPPER_VERTICAL_SLAB.get());
        CLEAN_MAP.put(DeferredBlocks.EXPOSED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.COPPER_VERTICAL_SLAB.get());

        CLEAN_MAP.put(DeferredBlocks.OXIDIZED_COPPER_SLAB.get(), DeferredBlocks.WEATHERED_COPPER_SLAB.get());
        CLEAN_MAP.put(DeferredBlocks.WEATHERED_COPPER_SLAB.get(), DeferredBlocks.EXPOSED_COPPER_SLAB.get());
        CLEAN_MAP.put(DeferredBlocks.EXPOSED_COPPER_SLAB.get(), DeferredBlocks.COPPER_SLAB.get());


        CLEAN_MAP.put(DeferredBlocks.OXIDIZED_COPPER_STAIR.get(), DeferredBlocks.WEATHERED_COPPER_STAIR.get());
        CLEAN_MAP.put(DeferredBlocks.WEATHERED_COPPER_STAIR.get(), DeferredBlocks.EXPOSED_COPPER_STAIR.get());
        CLEAN_MAP.put(DeferredBlocks.EXPOSED_COPPER_STAIR.get(), DeferredBlocks.COPPER_STAIR.get());

        CLEAN_MAP.put(DeferredBlocks.OXIDIZED_COPPER_FENCE.get(), DeferredBlocks.WEATHERED_COPPER_FENCE.get());
        CLEAN_MAP.put(DeferredBlocks.WEATHERED_COPPER_FENCE.get(), DeferredBlocks.EXPOSED_COPPER_FENCE.get());
        CLEAN_MAP.put(DeferredBlocks.EXPOSED_COPPER_FENCE.get(), DeferredBlocks.COPPER_FENCE.get());


        CLEAN_MAP.put(DeferredBlocks.CUT_OXIDIZED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.CUT_WEATHERED_COPPER_VERTICAL_SLAB.get());
        CLEAN_MAP.put(DeferredBlocks.CUT_WEATHERED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.CUT_EXPOSED_COPPER_VERTICAL_SLAB.get());
        CLEAN_MAP.put(DeferredBlocks.CUT_EXPOSED_COPPER_VERTICAL_SLAB.get(), DeferredBlocks.CUT_COPPER_VERTICAL_SLAB.get());


        CLEAN_MAP.put(DeferredBlocks.CUT_OXIDIZED_COPPER_FENCE.get(), DeferredBlocks.CUT_WEATHERED_COPPER_FENCE.get());
        CLEAN_MAP.put(DeferredBlocks.CUT_WEATHERED_COPPER_FENCE.get(), DeferredBlocks.CUT_EXPOSED_COPPER_FENCE.get());
        CLEAN_MAP.put(DeferredBlocks.CUT_EXPOSED_COPPER_FENCE.get(), DeferredBlocks.CUT_COPPER_FENCE.get());

    }

    /**
     * One step on along the weathering chain: the block that CLEAN_MAP scrapes back to this one,
     * keeping the shape of the state.
     */
    public static Optional<BlockState> getNext(BlockState state) {
        // Scans values rather than keys, because CLEAN_MAP points backwards along the chain. No
        // two entries share a value, so at most one entry can match.
        for (Map.Entry<Block, Block> entry : CLEAN_MAP.entrySet()) {
            if (entry.getValue() == state.getBlock()) {
                // withPropertiesOf carries over every property the two blocks share. Example: a
                // plain copper slab of type TOP is the value of the exposed slab's entry, so the
                // result is an exposed copper slab of type TOP.
                return Optional.of(entry.getKey().withPropertiesOf(state));
            }
        }
        // Returned for oxidized blocks, which have no later stage, for every waxed block and for
        // any block outside CLEAN_MAP.
        return Optional.empty();
    }

    /**
     * Handles three actions in order on each right-click: honeycomb waxing, then axe unwaxing,
     * then axe scraping. Each section rereads the block state from the level, which is why the axe
     * sections need the shouldRun flag to stay exclusive.
     */
    @SubscribeEvent
    public void onItemRightClick(PlayerInteractEvent.RightClickBlock event)
    {
        //WAXING
        if(event.getItemStack().getItem() instanceof HoneycombItem) {
            Level world = event.getLevel();
            BlockPos pos = event.getPos();
            BlockState state = world.getBlockState(pos);
            // A null result means the clicked block has no waxed form here, and the click is left
            // to normal handling.
            Block newBlockType = WAX_MAP.get(state.getBlock());
            if (newBlockType != null) {
                Player player = event.getEntity();
                world.playSound(player, pos, SoundEvents.HONEYCOMB_WAX_ON, SoundSource.BLOCKS, 1.0F, 1.0F);
                player.swing(event.getHand());

                // Level event 3003 is raised only on the client, while the block change, the item
                // use and the cancellation below happen only on the server.
                if (world.isClientSide) {
                    world.levelEvent(player, 3003, pos, 0);
                }

                if (!world.isClientSide) {
                    // Each branch starts from the new block's default state and copies the shape
                    // properties one by one. getValue throws for a property the state lacks, so
                    // the instanceof test picks which set of properties is safe to read.
                    if (state.getBlock() instanceof MoShizCopperVerticalSlab) {
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(MoShizCopperVerticalSlab.TYPE, state.getValue(MoShizCopperVerticalSlab.TYPE)).setValue(MoShizCopperVerticalSlab.WATERLOGGED, state.getValue(MoShizCopperVerticalSlab.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);
                    } else if (state.getBlock() instanceof MoShizCopperStairs) {
                        // Stairs keep facing, half, shape and waterlogging, so a waxed stair sits
                        // exactly where and how the old one did.
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(MoShizCopperStairs.FACING, state.getValue(MoShizCopperStairs.FACING)).setValue(MoShizCopperStairs.HALF, state.getValue(MoShizCopperStairs.HALF)).setValue(MoShizCopperStairs.SHAPE, state.getValue(MoShizCopperStairs.SHAPE)).setValue(MoShizCopperStairs.WATERLOGGED, state.getValue(MoShizCopperStairs.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);
                    } else if (state.getBlock() instanceof MoShizCopperSlab) {
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(MoShizCopperSlab.TYPE, state.getValue(MoShizCopperSlab.TYPE)).setValue(MoShizCopperSlab.WATERLOGGED, state.getValue(MoShizCopperSlab.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);
                    } else if (state.getBlock() instanceof MoShizCopperFence) {
                        // The four connection flags are copied from the old state rather than left
                        // at the default state's values, so the fence keeps its links to its
                        // neighbours.
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(MoShizCopperFence.EAST, state.getValue(MoShizCopperFence.EAST)).setValue(MoShizCopperFence.WEST, state.getValue(MoShizCopperFence.WEST)).setValue(MoShizCopperFence.NORTH, state.getValue(MoShizCopperFence.NORTH)).setValue(MoShizCopperFence.SOUTH, state.getValue(MoShizCopperFence.SOUTH)).setValue(MoShizCopperFence.WATERLOGGED, state.getValue(MoShizCopperFence.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);
                    }
                    // Reached only on the server: one honeycomb is consumed unless the player is
                    // in creative mode, and canceling with SUCCESS keeps the click from going on
                    // to the block's or item's own use.
                    if (player != null) {
                        if (!player.isCreative()) {
                            event.getItemStack().shrink(1);
                        }
                        event.setCancellationResult(InteractionResult.SUCCESS);
                        event.setCanceled(true);
                    }
                }
            }
        }

        //UNWAXING
        boolean shouldRun = true;
        // shouldRun, cleared once a block is unwaxed, keeps the scraping section from acting on
        // the same click. Example: on the server a waxed exposed copper slab becomes an exposed
        // copper slab here; scraping then rereads the level, finds that slab in CLEAN_MAP, and
        // without the flag would turn it straight into plain copper.
        if(event.getItemStack().getItem() instanceof AxeItem) {
            Level world = event.getLevel();
            BlockPos pos = event.getPos();
            BlockState state = world.getBlockState(pos);
            Block newBlockType = WAX_OFF_MAP.get(state.getBlock());
            // Membership in waxed is a second gate on top of the map lookup. The array holds the
            // same 24 blocks as WAX_OFF_MAP's keys, so the two agree only while both are kept in
            // step; contains scans the whole array on every axe click.
            boolean isWaxed = Arrays.asList(waxed).contains(state.getBlock());
            if (newBlockType != null && isWaxed) {
                shouldRun = false;
                Player player = event.getEntity();
                world.playSound(player, pos, SoundEvents.AXE_WAX_OFF, SoundSource.BLOCKS, 1.0F, 1.0F);
                player.swing(event.getHand());

                // As with waxing, level event 3004 is raised only on the client and the block swap
                // is done only on the server.
                if (world.isClientSide) {
                    world.levelEvent(player, 3004, pos, 0);
                }

                if (!world.isClientSide) {
                    // This section tests the general slab, stair and fence classes and
                    // MoShizVerticalSlab, and reads properties through those classes' constants
                    // rather than the copper classes used by the other two sections.
                    if (state.getBlock() instanceof MoShizVerticalSlab) {
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(MoShizVerticalSlab.TYPE, state.getValue(MoShizVerticalSlab.TYPE)).setValue(MoShizVerticalSlab.WATERLOGGED, state.getValue(MoShizVerticalSlab.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);
                    } else if (state.getBlock() instanceof StairBlock) {
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(StairBlock.FACING, state.getValue(StairBlock.FACING)).setValue(StairBlock.HALF, state.getValue(StairBlock.HALF)).setValue(StairBlock.SHAPE, state.getValue(StairBlock.SHAPE)).setValue(StairBlock.WATERLOGGED, state.getValue(StairBlock.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);
                    } else if (state.getBlock() instanceof SlabBlock) {
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(SlabBlock.TYPE, state.getValue(SlabBlock.TYPE)).setValue(SlabBlock.WATERLOGGED, state.getValue(SlabBlock.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);
                    } else if (state.getBlock() instanceof FenceBlock) {
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(FenceBlock.EAST, state.getValue(FenceBlock.EAST)).setValue(FenceBlock.WEST, state.getValue(FenceBlock.WEST)).setValue(FenceBlock.NORTH, state.getValue(FenceBlock.NORTH)).setValue(FenceBlock.SOUTH, state.getValue(FenceBlock.SOUTH)).setValue(FenceBlock.WATERLOGGED, state.getValue(FenceBlock.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);

                    }
                }
                // This block sits outside the isClientSide test, so unlike waxing the axe is
                // damaged and the event canceled on both client and server.
                if (player != null) {
                    if (!player.isCreative()) {
                        // One point of durability per unwaxed block, skipped in creative mode.
                        event.getItemStack().setDamageValue(event.getItemStack().getDamageValue() + 1);
                    }
                    event.setCancellationResult(InteractionResult.SUCCESS);
                    event.setCanceled(true);
                }
            }
        }

        //Cleaning copper
        if(event.getItemStack().getItem() instanceof AxeItem && shouldRun) {
            // Runs only when the held item is an axe and nothing was unwaxed on this click. Waxed
            // blocks are not keys in CLEAN_MAP, so they never scrape here directly.
            Level world = event.getLevel();
            BlockPos pos = event.getPos();
            BlockState state = world.getBlockState(pos);
            // Example: an oxidized copper stair maps to the weathered copper stair, which then
            // keeps the old facing, half, shape and waterlogging.
            Block newBlockType = CLEAN_MAP.get(state.getBlock());
            if (newBlockType != null) {
                Player player = event.getEntity();
                world.playSound(player, pos, SoundEvents.AXE_SCRAPE, SoundSource.BLOCKS, 1.0F, 1.0F);
                player.swing(event.getHand());

                if (world.isClientSide) {
                    // Level event 3005 is raised only on the client, and the block replacement
                    // below happens only on the server.
                    world.levelEvent(player, 3005, pos, 0);
                }

                if (!world.isClientSide) {
                    // Same four shape branches as waxing, reading properties through the copper
                    // classes; a scraped block keeps its slab type, stair layout, fence links and
                    // waterlogging.
                    if (state.getBlock() instanceof MoShizCopperVerticalSlab) {
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(MoShizCopperVerticalSlab.TYPE, state.getValue(MoShizCopperVerticalSlab.TYPE)).setValue(MoShizCopperVerticalSlab.WATERLOGGED, state.getValue(MoShizCopperVerticalSlab.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);
                    } else if (state.getBlock() instanceof MoShizCopperStairs) {
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(MoShizCopperStairs.FACING, state.getValue(MoShizCopperStairs.FACING)).setValue(MoShizCopperStairs.HALF, state.getValue(MoShizCopperStairs.HALF)).setValue(MoShizCopperStairs.SHAPE, state.getValue(MoShizCopperStairs.SHAPE)).setValue(MoShizCopperStairs.WATERLOGGED, state.getValue(MoShizCopperStairs.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);
                    } else if (state.getBlock() instanceof MoShizCopperSlab) {
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(MoShizCopperSlab.TYPE, state.getValue(MoShizCopperSlab.TYPE)).setValue(MoShizCopperSlab.WATERLOGGED, state.getValue(MoShizCopperSlab.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);
                    } else if (state.getBlock() instanceof MoShizCopperFence) {
                        world.setBlock(
                                pos,
                                newBlockType.defaultBlockState().setValue(MoShizCopperFence.EAST, state.getValue(MoShizCopperFence.EAST)).setValue(MoShizCopperFence.WEST, state.getValue(MoShizCopperFence.WEST)).setValue(MoShizCopperFence.NORTH, state.getValue(MoShizCopperFence.NORTH)).setValue(MoShizCopperFence.SOUTH, state.getValue(MoShizCopperFence.SOUTH)).setValue(MoShizCopperFence.WATERLOGGED, state.getValue(MoShizCopperFence.WATERLOGGED)),
                                Block.UPDATE_ALL_IMMEDIATE);
                    }
                }
                // As for unwaxing, this runs on both sides and costs the axe one point of
                // durability outside creative mode.
                if (player != null) {
                    if (!player.isCreative()) {
                        event.getItemStack().setDamageValue(event.getItemStack().getDamageValue() + 1);
                    }
                    event.setCancellationResult(InteractionResult.SUCCESS);
                    event.setCanceled(true);
                }
            }
        }

    }

    /**
     * Though written after the static block and the handler, this field is still filled during
     * class initialization, before any instance exists, so onItemRightClick always sees it set.
     * Its order differs from WAX_OFF_MAP, but it lists the same 24 waxed blocks and serves only as
     * the isWaxed gate for unwaxing.
     */
    public static Block[] waxed = {
            DeferredBlocks.WAXED_COPPER_FENCE.get(),
            DeferredBlocks.WAXED_EXPOSED_COPPER_FENCE.get(),
            DeferredBlocks.WAXED_WEATHERED_COPPER_FENCE.get(),
            DeferredBlocks.WAXED_OXIDIZED_COPPER_FENCE.get(),

            DeferredBlocks.WAXED_COPPER_SLAB.get(),
            DeferredBlocks.WAXED_EXPOSED_COPPER_SLAB.get(),
            DeferredBlocks.WAXED_WEATHERED_COPPER_SLAB.get(),
            DeferredBlocks.WAXED_OXIDIZED_COPPER_SLAB.get(),

            DeferredBlocks.WAXED_COPPER_STAIR.get(),
            DeferredBlocks.WAXED_EXPOSED_COPPER_STAIR.get(),
            DeferredBlocks.WAXED_WEATHERED_COPPER_STAIR.get(),
            DeferredBlocks.WAXED_OXIDIZED_COPPER_STAIR.get(),

            DeferredBlocks.WAXED_CUT_COPPER_FENCE.get(),
            DeferredBlocks.WAXED_CUT_EXPOSED_COPPER_FENCE.get(),
            DeferredBlocks.WAXED_CUT_OXIDIZED_COPPER_FENCE.get(),
            DeferredBlocks.WAXED_CUT_WEATHERED_COPPER_FENCE.get(),

            DeferredBlocks.WAXED_CUT_COPPER_VERTICAL_SLAB.get(),
            DeferredBlocks.WAXED_CUT_EXPOSED_COPPER_VERTICAL_SLAB.get(),
            DeferredBlocks.WAXED_CUT_WEATHERED_COPPER_VERTICAL_SLAB.get(),
            DeferredBlocks.WAXED_CUT_OXIDIZED_COPPER_VERTICAL_SLAB.get(),

            DeferredBlocks.WAXED_COPPER_VERTICAL_SLAB.get(),
            DeferredBlocks.WAXED_EXPOSED_COPPER_VERTICAL_SLAB.get(),
            DeferredBlocks.WAXED_WEATHERED_COPPER_VERTICAL_SLAB.get(),
            DeferredBlocks.WAXED_OXIDIZED_COPPER_VERTICAL_SLAB.get()


    };
}
