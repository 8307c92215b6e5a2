// Stand-in for Minecraft's MobEffectInstance: an effect on an entity with its time left and strength.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
    public static final int INFINITE_DURATION = -1;
    private final Holder<MobEffect> effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
    }

    public Holder<MobEffect> getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    public boolean isInfiniteDuration() {
        return duration == INFINITE_DURATION;
    }

    public String getDescriptionId() {
        return effect.value().getDescriptionId();
    }

    /** Takes the stronger or longer of the two, as the game does when an effect is given again. */
    public boolean update(MobEffectInstance other) {
        // Merges only amplifier and duration; Minecraft also updates the ambient, visibility and
        // icon flags and keeps a longer, weaker effect hidden beneath.
        boolean changed = false;
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && (other.isInfiniteDuration() || (!isInfiniteDuration() && other.duration > duration))) {
            duration = other.duration;
            changed = true;
        }
        return changed;
    }

    /** One tick of the effect; returns false once it has run out or asked to be removed. */
    public boolean tick(LivingEntity entity, Runnable onUpdate) {
        if (duration == 0) {
            return false;
        }
        // For an infinite effect this passes -1, where Minecraft passes the entity's tick count;
        // onUpdate is never called.
        if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier)) {
            return false;
        }
        if (!isInfiniteDuration()) {
            duration--;
        }
        return duration != 0;
    }

    @Override
    public int compareTo(MobEffectInstance o) {
        // Orders by duration alone; Minecraft also weighs ambience, infinite duration and colour.
        return Integer.compare(duration, o.duration);
    }

    @Override
    public String toString() {
        return getDescriptionId() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }

    /** SRG name of getEffect. */
    public Holder<MobEffect> m_19544_() {
        return getEffect();
    }
}
