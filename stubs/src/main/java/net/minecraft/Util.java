// Stand-in for Minecraft's Util: small shared helpers.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
    public static String makeDescriptionId(String type, ResourceLocation id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }

    public static long getMillis() {
        return System.nanoTime() / 1000000L;
    }

    public static final java.util.UUID NIL_UUID = new java.util.UUID(0L, 0L);
}
