// Stand-in for Minecraft's CountOnEveryLayerPlacement: for each floor of the column (solid below, open above) from the top down, count random spots in the 16x16 square.
package net.minecraft.world.level.levelgen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;

public class CountOnEveryLayerPlacement extends PlacementModifier {
    private final IntProvider count;

    private CountOnEveryLayerPlacement(IntProvider count) {
        this.count = count;
    }

    public static CountOnEveryLayerPlacement of(IntProvider count) {
        return new CountOnEveryLayerPlacement(count);
    }

    public static CountOnEveryLayerPlacement of(int count) {
        return of(ConstantInt.of(count));
    }

    @Override
    public Stream<BlockPos> getPositions(PlacementContext context, RandomSource random, BlockPos pos) {
        List<BlockPos> found = new ArrayList<>();
        int layer = 0;
        boolean any;
        do {
            any = false;
            int tries = count.sample(random);
            for (int i = 0; i < tries; i++) {
                int x = pos.getX() + random.nextInt(16);
                int z = pos.getZ() + random.nextInt(16);
                int y = floorY(context, x, z, layer);
                if (y != Integer.MIN_VALUE) {
                    found.add(new BlockPos(x, y, z));
                    any = true;
                }
            }
            layer++;
        } while (any);
        return found.stream();
    }

    /** The height just above the n-th floor from the top of the column, or MIN_VALUE. */
    private static int floorY(PlacementContext context, int x, int z, int layer) {
        int seen = 0;
        BlockPos.MutableBlockPos at = new BlockPos.MutableBlockPos();
        // Scans down from the top build height, where Minecraft starts at the motion-blocking
        // heightmap.
        for (int y = context.getLevel().getMaxBuildHeight() - 1; y > context.getMinBuildHeight(); y--) {
            // Minecraft treats air, water and lava as open and any other block but bedrock as a
            // floor; here any fluid closes a spot and only a solid block counts as a floor.
            boolean open = !context.getBlockState(at.set(x, y, z)).isSolid() && context.getBlockState(at.set(x, y, z)).getFluidState().isEmpty();
            boolean floor = context.getBlockState(at.set(x, y - 1, z)).isSolid();
            if (open && floor) {
                if (seen == layer) {
                    return y;
                }
                seen++;
            }
        }
        return Integer.MIN_VALUE;
    }
}
