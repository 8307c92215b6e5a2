/*
 * Declares six particle types and registers them in the particle type registry when the mod event
 * bus fires the registry event. On the client only, it binds each type to a factory so the game
 * can build its particles. Generic wraps a registry so several entries can be named and registered
 * in one chained expression, as the common handler does.
 */
package com.BelreTra.MoShiz.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class TypesParticle {
	/**
	 * Each type is a single shared instance, used by both the registry handler and the client
	 * factory handler.
	 */
	public static final SimpleParticleType GREEN_FLAME = new SimpleParticleType(false);
    public static final SimpleParticleType DYED_FLAME = new SimpleParticleType(false);
    public static final SimpleParticleType DYED_SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType CANDLE_FLAME = new SimpleParticleType(false);
	public static final SimpleParticleType MAPLE_LEAF = new SimpleParticleType(false);
	public static final SimpleParticleType CHERRY_LEAF = new SimpleParticleType(false);

	@Mod.EventBusSubscriber(modid = "ms", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Common {
		@SubscribeEvent
		public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
			generic(event.getRegistry())
				.add("green_flame", GREEN_FLAME)
				.add("flame", DYED_FLAME)
				.add("dyed_smoke", DYED_SMOKE)
				.add("candle_flame", CANDLE_FLAME)
				.add("maple_leaf", MAPLE_LEAF)
				.add("cherry_leaf", CHERRY_LEAF)
		;}
	}

	/**
	 * Limited to the client distribution, so this class is not loaded as a subscriber on a
	 * dedicated server.
	 */
	@Mod.EventBusSubscriber(modid = "ms", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class Client {
		@SubscribeEvent
		public static void registerParticleFactories(ParticleFactoryRegisterEvent event) {
			Minecraft.m_91087_().f_91061_.m_107378_(GREEN_FLAME, GreenFlame.Factory::new);
			Minecraft.m_91087_().f_91061_.m_107378_(DYED_FLAME, DyedFlame.Factory::new);
			Minecraft.m_91087_().f_91061_.m_107378_(DYED_SMOKE, DyedSmoke.Factory::new);
			Minecraft.m_91087_().f_91061_.m_107378_(CANDLE_FLAME, CandleFlame.Factory::new);
			Minecraft.m_91087_().f_91061_.m_107378_(MAPLE_LEAF, MapleLeaf.Factory::new);
			Minecraft.m_91087_().f_91061_.m_107378_(CHERRY_LEAF, MapleLeaf.Factory::new);
		}
	}

	public static <T extends IForgeRegistryEntry<T>> Generic<T> generic(IForgeRegistry<T> registry) {
		return new Generic<>(registry);
	}

	/**
	 * Holds only the target registry and has no other state, so one wrapper can register any
	 * number of entries.
	 */
	public static class Generic<T extends IForgeRegistryEntry<T>> {
		private final IForgeRegistry<T> registry;

		private Generic(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public Generic<T> add(String name, T entry) {
			// The bare name becomes a namespaced ResourceLocation before it is attached to the
			// entry.
			ResourceLocation registryName = GameData.checkPrefix(name, false);
			// The name must be set before register, since the registry files the entry under it.
			entry.setRegistryName(registryName);
			registry.register(entry);
			// Returning the wrapper lets the add calls be chained in one expression.
			return this;
		}
	}
}
