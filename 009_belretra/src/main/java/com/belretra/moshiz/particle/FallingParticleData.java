/*
 * Client-side particle that fades in at the start, spins slowly and sinks at a capped speed, with
 * a tint chosen by its factory. The factory picks a random brightness and builds each particle
 * with a shared animated sprite set. The constructor sets a random lifetime and spin. Each tick
 * then advances the counter, sprite, rotation and movement until the particle expires.
 */
package com.BelreTra.MoShiz.particle;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FallingParticleData extends SpriteTexturedParticle {
    private final float rotSpeed;
    private final IAnimatedSprite field_217580_F;
    private FallingParticleData(World world, double x, double y, double z, float red, float green, float blue, IAnimatedSprite sprite) {
        super(world, x, y, z);
        this.field_217580_F = sprite;
        this.field_70552_h = red;
        this.field_70553_i = green;
        this.field_70551_j = blue;
        this.field_70544_f *= 0.67499995F;
        // The divisor lies in [0.2, 1.0), so this runs from just over 32 up to 160; e.g. a random
        // 0.5 gives 32/0.6 = 53, and 0.9 of that truncates to 47.
        int lifetime = (int)(32.0 / (Math.random() * 0.8 + 0.2));
        this.field_70547_e = (int)Math.max((float)lifetime * 0.9F, 1.0F);
        this.func_217566_b(sprite);
        // Spin per tick is this value times 2π, so at most about 0.1π radians either way.
        this.rotSpeed = ((float)Math.random() - 0.5F) * 0.1F;
        this.field_190014_F = (float)Math.random() * ((float)Math.PI * 2F);
    }

    @Override
    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217602_b;
    }

    @Override
    public float func_217561_b(float scale) {
        // The size grows from zero to full as the counter plus the passed fraction reaches 1/32 of
        // field_70547_e; with 47 that takes about 1.47 ticks, after which the clamp holds the
        // factor at 1.
        return this.field_70544_f * MathHelper.func_76131_a(((float)this.field_70546_d + scale) / (float)this.field_70547_e * 32.0F, 0.0F, 1.0F);
    }

    @Override
    public void func_189213_a() {
        // Keeps this tick's starting position before the move below changes it.
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        } else {
            this.func_217566_b(this.field_217580_F);
            this.field_190015_G = this.field_190014_F;
            this.field_190014_F += (float)Math.PI * this.rotSpeed * 2.0F;
            // While field_187132_l is set, both angles are held at zero, so the particle stops
            // spinning.
            if (this.field_187132_l) {
                this.field_190014_F = 0.0F;
                this.field_190015_G = 0.0F;
            }

            this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
            // The decrease comes after the move, so it takes effect next tick; from rest the speed
            // reaches the -0.14 floor after about 47 ticks.
            this.field_187130_j -= 0.003F;
            this.field_187130_j = Math.max(this.field_187130_j, (double)-0.14F);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class Factory implements IParticleFactory<Test> {
        private final IAnimatedSprite spriteSet;
        public Factory(IAnimatedSprite sprite) {
            this.spriteSet = sprite;
        }
        @Override
        @Nullable
        public Particle func_199234_a(Test typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            Random rand = new Random();
            // f is in [0.4, 1.0); blue gets f, red 0.9f and green 0.3f, e.g. f = 0.5 gives (0.45,
            // 0.15, 0.5).
            float f = rand.nextFloat() * 0.6F + 0.4F;
            float f1 = f * 0.9F;
            float f2 = f * 0.3F;
            float f3 = f;
            FallingParticleData suspenddustparticle = new FallingParticleData(worldIn, x, y, z, f1, f2, f3, this.spriteSet);
            return suspenddustparticle;
        }
    }
}
