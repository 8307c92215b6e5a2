/*
 * Draws the ice slime with the vanilla slime model, an outer translucent layer, a shadow that
 * grows with slime size and one of two textures chosen from synced entity data. Each frame the
 * render step sets the shadow before drawing, and the scaling step stretches the body by size and
 * by the squish value blended over the partial tick.
 */
package com.BelreTra.MoShiz.client.renderer.living;

import com.BelreTra.MoShiz.entity.living.IceSlime;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.SlimeOuterLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IceSlimeRender extends MobRenderer<IceSlime, SlimeModel<IceSlime>> {
    public static final ResourceLocation ICE_SLIME_TEXTURE = ResourceLocation.fromNamespaceAndPath("ms","textures/entity/slime/ice.png");
    public static final ResourceLocation BLUE_ICE_SLIME_TEXTURE = ResourceLocation.fromNamespaceAndPath("ms","textures/entity/slime/blue_ice.png");


    public IceSlimeRender(EntityRendererProvider.Context rendermanagerIn) {
        super(rendermanagerIn, new SlimeModel<>(rendermanagerIn.m_174023_(ModelLayers.f_171241_)), 0.25F);
        // The outer layer is added once and draws a second shell around the inner model.
        this.m_115326_(new SlimeOuterLayer<>(this, rendermanagerIn.m_174027_()));
    }

    public void m_7392_(IceSlime entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
        // The shadow is set again on every render call because slime size can change; size 1 gives
        // 0.25 and size 4 gives 1.0.
        this.f_114477_ = 0.25F * entityIn.m_33632_();
        super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    protected void m_7546_(IceSlime entitylivingbaseIn, PoseStack matrixStackIn, float partialTickTime) {
        // The body is shrunk by a tiny amount and lifted 0.001 before the size scaling.
        matrixStackIn.m_85841_(0.999F, 0.999F, 0.999F);
        matrixStackIn.m_85837_(0.0D, (double) 0.001F, 0.0D);
        // Size comes from the entity, so the same model covers small and large ice slimes.
        float size = (float) entitylivingbaseIn.m_33632_();
        // Example: size 2 with a blended value of 1 gives squish = 0.5 and widthScale of about
        // 0.667, so x and z get 1.33 and y gets 3.0. A blended value of 0 gives 2 on every axis.
        float squish = Mth.m_14179_(partialTickTime, entitylivingbaseIn.f_33585_, entitylivingbaseIn.f_33584_) / (size * 0.5F + 1.0F);
        float widthScale = 1.0F / (squish + 1.0F);
        // Height grows by the same factor that width shrinks, so a squished slime gets taller and
        // thinner at once.
        matrixStackIn.m_85841_(widthScale * size, 1.0F / widthScale * size, widthScale * size);
    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation m_5478_(IceSlime entity) {
        // A synced type value of 1 picks the plain ice texture; any other value, including unset
        // types, falls back to blue ice.
        return (entity.m_20088_().m_135370_(IceSlime.SLIME_TYPE) == 1 ? ICE_SLIME_TEXTURE: BLUE_ICE_SLIME_TEXTURE);
    }
}
