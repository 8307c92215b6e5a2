/*
 * Pickaxe with fixed pickaxe attack offsets and an optional fuel value. Its tooltip also reports
 * the tier's harvest limits, read from the harvest field.
 */
package com.BelreTra.MoShiz.items.tools;

import com.BelreTra.MoShiz.util.MoShizHelper;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizPickaxe extends PickaxeItem{

    /**
     * The tier's tag of blocks it cannot harvest for drops. It is public and not final, so other
     * code can change what the tooltip reports.
     */
    public TagKey<Block> harvest;
    private int burn_time = 0;

    public MoShizPickaxe(Tier tierIn, Properties builder) {
        super(tierIn, builder.attributes(PickaxeItem.createAttributes(tierIn, 1.0F, -2.8F)));
        this.harvest = tierIn.getIncorrectBlocksForDrops();
    }

    /**
     * Triples the given time and adds 200, so 100 becomes 500. Returns this for chaining.
     */
    public MoShizPickaxe setFuel(int burnTime){
        this.burn_time = (burnTime *3)+200;
        return this;
    }

    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        return this.burn_time;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {
        // Passes both the harvest tag and the burn time to the shared helper.
        MoShizHelper.toolTip(stack, list, this.harvest, this.burn_time);
    }
}
