/*
 * Declares one callback that draws, given the GUI, pose stack, partial tick and screen width and
 * height.
 */
package com.BelreTra.MoShiz.client.overlay;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.client.gui.overlay.ForgeGui;

public interface IGuiOverlay {
    void render(ForgeGui gui, PoseStack poseStack, float partialTick, int width, int height);
}
