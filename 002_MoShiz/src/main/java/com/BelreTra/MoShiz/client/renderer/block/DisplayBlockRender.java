/*
 * Draws each non-empty stack of an item display block hovering above it, bobbing and spinning,
 * with the stack's name floating higher in a color taken from the stack. For each stack, m_6922_
 * builds a transform from world game time (bob) and the block entity's age (spin), renders the
 * item, and then calls renderFont. Every stack uses the same position, so several non-empty stacks
 * overlap in one spot. The itemTitle field is overwritten for each stack and is read in the same
 * pass.
 */
package com.BelreTra.MoShiz.client.renderer.block;

import com.BelreTra.MoShiz.tileentity.ItemDisplayTileEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Matrix4f;

@OnlyIn(Dist.CLIENT)
public class DisplayBlockRender implements BlockEntityRenderer<ItemDisplayTileEntity> {
    private final Minecraft mc = Minecraft.m_91087_();
    private final Font font;
    protected Component itemTitle;

    public DisplayBlockRender(BlockEntityRendererProvider.Context context) {
        font = context.m_173586_();
    }

    public int m_142163_() {
        return 128;
    }

    /**
     * Age plus partial ticks, divided by 20, so age 40 at 0.5 partial ticks gives 2.025. The
     * result is passed to m_252961_ on Axis.f_252436_.
     */
    public float getSpin(int age, float partialTicks) {
        return ((float)age + partialTicks) / 20.0F;
    }


    public void m_6922_(ItemDisplayTileEntity tileEntityIn, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
        NonNullList<ItemStack> items = tileEntityIn.m_7086_();
        for(ItemStack stack : items){
            if(!stack.m_41619_()) {
                matrixStackIn.m_85836_();
                matrixStackIn.m_85837_(0.5D, 1.5D, 0.5D);
                // Adding partial ticks to world game time keeps the bob smooth between ticks.
                // Because the time is shared, all display blocks bob in step, while the spin
                // follows each block's own age.
                float currentTime = (float)(tileEntityIn.m_58904_().m_46467_()) + partialTicks;
                // sin(pi * t / 16) / 4 + 0.1 repeats every 32 ticks and ranges from -0.15 to 0.35.
                // For example, t = 8 gives 1 / 4 + 0.1 = 0.35, so the item sits at 1.85.
                matrixStackIn.m_85837_(0.0D, Math.sin(Math.PI * currentTime / 16.0D ) / 4.0D + 0.1D, 0.0D);
                matrixStackIn.m_252781_(Axis.f_252436_.m_252961_(getSpin(tileEntityIn.getAge(), partialTicks)));
                matrixStackIn.m_85841_(0.8F, 0.8F, 0.8F);

                Minecraft.m_91087_().m_91291_().m_174269_(stack, ItemTransforms.TransformType.FIXED,
                        combinedLightIn, OverlayTexture.f_118083_, matrixStackIn, bufferIn, 0);
                matrixStackIn.m_85849_();

                // Reassigned for every non-empty stack, so each stack draws its own label at the
                // same spot.
                itemTitle = stack.m_41786_();
                int color = stack.m_41611_().m_7383_().m_131135_().m_131265_();
                renderFont(partialTicks, matrixStackIn, combinedLightIn, itemTitle, bufferIn, color);

            }
        }
    }

    private void renderFont(float partialTicks, PoseStack matrixStackIn, int combinedLightIn, Component title, MultiBufferSource bufferIn, int color) {
        matrixStackIn.m_85836_();
        // At 2.4 the label stays above the item's highest point of 1.85.
        matrixStackIn.m_85837_(0.5D, 2.4D, 0.5D);
        matrixStackIn.m_252781_(this.mc.m_91290_().m_253208_());
        matrixStackIn.m_85841_(-0.025F, -0.025F, 0.025F);

        Matrix4f matrix4f = matrixStackIn.m_85850_().m_252922_();
        Font fontRenderer = this.font;
        // Uses the same truncating half-width centering as the disc rack's label, so a width of 41
        // gives -20.
        float nameX = (float)(-fontRenderer.m_92852_(title) / 2);

        fontRenderer.m_253181_(title, nameX, 0.0F, color, false,
                matrix4f, bufferIn, false, 0, combinedLightIn);
        matrixStackIn.m_85849_();
    }
}
