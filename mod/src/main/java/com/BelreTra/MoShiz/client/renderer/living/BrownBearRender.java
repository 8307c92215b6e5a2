/*
 * Draws BrownBear mobs on the client by reusing the vanilla polar bear model with a brown texture,
 * enlarged to 1.2 times normal size. MobRenderer drives each frame and calls back into
 * getTextureLocation and scale.
 */
package com.BelreTra.MoShiz.client.renderer.living;

import com.BelreTra.MoShiz.entity.living.BrownBear;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PolarBearModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BrownBearRender extends MobRenderer<BrownBear, PolarBearModel<BrownBear>>
{
    public static final ResourceLocation BEAR_TEXTURE = ResourceLocation.fromNamespaceAndPath("ms","textures/entity/bear/brown_bear.png");

    public BrownBearRender(EntityRendererProvider.Context pContext)
    {
        // Bakes the polar bear model layer, so the brown bear shares that shape. 0.9 is the shadow
        // radius passed to MobRenderer.
        super(pContext, new PolarBearModel<>(pContext.bakeLayer(ModelLayers.POLAR_BEAR)), 0.9F);
    }

    @Override
    public ResourceLocation getTextureLocation(BrownBear pEntity)
    {
        return BEAR_TEXTURE;
    }


    @Override
    protected void scale(BrownBear pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // Applied before the parent's own scaling, so a model of height h is drawn at 1.2h, and
        // likewise on every axis.
        pMatrixStack.scale(1.2F, 1.2F, 1.2F);
        super.scale(pLivingEntity, pMatrixStack, pPartialTickTime);
    }
}
