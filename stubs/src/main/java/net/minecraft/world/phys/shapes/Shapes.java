// Stand-in for Minecraft's Shapes: building and combining voxel shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

    private Shapes() {
    }

    public static VoxelShape empty() {
        return EMPTY;
    }

    public static VoxelShape block() {
        return BLOCK;
    }

    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Keeps the corners as given with no check, unlike Minecraft's Shapes.box, which throws
        // IllegalArgumentException when a minimum exceeds its maximum.
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }

    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        List<AABB> boxes = new ArrayList<>(first.toAabbs());
        for (VoxelShape shape : others) {
            boxes.addAll(shape.toAabbs());
        }
        return new VoxelShape(boxes);
    }

    /** Whether combining the shapes leaves anything; ONLY_FIRST asks whether a has a box that no single box of b contains. */
    public static boolean joinIsNotEmpty(VoxelShape a, VoxelShape b, BooleanOp op) {
        if (op == BooleanOp.OR) {
            return !a.isEmpty() || !b.isEmpty();
        }
        if (op == BooleanOp.AND) {
            for (AABB x : a.toAabbs()) {
                for (AABB y : b.toAabbs()) {
                    if (x.intersects(y)) {
                        return true;
                    }
                }
            }
            return false;
        }
        // Any op other than OR and AND reaches this ONLY_FIRST test, while Minecraft evaluates the
        // given op itself.
        for (AABB x : a.toAabbs()) {
            boolean covered = false;
            for (AABB y : b.toAabbs()) {
                if (y.minX <= x.minX && y.minY <= x.minY && y.minZ <= x.minZ && y.maxX >= x.maxX && y.maxY >= x.maxY && y.maxZ >= x.maxZ) {
                    covered = true;
                    break;
                }
            }
            if (!covered) {
                return true;
            }
        }
        return false;
    }

    /** SRG name of empty. */
    public static VoxelShape m_83040_() {
        return empty();
    }

    /** SRG name of or(a, b). */
    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
        return or(first, second);
    }

    /** SRG name of or(first, others...). */
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        return or(first, others);
    }

    /** SRG name of joinIsNotEmpty. */
    public static boolean m_83157_(VoxelShape a, VoxelShape b, BooleanOp op) {
        return joinIsNotEmpty(a, b, op);
    }
}
