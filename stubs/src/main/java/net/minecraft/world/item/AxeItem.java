// Stand-in for Minecraft's AxeItem: a digger for axe-mineable blocks, with the table of logs it strips.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

public class AxeItem extends DiggerItem {
    /** Log to stripped log; public and replaceable, as the mods' access transformers make it. */
    public static Map<Block, Block> STRIPPABLES = new HashMap<>();

    public AxeItem(Tier tier, Properties properties) {
        super(tier, BlockTags.MINEABLE_WITH_AXE, properties);
    }
}
