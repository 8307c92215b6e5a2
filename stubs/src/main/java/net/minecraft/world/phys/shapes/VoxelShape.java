// Stand-in for Minecraft's VoxelShape: a block's outline as a list of boxes.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public final class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> toAabbs() {
        // Returns the same unmodifiable list on every call, where Minecraft builds a new mutable
        // list each time.
        return boxes;
    }

    public boolean isEmpty() {
        return boxes.isEmpty();
    }

    public AABB bounds() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        double x1 = Double.MAX_VALUE, y1 = Double.MAX_VALUE, z1 = Double.MAX_VALUE, x2 = -Double.MAX_VALUE, y2 = -Double.MAX_VALUE, z2 = -Double.MAX_VALUE;
        for (AABB b : boxes) {
            x1 = Math.min(x1, b.minX);
            y1 = Math.min(y1, b.minY);
            z1 = Math.min(z1, b.minZ);
            x2 = Math.max(x2, b.maxX);
            y2 = Math.max(y2, b.maxY);
            z2 = Math.max(z2, b.maxZ);
        }
        return new AABB(x1, y1, z1, x2, y2, z2);
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }

    /** SRG names of isEmpty and bounds. */
    public boolean m_83281_() {
        return isEmpty();
    }

    public AABB m_83215_() {
        return bounds();
    }

    /** The part of the shape on a face of the block, stretched through the block along that face's axis. */
    public VoxelShape getFaceShape(Direction direction) {
        List<AABB> face = new java.util.ArrayList<>();
        for (AABB b : boxes) {
            boolean touches = switch (direction) {
                case DOWN -> b.minY <= 1.0E-7;
                case UP -> b.maxY >= 1.0 - 1.0E-7;
                case NORTH -> b.minZ <= 1.0E-7;
                case SOUTH -> b.maxZ >= 1.0 - 1.0E-7;
                case WEST -> b.minX <= 1.0E-7;
                case EAST -> b.maxX >= 1.0 - 1.0E-7;
            };
            if (touches) {
                face.add(switch (direction.getAxis()) {
                    case Y -> new AABB(b.minX, 0, b.minZ, b.maxX, 1, b.maxZ);
                    case Z -> new AABB(b.minX, b.minY, 0, b.maxX, b.maxY, 1);
                    case X -> new AABB(0, b.minY, b.minZ, 1, b.maxY, b.maxZ);
                });
            }
        }
        return new VoxelShape(face);
    }

    /** SRG name of getFaceShape. */
    public VoxelShape m_83263_(Direction direction) {
        return getFaceShape(direction);
    }
}
