/*
 * Defines a pickaxe with an optional burn time and a tooltip. The tooltip lists the harvest level,
 * the percent of durability left, a color-banded durability count and, once set, the burn time. It
 * reads the tier stored at construction and the stack's m_41776_ and m_41773_ values. setFuel
 * returns the same instance for chaining.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.Reference;

import java.text.DecimalFormat;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizPickaxe extends PickaxeItem {

    /**
     * The same tier given to the parent, read only for the harvest-level lookup.
     */
    public Tier test;
    private int burn_time = 0;

    public MoShizPickaxe(Tier tier, Item.Properties builder) {
        // Damage 1 and speed -2.8 go to PickaxeItem.
        super(tier, 1, -2.8f, builder);
        test = tier;
    }

    public MoShizPickaxe setFuel(int burnTime) {
        // Example: 100 gives 100*3+200 = 500 ticks, and 0 gives 200, which then appears in the
        // tooltip.
        burn_time = burnTime * 3 + 200;
        return this;
    }

    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        return burn_time;
    }

    @SuppressWarnings("deprecation")
	@Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {
        // The tier's m_6604_ value must be a valid index into Reference.harvestLevel, or building
        // the tooltip throws.
        list.add(Component.m_237113_(ChatFormatting.GRAY + "Harvest Level: " + Reference.harvestLevel[this.test.m_6604_()]));
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        int itemDamage = itemstack.m_41776_() - itemstack.m_41773_();
        int maxDamage = itemstack.m_41776_();
        double damage = itemDamage/(double)maxDamage * 100D;
		double test1 = itemDamage/(double)maxDamage;
		list.add(Component.m_237113_(ChatFormatting.DARK_RED + "" + df.format(damage) + "% " + "Remaining"));
		String start = ChatFormatting.GRAY + "Durability: ";
		// A ratio of 0.9 falls in the first band, dark green. The bands step down at 0.8, 0.6,
		// 0.4, 0.3 and 0.1, and a NaN ratio from a zero m_41776_ matches none of them.
		if(test1 >= .8D) {
			list.add(Component.m_237113_(start + ChatFormatting.DARK_GREEN + itemDamage + " / " + maxDamage));
		}
		else if(test1 < .8D && test1 >= .6D) {
			list.add(Component.m_237113_(start + ChatFormatting.GREEN + itemDamage + " / " + maxDamage));
		}
		else if(test1 < .6D && test1 >= .4D) {
			list.add(Component.m_237113_(start + ChatFormatting.YELLOW + itemDamage + " / " + maxDamage));
		}
		else if(test1 < .4D && test1 >= .3D) {
			list.add(Component.m_237113_(start + ChatFormatting.GOLD + itemDamage + " / " + maxDamage));
		}
		else if(test1 < .3D && test1 >= .1D) {
			list.add(Component.m_237113_(start + ChatFormatting.RED + itemDamage + " / " + maxDamage));
		}
		else if(test1 < .1D) {
			list.add(Component.m_237113_(start + ChatFormatting.DARK_RED + itemDamage + " / " + maxDamage));
		}
        if(burn_time != 0){
            list.add(Component.m_237113_(ChatFormatting.GOLD + "" + "Burn time(In Game Ticks): " + burn_time));
        }
    }
}
