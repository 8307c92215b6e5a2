/*
 * Default helper for block renderers that draws a name label above a block, turned toward the
 * camera.
 */
package com.BelreTra.MoShiz.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;

public interface IHoverTextRenderer {
    default void renderName(Component displayName, int textColor, double textYOffset, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        Minecraft mc = Minecraft.getInstance();
        poseStack.pushPose();
        poseStack.translate(0.5, textYOffset, 0.5);
        // Rotating by the camera orientation turns the text toward the viewer. The negative Y
        // scale flips the font's downward Y axis, and 0.025 shrinks font pixels to world size.
        // Offsetting X by minus half the width centres the label on the block's middle.
        poseStack.mulPose(mc.getEntityRenderDispatcher().cameraOrientation());
        poseStack.scale(0.025F, -0.025F, 0.025F);
        Font fontrenderer = mc.font;
        float nameOffsetX = (float) (-fontrenderer.width(displayName) / 2);
        fontrenderer.drawInBatch(displayName, nameOffsetX, 0.0F, textColor, false, poseStack.last().pose(), bufferIn, Font.DisplayMode.NORMAL, 0, packedLightIn);
        poseStack.popPose();
    }
}
