/*
 * Opens the large backpack screen as a 248x274 panel using the mod's own large texture. Because
 * the panel is taller than 255, the parent draws it with the 512x512 texture-size blit.
 */
package com.BelreTra.MoShiz.client.gui;

import com.BelreTra.MoShiz.container.backpack.AbstractBackpackContainer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.chat.Component;

@OnlyIn(Dist.CLIENT)
public class LargeBackpackGUI extends AbstractBackpackGUI {
    public LargeBackpackGUI(AbstractBackpackContainer container, Inventory inventory, Component component) {
        super(container, inventory, component, 248, 274, LARGE);
    }
}
