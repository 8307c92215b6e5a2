// Stand-in for Minecraft's BeaconBeamBlock: a block that colours a beacon beam passing through it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

public interface BeaconBeamBlock {
    /** The beam colour; implemented under its SRG name by decompiled blocks. */
    default DyeColor getColor() {
        return m_7988_();
    }

    DyeColor m_7988_();
}
