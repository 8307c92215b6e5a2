// Stand-in for Minecraft's FlowingFluid: a fluid with a source form (the stand-in does not make fluids flow).
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
    private final Supplier<Block> block;

    public FlowingFluid(Supplier<Block> block) {
        this.block = block;
    }

    public FluidState getSource(boolean falling) {
        // falling is ignored; Minecraft sets it on the state.
        return defaultFluidState();
    }

    @Override
    public BlockState createLegacyBlock(FluidState state) {
        return block.get().defaultBlockState();
    }

    /** SRG name of getSource(falling). */
    public FluidState m_76068_(boolean falling) {
        return getSource(falling);
    }
}
