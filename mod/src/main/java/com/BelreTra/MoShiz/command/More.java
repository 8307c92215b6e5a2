package com.BelreTra.MoShiz.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Operator command "more" that tops up the held stack. With no argument it fills the stack to its maximum size;
 * with "count" it adds that many items.
 */
public class More
{
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        LiteralArgumentBuilder<CommandSourceStack> command = Commands.m_82127_("more")
                .requires(source -> source.m_6761_(Commands.LEVEL_GAMEMASTERS))
                .executes(context -> {
                    return more(context.getSource());
                });

        // count must be at least 1 and has no upper bound. Any amount that pushes the slot past its
        // maximum stack size spills into a second stack.
        command.then(Commands.m_82129_("count", IntegerArgumentType.integer(1))
                .executes(context -> {
                    return moreWithCount(context.getSource(), IntegerArgumentType.getInteger(context, "count"));
                }));

        dispatcher.register(command);
    }

    /**
     * Returns 1 on success. Returns -1 when the slot is empty or already holds its maximum stack size or more.
     */
    private static int more(CommandSourceStack source) throws CommandSyntaxException
    {
        ServerPlayer player = source.m_81375_();
        ItemStack item = player.m_21205_();
        // Slot index and components are read before the inventory call below, so the replacement goes
        // back into the same slot with the same data.
        int slotLocation = player.m_150109_().selected;
        int stackSize = item.m_41613_();
        @javax.annotation.Nullable net.minecraft.core.component.DataComponentMap components = item.getComponents();

        if (stackSize > 0 && stackSize < item.m_41741_())
        {
            ItemStack newStack = new ItemStack(item.m_41720_(), item.m_41741_());
            player.m_150109_().m_36057_(item);
            newStack = returnStack(item, newStack, components);
            player.m_150109_().m_36040_(slotLocation, newStack);
            // Pitch is the difference of two random draws, times 0.7, plus 1, then doubled; two
            // equal draws give 2.0.
            player.level().m_6263_((Player) null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 0.2F, ((player.m_217043_().m_188501_() - player.m_217043_().m_188501_()) * 0.7F + 1.0F) * 2.0F);
            player.f_36095_.m_38946_();
            source.m_81354_(() -> Component.m_237113_(ChatFormatting.GRAY + "Have some more stuff!"), false);

            return 1;
        }
        else if (stackSize >= item.m_41741_())
        {
            source.m_81352_(Component.m_237113_(ChatFormatting.DARK_RED + "Item stack is already full!"));
            return -1;
        }
        else
        {
            source.m_81352_(Component.m_237113_(ChatFormatting.DARK_RED + "This slot is empty!"));
            return -1;
        }
    }

    private static int moreWithCount(CommandSourceStack source, int itemCount) throws CommandSyntaxException
    {
        ServerPlayer player = source.m_81375_();
        ItemStack item = player.m_21205_();
        int slotLocation = player.m_150109_().selected;
        int stackSize = item.m_41613_();
        @javax.annotation.Nullable net.minecraft.core.component.DataComponentMap components = item.getComponents();

        if (stackSize > 0)
        {
            // This is the amount beyond one full stack; for example, 10 held plus 60 asked gives 6
            // for a 64-item stack.
            int leftOverCount = itemCount + stackSize - item.m_41741_();

            player.m_150109_().m_36057_(item);

            ItemStack stack;
            if (leftOverCount > 0)
                stack = new ItemStack(item.m_41720_(), leftOverCount);
            else
                stack = new ItemStack(item.m_41720_(), itemCount + stackSize);


            stack = returnStack(item, stack, components);

            // Past a full stack, the slot gets a full stack and the overflow is handed over
            // separately. At or under it, the slot holds the sum.
            if (itemCount + stackSize > item.m_41741_())
            {
                ItemStack selectedStack = new ItemStack(item.m_41720_(), item.m_41741_());
                selectedStack = returnStack(item, selectedStack, components);
                player.m_150109_().m_36040_(slotLocation, selectedStack);
                player.m_36356_(stack);
            }
            else if(itemCount + stackSize <= item.m_41741_())
                player.m_150109_().m_36040_(slotLocation, stack);

            player.level().m_6263_((Player) null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 0.2F, ((player.m_217043_().m_188501_() - player.m_217043_().m_188501_()) * 0.7F + 1.0F) * 2.0F);
            player.f_36095_.m_38946_();

            // Uses the plural only when more than one item was asked for.
            String number = itemCount > 1 ? " items" : " item";

            source.m_81354_(() -> Component.m_237113_(ChatFormatting.GRAY + "Added " + itemCount + number + " to inventory!"), false);
            return 1;
        }
        else
        {
            source.m_81352_(Component.m_237113_(ChatFormatting.DARK_RED + "This slot is empty!"));
            return -1;
        }
    }

    /**
     * Mutates and returns the given stack. The components are copied only when non-null, and 0 is
     * passed only when the source item's m_41768_ check holds.
     */
    public static ItemStack returnStack(ItemStack item, ItemStack stack, @javax.annotation.Nullable net.minecraft.core.component.DataComponentMap components)
    {
        if (components != null)
        {
            stack.applyComponents(components);
        }

        if (item.m_41768_())
        {
            stack.m_41721_(0);
        }

        return stack;
    }
}
