// Stand-in for Brigadier's ParseResults: how far a command line was parsed, what was gathered, and the errors met on the way.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.Collections;
import java.util.Map;

public class ParseResults<S> {
    private final CommandContextBuilder<S> context;
    private final ImmutableStringReader reader;
    private final Map<CommandNode<S>, CommandSyntaxException> exceptions;

    public ParseResults(CommandContextBuilder<S> context, ImmutableStringReader reader,
                        Map<CommandNode<S>, CommandSyntaxException> exceptions) {
        this.context = context;
        this.reader = reader;
        this.exceptions = exceptions;
    }

    public CommandContextBuilder<S> getContext() {
        return context;
    }

    /** The input, with the cursor where parsing stopped. */
    public ImmutableStringReader getReader() {
        return reader;
    }

    /** The nodes that failed to parse at the stopping point, each with its error. */
    public Map<CommandNode<S>, CommandSyntaxException> getExceptions() {
        return Collections.unmodifiableMap(exceptions);
    }
}
