// Stand-in for Minecraft's CommandBuildContext: registry lookups for command arguments.
package net.minecraft.commands;

import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;

public interface CommandBuildContext extends HolderLookup.Provider {
    /**
     * The flags are ignored here; Minecraft filters each lookup by the enabled features.
     */
    static CommandBuildContext simple(HolderLookup.Provider provider, FeatureFlagSet flags) {
        return new CommandBuildContext() {
            @Override
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                return provider.lookup(key);
            }
        };
    }
}
