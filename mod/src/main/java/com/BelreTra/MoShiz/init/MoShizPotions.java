/*
 * Registers the mod's potions and adds brewing mixes for them when the brewing recipe event fires
 * on the Forge event bus. Each potion is built lazily inside its supplier, so the effect holder it
 * reads is resolved only at registration time. The brewing handler then reads the registered
 * holders, so POTIONS must already be registered before brewing recipes are built.
 */
package com.BelreTra.MoShiz.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "ms")
public class MoShizPotions {
	/**
	 * Converts seconds to game ticks at 20 ticks per second, so 180 gives 3600 ticks (three
	 * minutes) and 480 gives 9600 ticks (eight minutes).
	 */
	private static int seconds(int time) {
		return time * 20;
	}

	public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, "ms");

	public static final RegistryObject<Potion> HASTE_I = POTIONS.register("haste_1",
			() -> new Potion("haste_1", new MobEffectInstance(MobEffects.DIG_SPEED, seconds(180))));
	/**
	 * The trailing 1 is the amplifier, which counts from zero, so it gives level II of the effect;
	 * entries without it are level I.
	 */
	public static final RegistryObject<Potion> HASTE_II = POTIONS.register("haste_2",
			() -> new Potion("haste_2", new MobEffectInstance(MobEffects.DIG_SPEED, seconds(180), 1)));
	public static final RegistryObject<Potion> LONG_HASTE_I = POTIONS.register("long_haste_1",
			() -> new Potion("long_haste_1", new MobEffectInstance(MobEffects.DIG_SPEED, seconds(480))));
	public static final RegistryObject<Potion> LONG_HASTE_II = POTIONS.register("long_haste_2",
			() -> new Potion("long_haste_2", new MobEffectInstance(MobEffects.DIG_SPEED, seconds(480), 1)));
	
	public static final RegistryObject<Potion> POISON_RESISTANCE = POTIONS.register("poison_resistance",
			() -> new Potion("poison_resistance", new MobEffectInstance(MoShizEffectTypes.POISON_RESISTANCE.getHolder().get(), seconds(180))));
	public static final RegistryObject<Potion> LONG_POISON_RESISTANCE = POTIONS.register("long_poison_resistance",
			() -> new Potion("long_poison_resistance", new MobEffectInstance(MoShizEffectTypes.POISON_RESISTANCE.getHolder().get(), seconds(480))));

	@SubscribeEvent
	public static void createBrewingRecipes(BrewingRecipeRegisterEvent event) {
		PotionBrewing.Builder builder = event.getBuilder();

		builder.addMix(Potions.AWKWARD, DeferredItems.CITRINE.get(), HASTE_I.getHolder().get());
		builder.addMix(HASTE_I.getHolder().get(), Items.GLOWSTONE_DUST, HASTE_II.getHolder().get());
		builder.addMix(HASTE_I.getHolder().get(), Items.REDSTONE, LONG_HASTE_I.getHolder().get());
		builder.addMix(HASTE_II.getHolder().get(), Items.REDSTONE, LONG_HASTE_II.getHolder().get());
		
		// Poison resistance has only the redstone extension, with no stronger level.
		builder.addMix(Potions.AWKWARD, DeferredItems.NETHER_SPIDER_FANG.get(), POISON_RESISTANCE.getHolder().get());
		builder.addMix(POISON_RESISTANCE.getHolder().get(), Items.REDSTONE, LONG_POISON_RESISTANCE.getHolder().get());
	}
}
