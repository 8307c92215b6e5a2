package com.belretra.moshiz.client.gui;

import com.belretra.moshiz.container.backpack.AbstractBackpackContainer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class LargeBackpackGUI extends AbstractBackpackGUI {
    public LargeBackpackGUI(AbstractBackpackContainer container, class_1661 inventory, class_2561 component) {
        // The large panel is 248x274; it exceeds 255, so it is drawn from the 512x512 texture.
        super(container, inventory, component, 248, 274, LARGE);
    }
}
