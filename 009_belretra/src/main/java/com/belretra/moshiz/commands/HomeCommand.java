package com.belretra.moshiz.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.belretra.moshiz.util.NBTEntries;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * Per-player home and back points, kept in persistent player data as an x,y,z int array plus a
 * dimension path.
 */
public class HomeCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher) {
		LiteralArgumentBuilder<class_2168> literalargumentbuilder = class_2170.method_9247("home").requires((player) -> {
			// Permission level 0, so every player can use home.
			return player.method_9259(0);
		}).executes((player) -> {
			return returnHome(player.getSource());
		});
		
		literalargumentbuilder.then(class_2170.method_9247("set").executes((player) -> {
			return setHome(player.getSource());
		}));
		literalargumentbuilder.then(class_2170.method_9247("remove").executes((player) -> {
			return removeHome(player.getSource());
		}));
		literalargumentbuilder.then(class_2170.method_9247("back").executes((player) -> {
			return returnBack(player.getSource());
		}));
		
		dispatcher.register(literalargumentbuilder);
	}
	
	private static int setHome(class_2168 source) throws CommandSyntaxException {
		class_3222 player = source.method_9207();
		class_2338 blockPos = player.method_24515();
		// Only the path of the dimension id is stored, so two dimensions sharing a path but
		// differing in namespace compare equal.
		String dimension_name = player.method_37908().method_27983().method_29177().method_12832();
		String pos = "(" + blockPos.method_10263() + ", " + blockPos.method_10264() + ", " + blockPos.method_10260() + ")";
		
		NBTEntries.getDataPlayer(player).getPersistentData().method_10539(NBTEntries.HOME_POS, new int[]{blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260()});
		NBTEntries.getDataPlayer(player).getPersistentData().method_10582(NBTEntries.HOME_DIMENSION, dimension_name);
		
		source.method_9226(() -> {
			return class_2561.method_43470(class_124.field_1080 + "Set Home at: " + class_124.field_1075 + pos);
		}, false);
		
		return 1;
	}
	
	private static int returnHome(class_2168 source) throws CommandSyntaxException {
		class_3222 player = source.method_9207();
		// A home needs both a non-empty position array and a non-empty dimension name; either
		// missing counts as unset.
		boolean hasHome = NBTEntries.getDataPlayer(player).getPersistentData().method_10561(NBTEntries.HOME_POS).length != 0;
		boolean dimension = !NBTEntries.getDataPlayer(player).getPersistentData().method_10558(NBTEntries.HOME_DIMENSION).isEmpty();
		if (!hasHome || !dimension) {
			source.method_9213(class_2561.method_43470(class_124.field_1079 + "Home has not been set!"));
			return -1;
		}
		
		int[] playerPos = NBTEntries.getDataPlayer(player).getPersistentData().method_10561(NBTEntries.HOME_POS);
		String dimension_name = NBTEntries.getDataPlayer(player).getPersistentData().method_10558(NBTEntries.HOME_DIMENSION);
		
		// Teleport is only done inside the same dimension; a home in another dimension is refused
		// rather than crossed to.
		if (dimension_name.equals(source.method_9225().method_27983().method_29177().method_12832())) {
			// Save current position as the back point
			NBTEntries.getDataPlayer(player).getPersistentData().method_10539(NBTEntries.BACK_POS, new int[]{player.method_24515().method_10263(), player.method_24515().method_10264(), player.method_24515().method_10260()});
			// The back dimension equals the home dimension here, which is also the current one,
			// since the check above passed.
			NBTEntries.getDataPlayer(player).getPersistentData().method_10582(NBTEntries.BACK_DIMENSION, dimension_name);
			// Teleport to home pos
			player.method_5859(playerPos[0] + 0.5, playerPos[1], playerPos[2] + 0.5);
			source.method_9226(() -> {
				return class_2561.method_43470(class_124.field_1080 + "Returned Home!");
			}, false);
			return 1;
		} else {
			source.method_9213(class_2561.method_43470(class_124.field_1079 + "Home was not set in this dimension!"));
			return -1;
		}
		
	}
	
	private static int removeHome(class_2168 source) throws CommandSyntaxException {
		class_3222 player = source.method_9207();
		boolean hasHome = NBTEntries.getDataPlayer(player).getPersistentData().method_10561(NBTEntries.HOME_POS).length != 0;
		boolean dimension = !NBTEntries.getDataPlayer(player).getPersistentData().method_10558(NBTEntries.HOME_DIMENSION).isEmpty();
		if (!hasHome || !dimension) {
			source.method_9213(class_2561.method_43470(class_124.field_1079 + "Home has not been set!"));
			return -1;
		}
		
		// Removing the home leaves any back point in place, so /home back still works afterwards.
		NBTEntries.getDataPlayer(player).getPersistentData().method_10551(NBTEntries.HOME_POS);
		NBTEntries.getDataPlayer(player).getPersistentData().method_10551(NBTEntries.HOME_DIMENSION);
		
		source.method_9226(() -> {
			return class_2561.method_43470(class_124.field_1080 + "Home has been removed!");
		}, false);
		
		return 1;
	}
	
	private static int returnBack(class_2168 source) throws CommandSyntaxException {
		class_3222 player = source.method_9207();
		boolean hasBack = NBTEntries.getDataPlayer(player).getPersistentData().method_10561(NBTEntries.BACK_POS).length != 0;
		boolean dimension = !NBTEntries.getDataPlayer(player).getPersistentData().method_10558(NBTEntries.BACK_DIMENSION).isEmpty();
		if (!hasBack || !dimension) {
			source.method_9213(class_2561.method_43470(class_124.field_1079 + "No return point has been set!"));
			return -1;
		}
		
		int[] playerPos = NBTEntries.getDataPlayer(player).getPersistentData().method_10561(NBTEntries.BACK_POS);
		String dimension_name = NBTEntries.getDataPlayer(player).getPersistentData().method_10558(NBTEntries.BACK_DIMENSION);
		
		if (dimension_name.equals(source.method_9225().method_27983().method_29177().method_12832())) {
			// Going back does not store a new back point, so repeated /home back returns to the
			// same spot.
			player.method_5859(playerPos[0] + 0.5, playerPos[1], playerPos[2] + 0.5);
			source.method_9226(() -> {
				return class_2561.method_43470(class_124.field_1080 + "Returned Back!");
			}, false);
			return 1;
		} else {
			source.method_9213(class_2561.method_43470(class_124.field_1079 + "Unable to go back in a different dimension!"));
			return -1;
		}
		
	}
}
