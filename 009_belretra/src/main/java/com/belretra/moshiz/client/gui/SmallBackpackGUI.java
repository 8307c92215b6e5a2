package com.belretra.moshiz.client.gui;

import com.belretra.moshiz.container.backpack.AbstractBackpackContainer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class SmallBackpackGUI extends AbstractBackpackGUI {
    public SmallBackpackGUI(AbstractBackpackContainer container, class_1661 inventory, class_2561 component) {
        // The small panel is 176x166 and uses the shulker box texture drawn in one piece.
        super(container, inventory, component, 176, 166, SMALL);
    }
}
