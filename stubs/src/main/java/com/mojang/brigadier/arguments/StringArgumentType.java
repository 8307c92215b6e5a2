// Stand-in for Brigadier's StringArgumentType: a text argument, one word, a word or quoted phrase, or the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringArgumentType implements ArgumentType<String> {
    private static final SimpleCommandExceptionType EXPECTED_WORD =
            new SimpleCommandExceptionType(new LiteralMessage("Expected word"));

    public enum StringType {
        /** Letters, digits and {@code _ - . +}, up to the first other character. */
        SINGLE_WORD,
        /** A single word, or any text between quotes. */
        QUOTABLE_PHRASE,
        /** Everything left on the line. */
        GREEDY_PHRASE
    }

    private final StringType type;

    private StringArgumentType(StringType type) {
        this.type = type;
    }

    /**
     * Only word() makes an instance here, unlike Brigadier, which also offers string() and
     * greedyString().
     */
    public static StringArgumentType word() {
        return new StringArgumentType(StringType.SINGLE_WORD);
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        switch (type) {
            case GREEDY_PHRASE: {
                String text = reader.getRemaining();
                reader.setCursor(reader.getString().length());
                return text;
            }
            case SINGLE_WORD: {
                // Brigadier returns an empty word; this stub throws "Expected word" instead.
                String word = reader.readUnquotedString();
                if (word.isEmpty()) {
                    throw EXPECTED_WORD.createWithContext(reader);
                }
                return word;
            }
            default:
                return reader.readString();
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case SINGLE_WORD:
                return "word()";
            case GREEDY_PHRASE:
                return "greedyString()";
            default:
                return "string()";
        }
    }
}
