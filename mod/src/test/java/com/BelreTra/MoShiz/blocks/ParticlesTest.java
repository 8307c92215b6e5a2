/*
 * Runs the client-side animateTick of the mod's torches and maple leaves in the client level and
 * checks which particles are added, where, and with what colour. level() prepares the client level
 * and empties its particle list. tick() empties it again, runs one animate tick and returns the
 * added particle types in order, and colour() reads a Particle's private colour fields by
 * reflection. Colours travel in the xd, yd and zd speed slots as red, green and blue from 0 to 1.
 * One test switches ServerConfig.DYED_SMOKE off and restores it in a finally block.
 */
package com.BelreTra.MoShiz.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.BelreTra.MoShiz.MoShizGame;
import com.BelreTra.MoShiz.config.server.ServerConfig;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.BelreTra.MoShiz.init.MoShizParticles;
import com.BelreTra.MoShiz.particle.DyedFlame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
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
    /**
     * MoShizGame.get() runs before the client level is read. Clearing the list keeps particles
     * from earlier tests out.
     */
    private static ClientLevel level() {
        MoShizGame.get();
        ClientLevel level = Minecraft.getInstance().level;
        level.particles.clear();
        return level;
    }

    /**
     * The list is cleared first so the result holds only what this one call added.
     */
    private static List<ParticleOptions> tick(ClientLevel level, BlockState state, BlockPos pos) {
        level.particles.clear();
        state.getBlock().animateTick(state, level, pos, level.random);
        return level.particles.stream().map(ClientLevel.AddedParticle::particle).toList();
    }

    /**
     * Reads a float field declared on Particle, such as gCol or bCol. A reflection failure becomes
     * an AssertionError, so the test fails without declaring the checked exception.
     */
    private static float colour(Particle particle, String field) {
        try {
            Field colour = Particle.class.getDeclaredField(field);
            colour.setAccessible(true);
            return colour.getFloat(particle);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    void aDyedTorchGivesOffAFlameAndDyedSmokeOfItsColourOrPlainSmokeAndAFouliteTorchAGreenFlame() {
        ClientLevel level = level();
        BlockPos pos = new BlockPos(13000, 64, 0);
        BlockState red = DeferredBlocks.RED_TORCH.get().defaultBlockState();
        BlockState blueWall = DeferredBlocks.BLUE_WALL_TORCH.get().defaultBlockState().setValue(WallTorchBlock.FACING, Direction.EAST);
        // Each expected colour is one byte of the dye colour divided by 255.
        List<Double> redColour = List.of(0xB0 / 255.0, 0x2E / 255.0, 0x26 / 255.0);
        List<Double> blueColour = List.of(0x3C / 255.0, 0x44 / 255.0, 0xAA / 255.0);
        for (BlockState torch : List.of(red, blueWall)) {
            assertEquals(List.of(MoShizParticles.DYED_SMOKE.get(), MoShizParticles.DYED_FLAME.get()), tick(level, torch, pos));
            // level.particles still holds only the last tick's particles, so both the smoke and
            // the flame must carry the dye colour.
            for (ClientLevel.AddedParticle added : level.particles) {
                assertEquals(torch == red ? redColour : blueColour, List.of(added.xd(), added.yd(), added.zd()), "the dye's colour");
            }
        }
        // The colour is passed as the speed arguments, and the particle must store it in its
        // colour fields.
        Particle smoke = Minecraft.getInstance().particleEngine.createParticle(MoShizParticles.DYED_SMOKE.get(), 13020, 64, 0, 0x3C / 255.0, 0x44 / 255.0, 0xAA / 255.0);
        assertEquals(0x44 / 255.0F, colour(smoke, "gCol"), 1e-6F, "the smoke takes the colour");
        assertEquals(0xAA / 255.0F, colour(smoke, "bCol"), 1e-6F);
        // With dyed smoke off, plain smoke with zero speed takes its place while the flame stays
        // dyed.
        ServerConfig.DYED_SMOKE.set(false);
        try {
            assertEquals(List.of(ParticleTypes.SMOKE, MoShizParticles.DYED_FLAME.get()), tick(level, red, pos));
            assertEquals(List.of(0.0, 0.0, 0.0), List.of(level.particles.get(0).xd(), level.particles.get(0).yd(), level.particles.get(0).zd()));
            assertEquals(List.of(ParticleTypes.SMOKE, MoShizParticles.DYED_FLAME.get()), tick(level, blueWall, pos));
            // Index 1 is the flame. The wall torch faces EAST, so the flame sits 0.27 west of the
            // middle: 13000 + 0.5 - 0.27 = 13000.23.
            assertEquals(13000.23, level.particles.get(1).x(), 1e-9, "0.27 off the middle, as the torch faces");
        } finally {
            ServerConfig.DYED_SMOKE.set(true);
        }
        // Foulite torches, standing or on a wall, give plain smoke and the green flame.
        assertEquals(List.of(ParticleTypes.SMOKE, MoShizParticles.GREEN_FLAME.get()), tick(level, DeferredBlocks.FOULITE_TORCH.get().defaultBlockState(), pos));
        assertEquals(List.of(ParticleTypes.SMOKE, MoShizParticles.GREEN_FLAME.get()), tick(level, DeferredBlocks.FOULITE_WALL_TORCH.get().defaultBlockState(), pos));
    }

    @Test
    void mapleLeavesOverAirShedMapleLeavesInTheirColour() {
        ClientLevel level = level();
        BlockPos pos = new BlockPos(13010, 70, 0);
        Block leaves = DeferredBlocks.RED_MAPLE_LEAVES.get();
        level.setBlock(pos, leaves.defaultBlockState(), 2);
        // Shedding is random, so animateTick repeats up to 3000 times until the first particle
        // appears. Flag 2 places the leaves without a block update.
        for (int i = 0; i < 3000 && level.particles.isEmpty(); i++) {
            leaves.animateTick(leaves.defaultBlockState(), level, pos, level.random);
        }
        ClientLevel.AddedParticle leaf = level.particles.get(0);
        assertEquals(MoShizParticles.MAPLE_LEAF.get(), leaf.particle());
        // The leaf particle starts 0.05 below the leaves block.
        assertEquals(pos.getY() - 0.05, leaf.y(), 1e-6);
        assertEquals(178 / 255.0, leaf.xd(), 1e-6, "the red leaves' colour");
        assertEquals(34 / 255.0, leaf.yd(), 1e-6);
        assertEquals(34 / 255.0, leaf.zd(), 1e-6);
    }

    @Test
    void eachOfTheModsParticlesHasItsProviderAfterTheStart() {
        level();
        // createParticle yields null for a type without a registered provider, so a non-null
        // particle shows that each type has one.
        for (Supplier<SimpleParticleType> type : List.of(MoShizParticles.GREEN_FLAME, MoShizParticles.DYED_FLAME, MoShizParticles.DYED_SMOKE,
                MoShizParticles.MAPLE_LEAF, MoShizParticles.DYED_SPLASH)) {
            assertNotNull(Minecraft.getInstance().particleEngine.createParticle(type.get(), 13020, 64, 0, 0, 0, 0), type.get().toString());
        }
        // The dyed flame's provider must build a DyedFlame.
        assertInstanceOf(DyedFlame.class, Minecraft.getInstance().particleEngine.createParticle(MoShizParticles.DYED_FLAME.get(), 13020, 64, 0, 1, 0, 0));
    }
}
