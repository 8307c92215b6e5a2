// Stand-in for Minecraft's ItemDisplayContext: where an item is being drawn (held, on the ground, in a frame...), which picks its model transform.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    /**
     * Minecraft's enum also has hand, head, ground and GUI contexts.
     */
    FIXED
}
