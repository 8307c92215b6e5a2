/*
 * Extends the vanilla cake so that each bite's food values and effects depend on which registered
 * cake block sits at the position. eatCake compares the block there with each variant in turn,
 * stopping at the first match. Blocks that match none of them receive the plain values. After the
 * effects, it advances the bite counter or removes the block. The hover text reports the same
 * effects, using the same comparisons against this block.
 */
package com.BelreTra.MoShiz.blocks.misc;

import com.BelreTra.MoShiz.init.DeferredBlocks;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizCakeBlock extends CakeBlock {

    public MoShizCakeBlock(Properties properties) {
        super(properties);
    }


    /**
     * When worldIn.f_46443_ is true, a successful bite returns at once and an empty main hand
     * returns CONSUME. Every other path ends with the single eatCake call at the bottom.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level worldIn, BlockPos pos, Player player, BlockHitResult hit) {
        if (worldIn.f_46443_) {
            ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
            if (eatCake(worldIn, pos, state, player) == InteractionResult.SUCCESS) {
                return InteractionResult.SUCCESS;
            }
            if (stack.m_41619_()) {
                return InteractionResult.CONSUME;
            }
        }

        return eatCake(worldIn, pos, state, player);
    }
    public InteractionResult eatCake(LevelAccessor worldIn, BlockPos pos, BlockState state, Player player) {
        // If player.m_36391_(false) is false, eatCake returns PASS without feeding the player or
        // changing the cake.
        if (!player.m_36391_(false)) {
            return InteractionResult.PASS;
        } else {

            // Each branch reads the block at pos afresh. If a block could match several variants,
            // the order of these checks decides which one applies.
            if (worldIn.m_8055_(pos).m_60734_().equals(DeferredBlocks.GOLDEN_CARROT_CAKE.get())) {
                player.m_36220_(Stats.f_12942_);
                // Golden carrot cake gives m_38707_ the values 6 and 1.2, plus the f_19611_ effect
                // for seconds(30), which is 600 ticks.
                player.m_36324_().m_38707_(6, 1.2F);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, seconds(30), 0));
            }
            else if (worldIn.m_8055_(pos).m_60734_().equals(DeferredBlocks.REDSTONE_CAKE.get())) {
                player.m_36220_(Stats.f_12942_);
                player.m_36324_().m_38707_(2, 0.1F);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, seconds(30), 0));
            }
            else if (worldIn.m_8055_(pos).m_60734_().equals(DeferredBlocks.SLIME_CAKE.get())) {
                player.m_36220_(Stats.f_12942_);
                player.m_36324_().m_38707_(2, 0.1F);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, seconds(30), 0));
            }
            else if (worldIn.m_8055_(pos).m_60734_().equals(DeferredBlocks.ANNIVERSARY_CAKE.get())) {
                player.m_36220_(Stats.f_12942_);
                player.m_36324_().m_38707_(2, 0.1F);
                // Feeds the plain 2 and 0.1 but adds no effect. Instead it calls m_21219_, which
                // matches the tooltip line saying all potion effects are cleared.
                player.m_21219_();
            }
            else if (worldIn.m_8055_(pos).m_60734_().equals(DeferredBlocks.GOLDEN_APPLE_CAKE.get())) {
                player.m_36220_(Stats.f_12942_);
                player.m_36324_().m_38707_(6, 1.4F);
                // The only variant that applies two effects, each lasting 600 ticks. The tooltip
                // lists both.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, seconds(30), 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, seconds(30), 0));
            }

            else if (worldIn.m_8055_(pos).m_60734_().equals(DeferredBlocks.MAGMA_CREAM_CAKE.get())) {
                player.m_36220_(Stats.f_12942_);
                player.m_36324_().m_38707_(2, 0.1F);
                // The only 20-second effect: seconds(20) is 400 ticks, which matches the tooltip's
                // 0:20.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, seconds(20), 0));
            }
            else if (worldIn.m_8055_(pos).m_60734_().equals(DeferredBlocks.GLOWBERRY_CAKE.get())) {
                player.m_36220_(Stats.f_12942_);
                player.m_36324_().m_38707_(2, 0.1F);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19619_, seconds(30), 0));
            }
            else if (worldIn.m_8055_(pos).m_60734_().equals(DeferredBlocks.CARROT_CAKE.get())) {
                player.m_36220_(Stats.f_12942_);
                player.m_36324_().m_38707_(3, 0.6F);
            }
            else if (worldIn.m_8055_(pos).m_60734_().equals(DeferredBlocks.COOKIE_CAKE.get())) {
                player.m_36220_(Stats.f_12942_);
                player.m_36324_().m_38707_(2, 0.2F);
            }
            else if (worldIn.m_8055_(pos).m_60734_().equals(DeferredBlocks.APPLE_CAKE.get())) {
                player.m_36220_(Stats.f_12942_);
                player.m_36324_().m_38707_(4, 1.2F);
            }

            else {
                player.m_36220_(Stats.f_12942_);
                player.m_36324_().m_38707_(2, 0.1F);
            }

            // The counter goes up by one per bite until it reaches 6, and the next bite removes
            // the block. Starting from 0, a cake therefore lasts seven bites.
            int bites = state.m_61143_(f_51180_);
            if (bites < 6) {
                worldIn.m_7731_(pos, state.m_61124_(f_51180_, bites + 1), Block.UPDATE_ALL);
            } else {
                worldIn.m_7471_(pos, false);
            }

            return InteractionResult.SUCCESS;
        }
    }

    /**
     * Converts seconds to ticks at 20 per second, so 30 becomes 600. Inputs above about 107
     * million would overflow int.
     */
    public static int seconds(int in) {
        return in * 20;
    }

    /**
     * The chain compares this block with each variant, so only variants with an effect add a line.
     * Colour codes come first, and the duration is shown in aqua.
     */
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {
        if (m_7374_().equals(DeferredBlocks.GOLDEN_CARROT_CAKE.get()))
            list.add(Component.m_237113_(ChatFormatting.DARK_PURPLE + "Night Vision " + ChatFormatting.AQUA + "(0:30)"));
        else if (m_7374_().equals(DeferredBlocks.REDSTONE_CAKE.get()))
            list.add(Component.m_237113_(ChatFormatting.DARK_AQUA + "Speed " + ChatFormatting.AQUA + "(0:30)"));
        else if (m_7374_().equals(DeferredBlocks.SLIME_CAKE.get()))
            list.add(Component.m_237113_(ChatFormatting.GREEN + "Jump Boost " + ChatFormatting.AQUA + "(0:30)"));
        else if (m_7374_().equals(DeferredBlocks.ANNIVERSARY_CAKE.get()))
            list.add(Component.m_237113_(ChatFormatting.AQUA + "Clears all potion effects"));
        else if (m_7374_().equals(DeferredBlocks.GOLDEN_APPLE_CAKE.get()))
        {
            list.add(Component.m_237113_(ChatFormatting.RED + "Regeneration " + ChatFormatting.AQUA + "(0:30)"));
            list.add(Component.m_237113_(ChatFormatting.BLUE + "Absorption " + ChatFormatting.AQUA + "(0:30)"));
        }
        else if (m_7374_().equals(DeferredBlocks.MAGMA_CREAM_CAKE.get()))
            list.add(Component.m_237113_(ChatFormatting.GOLD + "Fire Resistance " + ChatFormatting.AQUA + "(0:20)"));
        else if (m_7374_().equals(DeferredBlocks.GLOWBERRY_CAKE.get()))
            list.add(Component.m_237113_(ChatFormatting.YELLOW + "Glowing " + ChatFormatting.AQUA + "(0:30)"));
    }
}
