// Stand-in for Minecraft's FeatureFlag: an experimental feature switch (all features are on in the stand-in).
package net.minecraft.world.flag;

public class FeatureFlag {
}
