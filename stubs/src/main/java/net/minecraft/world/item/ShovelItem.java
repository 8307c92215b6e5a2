// Stand-in for Minecraft's ShovelItem: a digger for shovel-mineable blocks.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Minecraft's shovel also makes paths in useOn; this one does not.
 */
public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, Properties properties) {
        super(tier, BlockTags.MINEABLE_WITH_SHOVEL, properties);
    }
}
