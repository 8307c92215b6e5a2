/*
 * Defines a pickaxe-based hammer. The constructor fixes its stats, its repair ingredient and its
 * tier. setFuel can set a burn time, which getBurnTime and the tooltip then read; it returns the
 * same instance so it can be chained after construction. When a player breaks a block, m_6813_
 * hands that break to AreaBreak.areaAttempt along with the two static sets. m_7373_ builds tooltip
 * lines from the stored tier and the stack's durability values.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.Reference;
import com.BelreTra.MoShiz.util.AreaBreak;
import com.google.common.collect.ImmutableSet;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizHammer extends PickaxeItem {

    /**
     * Used only to index Reference.harvestLevel in the tooltip; it is the same tier that goes to
     * the parent.
     */
    public Tier harvest;
    /**
     * Stays 0 until setFuel is called; getBurnTime returns it unchanged, and the tooltip shows it
     * only when it is nonzero.
     */
    private int burn_time = 0;

    public MoShizHammer(Tier tier, Item input, Properties builder) {
        // Damage 1 and speed -2.5 go to PickaxeItem; MoShizPickaxe passes -2.8 for the same tier,
        // so the hammer's speed value is higher.
        super(tier, 1, -2.5f, builder);
        // Assigns the final field declared further down, which m_6832_ later tests repair stacks
        // against.
        this.customRepair = Ingredient.m_43929_(input);
        harvest = tier;
    }

    /**
     * Overwrites any earlier value, so the last call wins. Example: 100 gives 100*9*3+200 = 2900
     * ticks, and even 0 gives 200, which then shows in the tooltip. The int product overflows for
     * inputs above about 79.5 million.
     */
    public MoShizHammer setFuel(int burnTime) {
        burn_time = (burnTime *9 *3) + 200;
        return this;
    }

    @Override
    public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
        return burn_time;
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // The parent's result is discarded, and the method returns true whatever the parent
        // reports.
        super.m_6813_(stack, worldIn, state, pos, entityLiving);
        // Non-player entities get only the parent handling, because areaAttempt takes a Player.
        if(entityLiving instanceof Player){
            // When m_6144_ returns true, no area attempt is made and only the parent call's
            // handling applies.
            if (!entityLiving.m_6144_()) {
                AreaBreak.areaAttempt(worldIn, pos, (Player) entityLiving, EFFECTIVE_ON, EFFECTIVE_MATERIALS, true);
            }
		}
        return true;
    }

    /**
     * Fixed set of block constants handed to AreaBreak together with EFFECTIVE_MATERIALS.
     * ImmutableSet.of drops repeated entries and throws on a null element, so every constant must
     * already be set when this class initializes.
     */
    public static final Set<Block> EFFECTIVE_ON;
    static {
        EFFECTIVE_ON = ImmutableSet.of(Blocks.f_50285_, Blocks.f_49997_, Blocks.f_50652_, Blocks.f_50031_, Blocks.f_50090_,
                Blocks.f_50089_,
                Blocks.f_50030_, Blocks.f_50074_, Blocks.f_49995_, Blocks.f_50126_, Blocks.f_50075_, Blocks.f_49996_, Blocks.f_50060_,
                Blocks.f_50059_,
                Blocks.f_50079_, Blocks.f_50134_, Blocks.f_50354_, Blocks.f_50568_, Blocks.f_50156_, Blocks.f_50173_, Blocks.f_50062_,
                Blocks.f_50063_,
                Blocks.f_50064_, Blocks.f_50395_, Blocks.f_50396_, Blocks.f_50394_, Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50175_,
                Blocks.f_50228_,
                Blocks.f_50281_, Blocks.f_50334_, Blocks.f_50387_, Blocks.f_50404_, Blocks.f_50405_, Blocks.f_50406_, Blocks.f_50408_,
                Blocks.f_50409_,
                Blocks.f_50410_, Blocks.f_50411_, Blocks.f_50412_, Blocks.f_50413_, Blocks.f_50467_, Blocks.f_50469_, Blocks.f_50472_,
                Blocks.f_50473_,
                Blocks.f_50471_, Blocks.f_50470_, Blocks.f_50124_, Blocks.f_50165_, Blocks.f_50643_, Blocks.f_50644_, Blocks.f_50645_,
                Blocks.f_50646_,
                Blocks.f_50647_, Blocks.f_50648_, Blocks.f_50649_, Blocks.f_50650_, Blocks.f_50651_, Blocks.f_50600_, Blocks.f_50601_,
                Blocks.f_50602_,
                Blocks.f_50603_, Blocks.f_50456_, Blocks.f_50525_, Blocks.f_50521_, Blocks.f_50522_, Blocks.f_50466_, Blocks.f_50464_,
                Blocks.f_50523_,
                Blocks.f_50460_, Blocks.f_50465_, Blocks.f_50462_, Blocks.f_50459_, Blocks.f_50458_, Blocks.f_50463_, Blocks.f_50520_,
                Blocks.f_50524_,
                Blocks.f_50457_, Blocks.f_50461_, Blocks.f_50039_, Blocks.f_50032_, Blocks.f_50040_);
    }

    /**
     * Material constants passed alongside EFFECTIVE_ON to AreaBreak; both sets are immutable and
     * shared by every hammer instance.
     */
    public static final Set<Material> EFFECTIVE_MATERIALS;
    static {
        EFFECTIVE_MATERIALS = ImmutableSet.of(Material.f_76278_, Material.f_76279_, Material.f_76275_,
                Material.f_76276_, Material.f_76316_, Material.f_76281_);
    }

    @SuppressWarnings("deprecation")
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {
        // Indexes Reference.harvestLevel by the tier's m_6604_ value, which must lie within that
        // array or building the tooltip throws.
        list.add(Component.m_237113_(ChatFormatting.GRAY + "Harvest Level: " + Reference.harvestLevel[harvest.m_6604_()]));
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        // itemDamage is m_41776_ minus m_41773_, and maxDamage is m_41776_. Both ratios below
        // divide the first by the second in double, so a zero m_41776_ yields NaN or an infinity
        // instead of an exception.
        int itemDamage = itemstack.m_41776_() - itemstack.m_41773_();
        int maxDamage = itemstack.m_41776_();
        // Example: m_41776_ 300 and m_41773_ 100 give 200/300 = 0.6667, which is shown as 66.67
        // with at most two fraction digits.
        double damage = itemDamage/(double)maxDamage * 100D;
		double test1 = itemDamage/(double)maxDamage;
		list.add(Component.m_237113_(ChatFormatting.DARK_RED + "" + df.format(damage) + "% " + "Remaining"));
		String start = ChatFormatting.GRAY + "Durability: ";
		// Bands: at least 0.8 is dark green, 0.6 to 0.8 green, 0.4 to 0.6 yellow, 0.3 to 0.4 gold,
		// 0.1 to 0.3 red, and below 0.1 dark red. The 0.6667 example lands in green. A NaN ratio
		// fails every test and adds no durability line.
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
		list.add(Component.m_237113_(ChatFormatting.GOLD + "" + "Hold Shift to only break a single block"));
        if(burn_time != 0){
            list.add(Component.m_237113_(ChatFormatting.GOLD + "" + "Burn time(In Game Ticks): " + burn_time));
        }
    }

    /**
     * Declared final and set once in the constructor from the input item.
     */
    public final Ingredient customRepair;

    @Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return customRepair.test(repair);
    }

}
