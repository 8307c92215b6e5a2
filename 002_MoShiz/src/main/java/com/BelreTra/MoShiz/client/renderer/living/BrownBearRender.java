/*
 * Draws the brown bear with the polar bear model and layer, a 0.9 shadow and a brown texture, and
 * enlarges the model uniformly before the parent's own scaling runs.
 */
package com.BelreTra.MoShiz.client.renderer.living;

import com.BelreTra.MoShiz.entity.living.BrownBear;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PolarBearModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrownBearRender extends MobRenderer<BrownBear, PolarBearModel<BrownBear>> {
    /**
     * The texture must match the polar bear model's UV layout, because that model is what gets
     * drawn with it.
     */
    public static final ResourceLocation BEAR_TEXTURE = new ResourceLocation("ms","textures/entity/bear/brown_bear.png");

    public BrownBearRender(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new PolarBearModel<>(renderManagerIn.m_174023_(ModelLayers.f_171170_)), 0.9F);
    }

    public ResourceLocation m_5478_(BrownBear entity) {
        return BEAR_TEXTURE;
    }

    /**
     * The 1.2 factor goes on the pose stack first, so any scaling the parent adds is multiplied
     * onto it; a part drawn at size 1.0 ends up at 1.2 on each axis.
     */
    protected void m_7546_(BrownBear entitylivingbaseIn, PoseStack matrixStackIn, float partialTickTime) {
        matrixStackIn.m_85841_(1.2F, 1.2F, 1.2F);
        super.m_7546_(entitylivingbaseIn, matrixStackIn, partialTickTime);
    }
}
