/*
 * Sword item that branches on which MoShizItems instance it is, compared by identity. In m_7579_
 * the ice sword rolls for effect f_19597_ and for passing 2 to m_41622_, the hellfire sword rolls
 * for m_20254_(4) on the target, and the silver sword takes 5 off Zombie and Skeleton targets;
 * m_7373_ adds a banded durability line, plus an effect line for ice and hellfire.
 */
package com.BelreTra.MoShiz.items;

import com.BelreTra.MoShiz.init.MoShizItems;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizSword extends SwordItem {

	public MoShizSword(Tier tier, Item.Properties properties) {
		// 3 and -2.4F are fixed, so only the Tier and properties vary between swords.
		super(tier, 3, -2.4F, properties);
	}
	
	/**
	 * One Random per item object, shared by every stack of that sword and every call.
	 */
	Random rand = new Random();
	
	/**
	 * Always returns true. The ice and hellfire branches call m_41622_ themselves; every other
	 * sword passes 1 to it after its own branch.
	 */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		
		if (this == MoShizItems.ice_sword) {
			
			// Half of all rolls apply effect f_19597_ for 200 ticks at amplifier 2.
			float chance = rand.nextFloat();
			if (chance < 0.50f) 
				target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));

			// A second, independent roll: below 0.15 passes 2 to m_41622_, otherwise 1; the
			// callback calls m_21166_ with MAINHAND on the user.
			chance = rand.nextFloat();
			if (chance < 0.15f) 
				stack.m_41622_(2, attacker, (user) -> {
					user.m_21166_(EquipmentSlot.MAINHAND);});
			else
				stack.m_41622_(1, attacker, (user) -> {
					user.m_21166_(EquipmentSlot.MAINHAND);});		
		}	
		if (this == MoShizItems.hellfire_sword) {

			// Both branches pass 1 to m_41622_; only the 75% branch calls m_20254_(4) on the
			// target.
			float chance = rand.nextFloat();
			if (chance < 0.75f) {
				target.m_20254_(4);
				stack.m_41622_(1, attacker, (user) -> {
				user.m_21166_(EquipmentSlot.MAINHAND);});
			}else
				stack.m_41622_(1, attacker, (user) -> {
					user.m_21166_(EquipmentSlot.MAINHAND);});		
		}
		// instanceof also matches subclasses of Zombie and Skeleton. The new value is m_21223_()
		// less 5, for example 20 to 15, written straight through m_21153_.
		if (this == MoShizItems.silver_sword && (target instanceof Zombie || target instanceof Skeleton)) {

			target.m_21153_(target.m_21223_() - 5.0f);
		}
		if (this != MoShizItems.ice_sword && this != MoShizItems.hellfire_sword)
			stack.m_41622_(1, attacker, (user) -> {
				user.m_21166_(EquipmentSlot.MAINHAND);});
		
		return true;
	}
	
	@OnlyIn(Dist.CLIENT)
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flagIn) {
		 
		int itemDamage = itemstack.m_41776_() - itemstack.m_41773_();
		int maxDamage =  itemstack.m_41776_();
		double test1 = (double)itemDamage / maxDamage;
		
		String start  = ChatFormatting.GRAY + "Durability: ";
		
		if (test1 >= 0.8)
			list.add(new TextComponent(start + ChatFormatting.DARK_GREEN + itemDamage + " / " + maxDamage));
		else if (test1 < 0.8 && test1 >= 0.6) 
			list.add(new TextComponent(start + ChatFormatting.GREEN + itemDamage + " / " + maxDamage));
		else if (test1 < 0.6 && test1 >= 0.4) 
			list.add(new TextComponent(start + ChatFormatting.YELLOW + itemDamage + " / " + maxDamage));
		else if (test1 < 0.4 && test1 >= 0.3) 
			list.add(new TextComponent(start + ChatFormatting.GOLD + itemDamage + " / " + maxDamage));
		else if (test1 < 0.3 && test1 >= 0.1) 
			list.add(new TextComponent(start + ChatFormatting.RED + itemDamage + " / " + maxDamage));
		else if (test1 < 0.1) 
			list.add(new TextComponent(start + ChatFormatting.DARK_RED + itemDamage + " / " + maxDamage));

		if (this == MoShizItems.ice_sword)
			list.add(new TextComponent("Effect: " + ChatFormatting.AQUA + "Slowness"));
		if (this == MoShizItems.hellfire_sword)
			list.add(new TextComponent("Effect: " + ChatFormatting.GOLD + "Fire Damage"));
	}
}
