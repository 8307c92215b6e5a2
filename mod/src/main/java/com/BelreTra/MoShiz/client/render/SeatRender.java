/*
 * Renderer for Seat entities that draws nothing of its own and leaves all work to the
 * EntityRenderer base class it extends.
 */
package com.BelreTra.MoShiz.client.render;

import com.BelreTra.MoShiz.entity.misc.Seat;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SeatRender extends EntityRenderer<Seat> {
    public SeatRender(EntityRendererProvider.Context manager) {
        super(manager);
    }

    /**
     * Gives null for every seat, as the Nullable annotation allows, so no resource location is
     * tied to this entity.
     */
    @Nullable
    @Override
    public ResourceLocation func_110775_a(Seat seatEntity) {
        return null;
    }

    @Override
    public void func_225623_a_(Seat entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        // Forwards all six arguments unchanged, so rendering behaves exactly as in the base class.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
