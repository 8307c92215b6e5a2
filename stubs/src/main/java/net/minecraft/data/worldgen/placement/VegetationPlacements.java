// Stand-in for Minecraft's VegetationPlacements: the placement modifiers of trees.
package net.minecraft.data.worldgen.placement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class VegetationPlacements {
    /** The given rarity, a spot in the chunk, no water above the floor, on the ocean floor heightmap, biome check. */
    public static List<PlacementModifier> treePlacement(PlacementModifier rarity) {
        return List.of(rarity, InSquarePlacement.spread(), SurfaceWaterDepthFilter.forMaxDepth(0), PlacementUtils.HEIGHTMAP_OCEAN_FLOOR, BiomeFilter.biome());
    }

    /** As treePlacement(rarity), kept only where the sapling could stay. */
    public static List<PlacementModifier> treePlacement(PlacementModifier rarity, Block sapling) {
        List<PlacementModifier> modifiers = new ArrayList<>(treePlacement(rarity));
        modifiers.add(PlacementUtils.filteredByBlockSurvival(sapling));
        return List.copyOf(modifiers);
    }
}
