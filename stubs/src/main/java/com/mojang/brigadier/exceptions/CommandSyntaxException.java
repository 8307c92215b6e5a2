// Stand-in for Brigadier's CommandSyntaxException: a command error with its message and, when known, where in the input it happened.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    private static final long serialVersionUID = 1L;

    /** How many characters of input before the cursor the message shows. */
    private static final int CONTEXT_LENGTH = 10;

    private final CommandExceptionType type;
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(CommandExceptionType type, Message message) {
        this(type, message, null, -1);
    }

    public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
        super(message.getString());
        this.type = type;
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    /** The message, followed by the position and the input up to it when they are known. */
    @Override
    public String getMessage() {
        String text = message.getString();
        if (input == null || cursor < 0) {
            return text;
        }
        int shown = Math.min(input.length(), cursor);
        String before = shown > CONTEXT_LENGTH
                ? "..." + input.substring(shown - CONTEXT_LENGTH, shown)
                : input.substring(0, shown);
        return text + " at position " + cursor + ": " + before + "<--[HERE]";
    }

    /** The position in the input, or -1 when the error is not tied to input. */
    public int getCursor() {
        return cursor;
    }
}
