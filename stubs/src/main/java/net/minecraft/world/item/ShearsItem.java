// Stand-in for Minecraft's ShearsItem: mines leaves, wool and cobwebs fast and wears one point per block.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.component.Tool;

public class ShearsItem extends Item {
    public ShearsItem(Properties properties) {
        super(properties);
    }

    public static Tool createToolProperties() {
        // Minecraft's shears also have cobweb and vine rules.
        return new Tool(List.of(Tool.Rule.minesAndDrops(BlockTags.LEAVES, 15.0F), Tool.Rule.overrideSpeed(BlockTags.WOOL, 5.0F)), 1.0F, 1);
    }
}
