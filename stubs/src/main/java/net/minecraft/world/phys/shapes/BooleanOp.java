// Stand-in for Minecraft's BooleanOp: how two shapes are combined.
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
    BooleanOp OR = (a, b) -> a || b;
    BooleanOp AND = (a, b) -> a && b;
    BooleanOp ONLY_FIRST = (a, b) -> a && !b;

    boolean apply(boolean a, boolean b);

    /** SRG name of ONLY_FIRST. */
    BooleanOp f_82685_ = ONLY_FIRST;
}
