// Stand-in for Minecraft's CriteriaTriggers: the vanilla triggers, registered by id.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;

/**
 * Only the inventory trigger exists here, and nothing is registered.
 */
public class CriteriaTriggers {
    public static final InventoryChangeTrigger INVENTORY_CHANGED = new InventoryChangeTrigger();
}
