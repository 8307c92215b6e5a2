/*
 * Creates the mod's sound events, registers each with Forge's sound-event registry and keeps them
 * in public static fields so other code can play them. init() must run before any field is read,
 * because each field stays null until then.
 */
package com.BelreTra.MoShiz.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoShizSoundEvents
{
    public static SoundEvent door_open;
    public static SoundEvent door_close;
    public static SoundEvent dye_block;
    public static SoundEvent hurt;
    public static SoundEvent any_key;
    public static SoundEvent anthem;
    public static SoundEvent vitality;
    public static SoundEvent ice;

    public static void init()
    {
        door_open = register("door_open");
        door_close = register("door_close");
        dye_block = register("dye_block");
        hurt = register("hurt");
        any_key = register("any_key");
        anthem = register("anthem");
        vitality = register("vitality");
        ice = register("ice");
    }

    public static SoundEvent register(String name)
    {
        // Sound ids use the "ms" namespace, so "door_open" becomes ms:door_open.
        ResourceLocation loc = new ResourceLocation("ms", name);
        SoundEvent sound = new SoundEvent(loc);
        sound.setRegistryName(name);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        // Returned so init() stores the same instance that was registered.
        return sound;
    }

}
