package com.belretra.moshiz.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.belretra.moshiz.items.MoShizTestItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2247;
import net.minecraft.class_2257;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

/**
 * Region fill and replace between the two positions stored on the test item held in the main hand.
 */
public class WorldEditCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 buildContext) {
		
        LiteralArgumentBuilder<class_2168> literalargumentbuilder = class_2170.method_9247("msedit")
                .requires((player) -> {
                    // Permission level 2 is needed for these commands.
                    return player.method_9259(2);
                });
        
        literalargumentbuilder.then(class_2170.method_9247("set")
        		.then(class_2170.method_9244("block", class_2257.method_9653(buildContext))
        				.executes((player) -> set(player.getSource(), Collections.singleton(class_2257.method_9655(player, "block"))))));
        
        literalargumentbuilder.then(class_2170.method_9247("replace")
        		.then(class_2170.method_9244("existing", class_2257.method_9653(buildContext))
        				.then(class_2170.method_9244("new", class_2257.method_9653(buildContext))
        						.executes((player) -> replace(player.getSource(), Collections.singleton(class_2257.method_9655(player, "existing")), Collections.singleton(class_2257.method_9655(player, "new")))))));
        
        dispatcher.register(literalargumentbuilder);
	}
	
	private static int set(class_2168 source, Collection<class_2247> blockInput) throws CommandSyntaxException {
		class_3222 player = source.method_9207();
		class_3218 level = source.method_9225();
		
		Random random = new Random();
		
		ArrayList<class_2680> blockList = new ArrayList<class_2680>();
		for (class_2247 blockIn : blockInput) {
			blockList.add(blockIn.method_9494());
		}
		// The argument gives a single block state, so index is 0 and the per-block branch below is
		// the one taken.
		int index = blockList.size() - 1;
		
		class_1799 stack = player.method_6047();
		
		int[] emptyArray = new int[] {0, 0, 0};
		int blockCount = 0;
		
		if (stack.method_7909() instanceof MoShizTestItem wand) {
			
			if ((wand.getFirstPos(stack) != emptyArray) && (wand.getSecondPos(stack) != emptyArray)) {
				
				int[] firstPos = wand.getFirstPos(stack);
				int[] secondPos = wand.getSecondPos(stack);
				
				int minXCoord = Math.min(firstPos[0], secondPos[0]);
				int minYCoord = Math.min(firstPos[1], secondPos[1]);
				int minZCoord = Math.min(firstPos[2], secondPos[2]);
				int maxXCoord = Math.max(firstPos[0], secondPos[0]);
				int maxYCoord = Math.max(firstPos[1], secondPos[1]);
				int maxZCoord = Math.max(firstPos[2], secondPos[2]);
				
				player.method_43496(class_2561.method_43470(minXCoord + ", " + minYCoord + ", " + minZCoord));
				player.method_43496(class_2561.method_43470(maxXCoord + ", " + maxYCoord + ", " + maxZCoord));
				
				// Each bound is inclusive, e.g. x from 3 to 5 covers three columns.
				for (int x = maxXCoord; x >= minXCoord; x--) {
					for (int z = maxZCoord; z >= minZCoord; z--) {
						for (int y = maxYCoord; y >= minYCoord; y--) {
							class_2338 newPos = new class_2338(x, y, z);
							// With more than one state, each position takes a random one from 0 to
							// index.
							if (index > 0) {
								level.method_8501(newPos, blockList.get(random.nextInt(index + 1)));
								blockCount++;
							} else {
								// With one state, positions that already hold it are skipped and
								// not counted.
								if (level.method_8320(newPos) != blockList.get(index)) {
									level.method_8501(newPos, blockList.get(index));
									blockCount++;
								}
							}
						}
					}
				}
				
				player.method_43496(class_2561.method_43470(class_124.field_1060 + blockCount + " Blocks set!"));
				
			}
			
			// Holding the test item counts as success even when no positions are set, in which
			// case nothing is placed.
			return 1;
		}
		
		source.method_9213(class_2561.method_43470(class_124.field_1079 + "Test Item needs to be in main hand to run this command!"));
		return -1;
	}
	
	private static int replace(class_2168 source, Collection<class_2247> oldBlock, Collection<class_2247> newBlock) throws CommandSyntaxException {
		class_3222 player = source.method_9207();
		class_3218 level = source.method_9225();
		class_1799 stack = player.method_6047();
		
		int[] emptyArray = new int[] {0, 0, 0};
		int blockCount = 0;
		
		if (stack.method_7909() instanceof MoShizTestItem wand) {
			
			if ((wand.getFirstPos(stack) != emptyArray) && (wand.getSecondPos(stack) != emptyArray)) {
				
				int[] firstPos = wand.getFirstPos(stack);
				int[] secondPos = wand.getSecondPos(stack);
				
				int minXCoord = Math.min(firstPos[0], secondPos[0]);
				int minYCoord = Math.min(firstPos[1], secondPos[1]);
				int minZCoord = Math.min(firstPos[2], secondPos[2]);
				int maxXCoord = Math.max(firstPos[0], secondPos[0]);
				int maxYCoord = Math.max(firstPos[1], secondPos[1]);
				int maxZCoord = Math.max(firstPos[2], secondPos[2]);
				
				player.method_43496(class_2561.method_43470(minXCoord + ", " + minYCoord + ", " + minZCoord));
				player.method_43496(class_2561.method_43470(maxXCoord + ", " + maxYCoord + ", " + maxZCoord));
				
				for (int x = maxXCoord; x >= minXCoord; x--) {
					for (int z = maxZCoord; z >= minZCoord; z--) {
						for (int y = maxYCoord; y >= minYCoord; y--) {
							class_2338 newPos = new class_2338(x, y, z);
							// Only positions whose state matches the first existing state are
							// replaced, and blockCount counts just those.
							if (level.method_8320(newPos) == oldBlock.stream().findFirst().get().method_9494()) {
								level.method_8501(newPos, newBlock.stream().findFirst().get().method_9494());
								blockCount++;
							}
						}
					}
				}
				
				player.method_43496(class_2561.method_43470(class_124.field_1060 + blockCount + " Blocks set!"));
				
			}
			
			return 1;
		}
		
		source.method_9213(class_2561.method_43470(class_124.field_1079 + "Test Item needs to be in main hand to run this command!"));
		return -1;
	}
}
