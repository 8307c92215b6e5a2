// Stand-in for Minecraft's FoliagePlacer: places a tree's leaves around the attachment points its trunk gives.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    public int foliageRadius(RandomSource random, int trunkHeight) {
        return radius.sample(random);
    }

    /** How many layers of leaves. */
    public abstract int foliageHeight(RandomSource random, int trunkHeight, TreeConfiguration config);

    /** Places the leaves for one attachment: layers from `offset` above it down, each a square less its corners, through the setter. */
    public void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int trunkHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        int top = offset.sample(random);
        int extra = attachment.doubleTrunk() ? 1 : 0;
        // Every subclass shares this one layered shape in the stub, whereas in Minecraft each
        // placer draws its own shape.
        for (int layer = top; layer >= top - foliageHeight; layer--) {
            int r = Math.max(0, foliageRadius + attachment.radiusOffset() - (layer == top ? 1 : 0));
            for (int dx = -r; dx <= r + extra; dx++) {
                for (int dz = -r; dz <= r + extra; dz++) {
                    boolean cornerX = dx == -r || dx == r + extra;
                    boolean cornerZ = dz == -r || dz == r + extra;
                    if (r > 0 && cornerX && cornerZ && (layer == top || random.nextBoolean())) {
                        continue;
                    }
                    BlockPos pos = attachment.pos().offset(dx, layer, dz);
                    // Minecraft also lets foliage go where leaves already stand; this stub skips
                    // those blocks.
                    if (level.isStateAtPosition(pos, state -> state.isAir() || state.canBeReplaced())) {
                        setter.set(pos, config.foliageProvider.getState(random, pos));
                    }
                }
            }
        }
    }

    public record FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
    }

    public interface FoliageSetter {
        void set(BlockPos pos, net.minecraft.world.level.block.state.BlockState state);

        boolean isSet(BlockPos pos);
    }
}
