/*
 * Moves the sending player between two dimensions under the command "worldtp": dimension 0 goes to
 * -1 and -1 goes back to 0, each with a chat notice first. Any other dimension value does nothing,
 * and a sender that is not a player gets a CommandException.
 */
package com.BelreTra.moshiz.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class WorldCommand extends CommandBase{

	@Override
	public String func_71517_b() {
		return "worldtp";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/worldtp Teleports the player to another dimension";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		
		// Only a player can be teleported, so senders such as the console or a command block
		// are refused.
		if (!(sender.func_174793_f() instanceof EntityPlayer)) {
			throw new CommandException("commands.generic.player.unspecified", new Object[0]);
		}
		EntityPlayer player = (EntityPlayer) sender.func_174793_f();
		
		if (player.field_71093_bK == 0) {
			
			
			BlockPos pos = player.func_180425_c();
			// East is +x, so a player at (100, 64, -20) yields (110, 64, -20); this shifted
			// position is stored, and the player is not moved to it here.
			pos = pos.func_177967_a(EnumFacing.EAST, 10);
			
			player.func_145747_a(new TextComponentTranslation(TextFormatting.AQUA + "Attempting to teleport " + player.func_70005_c_() + " to the Nether!", new Object[0]));
			// Set the portal position before switching dimension
			player.func_181015_d(pos);
			player.func_184204_a(-1);

		}
		
		else if (player.field_71093_bK == -1) {
			
			BlockPos pos = player.func_180425_c();
			pos = pos.func_177967_a(EnumFacing.EAST, 10);
			
			player.func_145747_a(new TextComponentTranslation(TextFormatting.AQUA + "Attempting to teleport " + player.func_70005_c_() + " to the Overworld!", new Object[0]));
			// Same order as the other branch: the shifted position is stored before the dimension
			// value changes.
			player.func_181015_d(pos);
			player.func_184204_a(0);
		}
	}
}
