/*
 * Builds the door_open and door_close sound events in the ms namespace, registers them with Forge,
 * and keeps them in static fields for other code to play. init must run before those fields are
 * read, or they are still null.
 */
package com.BelreTra.moshiz.handlers;

import com.BelreTra.moshiz.utils.Utils;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundEventHandler
{
    public static SoundEvent door_open;
    public static SoundEvent door_close;

    public static void init(){
        door_open = register("door_open");
        door_close = register("door_close");
    }

    /**
     * Makes the event from ms:name, gives it a registry name made from the bare name, registers it
     * and logs the name, then returns the same object for init to store.
     */
    public static SoundEvent register(String name)
    {
        ResourceLocation loc = new ResourceLocation("ms", name);
        SoundEvent e = new SoundEvent(loc);
        e.setRegistryName(name);
        ForgeRegistries.SOUND_EVENTS.register(e);
        Utils.getLogger().info("Register sound: " + name);
        return e;
    }
}
