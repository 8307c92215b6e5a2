/*
 * Particle option carrying one integer alongside its particle type, read from command text or a
 * network buffer and written back to either form. The deserializer, the buffer write and the text
 * form must agree on that single int.
 */
package com.BelreTra.MoShiz.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Locale;

import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

public class Test implements IParticleData {
    public static final IParticleData.IDeserializer<Test> DESERIALIZER = new IParticleData.IDeserializer<Test>() {
        @Override
        public Test func_197544_b(ParticleType<Test> particleType, StringReader reader) throws CommandSyntaxException {
            // The command text must have a space before the integer, otherwise StringReader.expect
            // throws CommandSyntaxException.
            reader.expect(' ');
            int oneInt = reader.readInt();
            return new Test(particleType, oneInt);
        }
        @Override
        public Test func_197543_b(ParticleType<Test> particleType, PacketBuffer buf) {
            return new Test(particleType, buf.readInt());
        }
    };

    private final ParticleType<Test> particleType;

    public final int oneInt;

    public Test(ParticleType<Test> particleType, int oneInt) {
        this.particleType = particleType;
        this.oneInt = oneInt;
    }

    @Override
    public ParticleType<?> func_197554_b() {
        return this.particleType;
    }

    @Override
    public void func_197553_a(PacketBuffer buf) {
        // Writes exactly one int, matching the single readInt in the deserializer.
        buf.writeInt(oneInt);
    }

    @Override
    public String func_197555_a() {
        // Gives the registry key, a space, then oneInt padded to width two, e.g. 5 becomes " 5".
        return String.format(Locale.ROOT, "%s %2d", ForgeRegistries.PARTICLE_TYPES.getKey(func_197554_b()), oneInt);
    }
}
