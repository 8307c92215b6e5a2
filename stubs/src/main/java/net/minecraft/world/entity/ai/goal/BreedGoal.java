// Stand-in for Minecraft's BreedGoal: an animal in love goes to a partner in love nearby and they make offspring.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    protected final Animal animal;
    private final double speedModifier;
    protected Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        if (!animal.isInLove()) {
            return false;
        }
        partner = animal.level().getEntitiesOfClass(Animal.class, animal.getBoundingBox().inflate(8.0), animal::canMate).stream()
                .min((a, b) -> Double.compare(animal.distanceToSqr(a), animal.distanceToSqr(b))).orElse(null);
        return partner != null;
    }

    @Override
    public boolean canContinueToUse() {
        return partner.isAlive() && partner.isInLove() && loveTime < 60;
    }

    @Override
    public void stop() {
        partner = null;
        loveTime = 0;
    }

    /** Walks to the partner; after 60 ticks within 3 blocks of it, the young is born. */
    @Override
    public void tick() {
        animal.getNavigation().moveTo(partner, speedModifier);
        if (animal.distanceToSqr(partner) < 9.0) {
            // The game counts every tick, not only close ones, then breeds when close.
            loveTime++;
            if (loveTime >= 60 && animal.level() instanceof ServerLevel level) {
                animal.spawnChildFromBreeding(level, partner);
            }
        }
    }
}
