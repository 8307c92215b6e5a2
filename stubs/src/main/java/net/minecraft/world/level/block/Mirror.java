// Stand-in for Minecraft's Mirror: a mirroring of a block.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation getRotation(Direction direction) {
        boolean flips = (this == LEFT_RIGHT && direction.getAxis() == Direction.Axis.Z) || (this == FRONT_BACK && direction.getAxis() == Direction.Axis.X);
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

    /** SRG name of getRotation. */
    public Rotation m_54846_(Direction direction) {
        return getRotation(direction);
    }
}
