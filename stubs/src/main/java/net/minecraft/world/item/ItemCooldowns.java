// Stand-in for Minecraft's ItemCooldowns: items a player must wait before using again.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public boolean isOnCooldown(Item item) {
        return cooldowns.getOrDefault(item, 0) > 0;
    }

    public void addCooldown(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }

    public void removeCooldown(Item item) {
        cooldowns.remove(item);
    }

    public float getCooldownPercent(Item item, float partialTick) {
        return isOnCooldown(item) ? 1.0F : 0.0F;
    }

    public void tick() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
