/*
 * Adds an extra pass for Butterfly entities that redraws the parent ButterflyModel with whatever
 * texture the entity reports as its wing texture. Because that texture is asked of each entity,
 * butterflies sharing one model can show different wings.
 */
package com.BelreTra.MoShiz.client.renderer.living.layer;

import com.BelreTra.MoShiz.client.model.ButterflyModel;
import com.BelreTra.MoShiz.entity.living.Butterfly;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ButterflyWingLayer <T extends Butterfly> extends RenderLayer<T, ButterflyModel<T>> {
    public ButterflyWingLayer(RenderLayerParent<T, ButterflyModel<T>> pRenderer) {
        super(pRenderer);
    }

    @Override
    public void render(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Uses the vanilla dragonExplosionAlpha render type bound to the entity's wing texture,
        // not to the body texture of the parent renderer.
        VertexConsumer vertexconsumer = pBuffer.getBuffer(RenderType.dragonExplosionAlpha(pLivingEntity.getWingTexture()));
        // 15728880 is the packed full-brightness light value. It replaces pPackedLight, so the
        // wings are drawn fully lit whatever the surrounding light.
        this.getParentModel().renderToBuffer(pPoseStack, vertexconsumer, 15728880, OverlayTexture.NO_OVERLAY);
    }

    @Override
    public ResourceLocation getTextureLocation(T pEntity) {
        return pEntity.getWingTexture();
    }
}
