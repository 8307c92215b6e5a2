package com.BelreTra.MoShiz.blocks.nature;

import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.MoShizParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Leaves that sometimes drop tinted maple or cherry leaf particles on the client.
 */
public class MoShizFallingLeaves extends MoShizLeaves {

    private int color;
    public MoShizFallingLeaves(Properties properties, int colorIn) {
        super(properties);
        color = colorIn;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        super.m_214162_(stateIn, worldIn, pos, rand);

        boolean maple = this == DeferredBlocks.GREEN_MAPLE_LEAVES.get() || this == DeferredBlocks.YELLOW_MAPLE_LEAVES.get()
                || this == DeferredBlocks.RED_MAPLE_LEAVES.get();
        boolean cherry = this == DeferredBlocks.PINK_CHERRY_LEAVES.get() || this == DeferredBlocks.WHITE_CHERRY_LEAVES.get();

        // Green maple leaves take their tint from the biome at this position each time, replacing
        // the stored colour.
        if (this.equals(DeferredBlocks.GREEN_MAPLE_LEAVES.get())) color = worldIn.m_204166_(pos).m_203334_().m_47542_();

        int biomecolor = color;
        // Splits the packed RGB into 0 to 1 channels; for example 0x80FF00 gives r = 128/255 ≈
        // 0.5, g = 1, b = 0.
        double r = (biomecolor >> 16 & 255) / 255.0F;
        double g = (biomecolor >> 8 & 255) / 255.0F;
        double b = (biomecolor & 255) / 255.0F;
            // About one tick in a hundred spawns a particle, and only when the block below is air.
            if (rand.m_188503_(100) == 0) {
                BlockPos blockpos = pos.m_7495_();
                if (worldIn.m_46859_(blockpos)) {
                    double d0 = (double) ((float) pos.m_123341_() + rand.m_188501_());
                    double d1 = (double) ((float) pos.m_123342_() - 0.05D);
                    double d2 = (double) ((float) pos.m_123343_() + rand.m_188501_());
                    // Leaves that are neither maple nor cherry spawn no particle.
                    if(maple)
                        worldIn.m_7106_(MoShizParticles.MAPLE_LEAF.get(), d0, d1, d2,r,g,b);
                    else if(cherry)
                        worldIn.m_7106_(MoShizParticles.CHERRY_LEAF.get(), d0, d1, d2,r,g,b);
                }

        }
    }
}
