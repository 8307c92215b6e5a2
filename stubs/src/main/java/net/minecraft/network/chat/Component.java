// Stand-in for Minecraft's Component: chat text built from literal and translatable parts.
package net.minecraft.network.chat;

public interface Component extends com.mojang.brigadier.Message {
    Style getStyle();

    /** SRG name of getStyle. */
    default Style m_7383_() {
        return getStyle();
    }

    /** The plain text of this component and its siblings. */
    String getString();

    MutableComponent copy();

    static MutableComponent literal(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(null, key, new Object[0]);
    }

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    static MutableComponent empty() {
        return literal("");
    }

    /** SRG name of literal. */
    static MutableComponent m_237113_(String text) {
        return literal(text);
    }

    /** SRG name of translatable(String). */
    static MutableComponent m_237115_(String key) {
        return translatable(key);
    }

    /** SRG name of translatable(String, Object...). */
    static MutableComponent m_237110_(String key, Object... args) {
        return translatable(key, args);
    }
}
