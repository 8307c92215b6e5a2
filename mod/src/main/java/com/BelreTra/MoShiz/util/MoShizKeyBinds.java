/*
 * Defines two key mappings that share one category and are active only in game, with default keys
 * given as raw keysym codes.
 */
package com.BelreTra.MoShiz.util;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

public class MoShizKeyBinds {
    /**
     * Both mappings pass this string as their category, so they are grouped together.
     */
    public static final String KEY_CATEGORY = "ms.keybind";

    public static KeyMapping ZOOM_KEY = new KeyMapping("ms.zoom", KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM, 86, KEY_CATEGORY);
    public static KeyMapping CLIENT_CONFIG_KEY = new KeyMapping("ms.config_gui", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, 85, KEY_CATEGORY);
}
