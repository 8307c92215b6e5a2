// Stand-in for Minecraft's Goal: one piece of a mob's AI that starts, ticks and stops.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    /** Whether the goal may start; forwards to its SRG-named (1.17+) twin, which forwards to the 1.16 name, so goals written with any of them work. */
    public boolean canUse() {
        return m_8036_();
    }

    public boolean m_8036_() {
        return func_75250_a();
    }

    /**
     * canUse is abstract in the game; here the chain ends in false.
     */
    public boolean func_75250_a() {
        return false;
    }

    public boolean canContinueToUse() {
        return m_8045_();
    }

    public boolean m_8045_() {
        return func_75253_b();
    }

    public boolean func_75253_b() {
        return canUse();
    }

    public boolean isInterruptable() {
        return true;
    }

    public void start() {
        m_8056_();
    }

    public void m_8056_() {
        func_75249_e();
    }

    public void func_75249_e() {
    }

    public void stop() {
        m_8041_();
    }

    public void m_8041_() {
    }

    public void tick() {
        m_8037_();
    }

    public void m_8037_() {
    }

    public void setFlags(EnumSet<Flag> newFlags) {
        flags.clear();
        flags.addAll(newFlags);
    }

    /** 1.16 name of setFlags. */
    public void func_220684_a(EnumSet<Flag> newFlags) {
        setFlags(newFlags);
    }

    public EnumSet<Flag> getFlags() {
        return flags;
    }

    public enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }
}
