/*
 * Creates and registers the mod's eight sound events under the "ms" namespace, keeping each in a
 * public static field for other code to use. Every field is null until init runs, and init must
 * run before anything reads them.
 */
package com.BelreTra.MoShiz.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("deprecation")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoShizSoundEvents {
	
	public static SoundEvent door_open,
							door_close,
							dye_block,
							hurt,
							any_key,
							anthem,
							vitality,
							ice;
	
	/**
	 * Each name is used both as the sound's path and as its registry name, so it must match the
	 * sound definitions the game loads.
	 */
	public static void init() {
		door_open = register("door_open");
		door_close = register("door_close");
		dye_block = register("dye_block");
		hurt = register("hurt");
		any_key = register("any_key");
		anthem = register("anthem");
		vitality = register("vitality");
		ice = register("ice");
	}
	
	/**
	 * Builds the event from "ms" plus the name, registers it with Forge's sound registry, and
	 * returns the same object so init can store it.
	 */
	public static SoundEvent register (String name) {
		ResourceLocation loc = new ResourceLocation("ms", name);
		SoundEvent e = new SoundEvent(loc);
		e.setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(e);
		
		return e;
	}

}
