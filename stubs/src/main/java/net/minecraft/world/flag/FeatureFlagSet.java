// Stand-in for Minecraft's FeatureFlagSet: a set of feature switches (all features are on in the stand-in).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    public static final FeatureFlagSet EMPTY = new FeatureFlagSet();
}
