/*
 * Captures a single non-player mob into the wand's custom data and releases it next to a clicked
 * block. Right-clicking an entity runs capture, which writes the entity's type key under "entity"
 * together with its saved fields, then discards the mob from the world. Right-clicking a block
 * runs release, which rebuilds the entity from that tag through getEntityFromStack, places it
 * against the clicked face, clears the tag and costs one durability. containsEntity is the shared
 * test for whether a mob is stored. The client tooltip uses the same rebuild path to name that
 * mob.
 */
package com.BelreTra.MoShiz.items;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MoShizEntityWand extends Item {
    public MoShizEntityWand(Item.Properties properties) {
        // The wand has 72 uses and starts with empty custom data, so containsEntity is false for a
        // new wand.
        super(properties.durability(72).component(DataComponents.CUSTOM_DATA, CustomData.EMPTY));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag flagIn) {
        Minecraft mc = Minecraft.getInstance();

        // A full entity is built in the client level, with its saved data loaded, only to read its
        // display name.
        Entity held = containsEntity(stack) ? getEntityFromStack(stack, mc.level, true) : null;
        if (held != null) {
            // Picks the article from the first letter of the lowercased name, so "Ocelot" gives
            // "an" and "Pig" gives "a".
            String article = isVowel(held
                .getDisplayName()
                .getString()
                .toLowerCase()
                .charAt(0)) ? "an":"a";
            list.add(Component.literal(ChatFormatting.GRAY + "Holding " + article + " " + ChatFormatting.BLUE + held
                .getDisplayName()
                .getString()));
        } else {
            list.add(Component.literal(ChatFormatting.GOLD + "Right click to capture a mob!"));
        }
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        BlockPos pos = context.getClickedPos();
        Direction facing = context.getClickedFace();
        Level worldIn = context.getLevel();
        ItemStack stack = context.getItemInHand();

        // release returns false on the client, with an empty wand, or when the stored type cannot
        // be rebuilt; all of these give FAIL.
        if (!release(player, pos, facing, worldIn, stack)) {
            return InteractionResult.FAIL;
        }
    
        return InteractionResult.SUCCESS;
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // Players are rejected here, before capture is tried.
        if (target instanceof Player) {
            return InteractionResult.FAIL;
        }

        if (!capture(stack, target)) {
            return InteractionResult.FAIL;
        }

        player.swing(hand);
        // Puts the stack, now carrying the mob data, back into the hand that was used.
        player.setItemInHand(hand, stack);
    
        return InteractionResult.SUCCESS;
    }

    public boolean capture(ItemStack stack, LivingEntity target) {
        if (target.level().isClientSide()) {
            return false;
        }

        // Because && binds tighter than ||, this reads as (not a player and alive) or (monster
        // category), so a monster is accepted even when it is not alive.
        if (!(target instanceof Player) && target.isAlive() || target.getType().getCategory() == MobCategory.MONSTER) {
            // Holds only one mob, so a wand that is already loaded refuses a second capture.
            if (containsEntity(stack)) {
                return false;
            } else {
                CompoundTag nbt = new CompoundTag();
                // Stores the type key, such as "minecraft:pig", then saveWithoutId adds the mob's
                // own fields to the same tag; getEntityFromStack later reads both back from it.
                nbt.putString("entity", EntityType.getKey(target.getType()).toString());
                target.saveWithoutId(nbt);
                stack.set(DataComponents.CUSTOM_DATA, CustomData.of(nbt));
                // The mob is removed only after its data has been written to the stack.
                target.remove(Entity.RemovalReason.DISCARDED);

                return true;
            }
        }

        return false;
    }
    
    public boolean release(Player player, BlockPos pos, Direction facing, Level level, ItemStack stack) {
        if (player.level().isClientSide()) {
            return false;
        }
    
        if (!containsEntity(stack)) {
            return false;
        }
    
        // Passing true restores the saved fields, such as health and name, onto the new entity.
        Entity entity = getEntityFromStack(stack, level, true);
        if (entity == null) {
            return false;
        }
        // The mob goes into the block next to the clicked face: the top face of (5, 63, 5) gives
        // (5.5, 64, 5.5), with zero yaw and pitch.
        BlockPos blockPos = pos.relative(facing);
        entity.absMoveTo(blockPos.getX() + 0.5D, blockPos.getY(), blockPos.getZ() + 0.5D, 0.0F, 0.0F);
        // The stored tag is cleared before spawning, so the wand reads as empty from this point.
        resetEntity(stack);
        level.addFreshEntity(entity);
        // Only releasing costs durability, so 72 releases wear the wand out, while captures are
        // free.
        stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        return true;
    }

    @Nullable
    public Entity getEntityFromStack(ItemStack stack, Level level, boolean withInfo) {
        if (containsEntity(stack)) {
            CompoundTag tag = stack.get(DataComponents.CUSTOM_DATA).copyTag();
            EntityType<?> type = EntityType.byString(tag.getString("entity")).orElse(null);

            if (type != null) {
                Entity entity = type.create(level);
                // With withInfo the saved data is loaded. Without it, a bare entity is returned
                // unless its type cannot be summoned, in which case the result is null.
                if (withInfo && entity != null) {
                    entity.load(tag);
                } else if (!type.canSummon()) {
                    return null;
                }

                return entity;
            }
        }
        
        return null;
    }

    public static boolean containsEntity(ItemStack stack) {
        // True only for a non-empty stack whose custom data has an "entity" key; the tag is copied
        // on each call.
        return (!stack.isEmpty() && stack.has(DataComponents.CUSTOM_DATA) && stack.get(DataComponents.CUSTOM_DATA).copyTag().contains("entity"));
    }

    private static void resetEntity(ItemStack stack) {
        stack.set(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
    }

    private boolean isVowel(char letterIn) {
        List<String> vowels = Arrays.asList("a", "e", "i", "o", "u");
        return vowels.contains(Character.toString(letterIn));
    }
}
