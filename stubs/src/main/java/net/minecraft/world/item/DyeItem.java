// Stand-in for Minecraft's DyeItem: an item of one dye colour.
package net.minecraft.world.item;

public class DyeItem extends Item {
    private final DyeColor dyeColor;

    public DyeItem(DyeColor dyeColor, Properties properties) {
        super(properties);
        this.dyeColor = dyeColor;
    }

    public DyeColor getDyeColor() {
        return dyeColor;
    }

    /** SRG name of getDyeColor. */
    public DyeColor m_41089_() {
        return getDyeColor();
    }
}
