/*
 * Registers an operator-only "skull" command that drops an item stack built from Items.f_42680_,
 * carrying a profile component that holds only an owner name. Each of the three command forms ends
 * in giveSkull, which builds the stack, spawns it in the world and reports back to the sender.
 * With no arguments the caller's own name is used and one item is dropped.
 */
package com.BelreTra.MoShiz.command;

import com.mojang.authlib.properties.PropertyMap;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.level.Level;

public class PlayerHead
{
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_("skull")
                .requires(source -> source.m_6761_(Commands.LEVEL_GAMEMASTERS))
                .executes(context -> {
                    return giveSkull(context.getSource(), null, 1);
                });

        // The name argument is a single word, so a name with spaces cannot be given; a count can
        // only follow a name and must be from 1 to 64.
        command.then(Commands.m_82129_("name", StringArgumentType.word()).executes(context -> {
            return giveSkull(context.getSource(), StringArgumentType.getString(context, "name"), 1);
        }).then(Commands.m_82129_("count", IntegerArgumentType.integer(1, 64)).executes(context -> {
            return giveSkull(context.getSource(), StringArgumentType.getString(context, "name"), IntegerArgumentType.getInteger(context, "count"));
        })));

        dispatcher.register(command);
    }

    private static int giveSkull(CommandSourceStack source, @Nullable String name, int count) throws CommandSyntaxException
    {
        ServerPlayer player = source.m_81375_();
        Level level = player.level();
        ItemStack skull = new ItemStack(Items.f_42680_, count);
        // A null name, which only the bare form passes, falls back to getName of the caller's
        // m_36316_ profile, so the message and the profile show the same name.
        name = (name == null) ? player.m_36316_().getName() : name;

        // The owner is stored as a profile holding only the name.
        skull.set(DataComponents.PROFILE, new ResolvableProfile(Optional.of(name), Optional.empty(), new PropertyMap()));

        // The stack is spawned as an item entity in the world rather than put into the inventory,
        // at the player's x and z and half a block above the y taken from m_20183_.
        level.m_7967_(new ItemEntity(level, player.m_20185_(), player.m_20183_().m_123342_() + 0.5, player.m_20189_(), skull));
        Component message = Component.m_237113_(ChatFormatting.BLUE + "Spawned " + name + "'s Head");
        source.m_81354_(() -> message, false);

        return 1;
    }
}
