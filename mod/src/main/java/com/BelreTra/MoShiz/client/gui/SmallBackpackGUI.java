/*
 * Opens the small backpack screen as a 176x166 panel using the shulker box texture. The parent
 * draws it with a single blit and places the inventory label at 73.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.backpack.AbstractBackpackContainer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.chat.Component;

@OnlyIn(Dist.CLIENT)
public class SmallBackpackGUI extends AbstractBackpackGUI {
    public SmallBackpackGUI(AbstractBackpackContainer container, Inventory inventory, Component component) {
        super(container, inventory, component, 176, 166, SMALL);
    }
}
