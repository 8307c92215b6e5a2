// Stand-in for Minecraft's BlockStateArgument: a command argument naming a block, e.g. "stone" or "minecraft:oak_door[open=true]".
package net.minecraft.commands.arguments.blocks;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockStateArgument implements ArgumentType<BlockInput> {
    private static final DynamicCommandExceptionType ERROR_UNKNOWN_BLOCK = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown block type '" + id + "'"));
    private static final Dynamic2CommandExceptionType ERROR_UNKNOWN_PROPERTY = new Dynamic2CommandExceptionType((block, name) -> new LiteralMessage("Block " + block + " does not have property '" + name + "'"));
    private static final Dynamic2CommandExceptionType ERROR_INVALID_VALUE = new Dynamic2CommandExceptionType((name, value) -> new LiteralMessage("Property '" + name + "' can't take the value '" + value + "'"));

    private final HolderLookup<Block> blocks;

    public BlockStateArgument(CommandBuildContext context) {
        this.blocks = context.lookupOrThrow(Registries.BLOCK);
    }

    public static BlockStateArgument block(CommandBuildContext context) {
        return new BlockStateArgument(context);
    }

    public static BlockInput getBlock(CommandContext<CommandSourceStack> context, String name) {
        return context.getArgument(name, BlockInput.class);
    }

    @Override
    public BlockInput parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        while (reader.canRead() && isIdChar(reader.peek())) {
            reader.skip();
        }
        String text = reader.getString().substring(start, reader.getCursor());
        ResourceLocation id = ResourceLocation.tryParse(text);
        Optional<Holder.Reference<Block>> holder = id == null ? Optional.empty() : blocks.get(ResourceKey.create(Registries.BLOCK, id));
        if (holder.isEmpty()) {
            reader.setCursor(start);
            throw ERROR_UNKNOWN_BLOCK.createWithContext(reader, text);
        }
        Block block = holder.get().value();
        BlockState state = block.defaultBlockState();
        Set<Property<?>> named = new HashSet<>();
        if (reader.canRead() && reader.peek() == '[') {
            reader.skip();
            reader.skipWhitespace();
            while (reader.canRead() && reader.peek() != ']') {
                int keyStart = reader.getCursor();
                String key = reader.readString();
                Property<?> property = block.getStateDefinition().getProperty(key);
                if (property == null) {
                    reader.setCursor(keyStart);
                    throw ERROR_UNKNOWN_PROPERTY.createWithContext(reader, id, key);
                }
                reader.skipWhitespace();
                reader.expect('=');
                reader.skipWhitespace();
                int valueStart = reader.getCursor();
                String value = reader.readString();
                state = withValue(state, property, value, reader, valueStart);
                // A repeated property is accepted here and its last value wins, while Minecraft
                // rejects a duplicate property.
                named.add(property);
                reader.skipWhitespace();
                // A missing comma is accepted here, so [open=true half=upper] parses, while
                // Minecraft requires a comma or the closing bracket after each value.
                if (reader.canRead() && reader.peek() == ',') {
                    reader.skip();
                    reader.skipWhitespace();
                }
            }
            reader.expect(']');
        }
        // Block-entity data in braces is not read by this stub, so the tag is always null, while
        // Minecraft parses it after the properties.
        return new BlockInput(state, named, null);
    }

    private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value, StringReader reader, int valueStart) throws CommandSyntaxException {
        Optional<T> parsed = property.getValue(value);
        if (parsed.isEmpty()) {
            reader.setCursor(valueStart);
            throw ERROR_INVALID_VALUE.createWithContext(reader, property.getName(), value);
        }
        return state.setValue(property, parsed.get());
    }

    private static boolean isIdChar(char c) {
        return c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
    }
}
