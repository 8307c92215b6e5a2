// Stand-in for Minecraft's LeaveVineDecorator: vines hanging from leaves, with a chance per leaf.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class LeaveVineDecorator extends TreeDecorator {
    private final float probability;

    public LeaveVineDecorator(float probability) {
        this.probability = probability;
    }
}
