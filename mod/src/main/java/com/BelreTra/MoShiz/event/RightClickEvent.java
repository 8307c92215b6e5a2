/*
 * Reacts to right-clicks on blocks through a Forge PlayerInteractEvent.RightClickBlock subscriber.
 * onItemRightClick first checks the player's name; for four listed names holding one of four items
 * on Blocks.f_50453_, it builds a new DeferredItems stack, hands it to player.m_150109_().m_36054_
 * and cancels the event. Then, for every player, a single if/else chain pairs sixteen Items
 * constants with three block constants and passes the match to dyeWallTorch, dyeTorch or
 * dyeLantern. Each helper calls m_41774_ on the held stack (unless m_7500_ is true), calls m_6674_
 * with the hand, places a DeferredBlocks replacement at the clicked position and calls m_5594_
 * with one sound. Nothing is kept between calls; every value comes from the event.
 */
package com.BelreTra.MoShiz.event;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.DeferredItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields, and its handler is an instance method, so Forge only calls it if an instance of
 * this class is registered on the event bus. The three dye helpers are public static and take
 * everything they need as arguments, so other code can call them without an instance.
 */
public class RightClickEvent {

    /**
     * Runs on every right-click on a block. First, listed player names can trade one held item for
     * a DeferredItems reward on Blocks.f_50453_. Then, for any player, the clicked block is
     * swapped for a DeferredBlocks colored variant when the held item and the block match one branch
     * of the chain below.
     */
    @SubscribeEvent
    public void onItemRightClick(PlayerInteractEvent.RightClickBlock event){

        // The player is read once and used by both the name-gated section and the dye chain below;
        // each branch still calls player.m_21205_() again rather than reusing a local.
        final Player player = event.getEntity();

        // Guards the whole body: when m_21205_ returns null, neither the name-gated section nor
        // the dye chain runs, and no cancellation result is set.
        if (player.m_21205_() != null){

            // Listed players can trade certain items on a chest for special items
            String name = player.m_36316_().getName();
            // String.equals makes these exact, case-sensitive matches on the name from
            // m_36316_().getName(); a player whose name differs only in letter case skips this
            // block entirely and goes straight to the dye chain.
            if (name.equals("ExampleUserA") || name.equals("ExampleUserB") || name.equals("ExampleUserC") || name.equals("ExampleUserD")){
                    // State and block are read at the event's position before any branch runs;
                    // stack is the same object m_21205_ returns, so m_41774_ on it acts on the
                    // held stack itself.
                    final BlockState state = event.getLevel().m_8055_(event.getPos());
                    final Block block = state.m_60734_();
                    final ItemStack stack = player.m_21205_();

                    // Each of the four branches needs both the held item match and block ==
                    // Blocks.f_50453_; with any other block, or any other item, none fires and the
                    // event stays uncanceled.
                    if (player.m_21205_().m_41720_().equals(DeferredItems.REDSTONE_ROD.get()) && block == Blocks.f_50453_) {
                        // When player.m_7500_() is true the stack is left untouched, so the reward
                        // is still given without calling m_41774_; the same test guards every
                        // branch here and in all three helpers.
                        if (!player.m_7500_()) {
                            stack.m_41774_(1);
                        }
                        player.m_6674_(event.getHand());

                        // new ItemStack with a single item argument has a count of one, so each
                        // successful branch yields exactly one DeferredItems.ANTHEM.
                        player.m_150109_().m_36054_(new ItemStack(DeferredItems.ANTHEM.get()));
                        // In Forge, setCancellationResult sets the interaction result that is used
                        // once the event is canceled; setCanceled(true) then stops the normal
                        // block interaction for this click. Both calls recur in each trade branch.
                        event.setCancellationResult(InteractionResult.SUCCESS);
                        event.setCanceled(true);

                    } else if (player.m_21205_().m_41720_().equals(DeferredItems.AQUAMARINE.get()) && block == Blocks.f_50453_) {
                        if (!player.m_7500_()) {
                            stack.m_41774_(1);
                        }
                        player.m_6674_(event.getHand());
                        // Same steps as the branch above, but DeferredItems.AQUAMARINE held on
                        // Blocks.f_50453_ yields one DeferredItems.ANY_KEY.
                        player.m_150109_().m_36054_(new ItemStack(DeferredItems.ANY_KEY.get()));
                        event.setCancellationResult(InteractionResult.SUCCESS);
                        event.setCanceled(true);

                    } else if (player.m_21205_().m_41720_().equals(Items.f_42415_) && block == Blocks.f_50453_) {
                        if (!player.m_7500_()) {
                            stack.m_41774_(1);
                        }
                        player.m_6674_(event.getHand());

                        player.m_150109_().m_36054_(new ItemStack(DeferredItems.VITALITY.get()));
                        event.setCancellationResult(InteractionResult.SUCCESS);
                        event.setCanceled(true);

                    } else if (player.m_21205_().m_41720_().equals(DeferredItems.RUBY.get()) && block == Blocks.f_50453_) {
                        if (!player.m_7500_()) {
                            stack.m_41774_(1);
                        }
                        player.m_6674_(event.getHand());

                        // DeferredItems.RUBY on Blocks.f_50453_ yields one DeferredItems.ICE;
                        // unlike the other three branches there is no way to get more than one per
                        // click.
                        player.m_150109_().m_36054_(new ItemStack(DeferredItems.ICE.get()));

                        event.setCancellationResult(InteractionResult.SUCCESS);
                        event.setCanceled(true);
                    }
                // Reached by every listed name, whether or not a branch fired; FAIL is set only
                // when none of the four branches canceled the event, leaving SUCCESS in place
                // after a trade.
                if (!event.isCanceled())
                event.setCancellationResult(InteractionResult.FAIL);
            }

            //WALL TORCHES
            final ItemStack stack = player.m_21205_();
            // The block state is read again here, after any trade branch, and this stack is a new
            // local: the earlier one was scoped to the name check's block. There is no return
            // after a trade, so the chain below still runs on the same click.
            final BlockState state = event.getLevel().m_8055_(event.getPos());
            // pos, hand and world are pulled out of the event once so each branch can pass them
            // straight to a helper.
            final BlockPos pos = event.getPos();
            final Block block = state.m_60734_();
            final InteractionHand hand = event.getHand();
            final Level world = event.getLevel();


            // First of 48 branches. Each tests one of sixteen Items constants together with one
            // block constant, and the first branch whose two tests both hold wins. Sixteen
            // wall-torch branches on Blocks.f_50082_ come first, then sixteen torch branches on
            // Blocks.f_50081_, then sixteen lantern branches on Blocks.f_50681_, each group
            // listing the items in the same order. Example: holding Items.f_42497_ on
            // Blocks.f_50081_ fails all sixteen wall-torch tests on the block check, then matches
            // the second torch branch and calls dyeTorch with DeferredBlocks.RED_TORCH.
            if (player.m_21205_().m_41720_().equals(Items.f_42498_) && block == Blocks.f_50082_) {
                // The clicked state is passed so dyeWallTorch can copy
                // HorizontalDirectionalBlock.f_54117_ from it into the replacement block's state.
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.BLACK_WALL_TORCH.get());
                // Unlike the trade branches, the dye branches set a result without calling
                // setCanceled.
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42497_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.RED_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42496_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.GREEN_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42495_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.BROWN_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42494_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.BLUE_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42493_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.PURPLE_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42492_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.CYAN_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42491_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.LIGHT_GREY_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42490_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.GREY_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42489_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.PINK_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42540_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.LIME_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42539_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.YELLOW_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42538_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.LIGHT_BLUE_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42537_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.MAGENTA_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42536_) && block == Blocks.f_50082_) {
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.ORANGE_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42535_) && block == Blocks.f_50082_) {
                // Last wall-torch branch; its item, Items.f_42535_, also closes the torch and
                // lantern groups, so adding a new item means adding a branch in each of the three
                // groups.
                dyeWallTorch(player, hand, stack, world, pos, state, DeferredBlocks.WHITE_WALL_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

                //TORCHES
            } else if (player.m_21205_().m_41720_().equals(Items.f_42498_) && block == Blocks.f_50081_) {
                // Torch branches call dyeTorch, which takes no BlockState: the replacement is
                // placed in its m_49966_() state with nothing carried over from the clicked block.
                dyeTorch(player, hand, stack, world, pos, DeferredBlocks.BLACK_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42497_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos, DeferredBlocks.RED_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42496_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos, DeferredBlocks.GREEN_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42495_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos, DeferredBlocks.BROWN_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42494_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos,DeferredBlocks.BLUE_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42493_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos,DeferredBlocks.PURPLE_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42492_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos,DeferredBlocks.CYAN_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42491_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos,DeferredBlocks.LIGHT_GREY_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42490_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos,DeferredBlocks.GREY_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42489_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos, DeferredBlocks.PINK_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42540_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos, DeferredBlocks.LIME_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42539_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos, DeferredBlocks.YELLOW_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42538_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos, DeferredBlocks.LIGHT_BLUE_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42537_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos, DeferredBlocks.MAGENTA_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42536_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos, DeferredBlocks.ORANGE_TORCH.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42535_) && block == Blocks.f_50081_) {
                dyeTorch(player, hand, stack, world, pos, DeferredBlocks.WHITE_TORCH.get());
                // A held item that matches none of the sixteen constants, or a block other than
                // the three tested, falls through every branch and only reaches the check after
                // the chain.
                event.setCancellationResult(InteractionResult.SUCCESS);

            //LANTERNS
            } else if (player.m_21205_().m_41720_().equals(Items.f_42498_) && block == Blocks.f_50681_) {
                // Lantern branches pass the clicked state so dyeLantern can carry
                // BlockStateProperties.f_61435_ over into the replacement.
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.BLACK_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42497_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.RED_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42496_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.GREEN_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42495_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.BROWN_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42494_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.BLUE_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42493_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.PURPLE_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42492_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.CYAN_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42491_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.LIGHT_GREY_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42490_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.GREY_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42489_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.PINK_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42540_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.LIME_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42539_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.YELLOW_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42538_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.LIGHT_BLUE_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42537_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.MAGENTA_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42536_) && block == Blocks.f_50681_) {
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.ORANGE_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);

            } else if (player.m_21205_().m_41720_().equals(Items.f_42535_) && block == Blocks.f_50681_) {
                // Final branch of the chain; the lantern group follows the same
                // item-to-DeferredBlocks pairing as the two groups above it.
                dyeLantern(player, hand, stack, world, pos, state, DeferredBlocks.WHITE_LANTERN.get());
                event.setCancellationResult(InteractionResult.SUCCESS);
            }
                // Runs for every player after the chain; the result becomes FAIL only while
                // isCanceled() is false, so after a successful trade on this click the SUCCESS
                // result from that branch is kept.
                if (!event.isCanceled())
                event.setCancellationResult(InteractionResult.FAIL);
            }
    }
    /**
     * Replaces the block at pos with block, keeping BlockStateProperties.f_61435_ from state. The
     * state argument must be the clicked block's state, since the kept value is read from it with
     * m_61143_. Unlike the two torch helpers, m_5594_ is called before m_46597_ places the new
     * block.
     */
    public static void dyeLantern(final Player player, final InteractionHand hand, final ItemStack stack, final Level worldIn, final BlockPos pos, final BlockState state, final Block block){
        if(!player.m_7500_()){
            stack.m_41774_(1);
        }
        player.m_6674_(hand);
        // Passes the player, the position, SoundEvents.f_144133_ under SoundSource.BLOCKS, and two
        // 1.0F floats; all three helpers use the same arguments.
        worldIn.m_5594_(player, pos, SoundEvents.f_144133_, SoundSource.BLOCKS, 1.0F, 1.0F);
        // block.m_49966_() is the new block's starting state, and m_61124_ takes the f_61435_
        // value that m_61143_ reads from the old state. Any other property of the clicked lantern
        // is not copied.
        worldIn.m_46597_(pos, block.m_49966_().m_61124_(BlockStateProperties.f_61435_, state.m_61143_(BlockStateProperties.f_61435_)));
    }
    /**
     * The only helper with no BlockState parameter: the replacement is placed as block.m_49966_()
     * alone, then m_5594_ is called with the same sound arguments as the other two helpers.
     */
    public static void dyeTorch(final Player player, final InteractionHand hand, final ItemStack stack, final Level worldIn, final BlockPos pos, final Block block){
        if(!player.m_7500_()){
            stack.m_41774_(1);
        }
        player.m_6674_(hand);
        // Whatever properties the clicked torch had are not copied; the new block keeps only the
        // values in its own m_49966_() state.
        worldIn.m_46597_(pos, block.m_49966_());
        worldIn.m_5594_(player, pos, SoundEvents.f_144133_, SoundSource.BLOCKS, 1.0F, 1.0F);
    }
    /**
     * Same steps as dyeTorch, but keeps HorizontalDirectionalBlock.f_54117_ from the clicked
     * state, so state must be the state read at pos before the replacement.
     */
    public static void dyeWallTorch(final Player player,final InteractionHand hand, final ItemStack stack,final  Level worldIn, final BlockPos pos,final  BlockState state,final  Block block){
        if(!player.m_7500_()){
            stack.m_41774_(1);
        }
        player.m_6674_(hand);
        // m_61143_ reads f_54117_ from the old wall torch, and m_61124_ applies that value to the
        // new block's m_49966_() state before m_46597_ places it at pos.
        worldIn.m_46597_(pos, block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(HorizontalDirectionalBlock.f_54117_)));
        worldIn.m_5594_(player, pos, SoundEvents.f_144133_, SoundSource.BLOCKS, 1.0F, 1.0F);
    }

}
