/*
 * Supplies the item behind the mod's custom arrows, turning a fired or dispensed stack into an
 * aquamarine or neridium arrow entity. createArrow serves bows and crossbows, and asProjectile
 * serves dispensers, which the constructor hooks up. isInfinite decides whether an arrow is kept
 * instead of used up. Both entity choices compare this item with the registered aquamarine and
 * neridium arrow items, so the right entity is chosen only once those registry entries resolve.
 */
package com.BelreTra.MoShiz.items.projectiles;

import com.BelreTra.MoShiz.entity.projectile.AquamarineArrow;
import com.BelreTra.MoShiz.entity.projectile.NeridiumArrow;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.util.MoShizHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizArrows extends ArrowItem {

    /**
     * Set only through setInfinite; isInfinite also needs an Infinity-enchanted bow before it
     * reports true.
     */
    private boolean infinite=false;

    public MoShizArrows(Properties builder) {
        super(builder);
        // Registers this item as a dispenser projectile, so dispensers build the entity through
        // asProjectile.
        DispenserBlock.registerProjectileBehavior(this);
    }

    /**
     * Builds both candidate entities up front from one-item copies of the stack, then returns one
     * of them. Aquamarine arrows gain 4 damage only when the shooter is under water. Every other
     * item, not only the neridium one, yields a NeridiumArrow with 3 extra damage. Example: a base
     * of 2.0 gives 6.0 for aquamarine fired under water and 5.0 for neridium.
     */
    @Override
    public AbstractArrow createArrow(Level worldIn, ItemStack stack, LivingEntity shooter, @Nullable ItemStack secondStack) {
        NeridiumArrow neridiumArrowEntity = new NeridiumArrow(worldIn, shooter,stack.copyWithCount(1),secondStack);
        AquamarineArrow aquamarineArrowEntity = new AquamarineArrow(worldIn,shooter,stack.copyWithCount(1),secondStack);
        neridiumArrowEntity.setBaseDamage(neridiumArrowEntity.getBaseDamage()+3);

        if(this.asItem() == DeferredItems.AQUAMARINE_ARROW.get()){
            if (shooter.isUnderWater()) {
                aquamarineArrowEntity.setBaseDamage(aquamarineArrowEntity.getBaseDamage() + 4);
            }
            return aquamarineArrowEntity;
        }

        return neridiumArrowEntity;
    }

    /**
     * Builder style: returns this so the call can be chained where the item is created.
     */
    public MoShizArrows setInfinite(){
        this.infinite=true;
        return this;
    }


    /**
     * True only for items marked by setInfinite and fired from a bow that has an enchantments
     * component with an Infinity level above zero. The Infinity holder is looked up through the
     * player.
     */
    public boolean isInfinite(ItemStack stack, ItemStack bow, LivingEntity player) {
        return this.infinite && bow.has(DataComponents.ENCHANTMENTS) && MoShizHelper.getStackEnchantLvl(bow, Enchantments.INFINITY.getOrThrow(player)) > 0;
    }

    /**
     * Dispenser path: starts from a plain vanilla Arrow and swaps in the custom entity for the two
     * known items, so any other instance of this class dispenses a vanilla arrow. No damage bonus
     * is added here, unlike in createArrow.
     */
    public Projectile asProjectile(Level level, Position pos, ItemStack stack, Direction dir) {
        AbstractArrow abstractArrowEntity;
        abstractArrowEntity = new Arrow(level,pos.x(),pos.y(),pos.z(),stack.copyWithCount(1),null);

        if(this == DeferredItems.AQUAMARINE_ARROW.get()) {
            abstractArrowEntity = new AquamarineArrow(level, pos.x(), pos.y(), pos.z(), stack.copyWithCount(1), null);
        }
        else if(this == DeferredItems.NERIDIUM_ARROW.get()) {
            abstractArrowEntity = new NeridiumArrow(level, pos.x(), pos.y(), pos.z(), stack.copyWithCount(1), null);
        }

        // Arrows from a dispenser can always be picked back up.
        abstractArrowEntity.pickup= AbstractArrow.Pickup.ALLOWED;

        return abstractArrowEntity;
    }

    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        // Only aquamarine arrows get extra tooltip lines; other instances add nothing.
        if(stack.getItem().equals(DeferredItems.AQUAMARINE_ARROW.get())){
            list.add(Component.literal(ChatFormatting.GREEN + "+4.00" + ChatFormatting.GOLD + " Damage if fired under water"));
            list.add(Component.literal(ChatFormatting.AQUA + "Speed is significantly less effected by water"));
        }
    }
}
