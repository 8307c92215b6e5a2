/*
 * Registers the mod's sound events under the "ms" namespace, each as a variable-range event built
 * from its own id. The four effect sounds are exposed as plain suppliers. The five record sounds
 * keep the RegistryObject type so that jukebox song bootstrapping can call getHolder on them.
 */
package com.BelreTra.MoShiz.init;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoShizSoundEvents {
	/**
	 * Nothing here is registered until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ms");
	
	public static final Supplier<SoundEvent> TOASTER_PRESS = registerSound("toaster_press");
	public static final Supplier<SoundEvent> TOASTER_RELEASE = registerSound("toaster_release");
	public static final Supplier<SoundEvent> HURT = registerSound("hurt");
	public static final Supplier<SoundEvent> CELESTIAL_MIRROR = registerSound("celestial_mirror");

	public static final RegistryObject<SoundEvent> ANY_KEY = registerSoundForHolder("any_key");
	public static final RegistryObject<SoundEvent> BUTTERFLY = registerSoundForHolder("butterfly");
	public static final RegistryObject<SoundEvent> VITALITY = registerSoundForHolder("vitality");
	public static final RegistryObject<SoundEvent> ICE = registerSoundForHolder("ice");
	public static final RegistryObject<SoundEvent> ANTHEM = registerSoundForHolder("anthem");

	private static Supplier<SoundEvent> registerSound(String name) {
		ResourceLocation location = ResourceLocation.fromNamespaceAndPath("ms", name);
		return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(location));
	}
	
	/**
	 * Same body as registerSound; only the declared return type differs, which keeps getHolder
	 * available to callers.
	 */
	private static RegistryObject<SoundEvent> registerSoundForHolder(String name) {
		ResourceLocation location = ResourceLocation.fromNamespaceAndPath("ms", name);
		return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(location));
	}
}
