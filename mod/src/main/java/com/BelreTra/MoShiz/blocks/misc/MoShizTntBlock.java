package com.BelreTra.MoShiz.blocks.misc;

import com.BelreTra.MoShiz.entity.MoShizPrimedTnt;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * TNT that, lit, becomes the mod's own lit TNT (ms:default_tnt).
 */
public class MoShizTntBlock extends TntBlock {

    public MoShizTntBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) {
        if (!level.isClientSide) {
            // The entity is centred in x and z and sits on the block's lower face; the client
            // spawns nothing.
            level.addFreshEntity(new MoShizPrimedTnt(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D));
        }
    }

    @Override
    public void wasExploded(Level level, BlockPos pos, Explosion explosion) {
        if (!level.isClientSide) {
            MoShizPrimedTnt tnt = new MoShizPrimedTnt(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
            // Set off by a blast, it burns a shorter fuse, as the game's TNT does: 10 to 29 ticks.
            int fuse = tnt.getFuse();
            // With a fuse of 80 this is nextInt(20) + 10. The fuse must be at least 4, since
            // nextInt needs a positive bound.
            tnt.setFuse(level.random.nextInt(fuse / 4) + fuse / 8);
            level.addFreshEntity(tnt);
        }
    }
}
