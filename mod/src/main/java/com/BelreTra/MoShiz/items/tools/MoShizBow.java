package com.BelreTra.MoShiz.items.tools;

import com.BelreTra.MoShiz.util.MoShizHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Bow whose draw speed and arrow damage bonus are set per instance instead of being vanilla
 * constants. releaseUsing turns the held charge into a power through getCustomPowerForTime, draws
 * ammo and, on the server only, shoots. The inherited shoot path calls createProjectile for each
 * drawn stack, and that is where the damage modifier and crit flag are applied. Every constructed
 * bow is added to a shared static list.
 */
public class MoShizBow extends BowItem {

    /**
     * Grows with each constructor call; nothing here removes entries.
     */
    public static ArrayList<MoShizBow> bowList = new ArrayList<MoShizBow>();
    /**
     * Added to each arrow's base damage; may be negative.
     */
    private double bowDamageModifier;
    /**
     * Ticks of drawing needed to reach full power; the tooltip also compares it with vanilla's 20.
     */
    private float pullSpeed;


    public MoShizBow(int durability, double damage, float pullSpeed,Properties builder){
        super(builder.durability(durability));
        this.bowDamageModifier = damage;
        this.pullSpeed = pullSpeed;
        bowList.add(this);
    }

    public void setBaseDamage(double damage){
        this.bowDamageModifier = damage;
    }

    public void setPullSpeed(float pullSpeed){
        this.pullSpeed = pullSpeed;
    }

    /**
     * Follows the vanilla release steps but uses the custom power curve. Only players fire. An
     * empty ammo stack or a power below 0.1 does nothing.
     */
    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity living, int timeLeft) {
        if (living instanceof Player) {
            Player player = (Player)living;
            ItemStack ammo = player.getProjectile(stack);

            if (!ammo.isEmpty()) {
                // Charge is the number of ticks held: the full use duration minus the ticks
                // remaining.
                int charge = this.getUseDuration(stack,living) - timeLeft;
                // The Forge arrow-loose event may change the charge, or cancel the shot by
                // returning a negative value, which the next line handles.
                charge = ForgeEventFactory.onArrowLoose(stack, level, player, charge, true);
                if (charge < 0) return;

                float power = getCustomPowerForTime(charge);
                if (!((double)power < 0.1D)) {
                    // Projectiles are spawned only on the server and only if draw returned at
                    // least one stack.
                    List<ItemStack> projectiles = draw(stack, ammo, player);
                    if (level instanceof ServerLevel && !projectiles.isEmpty()) {
                        // Velocity is power times 3 and inaccuracy is 1.0. The crit flag is true
                        // only at full power.
                        shoot((ServerLevel) level, player, player.getUsedItemHand(), stack, projectiles, power*3, 1.0F, power == 1.0F, null);
                    }

                    // The sound and the usage stat follow on both sides, and the pitch rises with
                    // power.
                    level.playSound((Player)null, player.getX(), player.getY(), player.getZ(), SoundEvents.ARROW_SHOOT, SoundSource.PLAYERS, 1.0F, 1.0F / (level.getRandom().nextFloat() * 0.4F + 1.2F) + power * 0.5F);
                    player.awardStat(Stats.ITEM_USED.get(this));
                }
            }
        }
    }

    /**
     * Falls back to the vanilla arrow item when the ammo stack is not an ArrowItem. customArrow
     * may then adjust the entity before the bow's modifier is added to base damage; for example, a
     * base of 2.0 with a modifier of 1.5 gives 3.5.
     */
    @Override
    protected Projectile createProjectile(Level level, LivingEntity livingEntity, ItemStack bow, ItemStack arrowStack, boolean isCrit) {
        ArrowItem arrowItem = arrowStack.getItem() instanceof ArrowItem ?(ArrowItem) arrowStack.getItem() : (ArrowItem) Items.ARROW;
        AbstractArrow abstractArrow = arrowItem.createArrow(level,arrowStack,livingEntity,bow);
        abstractArrow = this.customArrow(abstractArrow);
        abstractArrow.setBaseDamage(abstractArrow.getBaseDamage() + this.bowDamageModifier);

        // isCrit carries the full-power flag passed to shoot.
        if(isCrit) {
            abstractArrow.setCritArrow(true);
        }
        return abstractArrow;
    }

    /**
     * Divides charge by pullSpeed to get x, then computes (x*x + 2x)/3 and caps the result at 1.
     * With pullSpeed 20, a charge of 10 gives x 0.5 and power 0.4167, and a charge of 20 or more
     * gives 1.0. A smaller pullSpeed reaches full power sooner.
     */
    public float getCustomPowerForTime(int charge) {
        float power = (float)charge / this.pullSpeed;
        power = (power * power + power * 2.0F) / 3.0F;
        if (power > 1.0F) {
            power = 1.0F;
        }
        return power;
    }

    public float getPullSpeed(){
        return this.pullSpeed;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {
        MoShizHelper.toolTip(stack, list, 0);
        // Damage text has two decimals and a + prefix when positive. Negative values are red; all
        // others use a fixed colour value.
        String damageString = String.format("%.2f",bowDamageModifier);
        if (bowDamageModifier > 0){
            damageString = "+"+damageString;
        }
        MutableComponent damage = Component.literal(damageString);
        if(bowDamageModifier < 0){
            damage = damage.setStyle(Style.EMPTY.withColor(ChatFormatting.RED));
        }else{
            damage = damage.setStyle(Style.EMPTY.withColor(516157));
        }

        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        // Percentage faster than vanilla's 20-tick draw: pullSpeed 15 gives +25%, and pullSpeed 25
        // gives -25% in red.
        float pullSpeed = (1.0f - (this.getPullSpeed()/20))*100;
        String pullString = df.format(pullSpeed)+"%";
        if (pullSpeed > 0){
            pullString = "+"+pullString;
        }

        MutableComponent pull = Component.literal(pullString);
        if(pullSpeed < 0){
            pull = pull.setStyle(Style.EMPTY.withColor(ChatFormatting.RED));
        }else{
            pull = pull.setStyle(Style.EMPTY.withColor(516157));
        }

        // A line is shown only when its value is not zero, so a bow that matches vanilla draw and
        // damage shows neither.
        if(bowDamageModifier != 0){
            list.add(Component.literal(ChatFormatting.BLUE + "Damage Modifier: ").append(damage));
        }

        if(pullSpeed != 0){
            list.add(Component.literal(ChatFormatting.BLUE + "Pull Speed: ").append(pull));
        }

    }
}
