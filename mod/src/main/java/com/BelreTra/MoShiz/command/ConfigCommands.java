/*
 * Registers the /ms command tree, open only to a player whose profile name is in Reference.NAMES.
 * Its subcommands set, randomise or read a chat colour kept in the player's persistent data,
 * choose a cape and broadcast it, list cape names, and wear down the held item. Every handler
 * returns 1 whether or not it succeeded and reports problems only through sendFailure.
 */
package com.BelreTra.MoShiz.command;

import com.BelreTra.MoShiz.Reference;
import com.BelreTra.MoShiz.capabilities.CapeCapability;
import com.BelreTra.MoShiz.network.CapeDataPacket;
import com.BelreTra.MoShiz.network.MoShizMessages;
import com.BelreTra.MoShiz.util.ColorDye;
import com.BelreTra.MoShiz.util.NBTEntries;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Arrays;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConfigCommands {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {

        // Requiring a non-null player lets each handler call source.getPlayer() without checking;
        // sources that are not players do not get the command at all.
        LiteralArgumentBuilder<CommandSourceStack> command = Commands.literal("ms").requires((source) -> {
            return source.getPlayer() != null && Reference.NAMES.contains(source.getPlayer().getGameProfile().getName());
        });

        // Three literals named chatcolor are added, and Brigadier merges children with the same
        // name, so the RGB, random and get branches share one chatcolor node. Each channel is
        // limited to 0–255 so it fits one byte of the packed colour.
        command.then(Commands.literal("chatcolor").then(Commands.argument("red", IntegerArgumentType.integer(0,255)).then(Commands.argument("green", IntegerArgumentType.integer(0,255)).then(Commands.argument("blue", IntegerArgumentType.integer(0,255))
                .executes((context) -> {
                    return setColor(context.getSource(), IntegerArgumentType.getInteger(context, "red"), IntegerArgumentType.getInteger(context, "green"), IntegerArgumentType.getInteger(context, "blue"));})))));

        command.then(Commands.literal("chatcolor").then(Commands.literal("random").executes((context) -> {
            return setRandomColor(context.getSource());})));

        command.then(Commands.literal("chatcolor").then(Commands.literal("get").executes((context) -> {
            return getRGBColor(context.getSource());
        })));

        command.then(Commands.literal("capeset").then(Commands.argument("name", StringArgumentType.word())
                .executes((context) -> {
            return setCape(context.getSource(), StringArgumentType.getString(context, "name"));})));

        command.then(Commands.literal("capelist").executes((context) -> {
            return capeList(context.getSource());
        }));

        command.then(Commands.literal("damageitem").then(Commands.argument("amount", IntegerArgumentType.integer(1))
                .executes((context) -> {
                    return damageItem(context.getSource(), IntegerArgumentType.getInteger(context, "amount"));})));

        dispatcher.register(command);
    }

    private static int setColor(CommandSourceStack source, int r, int g, int b) throws CommandSyntaxException {
        // Packs the channels into one 0xRRGGBB int; for example, 255, 128, 0 gives 16711680 +
        // 32768 + 0 = 16744448.
        source.getPlayer().getPersistentData().putInt(NBTEntries.CHAT_COLOR, (65536*r+256*g+b));
        source.sendSuccess(() -> {
            return Component.literal(""+ ChatFormatting.GRAY + "Chat color changed");}, false);
        return 1;
    }

    private static int setRandomColor(CommandSourceStack source) throws CommandSyntaxException {
        // A new RandomSource on each call; each channel is drawn from 0 to 255 inclusive and then
        // packed the same way as in setColor.
        RandomSource random = RandomSource.create();
        int r = random.nextIntBetweenInclusive(0,255);
        int g = random.nextIntBetweenInclusive(0,255);
        int b = random.nextIntBetweenInclusive(0,255);
        source.getPlayer().getPersistentData().putInt(NBTEntries.CHAT_COLOR, (65536*r+256*g+b));
        source.sendSuccess(() -> {
            return Component.literal(""+ ChatFormatting.GRAY + "Chat color changed");}, false);
        return 1;
    }

    private static int getRGBColor(CommandSourceStack source) throws CommandSyntaxException {
        // Reports the channels only when the key exists; without it the player is told no colour
        // is set.
        if(source.getPlayer().getPersistentData().contains(NBTEntries.CHAT_COLOR)) {
            int rgb[] = ColorDye.getRGBFromInt(source.getPlayer().getPersistentData().getInt(NBTEntries.CHAT_COLOR));
            source.sendSuccess(() -> {
                return Component.literal(""+ ChatFormatting.GRAY + "Chat color RGB values: " + ChatFormatting.DARK_RED + rgb[0] + ChatFormatting.GRAY + ", " + ChatFormatting.DARK_GREEN + rgb[1]
                        + ChatFormatting.GRAY + ", " + ChatFormatting.DARK_BLUE + rgb[2]);}, false);
        } else {
            source.sendSuccess(() -> {
                return Component.literal(""+ ChatFormatting.GRAY + "No chat color set!");}, false);
        }
        return 1;
    }

    private static int setCape(CommandSourceStack source, String name) throws CommandSyntaxException {
        // Names are lowercased both for the check and for storage, so any capitalisation of a
        // listed name selects the same cape.
        if (Reference.CAPE_TYPES.contains(name.toLowerCase())) {
            source.getPlayer().getCapability(CapeCapability.INSTANCE).ifPresent(capability -> {
                capability.setCape(name.toLowerCase());
                update(source.getLevel());
            });
            source.sendSuccess(() -> {return Component.literal(""+ ChatFormatting.GRAY + "New cape has been set!");}, false);
        } else {
            source.sendFailure(Component.literal("Cape type doesn't exist! Use /ms capelist to view available capes!"));
        }
        return 1;
    }

    /**
     * For every player with the cape capability, sends that player's cape value to every player in
     * the level, including that player. With three such players this makes nine packets, so each
     * client learns everyone's cape.
     */
    public static void update(Level level) {
        level.players().forEach((serverPlayer) -> {
            level.players().forEach((player) -> {
                serverPlayer.getCapability(CapeCapability.INSTANCE).ifPresent(cap -> {
                    MoShizMessages.sendToPlayer(new CapeDataPacket(serverPlayer.getUUID(), cap.getValue()), (ServerPlayer) player);
                });
            });
        });
    }

    private static int capeList(CommandSourceStack source) throws CommandSyntaxException {
        // Lists Reference.CAPE_TYPES in that collection's iteration order.
        source.sendSuccess(() -> {return Component.literal(""+ ChatFormatting.GRAY + "Cape names: " + Arrays.toString(Reference.CAPE_TYPES.toArray()));}, false);
        return 1;
    }

    private static int damageItem(CommandSourceStack source, int damage) throws CommandSyntaxException {
        ServerPlayer player = source.getPlayer();
        ItemStack stack = player.getMainHandItem();
        if(stack.isDamageableItem()) {
            // Requires strictly more durability left than the requested damage, so the item never
            // reaches its break point. With a maximum of 250 and 240 already used, 9 is accepted
            // but 10 is refused.
            if((stack.getMaxDamage() - stack.getDamageValue()) > damage) {
                stack.setDamageValue(damage+stack.getDamageValue());
                source.sendSuccess(() -> {return Component.literal(""+ ChatFormatting.GRAY + "Item damage has been modified!");}, false);
            } else {
                source.sendFailure(Component.literal("Damage value entered is higher than damage remaining!"));
            }
        } else {
            source.sendFailure(Component.literal("This item cannot be damaged!"));
        }
        return 1;
    }
}
