package com.BelreTra.MoShiz.client.renderer.block;

import com.BelreTra.MoShiz.blockentity.Toaster;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizToaster;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the slices in the toaster's two slots, bread or toast, standing up out of the toaster. While
 * the toaster is pressed down they sit lower, so only their tops show.
 */
@OnlyIn(Dist.CLIENT)
public class ToasterBlockRenderer implements BlockEntityRenderer<Toaster> {

    public ToasterBlockRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(Toaster toaster, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        BlockState state = toaster.getBlockState();
        Direction facing = state.getValue(MoShizToaster.FACING);
        // IN_USE drops the slices from 0.5 to 0.3 above the block's base.
        double height = state.getValue(MoShizToaster.IN_USE) ? 0.3D : 0.5D;
        // Every slot in items() is visited, but the offset below only tells slot 0 from the rest.
        // Any slot past 1 would share slot 1's place.
        for (int slot = 0; slot < toaster.items().size(); slot++) {
            ItemStack stack = toaster.getStack(slot);
            if (!stack.isEmpty()) {
                // The slots split the toaster across its short side, as MoShizToaster.getSlot picks
                // them: slot 0 is the half nearer the low coordinate, slot 1 the other half.
                double across = slot == 0 ? 0.4D : 0.6D;
                poseStack.pushPose();
                // On a toaster facing along Z the slots step along X and the slice gets a turn.
                // Facing along X, they step along Z with no turn.
                if (facing.getAxis() == Direction.Axis.Z) {
                    poseStack.translate(across, height, 0.5D);
                    // Turned a quarter, so the slice lies along the toaster's long side.
                    poseStack.mulPose(Axis.YP.rotationDegrees(90.0F));
                } else {
                    poseStack.translate(0.5D, height, across);
                }
                // Bread and toast are both drawn at half size.
                poseStack.scale(0.5F, 0.5F, 0.5F);
                Minecraft.getInstance().getItemRenderer().renderStatic(stack, ItemDisplayContext.FIXED, combinedLight, combinedOverlay, poseStack, buffer, toaster.getLevel(), 0);
                poseStack.popPose();
            }
        }
    }
}
