/*
 * A breedable animal that is tempted by and bred with rye seeds, paths through lava at cost 0.0,
 * drops nether chicken eggs on a timer and never takes fall damage. Each m_8107_ tick updates the
 * wing-flap animation values, slows falls, and counts down eggTime on the server. When eggTime
 * reaches zero it plays a sound, drops an egg, raises a game event and draws a new delay. eggTime
 * is saved under "EggLayTime", so a reload doesn't reset the countdown.
 */
package com.BelreTra.MoShiz.entity.living;

import com.BelreTra.MoShiz.entity.goal.LavaAvoidRandomWalkingGoal;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.Vec3;

public class NetherChicken extends Animal {
    /**
     * Shared by the TemptGoal and m_6898_, so the item that lures the mob is the same one that
     * m_6898_ accepts.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.m_43929_(DeferredItems.RYE_SEEDS.get());
    /**
     * flap and flapSpeed hold this tick's animation values; oFlap and oFlapSpeed keep the previous
     * tick's copies, taken at the start of m_8107_.
     */
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    /**
     * Set back to 1.0 while airborne and multiplied by 0.9 every tick.
     */
    public float flapping = 1.0F;
    private float nextFlap = 1.0F;
    /**
     * The time until the next egg is spawned.
     */
    public int eggTime = this.f_19796_.m_188503_(6000) + 6000;

    public NetherChicken(EntityType<? extends NetherChicken> type, Level worldIn) {
        super(type, worldIn);
        // Gives PathType.LAVA a cost of 0.0.
        this.m_21441_(PathType.LAVA, 0.0F);
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.4D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.0D, TEMPTATION_ITEMS, false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new LavaAvoidRandomWalkingGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // The step is -0.3 on the ground and +1.2 in the air. m_14036_ then bounds the result with
        // 0 and 1.
        this.flapSpeed += (this.onGround() ? -1.0F : 4.0F) * 0.3F;
        this.flapSpeed = Mth.m_14036_(this.flapSpeed, 0.0F, 1.0F);
        if (!this.onGround() && this.flapping < 1.0F) {
            this.flapping = 1.0F;
        }

        // Decay example: 1.0, then 0.9, then 0.81 on following grounded ticks.
        this.flapping *= 0.9F;
        Vec3 motion = this.m_20184_();
        // Only downward motion while airborne is scaled: a vertical speed of -0.5 becomes -0.3,
        // and horizontal motion is unchanged.
        if (!this.onGround() && motion.f_82480_ < 0.0D) {
            this.m_20256_(motion.m_82542_(1.0D, 0.6D, 1.0D));
        }

        this.flap += this.flapping * 2.0F;
        // Short-circuit order matters: eggTime is decremented only when f_46443_ is false, m_6084_
        // holds and m_6162_ does not, so the countdown pauses otherwise.
        if (!this.level().f_46443_ && this.m_6084_() && !this.m_6162_() && --this.eggTime <= 0) {
            // Pitch is 1.0 plus 0.2 times the difference of two random draws from f_19796_.
            this.m_5496_(SoundEvents.f_11752_, 1.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
            this.m_19998_(DeferredItems.NETHER_CHICKEN_EGG.get());
            this.m_146850_(GameEvent.f_157810_);
            this.eggTime = this.f_19796_.m_188503_(6000) + 6000;
        }

    }
    public static AttributeSupplier.Builder createAttributeMap()
    {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 6.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    public boolean m_6898_(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }

    protected boolean m_142039_() {
        // True once f_146794_ passes the mark set by m_142043_.
        return this.f_146794_ > this.nextFlap;
    }

    protected void m_142043_() {
        // Example: f_146794_ 10.0 and flapSpeed 1.0 give nextFlap 10.5; a flapSpeed of 0 gives
        // 10.0.
        this.nextFlap = this.f_146794_ + this.flapSpeed / 2.0F;
    }

    /**
     * Never takes fall damage.
     */
    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Returns false for every fall distance, multiplier and source.
        return false;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11750_;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_11753_;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11751_;
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        // Volume 0.15 and pitch 1.0 on every step, whatever the block.
        this.m_5496_(SoundEvents.f_11754_, 0.15F, 1.0F);
    }

    public NetherChicken getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // Creates a fresh NETHER_CHICKEN in the given level; otherParent is not used.
        return MoShizEntityTypes.NETHER_CHICKEN.get().m_20615_(level);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // When the key is absent, the random eggTime from construction stays in place.
        if (compound.m_128441_("EggLayTime")) {
            this.eggTime = compound.m_128451_("EggLayTime");
        }

    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("EggLayTime", this.eggTime);
    }

    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // Delegates so that both breeding entry points return the same offspring.
        return this.getBreedOffspring(level, otherParent);
    }
}
