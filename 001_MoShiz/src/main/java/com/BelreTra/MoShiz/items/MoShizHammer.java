/*
 * A pickaxe-based item that breaks an area of blocks. On each mined block it spends
 * ServerConfig.hammerDamage durability. When the wielder is a PlayerEntity whose func_226271_bk_
 * is false, it also hands the position and both static sets to AreaBreak.areaAttempt. Repair
 * accepts only the item passed to the constructor. The client tooltip reads the stored tier to
 * show a harvest level name, then remaining durability as a percentage and as a colour-banded
 * count, and ends with the shift hint.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.Reference;
import com.BelreTra.MoShiz.config.ServerConfig;
import com.BelreTra.MoShiz.util.AreaBreak;
import com.google.common.collect.ImmutableSet;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizHammer extends PickaxeItem{
	
	/**
	 * Block set handed to AreaBreak.areaAttempt for area breaking; ImmutableSet.of makes it
	 * unmodifiable, so entries cannot be added at runtime.
	 */
	public static final Set<Block> EFFECTIVE_ON = ImmutableSet.of(Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e, Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag, Blocks.field_196552_aC, 
			Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p, Blocks.field_150368_y, Blocks.field_150369_x, 
			Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_205164_gk, Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, 
			Blocks.field_196583_aj, Blocks.field_196585_ak, Blocks.field_196798_hA, Blocks.field_196799_hB, Blocks.field_180395_cM, Blocks.field_150348_b, 
			Blocks.field_196650_c, Blocks.field_196652_d, Blocks.field_196654_e, Blocks.field_196655_f, Blocks.field_196656_g, Blocks.field_196657_h, Blocks.field_150333_U, Blocks.field_222401_hJ, 
			Blocks.field_196640_bx, Blocks.field_196643_by, Blocks.field_196646_bz, Blocks.field_196571_bA, Blocks.field_196573_bB, Blocks.field_196575_bC, Blocks.field_196576_bD, 
			Blocks.field_196578_bE, Blocks.field_185771_cX, Blocks.field_196581_bI, Blocks.field_196582_bJ, Blocks.field_196580_bH, Blocks.field_196579_bG, Blocks.field_150430_aB, Blocks.field_150456_au, 
			Blocks.field_222446_lj, Blocks.field_222447_lk, Blocks.field_222448_ll, Blocks.field_222449_lm, Blocks.field_222450_ln, Blocks.field_222451_lo, 
			Blocks.field_222452_lp, Blocks.field_222453_lq, Blocks.field_222454_lr, Blocks.field_222455_ls, Blocks.field_222456_lt, Blocks.field_222457_lu, Blocks.field_222458_lv,
			Blocks.field_204409_il, Blocks.field_190975_dA, Blocks.field_190988_dw, Blocks.field_190989_dx, Blocks.field_190986_du, Blocks.field_190984_ds, 
			Blocks.field_190990_dy, Blocks.field_190980_do, Blocks.field_196875_ie, Blocks.field_190982_dq, Blocks.field_190979_dn, Blocks.field_190978_dm, Blocks.field_190983_dr, 
			Blocks.field_190987_dv, Blocks.field_190991_dz, Blocks.field_190977_dl, Blocks.field_190981_dp, Blocks.field_150331_J, Blocks.field_150320_F, Blocks.field_150332_K);
	
	/**
	 * Material set handed to AreaBreak.areaAttempt alongside EFFECTIVE_ON; both are static, so
	 * every hammer instance shares them.
	 */
	public static final Set<Material> EFFECTIVE_MATERIALS = ImmutableSet.of(Material.field_151576_e, Material.field_151573_f, Material.field_151592_s, Material.field_151588_w
			, Material.field_151598_x, Material.field_151574_g);
	

	/**
	 * Built once in the constructor; func_82789_a tests offered repair stacks against it.
	 */
	public final Ingredient customRepair;
	/**
	 * Kept so the tooltip can index Reference.harvestLevel by the tier's func_200925_d value.
	 */
	public IItemTier harvest;
	
	public MoShizHammer(IItemTier itemTier, Item customRepair, Item.Properties builder) {
		super(itemTier, 1, -2.5F, builder);
		// Wraps the single repair item in a one-element array, so that item is the only one the
		// Ingredient holds.
		Ingredient ingredient = Ingredient.func_199804_a(new IItemProvider[]{customRepair});
        this.customRepair = ingredient;
		harvest = itemTier;
	}
	
	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity player) 
	{
		// One ServerConfig.hammerDamage charge is taken per call, however many extra blocks
		// AreaBreak removes afterwards; the lambda is what func_222118_a runs for the entity when
		// the stack gives out.
		stack.func_222118_a(ServerConfig.hammerDamage.get(), player, (entity) ->
		{
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		// Break the surrounding area unless the player is sneaking
		if(player instanceof PlayerEntity) {
			if (!player.func_226271_bk_())
			{
				AreaBreak.areaAttempt(world, pos, (PlayerEntity) player, EFFECTIVE_ON, EFFECTIVE_MATERIALS, true);
			}
		}
		
		// The superclass call still runs after the area break, and its return value is what the
		// caller receives.
		return super.func_179218_a(stack, world, state, pos, player);
	}
	
	 public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // toRepair is ignored and only the offered stack is tested, so every hammer built with the
        // same repair item accepts it.
        return this.customRepair.test(repair);
     }
	 
	 @OnlyIn(Dist.CLIENT)
	    @Override
	    public void func_77624_a(ItemStack itemstack, World worldIn, List<ITextComponent> list, ITooltipFlag flagIn)
	    {
		 	// The tier's func_200925_d value must be a valid index into Reference.harvestLevel, or
		 	// building the tooltip throws ArrayIndexOutOfBoundsException.
		 	list.add(new StringTextComponent(TextFormatting.GRAY + "Harvest Level: " + Reference.harvestLevel[harvest.func_200925_d()]));
	    	DecimalFormat df = new DecimalFormat();
	    	df.setMaximumFractionDigits(2);
	    	
	    	// Despite its name, itemDamage is remaining durability: with a maximum of 250 and 50
	    	// damage taken it is 200.
	    	int itemDamage = itemstack.func_77958_k() - itemstack.func_77952_i();
	    	int maxDamage = itemstack.func_77958_k();
	    	
	    	// Percent remaining, later formatted with at most two decimals: 200 of 250 gives 80,
	    	// and 2 of 3 gives 66.67.
	    	double damage = (double) itemDamage / (double) maxDamage * 100;
	    	double test1 = (double) itemDamage / (double) maxDamage;
	    	
	    	list.add(new StringTextComponent(TextFormatting.DARK_RED + df.format(damage) + "% Remaining"));
	    	
	    	String start = TextFormatting.GRAY + "Durability: ";
	    	
	    	// Colour bands by fraction remaining: 0.8 and up dark green, from 0.6 green, from 0.4
	    	// yellow, from 0.3 gold, from 0.1 red, below 0.1 dark red; 200 / 250 is exactly 0.8
	    	// and lands in the first band.
	    	if(test1 >= .8) {
    			list.add(new StringTextComponent(start + TextFormatting.DARK_GREEN + itemDamage + " / " + maxDamage));
    		}
    		else if(test1 < .8 && test1 >= .6) {
    			list.add(new StringTextComponent(start + TextFormatting.GREEN + itemDamage + " / " + maxDamage));
    		}
    		else if(test1 < .6 && test1 >= .4) {
    			list.add(new StringTextComponent(start + TextFormatting.YELLOW + itemDamage + " / " + maxDamage));
    		}
    		else if(test1 < .4 && test1 >= .3) {
    			list.add(new StringTextComponent(start + TextFormatting.GOLD + itemDamage + " / " + maxDamage));
    		}
    		else if(test1 < .3 && test1 >= .1) {
    			list.add(new StringTextComponent(start + TextFormatting.RED + itemDamage + " / " + maxDamage));
    		}
    		else if(test1 < .1) {
    			list.add(new StringTextComponent(start + TextFormatting.DARK_RED + itemDamage + " / " + maxDamage));
    		}
    		
    
    		// Appended after the durability lines whatever the stack's state, so it is the last
    		// tooltip line.
    		list.add(new StringTextComponent(TextFormatting.GOLD + "Hold Shift to only break a single block"));
	    }

}
