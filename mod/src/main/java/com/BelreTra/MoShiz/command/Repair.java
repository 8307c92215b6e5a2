package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/**
 * Operator command "repair" that swaps the held item for a new stack of the same item and count.
 */
public class Repair
{
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_("repair")
                .requires(source -> source.m_6761_(Commands.LEVEL_GAMEMASTERS))
                .executes(context -> {
                    return repair(context.getSource());
                });

        dispatcher.register(command);
    }

    private static int repair(CommandSourceStack source) throws CommandSyntaxException
    {
        ServerPlayer player = source.m_81375_();
        ItemStack item = player.m_21205_();
        // Slot, count and components are captured before the inventory call below, so the rebuilt stack
        // can return to the same slot.
        int slotLocation = player.m_150109_().selected;
        int stackSize = item.m_41613_();
        @javax.annotation.Nullable net.minecraft.core.component.DataComponentMap components = item.getComponents();

        // Both checks must pass. Otherwise nothing changes and -1 is returned.
        if (item.m_41763_() && item.m_41768_())
        {
            player.m_150109_().m_36057_(item);

            ItemStack newStack = new ItemStack(item.m_41720_(), stackSize);

            // Components are copied and 0 passed only when the component map is non-null; otherwise
            // the item comes back as a plain new stack.
            if (components != null)
            {
                newStack.applyComponents(components);
                newStack.m_41721_(0);
            }

            player.m_150109_().m_36040_(slotLocation, newStack);
            source.m_81354_(() -> Component.m_237113_(ChatFormatting.GRAY + "Item Repaired!"), false);
            return 1;
        }
        else
        {
            source.m_81352_(Component.m_237113_(ChatFormatting.DARK_RED + "Unable to repair item!"));
            return -1;
        }
    }
}
