/*
 * Registers one beneficial mob effect, poison resistance, under the ms namespace.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.effect.PoisonResistanceEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoShizEffectTypes {
	/**
	 * Colour value handed to the effect's constructor.
	 */
	public static final int color = 0x7F0E;
	public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ms");


	/**
	 * PoisonResistanceEffect is only constructed when the register fires, not when this class
	 * loads.
	 */
	public static final RegistryObject<MobEffect> POISON_RESISTANCE = EFFECTS.register("poison_resistance", () ->
			new PoisonResistanceEffect(MobEffectCategory.BENEFICIAL, color));
}
