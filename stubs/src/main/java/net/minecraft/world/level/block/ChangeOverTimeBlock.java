// Stand-in for Minecraft's ChangeOverTimeBlock: a block that now and then turns into its next stage on random ticks.
package net.minecraft.world.level.block;

public interface ChangeOverTimeBlock<T extends Enum<T>> {
    T getAge();
}
