// Stand-in for Minecraft's Util: small shared helpers.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
    public static String makeDescriptionId(String type, ResourceLocation id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    public static final java.util.UUID NIL_UUID = new java.util.UUID(0L, 0L);

    /** Gives the object back after the consumer has set it up. */
    public static <T> T make(T object, java.util.function.Consumer<? super T> consumer) {
        consumer.accept(object);
        return object;
    }

    /** SRG name of make. */
    public static <T> T m_137469_(T object, java.util.function.Consumer<? super T> consumer) {
        return make(object, consumer);
    }
}
