package com.belretra.moshiz.client.gui;

import com.belretra.moshiz.container.backpack.AbstractBackpackContainer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class MediumBackpackGUI extends AbstractBackpackGUI {
    public MediumBackpackGUI(AbstractBackpackContainer container, class_1661 inventory, class_2561 component) {
        // The medium panel is 176x222, and its generic_54 texture selects the two-band drawing.
        super(container, inventory, component, 176, 222, MEDIUM);
    }
}
