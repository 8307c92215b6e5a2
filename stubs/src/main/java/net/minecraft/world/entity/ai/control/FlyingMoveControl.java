// Stand-in for Minecraft's FlyingMoveControl: moves a flying mob toward its wanted position at its flying speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
    private final int maxTurn;
    private final boolean hoversInPlace;

    /**
     * maxTurn and hoversInPlace are ignored in this stub.
     */
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }

    @Override
    protected double stepLength() {
        Mob m = mob;
        double speed = m.getAttributes().hasAttribute(Attributes.FLYING_SPEED) ? m.getAttributeValue(Attributes.FLYING_SPEED) : m.getAttributeValue(Attributes.MOVEMENT_SPEED);
        return speed * speedModifier;
    }
}
