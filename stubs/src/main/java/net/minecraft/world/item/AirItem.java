// Stand-in for Minecraft's AirItem: the item form of air, which every empty stack holds.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class AirItem extends Item {
    private final Block block;

    public AirItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    @Override
    public String getDescriptionId() {
        return block.getDescriptionId();
    }
}
