// Stand-in for Minecraft's KeyMapping: a named key binding; pressing its key sets it down and counts a click.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.IKeyConflictContext;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();

    private final String name;
    private final String category;
    private final IKeyConflictContext conflictContext;
    private InputConstants.Key key;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, IKeyConflictContext conflictContext, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.category = category;
        this.conflictContext = conflictContext;
        this.key = type.getOrCreate(keyCode);
        ALL.add(this);
    }

    /** A key press or release: the mappings on that key (active in the current context) go down or up. */
    public static void set(InputConstants.Key key, boolean down) {
        for (KeyMapping mapping : ALL) {
            if (mapping.key == key && (!down || mapping.conflictContext.isActive())) {
                mapping.setDown(down);
            }
        }
    }

    /** A key press counts one click on the mappings on that key. */
    public static void click(InputConstants.Key key) {
        // Counts a click on every active mapping of the key; Minecraft gives the click to one
        // mapping only.
        for (KeyMapping mapping : ALL) {
            if (mapping.key == key && mapping.conflictContext.isActive()) {
                mapping.clickCount++;
            }
        }
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean value) {
        isDown = value;
    }

    /** Takes one counted click, if any. */
    public boolean consumeClick() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    public String getName() {
        return name;
    }
}
