// Stand-in for Minecraft's FeatureFlags: the vanilla feature switch sets.
package net.minecraft.world.flag;

public class FeatureFlags {
    /**
     * Empty here, unlike Minecraft's.
     */
    public static final FeatureFlagSet VANILLA_SET = FeatureFlagSet.EMPTY;
    public static final FeatureFlagSet DEFAULT_FLAGS = FeatureFlagSet.EMPTY;
}
