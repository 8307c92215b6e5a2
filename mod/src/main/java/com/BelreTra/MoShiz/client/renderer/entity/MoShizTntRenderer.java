/*
 * Renders the mod's primed TNT entity by drawing the refined TNT block's default state as a whole
 * block where the entity stands, then lets the base renderer add its usual extras. The texture
 * location points at the block atlas, the sheet the block model's quads come from. Client side
 * only.
 */
package com.BelreTra.MoShiz.client.renderer.entity;

import com.BelreTra.MoShiz.entity.MoShizPrimedTnt;
import com.BelreTra.MoShiz.init.DeferredBlocks;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the mod's lit TNT as a TNT block, from the block sheet.
 */
@OnlyIn(Dist.CLIENT)
public class MoShizTntRenderer extends EntityRenderer<MoShizPrimedTnt> {

    public MoShizTntRenderer(EntityRendererProvider.Context context) {
        super(context);
        // A radius of half a block gives a shadow as wide as the one-block entity.
        this.shadowRadius = 0.5F;
    }

    @Override
    public void render(MoShizPrimedTnt entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The push and pop keep the half-block shift local to the block draw, so super.render gets
        // the pose stack as it was passed in.
        poseStack.pushPose();
        // The block model spans 0..1 from its corner; the entity stands at the middle of its base.
        poseStack.translate(-0.5F, 0.0F, -0.5F);
        // The block quads use the entity's packed light, so the TNT is lit like its surroundings;
        // NO_OVERLAY leaves out any tint overlay.
        Minecraft.getInstance().getBlockRenderer().renderSingleBlock(DeferredBlocks.REFINED_TNT.get().defaultBlockState(), poseStack, buffer, packedLight, OverlayTexture.NO_OVERLAY);
        poseStack.popPose();
        super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(MoShizPrimedTnt entity) {
        return ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
    }
}
