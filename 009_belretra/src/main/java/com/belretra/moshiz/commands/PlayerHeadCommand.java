/*
 * Implements a server command named "skull" that builds a player-head item stack and adds it to
 * the calling player's inventory. The command body chooses the head's owner from the number of
 * arguments. With none, it uses the sender's own name. With one, it uses that argument as typed.
 * With more, it throws a usage error.
 */
package com.BelreTra.moshiz.commands;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class PlayerHeadCommand extends CommandBase {

    public String func_71517_b() {
        return "skull";
    }

    public String func_71518_a(ICommandSender sender) {
        return "/skull [player]";
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {

    	// Both accepted branches resolve the sender to a player first, so a sender that cannot be
    	// resolved stops the command before any item is built.
    	if (args.length == 0) {
	    	EntityPlayer player = func_71521_c(sender);
	        ItemStack stack = this.getCustomHead(sender.func_70005_c_());
	        player.func_180425_c();
	        player.field_71071_by.func_70441_a(stack);
    	}
    	
    	else if (args.length == 1) {
    		EntityPlayer player = func_71521_c(sender);
    		String name = args[0].toString();
	        ItemStack stack = this.getCustomHead(name);
	        player.field_71071_by.func_70441_a(stack);
    	}
    	else if (args.length > 1) {
    		// Any count above one lands here, so extra words are never silently ignored.
    		throw new WrongUsageException("Too Many arguments!");
    	}

    }

    public ItemStack getCustomHead(String playerName) {
        // Skull item with damage 3 is the player head
        ItemStack customHead = new ItemStack(Items.field_151144_bL, 1, 3);
        customHead.func_77982_d(new NBTTagCompound());
        // The owner is stored as a plain name string with no check that such a player exists; for
        // example, the argument abc produces a head owned by "abc".
        customHead.func_77978_p().func_74782_a("SkullOwner", new NBTTagString(playerName));
        // The same name becomes the stack's displayed name inside the "display" compound.
        customHead.func_190925_c("display").func_74778_a("Name", playerName);
        return customHead;
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        // Suggestions are given only for the first argument, matching the command's single
        // optional argument; any other position gets an empty list.
        return args.length == 1 ? func_71530_a(args, server.func_71213_z()) : Collections.<String>emptyList();
    }

}
