// Stand-in for Brigadier's ImmutableStringReader: read-only view of a command line and a cursor in it.
package com.mojang.brigadier;

public interface ImmutableStringReader {
    String getString();

    int getCursor();

    /** The text from the cursor to the end. */
    String getRemaining();

    boolean canRead(int length);

    boolean canRead();

    char peek();
}
