// Stand-in for Brigadier's ArgumentType: reads one argument's value from the command line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    /** Reads the value at the reader's cursor; the cursor ends just after it. */
    T parse(StringReader reader) throws CommandSyntaxException;
}
