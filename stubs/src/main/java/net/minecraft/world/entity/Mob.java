// Stand-in for Minecraft's Mob: a living entity with AI goals, spawning and persistence.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    /** SRG name of goalSelector (the same selector). */
    public final GoalSelector f_21345_ = goalSelector;
    protected net.minecraft.world.entity.ai.control.MoveControl moveControl;
    protected net.minecraft.world.entity.ai.navigation.PathNavigation navigation;
    private final java.util.Map<net.minecraft.world.level.pathfinder.PathType, Float> pathfindingMalus = new java.util.EnumMap<>(net.minecraft.world.level.pathfinder.PathType.class);
    private boolean persistenceRequired;
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.moveControl = new net.minecraft.world.entity.ai.control.MoveControl(this);
        this.navigation = createNavigation(level);
        if (level != null && !level.isClientSide()) {
            registerGoals();
        }
    }

    /** Adds the mob's goals; forwards to the SRG-named twin that older project classes override. */
    protected void registerGoals() {
        m_8099_();
    }

    protected void m_8099_() {
    }

    protected net.minecraft.world.entity.ai.navigation.PathNavigation createNavigation(Level level) {
        return new net.minecraft.world.entity.ai.navigation.GroundPathNavigation(this, level);
    }

    public net.minecraft.world.entity.ai.navigation.PathNavigation getNavigation() {
        return navigation;
    }

    /** SRG name of getNavigation. */
    public net.minecraft.world.entity.ai.navigation.PathNavigation m_21573_() {
        return getNavigation();
    }

    /** 1.16 name of getNavigation. */
    public net.minecraft.world.entity.ai.navigation.PathNavigation func_70661_as() {
        return getNavigation();
    }

    public net.minecraft.world.entity.ai.control.MoveControl getMoveControl() {
        return moveControl;
    }

    public void setPathfindingMalus(net.minecraft.world.level.pathfinder.PathType type, float malus) {
        pathfindingMalus.put(type, malus);
    }

    /** SRG name of setPathfindingMalus. */
    public void m_21441_(net.minecraft.world.level.pathfinder.PathType type, float malus) {
        setPathfindingMalus(type, malus);
    }

    /** SRG name of createMobAttributes. */
    public static AttributeSupplier.Builder m_21552_() {
        return createMobAttributes();
    }

    public boolean m_7327_(Entity target) {
        float damage = getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? (float) getAttributeValue(Attributes.ATTACK_DAMAGE) : 0.0F;
        return target.hurt(damageSources().mobAttack(this), damage);
    }

    /** What a player's use of this mob does; a mob does nothing unless it says otherwise. */
    public net.minecraft.world.InteractionResult mobInteract(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    @Override
    public net.minecraft.world.InteractionResult interact(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return isAlive() ? mobInteract(player, hand) : net.minecraft.world.InteractionResult.PASS;
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
    }

    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData) {
        // Minecraft also gives a random follow range bonus and left-handedness here; this stub
        // only returns the group data.
        return groupData;
    }

    public void setPersistenceRequired() {
        persistenceRequired = true;
    }

    public boolean isPersistenceRequired() {
        return persistenceRequired;
    }

    /** SRG name of setPersistenceRequired. */
    public void m_21530_() {
        setPersistenceRequired();
    }

    /** SRG name of isPersistenceRequired. */
    public boolean m_21532_() {
        return isPersistenceRequired();
    }

    public LivingEntity getTarget() {
        // Nothing in this stub sets the target, so this is always null, unlike Minecraft, where
        // setTarget sets it.
        return target;
    }

    @Override
    /**
     * The goals run, the navigation and move control take their step, then the mob moves by its own motion, which
     * slows by 0.91 each tick (the stand-in has no gravity or collision for mobs).
     */
    public void aiStep() {
        super.aiStep();
        if (!level().isClientSide()) {
            targetSelector.tick();
            goalSelector.tick();
            navigation.tick();
            moveControl.tick();
        }
        net.minecraft.world.phys.Vec3 motion = getDeltaMovement();
        if (motion.lengthSqr() > 1.0E-7) {
            move(MoverType.SELF, motion);
            setDeltaMovement(motion.scale(0.91));
        } else if (motion != net.minecraft.world.phys.Vec3.ZERO) {
            setDeltaMovement(net.minecraft.world.phys.Vec3.ZERO);
        }
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putBoolean("PersistenceRequired", persistenceRequired);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        persistenceRequired = tag.getBoolean("PersistenceRequired");
    }
}
