/*
 * Food item whose constructor names it, sets a creative tab and adds it to MoShizFoods.FOOD.
 * func_77849_c applies potion effects, picked by comparing this instance with MoShizFoods fields,
 * only when world.field_72995_K is false; when it is true, only the ItemFood version runs.
 * func_77636_d returns true only for the three breads.
 */
package com.BelreTra.moshiz.items.food;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizFoods;
import com.BelreTra.moshiz.utils.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MoShizFood extends ItemFood implements IHasModel {
		
	public MoShizFood(int amount, float saturation, boolean isWolfFood, String name) {
		super(amount, saturation, isWolfFood);
		this.func_77655_b(name);
        this.setRegistryName(name);
		this.func_77637_a(MoShizMain.tabGems);
		MoShizFoods.FOOD.add(this);
	}
	
	@Override
	public void func_77849_c(ItemStack itemstack, World world, EntityPlayer player) {
		// The else-if chain runs at most one branch, so each food gets one effect set at most; a
		// food matching no field gets nothing here.
		if (!world.field_72995_K)  {
			if (this == MoShizFoods.ironBread) {
				// PotionEffect takes the effect, a duration and an amplifier; here that is 300
				// with amplifier 1.
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 300,1));
			}
			else if (this == MoShizFoods.goldBread) {
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2400, 1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 500, 1));
			}
			else if (this == MoShizFoods.diamondBread) {
				// Diamond bread applies three effects, each at amplifier 2, with durations 500,
				// 1200 and 3600.
				player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 500, 2));
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1200, 2));
				player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3600, 2));
			}
			else if (this == MoShizFoods.CannabisLeaf) {
				player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 2400, 1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2400, 1));
			}
			else if (this == MoShizFoods.netherApple) {
				// The two-argument constructor leaves the amplifier at its default of 0.
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 600));
			}
		}
		else {
			// On this branch none of the custom effects above is applied.
			super.func_77849_c(itemstack, world, player);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemstack) {
		// True for diamond, gold and iron bread; false for every other food of this class.
		if (this != MoShizFoods.diamondBread && this != MoShizFoods.goldBread && this != MoShizFoods.ironBread) {
		return false;
		}
		else return true;
	}
	
	@Override
	public void registerModels() {
		MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");	
	}

}
