/*
 * A particle drawing the sprite found under ms:particle/fire0. It starts near the given
 * coordinates with the given speed arguments added in, and shrinks as it ages. The constructor
 * sets the start state, the fixed base size in fireScale and a random life length. The render
 * override works out the size from age on every frame before calling the parent.
 */
package com.BelreTra.moshiz.handlers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ParticleEffects extends Particle{

    private final ResourceLocation fire = new ResourceLocation("ms", "particle/fire0");
    private final float fireScale;

    public ParticleEffects(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn)
    {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
        // Each of these three fields is scaled by about 0.01 and then the matching speed argument
        // is added; for example 0.5 with xSpeedIn 0.1 becomes 0.105.
        this.field_187129_i = this.field_187129_i * 0.009999999776482582D + xSpeedIn;
        this.field_187130_j = this.field_187130_j * 0.009999999776482582D + ySpeedIn;
        this.field_187131_k = this.field_187131_k * 0.009999999776482582D + zSpeedIn;
        // nextFloat() minus nextFloat() lies strictly between -1 and 1, so each field moves by
        // less than 0.05 in either direction.
        this.field_187126_f += (double)((this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat()) * 0.05F);
        this.field_187127_g += (double)((this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat()) * 0.05F);
        this.field_187128_h += (double)((this.field_187136_p.nextFloat() - this.field_187136_p.nextFloat()) * 0.05F);
        this.field_70544_f *= 0.5F;
        // fireScale keeps the halved size as the fixed base that rendering scales from, so the
        // shrink does not build on itself frame after frame.
        this.fireScale = this.field_70544_f;
        this.field_70552_h = 1.0F;
        this.field_70553_i = 1.0F;
        this.field_70551_j = 1.0F;

        // Math.random() * 0.8 + 0.2 lies in [0.2, 1.0), so 8 divided by it falls in (8, 40]; after
        // the int cast and +4 the result is 12 to 44, for example 0.5 gives 16 + 4 = 20.
        this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
        // Minecraft.func_71410_x() is called here, so this particle can only be built where the
        // client classes are loaded.
        func_187117_a(Minecraft.func_71410_x().func_147117_R().func_110572_b(fire.toString()));
    }

    // Shrinks the particle as it ages
    @Override
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        // f is the share of life used up, from field_70546_d plus partialTicks over field_70547_e.
        // The size is fireScale × (1 − f²/2): 0.875 of the base at half life and 0.5 at the end.
        float f = ((float)this.field_70546_d + partialTicks) / (float)this.field_70547_e;
        this.field_70544_f = this.fireScale * (1.0F - f * f * 0.5F);
        super.func_180434_a(buffer, entityIn, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    @Override
    public int func_70537_b()
    {
        return 1;
    }
}
