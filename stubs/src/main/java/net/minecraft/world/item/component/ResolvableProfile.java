// Stand-in for Minecraft's ResolvableProfile: the owner a player head names, by name and/or id.
package net.minecraft.world.item.component;

import java.util.Optional;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.PropertyMap;

public record ResolvableProfile(Optional<String> name, Optional<UUID> id, PropertyMap properties) {
    public ResolvableProfile(GameProfile profile) {
        // The profile's properties are dropped here; Minecraft keeps them.
        this(Optional.of(profile.getName()), Optional.of(profile.getId()), new PropertyMap());
    }
}
