// Stand-in for Minecraft's HoneycombItem: honeycomb, which waxes copper blocks.
package net.minecraft.world.item;

/**
 * Waxes nothing here, unlike the game's honeycomb.
 */
public class HoneycombItem extends Item {
    public HoneycombItem(Item.Properties properties) {
        super(properties);
    }
}
