/*
 * Adds a "clearlag" command, gated by m_6761_(2) on the source, that discards every item entity in
 * the source's level and reports how many were removed.
 */
package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ClearLagCommand
{
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
	{
		LiteralArgumentBuilder<CommandSourceStack> literalargumentbuilder = Commands.m_82127_("clearlag")
				.requires((source) -> source.m_6761_(2)).executes((source) ->
				{
					return clearItemEntities(source.getSource());
				});

		dispatcher.register(literalargumentbuilder);
	}

	private static int clearItemEntities(CommandSourceStack ctx) throws CommandSyntaxException
	{
		ServerLevel level = ctx.m_81372_();
		int itemCount = 0;
		// The entities are copied into a list first, so discarding only starts after the level's
		// iterable has been fully walked.
		List<Entity> entities = new ArrayList<>();
		level.m_8583_().forEach(entities::add);
		for (Entity e : entities)
		{
			if (e instanceof ItemEntity)
			{
				e.m_142687_(Entity.RemovalReason.DISCARDED);
				itemCount++;
			}
		}
		// For example, 1 gives "1 Item Removed!", while 0 or 3 use "Items".
		ctx.m_81354_(Component.m_237113_(ChatFormatting.RED + "" + itemCount + ChatFormatting.GREEN + " " + (itemCount == 1 ? "Item" : "Items") + " Removed!"), true);
		// Returns 1 whatever the count, even zero.
		return 1;
	}
}
