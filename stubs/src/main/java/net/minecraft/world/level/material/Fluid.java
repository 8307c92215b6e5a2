// Stand-in for Minecraft's Fluid: a fluid type (empty, water, lava).
package net.minecraft.world.level.material;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;

public class Fluid {
    private final FluidState defaultState;

    protected Fluid() {
        this.defaultState = new FluidState(this, true, 8);
    }

    /** Ticks between flow updates: water 5, lava 30 (the stand-in does not flow fluids). */
    public int getTickDelay(net.minecraft.world.level.LevelReader level) {
        // The level is ignored; Minecraft's lava waits 10 ticks in ultrawarm dimensions.
        return this == Fluids.LAVA ? 30 : 5;
    }

    public FluidState defaultFluidState() {
        return defaultState;
    }

    public boolean is(TagKey<Fluid> tag) {
        return builtInRegistryHolder().is(tag);
    }

    public Holder.Reference<Fluid> builtInRegistryHolder() {
        return BuiltInRegistries.FLUID.getResourceKey(this).flatMap(BuiltInRegistries.FLUID::getHolder).orElseGet(() -> new Holder.Reference<>(null, this));
    }

    /** The block a placed state of this fluid becomes (air for no fluid). */
    public net.minecraft.world.level.block.state.BlockState createLegacyBlock(FluidState state) {
        return net.minecraft.world.level.block.Blocks.AIR.defaultBlockState();
    }

    /** SRG name of getTickDelay. */
    public int m_6718_(net.minecraft.world.level.LevelReader level) {
        return getTickDelay(level);
    }
}
