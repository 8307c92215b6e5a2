// Stand-in for Minecraft's FancyTrunkPlacer: a straight column with foliage clusters at its top and part way up.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/**
 * Unlike Minecraft's fancy placer, which grows sloping branch limbs and puts foliage at each
 * branch end, this stub lays no branches and gives one or two foliage points on the trunk.
 */
public class FancyTrunkPlacer extends TrunkPlacer {
    public FancyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos pos, TreeConfiguration config) {
        column(blockSetter, random, freeTreeHeight, pos, config, 1);
        List<FoliagePlacer.FoliageAttachment> attachments = new ArrayList<>();
        attachments.add(new FoliagePlacer.FoliageAttachment(pos.above(freeTreeHeight), 0, false));
        if (freeTreeHeight > 6) {
            attachments.add(new FoliagePlacer.FoliageAttachment(pos.above(freeTreeHeight * 2 / 3), -1, false));
        }
        return attachments;
    }
}
