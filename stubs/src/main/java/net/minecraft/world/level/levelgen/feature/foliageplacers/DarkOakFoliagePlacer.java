// Stand-in for Minecraft's DarkOakFoliagePlacer: a wide, flat crown over a two-by-two trunk.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class DarkOakFoliagePlacer extends FoliagePlacer {
    public DarkOakFoliagePlacer(IntProvider radius, IntProvider offset) {
        super(radius, offset);
    }

    /**
     * Minecraft widens rows in its own leaf pattern; this stub adds 2 to the radius instead.
     */
    @Override
    public int foliageRadius(RandomSource random, int trunkHeight) {
        return radius.sample(random) + 2;
    }

    @Override
    public int foliageHeight(RandomSource random, int trunkHeight, TreeConfiguration config) {
        return 2;
    }
}
