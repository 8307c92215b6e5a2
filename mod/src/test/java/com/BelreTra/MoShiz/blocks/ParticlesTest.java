package com.BelreTra.MoShiz.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.config.server.ServerConfig;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.MoShizParticles;
import com.BelreTra.MoShiz.particle.DyedFlame;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

/** The client's animate ticks of the mod's torches and leaves, in the client's level (x 13000..13999). */
class ParticlesTest {
    private static ClientLevel level() {
        MoShizGame.get();
        ClientLevel level = Minecraft.getInstance().level;
        level.particles.clear();
        return level;
    }

    private static List<ParticleOptions> tick(ClientLevel level, BlockState state, BlockPos pos) {
        level.particles.clear();
        state.getBlock().animateTick(state, level, pos, level.random);
        return level.particles.stream().map(ClientLevel.AddedParticle::particle).toList();
    }

    @Test
    void aDyedTorchGivesOffAFlameOfItsColourAndTheConfiguredSmokeAndAFouliteTorchAGreenFlame() {
        ClientLevel level = level();
        BlockPos pos = new BlockPos(13000, 64, 0);
        BlockState red = DeferredBlocks.RED_TORCH.get().defaultBlockState();
        assertEquals(List.of(MoShizParticles.DYED_SMOKE.get(), MoShizParticles.DYED_FLAME.get()), tick(level, red, pos));
        ClientLevel.AddedParticle flame = level.particles.get(1);
        assertEquals(List.of(0xB0 / 255.0, 0x2E / 255.0, 0x26 / 255.0), List.of(flame.xd(), flame.yd(), flame.zd()), "the red dye's colour");
        ServerConfig.DYED_SMOKE.set(false);
        try {
            assertEquals(List.of(ParticleTypes.SMOKE, MoShizParticles.DYED_FLAME.get()), tick(level, red, pos));
            BlockState wall = DeferredBlocks.RED_WALL_TORCH.get().defaultBlockState().setValue(WallTorchBlock.FACING, Direction.EAST);
            assertEquals(List.of(ParticleTypes.SMOKE, MoShizParticles.DYED_FLAME.get()), tick(level, wall, pos));
            assertEquals(13000.23, level.particles.get(1).x(), 1e-9, "0.27 off the middle, as the torch faces");
        } finally {
            ServerConfig.DYED_SMOKE.set(true);
        }
        assertEquals(List.of(ParticleTypes.SMOKE, MoShizParticles.GREEN_FLAME.get()), tick(level, DeferredBlocks.FOULITE_TORCH.get().defaultBlockState(), pos));
        assertEquals(List.of(ParticleTypes.SMOKE, MoShizParticles.GREEN_FLAME.get()), tick(level, DeferredBlocks.FOULITE_WALL_TORCH.get().defaultBlockState(), pos));
    }

    @Test
    void mapleLeavesOverAirShedMapleLeavesInTheirColour() {
        ClientLevel level = level();
        BlockPos pos = new BlockPos(13010, 70, 0);
        Block leaves = DeferredBlocks.RED_MAPLE_LEAVES.get();
        level.setBlock(pos, leaves.defaultBlockState(), 2);
        for (int i = 0; i < 3000 && level.particles.isEmpty(); i++) {
            leaves.animateTick(leaves.defaultBlockState(), level, pos, level.random);
        }
        ClientLevel.AddedParticle leaf = level.particles.get(0);
        assertEquals(MoShizParticles.MAPLE_LEAF.get(), leaf.particle());
        assertEquals(pos.getY() - 0.05, leaf.y(), 1e-6);
        assertEquals(178 / 255.0, leaf.xd(), 1e-6, "the red leaves' colour");
        assertEquals(34 / 255.0, leaf.yd(), 1e-6);
        assertEquals(34 / 255.0, leaf.zd(), 1e-6);
    }

    @Test
    void eachOfTheModsParticlesHasItsProviderAfterTheStart() {
        level();
        for (Supplier<SimpleParticleType> type : List.of(MoShizParticles.GREEN_FLAME, MoShizParticles.DYED_FLAME, MoShizParticles.DYED_SMOKE,
                MoShizParticles.MAPLE_LEAF, MoShizParticles.DYED_SPLASH)) {
            assertNotNull(Minecraft.getInstance().particleEngine.createParticle(type.get(), 13020, 64, 0, 0, 0, 0), type.get().toString());
        }
        assertInstanceOf(DyedFlame.class, Minecraft.getInstance().particleEngine.createParticle(MoShizParticles.DYED_FLAME.get(), 13020, 64, 0, 1, 0, 0));
    }
}
