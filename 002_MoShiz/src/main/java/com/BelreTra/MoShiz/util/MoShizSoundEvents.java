/*
 * Registers the mod's sound events under the "ms" namespace through a Forge DeferredRegister. Each
 * RegistryObject field is made by registerSound, which uses one name string both as the registry
 * path and as the sound's resource location, so "ice" becomes ms:ice.
 */
package com.BelreTra.MoShiz.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoShizSoundEvents {
    /**
     * Must stay declared above the RegistryObject fields: static fields initialize in source
     * order, so a registerSound call placed before this line would call register on a null
     * SOUND_EVENTS.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ms");
    
    public static final RegistryObject<SoundEvent> DOOR_OPEN = registerSound("door_open");
    public static final RegistryObject<SoundEvent> DOOR_CLOSE = registerSound("door_close");
    public static final RegistryObject<SoundEvent> TOASTER_PRESS = registerSound("toaster_press");
    public static final RegistryObject<SoundEvent> TOASTER_RELEASE = registerSound("toaster_release");
    public static final RegistryObject<SoundEvent> HURT = registerSound("hurt");
    public static final RegistryObject<SoundEvent> CELESTIAL_MIRROR = registerSound("celestial_mirror");
    public static final RegistryObject<SoundEvent> ANY_KEY = registerSound("any_key");
    public static final RegistryObject<SoundEvent> BUTTERFLY = registerSound("butterfly");
    public static final RegistryObject<SoundEvent> VITALITY = registerSound("vitality");

    public static final RegistryObject<SoundEvent> ICE = registerSound("ice");

    /**
     * Only a supplier is stored here; the SoundEvent is built through SoundEvent.m_262824_ when
     * the deferred register fires, not when this class loads.
     */
    private static RegistryObject<SoundEvent> registerSound(String name) {
        ResourceLocation resourceLocation = new ResourceLocation("ms", name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(resourceLocation));

    }
}
