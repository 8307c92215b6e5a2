/*
 * Renders a display stand's stack floating above the block, bobbing and turning with the stand's
 * own time counter, and draws the item's name higher up, facing the camera. When the stand's
 * m_7983_ check is false, the render method runs clientTick before reading getTime. It then draws
 * the item under one pushed pose and the name under a second pose in renderFont, so each transform
 * is popped before the next begins.
 */
package com.BelreTra.MoShiz.client.renderer.block;

import com.BelreTra.MoShiz.blockentity.DisplayStand;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Matrix4f;

@OnlyIn(Dist.CLIENT)
public class DisplayStandRenderer implements BlockEntityRenderer<DisplayStand> {
    private final Minecraft mc = Minecraft.m_91087_();
    private final Font font;
    /**
     * Holds the name from the most recent render call, whichever stand that was.
     */
    protected Component itemTitle;


    public DisplayStandRenderer(BlockEntityRendererProvider.Context context) {
        this.font = context.m_173586_();

    }

    public int m_142163_() {
        return 128;
    }

    /**
     * Adds the frame fraction to the age and divides by 20: age 40 with partialTicks 0.5 gives
     * 2.025.
     */
    public float getSpin(int age, float partialTicks) {
        return ((float)age + partialTicks) / 20.0F; }


    public void m_6922_(DisplayStand tileEntity, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
        if (!tileEntity.m_7983_()) {
            tileEntity.clientTick();
            ItemStack stack = tileEntity.m_8020_(0);
            matrixStackIn.m_85836_();
            matrixStackIn.m_85837_(0.5, 1.5, 0.5);
            // The bob follows sin(pi * t / 144), a cycle of 288 time units, scaled by 1/4 and
            // raised by 0.1, so the item rides between -0.15 and 0.35 above the 1.5 pivot; at t =
            // 72 it is at the top.
            matrixStackIn.m_85837_(0, Math.sin((Math.PI * (((float)tileEntity.getTime() + partialTicks)) / 144)) / 4 +0.1, 0);
            matrixStackIn.m_252781_(Axis.f_252436_.m_252961_(((float)tileEntity.getTime() + partialTicks) / 120));
            matrixStackIn.m_85841_(0.8F, 0.8F, 0.8F);

            Minecraft.m_91087_().m_91291_().m_269128_(stack, ItemDisplayContext.FIXED, combinedLightIn, OverlayTexture.f_118083_, matrixStackIn, bufferIn, tileEntity.m_58904_(), 0);
            // Popping here keeps the bob, turn and 0.8 scale off the name, which renderFont
            // positions from the block origin again.
            matrixStackIn.m_85849_();

            this.itemTitle = stack.m_41786_();
            int color = stack.m_41611_().m_7383_().m_131135_().m_131265_();
            this.renderFont(partialTicks, matrixStackIn, combinedLightIn, this.itemTitle, bufferIn, color);
        }
    }

    private void renderFont(float partialTicks, PoseStack matrixStackIn, int combinedLightIn, Component title, MultiBufferSource bufferIn, int color) {
        matrixStackIn.m_85836_();
        matrixStackIn.m_85837_(0.5, 2.4, 0.5);
        matrixStackIn.m_252781_(this.mc.m_91290_().m_253208_());
        matrixStackIn.m_85841_(-0.025F, -0.025F, 0.025F);
        Matrix4f matrix4f = matrixStackIn.m_85850_().m_252922_();
        Font fontrenderer = this.font;
        // Shifting left by half the text width centers it on the pivot; a width of 51 gives -51 /
        // 2 = -25 in integer division.
        float xOffset = (float)(-fontrenderer.m_92852_(title) / 2);
        fontrenderer.m_272077_(title, xOffset, 0.0F, color, false, matrix4f, bufferIn, Font.DisplayMode.NORMAL, 0, combinedLightIn);
        matrixStackIn.m_85849_();
    }
}
