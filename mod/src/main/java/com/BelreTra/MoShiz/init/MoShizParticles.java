/*
 * Declares the mod's particle types on the "ms" namespace and, on the client only, binds each type
 * to a provider while particle providers are being registered. The static suppliers are created
 * when the class loads but hold no value until the deferred register has been attached to the mod
 * event bus and the registry has fired. registerParticleFactories then reads them, so both of
 * those steps must come before the provider event.
 */
package com.BelreTra.MoShiz.init;

import com.BelreTra.MoShiz.particle.DyedFlame;
import com.BelreTra.MoShiz.particle.DyedSmoke;
import com.BelreTra.MoShiz.particle.DyedSplash;
import com.BelreTra.MoShiz.particle.FallingLeaf;

import java.util.function.Supplier;

import net.minecraft.client.particle.FlameParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "ms", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoShizParticles {
	public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ms");

	/**
	 * The false argument leaves the vanilla particle count limit in force for these types.
	 */
	public static final Supplier<SimpleParticleType> GREEN_FLAME = PARTICLES.register("green_flame",
			() -> new SimpleParticleType(false));
	/**
	 * Registered as "flame" under the "ms" namespace, so the id is ms:flame and does not clash
	 * with the vanilla flame type.
	 */
	public static final Supplier<SimpleParticleType> DYED_FLAME = PARTICLES.register("flame", 
			() -> new SimpleParticleType(false));
	public static final Supplier<SimpleParticleType> DYED_SMOKE = PARTICLES.register("dyed_smoke", 
			() -> new SimpleParticleType(false));
	public static final Supplier<SimpleParticleType> MAPLE_LEAF = PARTICLES.register("maple_leaf", 
			() -> new SimpleParticleType(false));
	public static final Supplier<SimpleParticleType> DYED_SPLASH = PARTICLES.register("dyed_splash", 
			() -> new SimpleParticleType(false));

	@SubscribeEvent
	public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
		// Green flame reuses the vanilla flame provider, so it moves like a normal flame and
		// differs only in the sprites loaded for its own id.
		event.registerSpriteSet(GREEN_FLAME.get(), FlameParticle.Provider::new);
		event.registerSpriteSet(DYED_FLAME.get(), DyedFlame.Factory::new);
		event.registerSpriteSet(DYED_SMOKE.get(), DyedSmoke.Factory::new);
		event.registerSpriteSet(MAPLE_LEAF.get(), FallingLeaf.Factory::new);
		event.registerSpriteSet(DYED_SPLASH.get(), DyedSplash.Provider::new);
	}
}
