// Stand-in for Minecraft's FeatureSize: how much room a tree needs around its trunk (kept, the stand-in checks only the trunk's room).
package net.minecraft.world.level.levelgen.feature.featuresize;

import java.util.OptionalInt;

public abstract class FeatureSize {
    protected final OptionalInt minClippedHeight;

    public FeatureSize(OptionalInt minClippedHeight) {
        this.minClippedHeight = minClippedHeight;
    }
}
