// Stand-in for Minecraft's FluidState: the fluid in a block space, source or flowing.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
    private final Fluid fluid;
    private final boolean source;
    private final int amount;

    public FluidState(Fluid fluid, boolean source, int amount) {
        this.fluid = fluid;
        this.source = source;
        this.amount = amount;
    }

    public Fluid getType() {
        return fluid;
    }

    public boolean isEmpty() {
        return fluid == Fluids.EMPTY;
    }

    public boolean isSource() {
        return source && !isEmpty();
    }

    public boolean is(TagKey<Fluid> tag) {
        return !isEmpty() && fluid.is(tag);
    }

    public boolean is(Fluid other) {
        return fluid == other;
    }

    public BlockState createLegacyBlock() {
        return fluid.createLegacyBlock(this);
    }

    /** SRG name of getType. */
    public Fluid m_76152_() {
        return getType();
    }
}
