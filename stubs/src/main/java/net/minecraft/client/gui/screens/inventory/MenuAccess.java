// Stand-in for Minecraft's MenuAccess: a screen built on a menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Minecraft's MenuAccess declares getMenu(); this stub declares nothing.
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
