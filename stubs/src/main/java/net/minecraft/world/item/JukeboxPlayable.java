// Stand-in for Minecraft's JukeboxPlayable: the item component of a music disc, naming the song it plays.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public record JukeboxPlayable(ResourceKey<JukeboxSong> song, boolean showInTooltip) {
}
