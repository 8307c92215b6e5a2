package com.BelreTra.MoShiz.client.renderer.block;

import com.BelreTra.MoShiz.blockentity.TreeTap;
import com.BelreTra.MoShiz.blocks.blockentity.MoShizTreeTap;
import com.BelreTra.MoShiz.blocks.fancy.MapleSyrupBucket;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the bucket hanging under a tap, filled to the tap's syrup level: the syrup bucket's own
 * model at that level.
 */
@OnlyIn(Dist.CLIENT)
public class TreeTapRenderer implements BlockEntityRenderer<TreeTap> {

    public TreeTapRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void render(TreeTap treeTap, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        // Without a bucket nothing is drawn, whatever the syrup level is.
        if (treeTap.hasBucket) {
            // The log sits behind the tap, opposite FACING, and the bucket hangs on that side.
            Direction log = treeTap.getBlockState().getValue(MoShizTreeTap.FACING).getOpposite();
            // The state is rebuilt every frame from the default state. syrup_level must be a value
            // SYRUP_LEVEL allows, or setValue throws.
            BlockState bucket = DeferredBlocks.SYRUP_BUCKET.get().defaultBlockState().setValue(MapleSyrupBucket.SYRUP_LEVEL, treeTap.syrup_level);
            // For example, FACING north puts the log to the south, step (0, 1), so the shift is
            // (0, 0.125, 0.265625).
            poseStack.pushPose();
            // Moves the bucket model (centred on the block, standing on its floor) to where the
            // tap's bucket box is: 2 pixels up and 4.25 pixels toward the log.
            poseStack.translate(log.getStepX() * 0.265625D, 0.125D, log.getStepZ() * 0.265625D);
            Minecraft.getInstance().getBlockRenderer().renderSingleBlock(bucket, poseStack, buffer, combinedLight, combinedOverlay);
            poseStack.popPose();
        }
    }
}
