// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);
    /** Saved as the list [x, y, z]. */
    public static final com.mojang.serialization.Codec<BlockPos> CODEC = com.mojang.serialization.Codec.INT.listOf().comapFlatMap(
            list -> list.size() == 3 ? com.mojang.serialization.DataResult.success(new BlockPos(list.get(0), list.get(1), list.get(2))) : com.mojang.serialization.DataResult.error(() -> "Expected 3 coordinates: " + list),
            pos -> List.of(pos.getX(), pos.getY(), pos.getZ()));
    public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.FriendlyByteBuf, BlockPos> STREAM_CODEC = net.minecraft.network.codec.StreamCodec.of(
            net.minecraft.network.FriendlyByteBuf::writeValue, net.minecraft.network.FriendlyByteBuf::readValue);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static BlockPos containing(Vec3 v) {
        return containing(v.x, v.y, v.z);
    }

    public BlockPos offset(int dx, int dy, int dz) {
        // A zero offset returns this object, so on a MutableBlockPos it returns the mutable
        // position itself, while Minecraft's MutableBlockPos returns an immutable copy.
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
    }

    public BlockPos offset(Vec3i v) {
        return offset(v.getX(), v.getY(), v.getZ());
    }

    public BlockPos relative(Direction direction) {
        return offset(direction.getStepX(), direction.getStepY(), direction.getStepZ());
    }

    /** SRG name of relative(direction). */
    public BlockPos m_121945_(Direction direction) {
        return relative(direction);
    }

    public BlockPos relative(Direction direction, int distance) {
        return offset(direction.getStepX() * distance, direction.getStepY() * distance, direction.getStepZ() * distance);
    }

    public BlockPos above() {
        return relative(Direction.UP);
    }

    public BlockPos above(int n) {
        return relative(Direction.UP, n);
    }

    public BlockPos below() {
        return relative(Direction.DOWN);
    }

    public BlockPos below(int n) {
        return relative(Direction.DOWN, n);
    }

    public BlockPos north() {
        return relative(Direction.NORTH);
    }

    public BlockPos north(int n) {
        return relative(Direction.NORTH, n);
    }

    public BlockPos south() {
        return relative(Direction.SOUTH);
    }

    public BlockPos east() {
        return relative(Direction.EAST);
    }

    public BlockPos east(int n) {
        return relative(Direction.EAST, n);
    }

    public BlockPos west() {
        return relative(Direction.WEST);
    }

    public BlockPos immutable() {
        return this;
    }

    /** Every position in the box between the two corners, inclusive. */
    public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
        return betweenClosed(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.min(a.getZ(), b.getZ()),
                Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()), Math.max(a.getZ(), b.getZ()));
    }

    /**
     * This stub builds a fresh BlockPos for each position, with y outermost and x innermost.
     * Minecraft yields one MutableBlockPos moved in place, stepping x fastest, then y, then z, so
     * callers there must call immutable() to keep a position.
     */
    public static Iterable<BlockPos> betweenClosed(int x1, int y1, int z1, int x2, int y2, int z2) {
        List<BlockPos> list = new ArrayList<>();
        for (int y = y1; y <= y2; y++) {
            for (int z = z1; z <= z2; z++) {
                for (int x = x1; x <= x2; x++) {
                    list.add(new BlockPos(x, y, z));
                }
            }
        }
        return list;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "}";
    }

    /** A position that can be moved in place; equal to a BlockPos at the same place. */
    public static class MutableBlockPos extends BlockPos {
        private int mx;
        private int my;
        private int mz;

        public MutableBlockPos() {
            this(0, 0, 0);
        }

        public MutableBlockPos(int x, int y, int z) {
            super(0, 0, 0);
            set(x, y, z);
        }

        @Override
        public int getX() {
            return mx;
        }

        @Override
        public int getY() {
            return my;
        }

        @Override
        public int getZ() {
            return mz;
        }

        public MutableBlockPos set(int x, int y, int z) {
            mx = x;
            my = y;
            mz = z;
            return this;
        }

        @Override
        public BlockPos immutable() {
            return new BlockPos(mx, my, mz);
        }
    }

    /** SRG name of below. */
    public BlockPos m_7495_() {
        return below();
    }

    /** SRG name of above(int). */
    public BlockPos m_6630_(int n) {
        return above(n);
    }

    /** SRG name of north. */
    public BlockPos m_142127_() {
        return north();
    }

    /** SRG name of south. */
    public BlockPos m_142128_() {
        return south();
    }

    /** SRG name of east. */
    public BlockPos m_142126_() {
        return east();
    }

    /** SRG name of west. */
    public BlockPos m_142125_() {
        return west();
    }

    public BlockPos m_122012_() {
        return north();
    }

    public BlockPos m_122019_() {
        return south();
    }

    public BlockPos m_122024_() {
        return west();
    }

    public BlockPos m_122029_() {
        return east();
    }

    public BlockPos m_7494_() {
        return above();
    }

    public BlockPos m_6625_(int distance) {
        return below(distance);
    }
}
