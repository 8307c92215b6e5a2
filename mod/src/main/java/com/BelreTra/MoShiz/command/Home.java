/*
 * Gives every player a personal home point and a single return point, both kept in the player's
 * persistent data under the NBTEntries keys. The set subcommand records the current block position
 * and dimension. The bare command teleports the player home, first storing where they stood as the
 * back point, which the back subcommand later returns to. Teleports happen only within the
 * player's current dimension, and each handler answers 1 on success or -1 on failure.
 */
package com.BelreTra.MoShiz.command;

import com.BelreTra.MoShiz.util.NBTEntries;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Home {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> literalargumentbuilder = Commands.literal("home").requires((source) -> {
			// Level 0 lets any player use the command and its subcommands, unlike the operator
			// commands.
			return source.hasPermission(Commands.LEVEL_ALL);
		}).executes((context) -> {
			return returnHome(context.getSource());
		});
		
		literalargumentbuilder.then(Commands.literal("set").executes((context) -> {
			return setHome(context.getSource());
		}));
		literalargumentbuilder.then(Commands.literal("remove").executes((context) -> {
			return removeHome(context.getSource());
		}));
		literalargumentbuilder.then(Commands.literal("back").executes((context) -> {
			return returnBack(context.getSource());
		}));
		
		dispatcher.register(literalargumentbuilder);
	}
	
	private static int setHome(CommandSourceStack source) throws CommandSyntaxException {
		ServerPlayer player = source.getPlayerOrException();
		BlockPos blockPos = player.blockPosition();
		// Only the path of the dimension id is kept, such as overworld or the_nether, and the
		// teleport handlers compare against the same form.
		String dimension_name = player.level().dimension().location().getPath();
		String pos = "(" + blockPos.getX() + ", " + blockPos.getY() + ", " + blockPos.getZ() + ")";
		
		player.getPersistentData().putIntArray(NBTEntries.HOME_POS, new int[]{blockPos.getX(), blockPos.getY(), blockPos.getZ()});
		player.getPersistentData().putString(NBTEntries.HOME_DIMENSION, dimension_name);
		
		source.sendSuccess(() -> {
			return Component.literal(ChatFormatting.GRAY + "Set Home at: " + ChatFormatting.AQUA + pos);
		}, false);
		
		return 1;
	}
	
	private static int returnHome(CommandSourceStack source) throws CommandSyntaxException {
		ServerPlayer player = source.getPlayerOrException();
		// A missing key reads as an empty array or an empty string, so these checks tell whether
		// set has run since the last remove.
		boolean hasHome = player.getPersistentData().getIntArray(NBTEntries.HOME_POS).length != 0;
		boolean dimension = !player.getPersistentData().getString(NBTEntries.HOME_DIMENSION).isEmpty();
		if (!hasHome || !dimension) {
			source.sendFailure(Component.literal(ChatFormatting.DARK_RED + "Home has not been set!"));
			return -1;
		}
		
		int[] playerPos = player.getPersistentData().getIntArray(NBTEntries.HOME_POS);
		String dimension_name = player.getPersistentData().getString(NBTEntries.HOME_DIMENSION);
		
		// teleportTo with bare coordinates moves the player within the current level, so a home
		// saved in another dimension is refused instead.
		if (dimension_name.equals(source.getLevel().dimension().location().getPath())) {
			// Save current position as the back point
			player.getPersistentData().putIntArray(NBTEntries.BACK_POS, new int[]{player.blockPosition().getX(), player.blockPosition().getY(), player.blockPosition().getZ()});
			// The dimension saved here equals the current one, as the check above proved, so back
			// can later succeed from this dimension.
			player.getPersistentData().putString(NBTEntries.BACK_DIMENSION, dimension_name);
			// Teleport to home pos
			player.teleportTo(playerPos[0] + 0.5, playerPos[1], playerPos[2] + 0.5);
			source.sendSuccess(() -> {
				return Component.literal(ChatFormatting.GRAY + "Returned Home!");
			}, false);
			return 1;
		} else {
			source.sendFailure(Component.literal(ChatFormatting.DARK_RED + "Home was not set in this dimension!"));
			return -1;
		}
		
	}
	
	private static int removeHome(CommandSourceStack source) throws CommandSyntaxException {
		ServerPlayer player = source.getPlayerOrException();
		boolean hasHome = player.getPersistentData().getIntArray(NBTEntries.HOME_POS).length != 0;
		boolean dimension = !player.getPersistentData().getString(NBTEntries.HOME_DIMENSION).isEmpty();
		if (!hasHome || !dimension) {
			source.sendFailure(Component.literal(ChatFormatting.DARK_RED + "Home has not been set!"));
			return -1;
		}
		
		// The back point is left in place, so back still works after the home is removed.
		player.getPersistentData().remove(NBTEntries.HOME_POS);
		player.getPersistentData().remove(NBTEntries.HOME_DIMENSION);
		
		source.sendSuccess(() -> {
			return Component.literal(ChatFormatting.GRAY + "Home has been removed!");
		}, false);
		
		return 1;
	}
	
	private static int returnBack(CommandSourceStack source) throws CommandSyntaxException {
		ServerPlayer player = source.getPlayerOrException();
		// Only returnHome writes the back point. Going back does not overwrite it, so repeated
		// back commands return to the same spot.
		boolean hasBack = player.getPersistentData().getIntArray(NBTEntries.BACK_POS).length != 0;
		boolean dimension = !player.getPersistentData().getString(NBTEntries.BACK_DIMENSION).isEmpty();
		if (!hasBack || !dimension) {
			source.sendFailure(Component.literal(ChatFormatting.DARK_RED + "No return point has been set!"));
			return -1;
		}
		
		int[] playerPos = player.getPersistentData().getIntArray(NBTEntries.BACK_POS);
		String dimension_name = player.getPersistentData().getString(NBTEntries.BACK_DIMENSION);
		
		if (dimension_name.equals(source.getLevel().dimension().location().getPath())) {
			// Adding 0.5 to X and Z centres the player on the stored block; Y is used as stored.
			player.teleportTo(playerPos[0] + 0.5, playerPos[1], playerPos[2] + 0.5);
			source.sendSuccess(() -> {
				return Component.literal(ChatFormatting.GRAY + "Returned Back!");
			}, false);
			return 1;
		} else {
			source.sendFailure(Component.literal(ChatFormatting.DARK_RED + "Unable to go back in a different dimension!"));
			return -1;
		}
		
	}
}
