// Stand-in for Minecraft's JukeboxSong: a music disc's sound, description, length in seconds and comparator output.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
    /** The song the stack plays, looked up in the registries; empty if the stack plays none or the registries lack it. */
    public static java.util.Optional<Holder<JukeboxSong>> fromStack(net.minecraft.core.HolderLookup.Provider registries, ItemStack stack) {
        JukeboxPlayable playable = stack.get(net.minecraft.core.component.DataComponents.JUKEBOX_PLAYABLE);
        if (playable == null) {
            return java.util.Optional.empty();
        }
        return registries.<JukeboxSong>lookup(net.minecraft.core.registries.Registries.JUKEBOX_SONG).flatMap(songs -> songs.get(playable.song())).map(song -> song);
    }
}
