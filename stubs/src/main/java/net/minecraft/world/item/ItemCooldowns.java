// Stand-in for Minecraft's ItemCooldowns: items a player must wait before using again.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public boolean isOnCooldown(Item item) {
        // Always false here, since nothing can add an entry, unlike Minecraft's, which has
        // addCooldown.
        return cooldowns.getOrDefault(item, 0) > 0;
    }

    public void tick() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
