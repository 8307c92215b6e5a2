package com.BelreTra.MoShiz.client.render;

import com.BelreTra.MoShiz.entity.MoShizSeatEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for the seat entity. It draws no model of its own.
 */
public class SeatRender extends EntityRenderer<MoShizSeatEntity> {
    public SeatRender(EntityRendererManager manager) {
        super(manager);
    }

    @Nullable
    @Override
    public ResourceLocation func_110775_a(MoShizSeatEntity seatEntity) {
        return null;
    }

    /**
     * Defers entirely to the base renderer, which adds no model, so the seat itself stays
     * invisible.
     */
    @Override
    public void func_225623_a_(MoShizSeatEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
