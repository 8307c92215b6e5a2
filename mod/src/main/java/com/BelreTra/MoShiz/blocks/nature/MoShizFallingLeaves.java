/*
 * On the client, a maple leaf block has a 1 in 100 chance per animation tick to spawn one maple
 * leaf particle just under it, but only when the block below is empty. The tint goes to the
 * particle as red, green and blue fractions in the three values addParticle takes after the
 * position. Green maple leaves reload the colour field from the biome each tick, while other maple
 * leaves keep the constructor's colour.
 */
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
 * Leaves that sometimes drop tinted maple leaf particles on the client.
 */
public class MoShizFallingLeaves extends MoShizLeaves {

    private int color;
    public MoShizFallingLeaves(Properties properties, int colorIn) {
        super(properties);
        color = colorIn;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void animateTick(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        super.animateTick(stateIn, worldIn, pos, rand);

        boolean maple = this == DeferredBlocks.GREEN_MAPLE_LEAVES.get() || this == DeferredBlocks.YELLOW_MAPLE_LEAVES.get()
                || this == DeferredBlocks.RED_MAPLE_LEAVES.get();

        // Overwrites the instance field, so the green maple block holds the colour of the biome it
        // last animated in.
        if (this.equals(DeferredBlocks.GREEN_MAPLE_LEAVES.get())) color = worldIn.getBiome(pos).value().getFoliageColor();

        int biomecolor = color;
        // Splits a packed 0xRRGGBB int into 0 to 1 fractions; for 0x80FF00, r is 128/255, about
        // 0.50, g is 1.0 and b is 0.
        double r = (biomecolor >> 16 & 255) / 255.0F;
        double g = (biomecolor >> 8 & 255) / 255.0F;
        double b = (biomecolor & 255) / 255.0F;
            if (rand.nextInt(100) == 0) {
                BlockPos below = pos.below();
                if (worldIn.isEmptyBlock(below)) {
                    double x = (double) ((float) pos.getX() + rand.nextFloat());
                    // Starts just under the bottom face, at a random x and z inside the block.
                    double y = (double) ((float) pos.getY() - 0.05D);
                    double z = (double) ((float) pos.getZ() + rand.nextFloat());
                    // Leaves that are not maple spawn no particle (the program has no cherry leaves).
                    if(maple)
                        worldIn.addParticle(MoShizParticles.MAPLE_LEAF.get(), x, y, z,r,g,b);
                }

        }
    }
}
