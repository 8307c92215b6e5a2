// Stand-in for Minecraft's MobEffects: the vanilla effects, registered in the effect registry.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", MobEffectCategory.BENEFICIAL, 0x33EBFF);
    public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", MobEffectCategory.HARMFUL, 0x8BAFE0);
    public static final Holder<MobEffect> DIG_SPEED = register("haste", MobEffectCategory.BENEFICIAL, 0xD9C043);
    public static final Holder<MobEffect> POISON = register("poison", MobEffectCategory.HARMFUL, 0x87A363);
    public static final Holder<MobEffect> REGENERATION = register("regeneration", MobEffectCategory.BENEFICIAL, 0xCD5CAB);
    public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", MobEffectCategory.BENEFICIAL, 0xFF9900);
    public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing", MobEffectCategory.BENEFICIAL, 0x98DAC0);
    public static final Holder<MobEffect> NIGHT_VISION = register("night_vision", MobEffectCategory.BENEFICIAL, 0xC2FF66);
    public static final Holder<MobEffect> GLOWING = register("glowing", MobEffectCategory.NEUTRAL, 0x94A061);

    private static Holder<MobEffect> register(String name, MobEffectCategory category, int color) {
        // Registers a plain MobEffect for each, so none acts on an entity; Minecraft's poison,
        // regeneration, speed and others damage, heal or add attribute modifiers.
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name), new MobEffect(category, color));
    }

    /** SRG name of MOVEMENT_SLOWDOWN. */
    // MCP names the program's decompiled 1.16 files use
    public static final Holder<MobEffect> field_76427_o = WATER_BREATHING;
    public static final Holder<MobEffect> field_76439_r = NIGHT_VISION;
    public static final Holder<MobEffect> field_76421_d = MOVEMENT_SLOWDOWN;
    public static final Holder<MobEffect> field_188423_x = GLOWING;
    public static final Holder<MobEffect> f_19597_ = MOVEMENT_SLOWDOWN;
    public static final Holder<MobEffect> WEAKNESS = register("weakness", MobEffectCategory.HARMFUL, 0x484D48);
    public static final Holder<MobEffect> JUMP = register("jump_boost", MobEffectCategory.BENEFICIAL, 0xFDFF84);
    public static final Holder<MobEffect> ABSORPTION = register("absorption", MobEffectCategory.BENEFICIAL, 0x2552A5);
    public static final Holder<MobEffect> f_19596_ = MOVEMENT_SPEED;
    public static final Holder<MobEffect> f_19603_ = JUMP;
    public static final Holder<MobEffect> f_19605_ = REGENERATION;
    public static final Holder<MobEffect> f_19607_ = FIRE_RESISTANCE;
    public static final Holder<MobEffect> f_19611_ = NIGHT_VISION;
    public static final Holder<MobEffect> f_19617_ = ABSORPTION;
    public static final Holder<MobEffect> f_19619_ = GLOWING;
}
