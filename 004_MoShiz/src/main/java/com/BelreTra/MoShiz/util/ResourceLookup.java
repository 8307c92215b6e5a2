/*
 * Maps a bare path to a ResourceLocation under the "ms" namespace.
 */
package com.BelreTra.MoShiz.util;

import net.minecraft.util.ResourceLocation;

public class ResourceLookup {
    public static ResourceLocation locate(String name)
    {
        return new ResourceLocation("ms", name);
    }
}
