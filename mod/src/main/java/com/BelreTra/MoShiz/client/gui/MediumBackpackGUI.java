/*
 * Opens the medium backpack screen as a 176x222 panel using the generic_54 texture. The parent
 * therefore takes its two-piece drawing path and places the inventory label at 128.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.backpack.AbstractBackpackContainer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.chat.Component;

@OnlyIn(Dist.CLIENT)
public class MediumBackpackGUI extends AbstractBackpackGUI {
    public MediumBackpackGUI(AbstractBackpackContainer container, Inventory inventory, Component component) {
        super(container, inventory, component, 176, 222, MEDIUM);
    }
}
