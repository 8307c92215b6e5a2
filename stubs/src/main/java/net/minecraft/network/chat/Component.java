// Stand-in for Minecraft's Component: chat text built from literal and translatable parts.
package net.minecraft.network.chat;

import java.util.List;

public interface Component extends com.mojang.brigadier.Message {
    Style getStyle();

    /** SRG name of getStyle. */
    default Style m_7383_() {
        return getStyle();
    }

    /** The plain text of this component and its siblings. */
    String getString();

    List<Component> getSiblings();

    MutableComponent copy();

    default MutableComponent plainCopy() {
        return Component.literal(getString());
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(null, key, new Object[0]);
    }

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    static MutableComponent translatableWithFallback(String key, String fallback) {
        return new MutableComponent(null, key, new Object[0]);
    }

    static MutableComponent empty() {
        return literal("");
    }

    static Component nullToEmpty(String text) {
        return text == null ? empty() : literal(text);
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
