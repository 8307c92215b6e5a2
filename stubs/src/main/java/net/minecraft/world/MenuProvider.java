// Stand-in for Minecraft's MenuProvider: makes a menu for a player, with a title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
    Component getDisplayName();

    @Override
    AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
}
