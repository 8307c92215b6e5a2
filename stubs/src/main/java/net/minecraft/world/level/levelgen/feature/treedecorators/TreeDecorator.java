// Stand-in for Minecraft's TreeDecorator: adds to a placed tree (vines, cocoa...); the stand-in has no vine or cocoa blocks, so its decorators are kept but add nothing.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator {
}
