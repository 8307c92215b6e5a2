/*
 * Broadcasts chat under the command name "shout": the sender's name in aqua brackets, then the
 * arguments joined by spaces. The text starts in light purple, and a standalone "&3" switches it
 * to blue. With no arguments, only the sender gets a red usage hint.
 */
package com.BelreTra.moshiz.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

public class TestCommand extends CommandBase{

	
	@Override
	public String func_71517_b() {
		
		return "shout";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		
		return "/shout Broadcast something across the server";
	}
	
	@Override
	public int func_82362_a()
    {
        return 0;
    }

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
	
		// Only players may shout
		func_71521_c(sender);
		
	    char colorChar = '&';
	    int blue = 3;
	    new StringBuilder();
	    TextFormatting color = TextFormatting.LIGHT_PURPLE;
	    
        if (args.length >= 1)
        {
            String s = color + "";

            for (int i = 0; i < args.length; ++i)
            {
            	
            	// "&3" switches the rest of the message to blue
            	if (args[i].equals("&3") && i + 1 < args.length) {
            		
            		// Skipping the "&3" token keeps it out of the text; for example, args hi &3
            		// there give a purple "hi " and then a blue "there ". A trailing "&3" fails
            		// the i + 1 check and is printed literally.
            		++i;
            		
            		color = TextFormatting.BLUE;
            		s = s + color;
            	}
            	
            	// The color code is also appended after each word, so later words keep the current color.
            	s = s + args[i] + color + " ";
            }

            TextFormatting aqua = TextFormatting.AQUA;
            String name = aqua + "[" + sender.func_70005_c_() + "]" + " ";
            
            // The prefix and message go out together as one component, with no formatting
            // arguments.
            server.func_184103_al().func_148539_a(new TextComponentTranslation(name + s, new Object[0]));
        }
        else if (args.length < 1) {
        	sender.func_145747_a(new TextComponentTranslation("" + TextFormatting.RED + "/shout <message>", new Object[0]));
        }
	}
    
}
