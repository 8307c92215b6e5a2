// Stand-in for Minecraft's Abilities: what a player may do (fly, build, break instantly).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean invulnerable;
    public boolean flying;
    public boolean mayfly;
    public boolean instabuild;
    /** The SRG name of instabuild; GameType keeps the two equal. */
    public boolean f_35937_;
    public boolean mayBuild = true;
    private float flyingSpeed = 0.05F;
    private float walkingSpeed = 0.1F;
}
