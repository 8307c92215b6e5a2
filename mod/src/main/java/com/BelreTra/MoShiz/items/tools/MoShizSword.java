/*
 * Defines one sword class shared by several swords, which it tells apart by comparing this with
 * entries of DeferredItems. Each constructor call adds the instance to the static swordList.
 * m_7579_ applies each sword's on-hit effects and durability costs, and appendHoverText adds
 * durability, effect and burn-time lines. Burn time is fixed at construction and read by both
 * getBurnTime and the text.
 */
package com.BelreTra.MoShiz.items.tools;

import com.BelreTra.MoShiz.init.DeferredItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class MoShizSword extends SwordItem {

	/**
	 * Every constructed sword is appended here, in registration order; harder mobs pick from it.
	 */
	public static ArrayList<MoShizSword> swordList = new ArrayList<MoShizSword>();

	/**
	 * One generator per sword instance, used for the chance rolls in m_7579_.
	 */
	Random rand = new Random();
	private int burn_time;

	public MoShizSword(int burnTime, Tier tier, Item.Properties builder) {
		super(tier, builder.attributes(SwordItem.createAttributes(tier, 3, -2.4F)));
		if (burnTime != 0) {
			// 0 when burnTime is 0, else 2 * burnTime + 100, so 100 gives 300.
			this.burn_time = (2 * burnTime) + 100;
		}
		// Runs on every construction, so building the same sword twice adds it twice.
		swordList.add(this);
	}

	@Override
	public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> type) {
		return this.burn_time;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Swords matching none of the three entries get no extra effect or durability cost here
		// and still return true.
		if (this == DeferredItems.ICE_SWORD.get()) {

			// Half the hits pass a slowdown of 200 ticks at amplifier 2 to the target; a second,
			// independent roll then costs 2 durability on 15 percent of hits and 1 otherwise.
			float chance = rand.nextFloat();
			if (chance < 0.5F) {
				target.m_7292_(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 2));
			}

			chance = rand.nextFloat();
			if (chance < 0.15F) {
				stack.hurtAndBreak(2, attacker, EquipmentSlot.MAINHAND);
			} else {

				stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
			}
		}
		if (this == DeferredItems.HELLFIRE_SWORD.get()) {

			// Three hits in four set the target on fire for 4 seconds; both branches cost the same
			// 1 durability.
			float chance = rand.nextFloat();
			if (chance < 0.75F) {
				target.igniteForSeconds(4);
				stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
			} else {
				stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
			}
		}

		if (this == DeferredItems.SILVER_SWORD.get()) {
			// Only Zombie and Skeleton targets, including their subclasses, lose 5 from the value
			// read by m_21223_; die is called directly when the result is 0 or below.
			if (target instanceof Zombie || target instanceof Skeleton) {
				target.m_21153_(target.m_21223_() - 5.0F);
				if (target.m_21223_() <= 0.0F) {
					target.die(attacker.damageSources().mobAttack(attacker));
				}
			}
		}
		return true;
	}

	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {

		int durability = stack.m_41776_() - stack.m_41773_();
		int maxDamage = stack.m_41776_();

		double durabilityRatio = (double) durability / maxDamage;

		String start = ChatFormatting.GRAY + "Durability: ";
		if (durabilityRatio >= 0.8D) {
			list.add(Component.literal(start + ChatFormatting.DARK_GREEN + durability + " / " + maxDamage));
		} else if (durabilityRatio < 0.8D && durabilityRatio >= 0.6D) {
			list.add(Component.literal(start + ChatFormatting.GREEN + durability + " / " + maxDamage));
		} else if (durabilityRatio < 0.6D && durabilityRatio >= 0.4D) {
			list.add(Component.literal(start + ChatFormatting.YELLOW + durability + " / " + maxDamage));
		} else if (durabilityRatio < 0.4D && durabilityRatio >= 0.3D) {
			list.add(Component.literal(start + ChatFormatting.GOLD + durability + " / " + maxDamage));
		} else if (durabilityRatio < 0.3D && durabilityRatio >= 0.1D) {
			list.add(Component.literal(start + ChatFormatting.RED + durability + " / " + maxDamage));
		} else if (durabilityRatio < 0.1D) {
			list.add(Component.literal(start + ChatFormatting.DARK_RED + durability + " / " + maxDamage));
		}
		
		// Only the ice and hellfire swords get an effect line; the durability bands above match
		// the other tools.
		if (this == DeferredItems.ICE_SWORD.get()) {
			list.add(Component.literal("Effect: " + ChatFormatting.AQUA + "Slowness"));
		}
		if (this == DeferredItems.HELLFIRE_SWORD.get()) {
			list.add(Component.literal("Effect: " + ChatFormatting.GOLD + "Fire Damage"));
		}

		if (this.burn_time != 0) {
			list.add(Component.literal(ChatFormatting.GOLD + "Burn time(In Game Ticks): " + this.burn_time));
		}
	}
}
