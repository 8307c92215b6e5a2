/*
 * Defines a food item that adds itself to MoShizFoods.FOOD when constructed. After the food is
 * eaten, it applies extra potion effects for the three breads and the cannabis leaf. The glint is
 * shown on the breads only.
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

public class MoShizFood extends ItemFood implements IHasModel{

	public MoShizFood(int amount, float saturation, boolean isWolfFood, String name){
		super (amount, saturation, isWolfFood);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(MoShizMain.tabGems);
		
		
		// Every constructed food joins the shared FOOD list that the registration code iterates.
		MoShizFoods.FOOD.add(this);
	}
	
	@Override
	public void func_77849_c (ItemStack itemstack, World world, EntityPlayer player)
	{
		// Effects are applied only when field_72995_K is false; on the other branch, only the
		// superclass method runs, so on this branch the superclass step is skipped.
		if (!world.field_72995_K)
		{
			// Foods are matched by identity in an else-if chain; any other food gets no extra
			// effect.
			if (this == MoShizFoods.ironBread)
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 300, 1));
			
			else if (this == MoShizFoods.goldBread)
			{
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2400, 1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 500, 1));
			}

			else if (this == MoShizFoods.diamondBread)
			{
				// Durations are in ticks at 20 per second, so 500 is 25 s, 1200 is 60 s and 3600
				// is 3 min; amplifier 2 gives level III.
				player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 500, 2));
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1200, 2));
				player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3600, 2));
			}
			
			else if (this == MoShizFoods.CannabisLeaf)
			{
				player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 2400, 1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2400, 1));
			}
		}
		else{
			// On the other side, only the default eating behaviour runs, with no custom effects.
			super.func_77849_c(itemstack, world, player);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d (ItemStack stack)
	{
		// The glint is limited to iron, gold and diamond bread; the cannabis leaf has none.
		if (this == MoShizFoods.diamondBread ||  this == MoShizFoods.goldBread || this == MoShizFoods.ironBread)
			return true;
		return false;
	}
	
	@Override
	public void registerModels()
	{
		MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
