package com.belretra.moshiz.init;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoShizSoundEvents {
	public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "ms");
	
	public static final Supplier<SoundEvent> TOASTER_PRESS = registerSound("toaster_press");
	public static final Supplier<SoundEvent> TOASTER_RELEASE = registerSound("toaster_release");
	public static final Supplier<SoundEvent> HURT = registerSound("hurt");
	public static final Supplier<SoundEvent> CELESTIAL_MIRROR = registerSound("celestial_mirror");

	/**
	 * The record sounds are kept as DeferredHolder because JukeboxSong takes a Holder<SoundEvent>;
	 * the plain Supplier fields cannot be passed there.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ANY_KEY = registerSoundForHolder("any_key");
	public static final DeferredHolder<SoundEvent, SoundEvent> BUTTERFLY = registerSoundForHolder("butterfly");
	public static final DeferredHolder<SoundEvent, SoundEvent> VITALITY = registerSoundForHolder("vitality");
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE = registerSoundForHolder("ice");

	private static Supplier<SoundEvent> registerSound(String name) {
		// The registry name and the sound id are the same string, so sounds.json must declare each
		// sound under that name in the "ms" namespace.
		ResourceLocation location = ResourceLocation.fromNamespaceAndPath("ms", name);
		// Variable range means the hearing distance scales with the volume the sound is played at
		// instead of using a fixed range.
		return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(location));
	}
	
	private static DeferredHolder<SoundEvent, SoundEvent> registerSoundForHolder(String name) {
		ResourceLocation location = ResourceLocation.fromNamespaceAndPath("ms", name);
		return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(location));
	}
}
