// Stand-in for Minecraft's CocoaDecorator: cocoa pods on the trunk, with a chance.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class CocoaDecorator extends TreeDecorator {
    private final float probability;

    public CocoaDecorator(float probability) {
        this.probability = probability;
    }
}
