/*
 * Shears whose durability comes from a tier's number of uses and which carry the vanilla shears
 * tool component, so their mining rules match vanilla shears. The constructor registers the
 * vanilla shears dispenser behaviour for this item, so dispensers use these shears the way they
 * use vanilla ones. The tooltip passes a burn time of zero.
 */
package com.BelreTra.MoShiz.items.tools;

import com.BelreTra.MoShiz.util.MoShizHelper;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.dispenser.ShearsDispenseItemBehavior;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizShears extends ShearsItem {


    public MoShizShears(Tier tier, Properties properties) {
        // Durability is set from the tier, and the tool component comes from the vanilla shears
        // properties.
        super(properties.durability(tier.getUses()).component(DataComponents.TOOL, ShearsItem.createToolProperties()));
        DispenserBlock.registerBehavior(this, new ShearsDispenseItemBehavior());
    }

    // creates the Items Description

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {

        MoShizHelper.toolTip(stack, list, 0);
    }
}
