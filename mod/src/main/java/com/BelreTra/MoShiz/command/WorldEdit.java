/*
 * Registers the operator command msedit with two subcommands that edit a box of blocks whose
 * opposite corners are read from a MoShizTestItem held in the main hand. set fills the box with
 * the given block state, and replace swaps one exact state for another inside it. Both share the
 * same checks and bounds maths and message the player with the box corners and the count of blocks
 * changed. They return 1 when the item is held and -1 when it is not.
 */
package com.BelreTra.MoShiz.command;

import com.BelreTra.MoShiz.items.MoShizTestItem;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockInput;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class WorldEdit {
	/**
	 * The build context lets BlockStateArgument look up block ids in the game's registries.
	 */
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext buildContext) {
		
        LiteralArgumentBuilder<CommandSourceStack> literalargumentbuilder = Commands.literal("msedit")
                .requires((source) -> {
                    return source.hasPermission(Commands.LEVEL_GAMEMASTERS);
                });
        
        literalargumentbuilder.then(Commands.literal("set")
        		.then(Commands.argument("block", BlockStateArgument.block(buildContext))
        				.executes((context) -> set(context.getSource(), Collections.singleton(BlockStateArgument.getBlock(context, "block"))))));
        
        literalargumentbuilder.then(Commands.literal("replace")
        		.then(Commands.argument("existing", BlockStateArgument.block(buildContext))
        				.then(Commands.argument("new", BlockStateArgument.block(buildContext))
        						.executes((context) -> replace(context.getSource(), Collections.singleton(BlockStateArgument.getBlock(context, "existing")), Collections.singleton(BlockStateArgument.getBlock(context, "new")))))));
        
        dispatcher.register(literalargumentbuilder);
	}
	
	private static int set(CommandSourceStack source, Collection<BlockInput> blockInput) throws CommandSyntaxException {
		ServerPlayer player = source.getPlayerOrException();
		ServerLevel level = source.getLevel();
		
		Random random = new Random();
		
		ArrayList<BlockState> blockList = new ArrayList<BlockState>();
		for (BlockInput blockIn : blockInput) {
			blockList.add(blockIn.getState());
		}
		// index is the last position in blockList; with the single state passed by register it is
		// 0.
		int index = blockList.size() - 1;
		
		ItemStack stack = player.getMainHandItem();
		
		int[] emptyArray = new int[] {0, 0, 0};
		int blockCount = 0;
		
		if (stack.getItem() instanceof MoShizTestItem wand) {
			
			// A corner equal to {0, 0, 0} counts as unset. If either corner is unset, nothing
			// changes and no message is sent, yet the command still returns 1.
			if (!Arrays.equals(wand.getFirstPos(stack), emptyArray) && !Arrays.equals(wand.getSecondPos(stack), emptyArray)) {
				
				int[] firstPos = wand.getFirstPos(stack);
				int[] secondPos = wand.getSecondPos(stack);
				
				// Taking the min and max on each axis lets the corners be marked in any order. For
				// example, corners (3, 4, 2) and (1, 5, 2) give the box from (1, 4, 2) to (3, 5,
				// 2), which holds six positions.
				int minXCoord = Math.min(firstPos[0], secondPos[0]);
				int minYCoord = Math.min(firstPos[1], secondPos[1]);
				int minZCoord = Math.min(firstPos[2], secondPos[2]);
				int maxXCoord = Math.max(firstPos[0], secondPos[0]);
				int maxYCoord = Math.max(firstPos[1], secondPos[1]);
				int maxZCoord = Math.max(firstPos[2], secondPos[2]);
				
				player.sendSystemMessage(Component.literal(minXCoord + ", " + minYCoord + ", " + minZCoord));
				player.sendSystemMessage(Component.literal(maxXCoord + ", " + maxYCoord + ", " + maxZCoord));
				
				// The loops run from the highest to the lowest coordinate on each axis, X
				// outermost and Y innermost, visiting every position of the box once.
				for (int x = maxXCoord; x >= minXCoord; x--) {
					for (int z = maxZCoord; z >= minZCoord; z--) {
						for (int y = maxYCoord; y >= minYCoord; y--) {
							BlockPos newPos = new BlockPos(x, y, z);
							// With several states, each position gets one picked at random,
							// nextInt(index + 1) covering every entry, and every write counts.
							// With one state, only positions holding a different state are written
							// and counted.
							if (index > 0) {
								level.setBlockAndUpdate(newPos, blockList.get(random.nextInt(index + 1)));
								blockCount++;
							} else {
								// Reference comparison works because the game keeps one shared
								// instance per block state.
								if (level.getBlockState(newPos) != blockList.get(index)) {
									level.setBlockAndUpdate(newPos, blockList.get(index));
									blockCount++;
								}
							}
						}
					}
				}
				
				player.sendSystemMessage(Component.literal(ChatFormatting.GREEN.toString() + blockCount + " Blocks set!"));
				
			}
			
			return 1;
		}
		
		source.sendFailure(Component.literal(ChatFormatting.DARK_RED + "Test Item needs to be in main hand to run this command!"));
		return -1;
	}
	
	private static int replace(CommandSourceStack source, Collection<BlockInput> oldBlock, Collection<BlockInput> newBlock) throws CommandSyntaxException {
		ServerPlayer player = source.getPlayerOrException();
		ServerLevel level = source.getLevel();
		ItemStack stack = player.getMainHandItem();
		
		int[] emptyArray = new int[] {0, 0, 0};
		int blockCount = 0;
		
		if (stack.getItem() instanceof MoShizTestItem wand) {
			
			if (!Arrays.equals(wand.getFirstPos(stack), emptyArray) && !Arrays.equals(wand.getSecondPos(stack), emptyArray)) {
				
				int[] firstPos = wand.getFirstPos(stack);
				int[] secondPos = wand.getSecondPos(stack);
				
				int minXCoord = Math.min(firstPos[0], secondPos[0]);
				int minYCoord = Math.min(firstPos[1], secondPos[1]);
				int minZCoord = Math.min(firstPos[2], secondPos[2]);
				int maxXCoord = Math.max(firstPos[0], secondPos[0]);
				int maxYCoord = Math.max(firstPos[1], secondPos[1]);
				int maxZCoord = Math.max(firstPos[2], secondPos[2]);
				
				player.sendSystemMessage(Component.literal(minXCoord + ", " + minYCoord + ", " + minZCoord));
				player.sendSystemMessage(Component.literal(maxXCoord + ", " + maxYCoord + ", " + maxZCoord));
				
				for (int x = maxXCoord; x >= minXCoord; x--) {
					for (int z = maxZCoord; z >= minZCoord; z--) {
						for (int y = maxYCoord; y >= minYCoord; y--) {
							BlockPos newPos = new BlockPos(x, y, z);
							// The match is against one complete block state, so a block of the
							// same type whose properties differ from the parsed ones is left
							// alone.
							if (level.getBlockState(newPos) == oldBlock.stream().findFirst().get().getState()) {
								level.setBlockAndUpdate(newPos, newBlock.stream().findFirst().get().getState());
								blockCount++;
							}
						}
					}
				}
				
				player.sendSystemMessage(Component.literal(ChatFormatting.GREEN.toString() + blockCount + " Blocks set!"));
				
			}
			
			// As in set, unset corners end here with 1 and no message.
			return 1;
		}
		
		source.sendFailure(Component.literal(ChatFormatting.DARK_RED + "Test Item needs to be in main hand to run this command!"));
		return -1;
	}
}
