/*
 * Places a torch where an arrow hits a block, when the shooter is sneaking and their main-hand
 * item has the Torches enchantment. The server tries the hit face first. For a hit on a bottom
 * face it tries every direction except down. Otherwise it searches the 3x3x3 cube around the
 * arrow. On success the arrow is removed, non-creative players lose bow durability, and the torch
 * colour follows the off-hand item through dyed.
 */
package com.BelreTra.MoShiz.enchantment.event;

import com.BelreTra.MoShiz.blocks.lighting.MoShizTorch;
import com.BelreTra.MoShiz.blocks.lighting.MoShizWallTorch;
import com.BelreTra.MoShiz.init.DeferredItems;
import com.BelreTra.MoShiz.init.MoShizEnchantments;
import com.BelreTra.MoShiz.util.MoShizHelper;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ms")
public class TorchesEvent {

    @SubscribeEvent
    public static void onBlockHit(ProjectileImpactEvent event) {
        Random random = new Random();
        Entity arrow = event.getEntity();
        // Only arrows that hit blocks go on; entity hits and other projectiles are ignored.
        if(!(arrow instanceof AbstractArrow))return;
        HitResult result = event.getRayTraceResult();
        if(!(result instanceof BlockHitResult)) return;

        Entity shooter = ((AbstractArrow) arrow).getOwner();
        if(!(shooter instanceof LivingEntity))return;
        if (result.getType() == HitResult.Type.MISS) return;
        LivingEntity user = (LivingEntity) ((AbstractArrow) arrow).getOwner();
        if(user==null) return;
        // Sneaking is checked at the moment of impact, not when the arrow was fired.
        if(!user.isShiftKeyDown()){
            return;
        }
        // The level is read from the owner's current main-hand item at impact time.
        int lvl = MoShizHelper.getStackEnchantLvl(user.getMainHandItem(),MoShizEnchantments.TORCHES.getOrThrow(user));
        ItemStack stack = user.getOffhandItem();
        if(lvl>0) {
            Level level = arrow.level();
            if (!level.isClientSide && result instanceof BlockHitResult blockHitResult) {
                BlockPos pos = arrow.blockPosition();
                // The arrow's own cell must be air; if it is filled, nothing is placed and the
                // arrow is kept.
                if (!level.isEmptyBlock(pos)) {
                    return;
                }
                BlockState blockState = null;
                boolean canPlace = false;
                // A face other than the bottom maps straight to a torch. UP gives a standing
                // torch, and a side gives a wall torch facing that way.
                if (blockHitResult.getDirection() != Direction.DOWN) {
                    blockState = dyed(stack, blockHitResult.getDirection());
                    if (blockState.canSurvive(level, pos) && level.getBlockState(pos).canBeReplaced()) {
                        level.setBlockAndUpdate(pos, blockState);
                        canPlace = true;
                    }
                } else {
                    // A torch cannot hang from a bottom face, so every other direction is tried in
                    // enum order until one state survives at pos.
                    for (Direction direction : Direction.values()) {
                        if (direction != Direction.DOWN) {
                            if (!canPlace) {
                                blockState = dyed(stack, direction);
                                if (blockState.canSurvive(level, pos) && level.getBlockState(pos).canBeReplaced()) {
                                    level.setBlockAndUpdate(pos, blockState);
                                    canPlace = true;
                                }
                            }
                        }
                    }
                }
                if (!canPlace) {
                    // Fallback search over the 27 cells with offsets -1 to 1 on each axis. Note
                    // that j drives Z and k drives Y.
                    for (int i = -1; i < 2; i++) {
                        for (int j = -1; j < 2; j++) {
                            for (int k = -1; k < 2; k++) {
                                BlockPos newPos = new BlockPos(pos.getX() + i, pos.getY() + k, pos.getZ() + j);
                                for (Direction direction : Direction.values()) {
                                    if (direction != Direction.DOWN) {
                                        blockState = dyed(stack, direction);
                                        if (blockState.canSurvive(level, newPos) && level.getBlockState(newPos).canBeReplaced()) {
                                            level.setBlockAndUpdate(newPos, blockState);
                                            canPlace = true;
                                            // Setting the counters to 2 makes each cube loop's
                                            // condition fail on its next check, so the search ends
                                            // after the direction loop in progress.
                                            i = 2;
                                            j = 2;
                                            k = 2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (canPlace) {
                    if (user instanceof Player player) {
                        if (!player.isCreative()) {
                            // Non-creative players pay 2 to 4 durability points from the bow in
                            // the main hand: nextInt(3) yields 0 to 2, plus 2.
                            player.getMainHandItem().hurtAndBreak(random.nextInt(3) + 2, player, EquipmentSlot.MAINHAND);
                        }
                    }
                    // The arrow is discarded only after a torch was placed; a failed attempt
                    // leaves it in the world.
                    arrow.remove(Entity.RemovalReason.DISCARDED);
                }
            }
        }
    }
    /**
     * Picks the torch state for a direction. A dye item gives that colour's torch from the
     * TORCH_FROM_COLOR maps, the RGB dye gives a random colour on each call, and any other item
     * gives the vanilla torch. UP selects the standing block; any other direction selects a wall
     * torch with FACING set to it.
     */
    public static BlockState dyed(ItemStack stack, Direction dir){
        if(stack.getItem() instanceof DyeItem dye){
            return dir==Direction.UP?MoShizTorch.TORCH_FROM_COLOR.get(dye.getDyeColor()).defaultBlockState():MoShizWallTorch.TORCH_FROM_COLOR.get(dye.getDyeColor()).defaultBlockState().setValue(WallTorchBlock.FACING,dir);
        }
        if(stack.getItem().equals(DeferredItems.RGB_DYE.get())){
            DyeColor dyeColor = MoShizHelper.randomEnumValue(DyeColor.class);
            return dir==Direction.UP?MoShizTorch.TORCH_FROM_COLOR.get(dyeColor).defaultBlockState():MoShizWallTorch.TORCH_FROM_COLOR.get(dyeColor).defaultBlockState().setValue(WallTorchBlock.FACING,dir);
        }
        return dir==Direction.UP?Blocks.TORCH.defaultBlockState():Blocks.WALL_TORCH.defaultBlockState().setValue(WallTorchBlock.FACING,dir);
    }
}
