// Stand-in for Minecraft's Animal: a grown animal that is fed its food to fall in love and breeds with a partner.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;
    private UUID loveCause;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    /** Whether the stack is this animal's food; forwards to the SRG-named twin that older project classes override. */
    public boolean isFood(ItemStack stack) {
        return m_6898_(stack);
    }

    /** SRG name of isFood. */
    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Feeding a baby does nothing here; Minecraft uses the food to hurry its growth.
        if (isFood(stack) && getAge() == 0 && canFallInLove()) {
            if (!player.getAbilities().instabuild) {
                stack.shrink(1);
            }
            setInLove(player);
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }

    public boolean canFallInLove() {
        return inLove <= 0;
    }

    public void setInLove(Player player) {
        inLove = 600;
        loveCause = player == null ? null : player.getUUID();
    }

    public boolean isInLove() {
        return inLove > 0;
    }

    public void resetLove() {
        inLove = 0;
    }

    public boolean canMate(Animal other) {
        return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
    }

    /** Makes the offspring of this animal and its partner beside them; both stop being in love and must wait to breed again. */
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = getBreedOffspring(level, partner);
        if (child == null) {
            return;
        }
        child.setBaby(true);
        child.moveTo(getX(), getY(), getZ(), 0.0F, 0.0F);
        setAge(6000);
        partner.setAge(6000);
        resetLove();
        partner.resetLove();
        // No experience orbs drop here, unlike Minecraft.
        level.addFreshEntity(child);
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (getAge() != 0) {
            inLove = 0;
        }
        if (inLove > 0) {
            inLove--;
        }
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putInt("InLove", inLove);
        if (loveCause != null) {
            tag.putUUID("LoveCause", loveCause);
        }
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        inLove = tag.getInt("InLove");
        loveCause = tag.hasUUID("LoveCause") ? tag.getUUID("LoveCause") : null;
    }
}
