package com.BelreTra.MoShiz.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

/**
 * Block item that names the creative tab it belongs to ("tabMain" or "tabDecor"); MoShizCreativeTabs
 * reads it to sort block items into the mod's tabs.
 */
public class MoShizBlockItem extends BlockItem {
    private final String creativeTab;
    /**
     * Burn time in ticks; 0 means the block is not fuel.
     */
    private int fuel = 0;

    public MoShizBlockItem(Block block, Properties properties, String creativeTab) {
        super(block, properties);
        this.creativeTab = creativeTab;
    }

    public String getCreativeTab() {
        return this.creativeTab;
    }

    /**
     * Unlike MoShizItem.setFuel, a negative burn time is stored as given.
     */
    public MoShizBlockItem setFuel(int burnTime) {
        // Returns this so registration calls can chain, as MoShizItem.setFuel does.
        this.fuel = burnTime;
        return this;
    }

    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        // Every stack of this item burns for the same time, whatever the recipe type.
        return this.fuel;
    }
}
