/*
 * Bowl food whose constructor names it, sets a creative tab and adds it to MoShizFoods.FOOD.
 * Eating glowStew applies one effect when world.field_72995_K is false. func_77654_b first runs
 * the ItemFood logic and then hands back a fresh bowl stack, netherBowl for glowStew and
 * Items.field_151054_z for every other soup.
 */
package com.BelreTra.moshiz.items.food;

import com.BelreTra.moshiz.MoShizMain;
import com.BelreTra.moshiz.init.MoShizFoods;
import com.BelreTra.moshiz.init.MoShizItems;
import com.BelreTra.moshiz.utils.IHasModel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class MoShizItemSoup extends ItemFood implements IHasModel {
		
	public MoShizItemSoup(int amount, float saturation, boolean isWolfFood, String name) {
		super(amount, saturation, isWolfFood);
		this.func_77655_b(name);
        this.setRegistryName(name);
		this.func_77637_a(MoShizMain.tabGems);
		MoShizFoods.FOOD.add(this);
	}
	
	//Special effects when eaten
	@Override
	public void func_77849_c(ItemStack itemstack, World world, EntityPlayer player) {
		if (!world.field_72995_K)  {
			if (this == MoShizFoods.glowStew) {
				// Duration 400; the two-argument constructor leaves the amplifier at 0.
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 400));
			}
		}
		else {
			// The superclass call and the glowStew effect never both run in one call; which one
			// runs depends only on field_72995_K.
			super.func_77849_c(itemstack, world, player);
		}
	}
	
	//return bowl when eaten
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		if (this == MoShizFoods.glowStew) {
			// The superclass call runs for its effects on the stack and entity; the stack it
			// returns is discarded.
			super.func_77654_b(stack, worldIn, entityLiving);
			return new ItemStack(MoShizItems.netherBowl);
		}
		else {
			super.func_77654_b(stack, worldIn, entityLiving);
			// The returned stack is new, with a count of one, whatever super returned.
			return new ItemStack(Items.field_151054_z);
		}
	}
	
	@Override
	public void registerModels() {
		MoShizMain.proxy.registerItemRenderer(this, 0, "inventory");	
	}

}
